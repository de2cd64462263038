/*
 * Checks the endpoint model's small parts: Protocol.get matches a name in any letter case and
 * gives null for an unknown name or for null. Endpoints describe themselves for logs with the
 * certificate password masked, and thread settings fall back to defaults.
 */
package com.e1c.g5rt.usermanager.server.config;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class EndpointTest {

	@Test
	void parsesProtocolNames() {
		assertEquals(Protocol.HTTPS, Protocol.get("hTtPs"));
		assertEquals(Protocol.HTTP, Protocol.get("HTTP"));
		assertNull(Protocol.get("ftp"));
		assertNull(Protocol.get(null));
		assertEquals("https", Protocol.HTTPS.toString());
	}

	@Test
	void describesEndpointsForLogs() {
		final HttpsEndpoint https = new HttpsEndpoint();
		// An unset password shows as [null]; once set it shows only as [***], never as its text.
		assertTrue(https.toString().contains("serverCertificatePassword=[null]"));
		https.setServerCertificatePassword("secret");
		assertTrue(https.toString().contains("serverCertificatePassword=[***]"));
		assertFalse(https.toString().contains("secret"));
		final String http = new HttpEndpoint().toString();
		assertTrue(http.contains("redirect=[null]"));
		assertTrue(http.contains("threads=[EndpointThreadsConfig [acceptorThreadCount=[1], "
				+ "selectorThreadCount=[10], workerThreadCount=[null]]]"), http);
	}

	@Test
	void alwaysHasThreads() {
		final Endpoint endpoint = new Endpoint();
		// Setting null threads must not leave the endpoint without them: getThreads still returns
		// 1 acceptor, 10 selectors and no worker count.
		endpoint.setThreads(null);
		final EndpointThreadsConfig threads = endpoint.getThreads();
		assertEquals(1, threads.getAcceptorThreadCount());
		assertEquals(10, threads.getSelectorThreadCount());
		assertNull(threads.getWorkerThreadCount());
	}
}
