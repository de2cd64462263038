/*
 * Describes a TLS endpoint: the constructor fixes the protocol to HTTPS and adds the certificate
 * store location and its password as plain strings, with toString masking the password.
 */
package com.e1c.g5rt.usermanager.server.config;

public class HttpsEndpoint extends Endpoint {

	private String serverCertificateStore;
	private String serverCertificatePassword;

	public HttpsEndpoint() {
		this.protocol = Protocol.HTTPS;
	}

	public String getServerCertificateStore() {
		return serverCertificateStore;
	}

	public void setServerCertificateStore(String serverCertificateStore) {
		this.serverCertificateStore = serverCertificateStore;
	}

	public String getServerCertificatePassword() {
		return serverCertificatePassword;
	}

	public void setServerCertificatePassword(String serverCertificatePassword) {
		this.serverCertificatePassword = serverCertificatePassword;
	}

	@Override
	public String toString() {
		// Address, protocol and threads are read through the getters, so calling toString also
		// creates and stores a default thread config if none was set.
		final StringBuilder sb = new StringBuilder("HttpsEndpoint [");
		sb.append("serverCertificateStore=[").append(serverCertificateStore).append(']');
		// the password itself is never exposed
		sb.append(", serverCertificatePassword=[").append(serverCertificatePassword == null ? null : "***").append(']');
		sb.append(", address=[").append(getAddress()).append(']');
		sb.append(", protocol=[").append(getProtocol()).append(']');
		sb.append(", threads=[").append(getThreads()).append(']');
		sb.append(']');
		return sb.toString();
	}
	
}
