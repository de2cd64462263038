/*
 * Holds one listening endpoint's socket address, protocol and thread settings; subclasses fix the
 * protocol in their constructors, and the getters fill in defaults.
 */
package com.e1c.g5rt.usermanager.server.config;

import com.e1c.annotations.Nonnull;

import java.net.InetSocketAddress;

public class Endpoint {
	
	private InetSocketAddress address;
	private EndpointThreadsConfig threads;
	protected Protocol protocol;
	
	@Nonnull
	public InetSocketAddress getAddress() {
		return address;
	}
	
	@Nonnull
	public Protocol getProtocol() {
		// A bare Endpoint whose protocol was never set reports HTTP.
		return (protocol == null) ? Protocol.HTTP : protocol;
	}

	@Nonnull
	public EndpointThreadsConfig getThreads() {
		// Creates and keeps a default thread config on first access, so this never returns null,
		// even after setThreads(null).
		if (threads == null) {
			threads = new EndpointThreadsConfig();
		}
		return threads;
	}

	public void setAddress(InetSocketAddress address) {
		this.address = address;
	}

	public void setThreads(EndpointThreadsConfig threads) {
		this.threads = threads;
	}
	
}
