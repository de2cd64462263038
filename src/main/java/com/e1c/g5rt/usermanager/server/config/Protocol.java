/*
 * Lists the endpoint protocols.
 */
package com.e1c.g5rt.usermanager.server.config;

public enum Protocol {
	HTTP, HTTPS;
	
	/**
	 * Matches case-insensitively, so "Https" gives HTTPS; unknown or null input returns null.
	 */
	public static Protocol get(final String protocol) {
		for (Protocol result: values()) {
			if (result.name().equalsIgnoreCase(protocol)) {
				return result;
			}
		}
		return null;
	}
	
	@Override
	public String toString() {
		// Prints "http" or "https", while name() stays upper-case.
		return super.toString().toLowerCase();
	}
}
