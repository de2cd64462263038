package com.e1c.g5rt.usermanager.server.config;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.e1c.chassis.config.schema.ValidationResult;

import java.net.InetSocketAddress;
import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import org.junit.jupiter.api.Test;

class ServerConfigTest {

	private static final InetSocketAddress HTTP_ADDRESS = new InetSocketAddress("127.0.0.1", 8080);
	private static final InetSocketAddress HTTPS_ADDRESS = new InetSocketAddress("127.0.0.1", 8443);

	/**
	 * Fills the private endpoints field by reflection, as the configuration host does.
	 */
	private static ServerConfig config(List<Endpoint> endpoints) throws ReflectiveOperationException {
		final ServerConfig config = new ServerConfig();
		final var field = ServerConfig.class.getDeclaredField("endpoints");
		field.setAccessible(true);
		field.set(config, endpoints);
		return config;
	}

	private static ServerConfig config(Endpoint... endpoints) throws ReflectiveOperationException {
		// Arrays.asList wraps the varargs array, so config() with no arguments gives an empty
		// list, not null.
		return config(Arrays.asList(endpoints));
	}

	private static HttpEndpoint http() {
		final HttpEndpoint http = new HttpEndpoint();
		http.setAddress(HTTP_ADDRESS);
		return http;
	}

	private static HttpsEndpoint https() {
		final HttpsEndpoint https = new HttpsEndpoint();
		https.setAddress(HTTPS_ADDRESS);
		return https;
	}

	private static String message(ServerConfig config) {
		final ValidationResult result = config.validateEndpoints();
		return result.isOk() ? null : result.getMessage();
	}

	@Test
	void validatesEndpointList() throws Exception {
		assertTrue(config(http(), https()).validateEndpoints().isOk());
		// The cast picks the List overload, so the field itself becomes null; a bare null would
		// match both overloads. A null list and an empty one give the same error.
		assertEquals("Список конечных точек не может быть пуст.", message(config((List<Endpoint>) null)));
		assertEquals("Список конечных точек не может быть пуст.", message(config()));
		// Three endpoints are refused, and so are two that share the HTTPS protocol.
		assertEquals("Конфигурация сервера не должна содержать более 2 конечных точек.",
				message(config(http(), https(), https())));
		assertEquals("Конечные точки должны иметь разные протоколы, но указан один и тот же: HTTPS.",
				message(config(https(), https())));
	}

	@Test
	void picksEndpointsByProtocol() throws Exception {
		final HttpEndpoint http = http();
		final HttpsEndpoint https = https();
		final ServerConfig both = config(https, http);
		// assertSame shows the very instances come back, whatever their order in the list.
		assertSame(http, both.http().orElseThrow());
		assertSame(https, both.https().orElseThrow());
		assertEquals(Optional.empty(), config(http).https());
		assertEquals(Optional.empty(), config(https).http());
	}

	@Test
	void redirectsHttpToHttps() throws Exception {
		final HttpEndpoint http = http();
		// With no explicit redirect the HTTPS endpoint's address is used. A redirect set on the
		// HTTP endpoint takes its place. With no HTTP endpoint the result is empty.
		assertEquals(Optional.of(HTTPS_ADDRESS), config(http, https()).getHttpToHttpsRedirectAddress());
		final InetSocketAddress redirect = new InetSocketAddress("127.0.0.1", 9443);
		http.setRedirect(redirect);
		assertEquals(Optional.of(redirect), config(http, https()).getHttpToHttpsRedirectAddress());
		assertEquals(Optional.empty(), config(https()).getHttpToHttpsRedirectAddress());
	}

	@Test
	void countsWorkerThreads() throws Exception {
		final HttpEndpoint http = http();
		final HttpsEndpoint https = https();
		final ServerConfig config = config(http, https);
		final int cpu = Runtime.getRuntime().availableProcessors();
		// With no worker count set, the count comes from the processors: 4 of them give 8, 12 give
		// 24. Once HTTP sets 3 the result is 3; when HTTPS then sets 5 it becomes 5.
		assertEquals(cpu < 8 ? 8 : cpu * 2, config.getActiveEndpointWorkerThreadsCount());
		http.getThreads().setWorkerThreadCount(3);
		assertEquals(3, config.getActiveEndpointWorkerThreadsCount());
		https.getThreads().setWorkerThreadCount(5);
		assertEquals(5, config.getActiveEndpointWorkerThreadsCount());
	}
}
