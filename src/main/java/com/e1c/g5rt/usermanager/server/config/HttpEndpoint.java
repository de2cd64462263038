/*
 * Describes a plain HTTP endpoint whose protocol is set to HTTP on construction, with an optional
 * redirect address that ServerConfig uses to build the HTTP-to-HTTPS redirect target.
 */
package com.e1c.g5rt.usermanager.server.config;

import com.e1c.annotations.Nonnull;

import java.net.InetSocketAddress;
import java.util.Optional;

public class HttpEndpoint extends Endpoint {

	private InetSocketAddress redirect;

	public HttpEndpoint() {
		this.protocol = Protocol.HTTP;
	}

	@Nonnull
	public Optional<InetSocketAddress> getRedirectAddress() {
		// An unset redirect gives an empty Optional, which lets ServerConfig fall back to the
		// HTTPS endpoint's address.
		return Optional.ofNullable(redirect);
	}

	public void setRedirect(InetSocketAddress redirect) {
		this.redirect = redirect;
	}

	@Override
	public String toString() {
		final StringBuilder sb = new StringBuilder("HttpEndpoint [");
		sb.append("address=[").append(getAddress()).append(']');
		sb.append(", protocol=[").append(getProtocol()).append(']');
		sb.append(", redirect=[").append(redirect).append(']');
		sb.append(", threads=[").append(getThreads()).append(']');
		sb.append(']');
		return sb.toString();
	}
	
}
