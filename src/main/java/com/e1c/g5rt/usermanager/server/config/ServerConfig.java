/*
 * Holds the server section of the configuration: one or two endpoints and a web sessions limit.
 * validateEndpoints requires a non-empty list of at most two entries with different protocols.
 * http and https pick endpoints by protocol, and the redirect and worker-thread methods build on
 * those two lookups.
 */
package com.e1c.g5rt.usermanager.server.config;

import com.e1c.annotations.Nonnegative;
import com.e1c.annotations.Nonnull;
import com.e1c.chassis.config.schema.Validate;
import com.e1c.chassis.config.schema.ValidationResult;

import java.net.InetSocketAddress;
import java.util.List;
import java.util.Optional;

public class ServerConfig {

	public static final String CONFIG_NAME = "server";

	public static final int DEFAULT_WEB_SESSIONS_LIMIT = 20_000;

	private List<Endpoint> endpoints;
	private int webSessionsLimit;

	@Nonnull
	public List<Endpoint> getEndpoints() {
		return endpoints;
	}

	@Nonnull
	public Optional<HttpEndpoint> http() {
		// The cast requires every endpoint that reports HTTP to be an HttpEndpoint; a plain
		// Endpoint also reports HTTP by default and would throw ClassCastException here.
		return endpoints.stream().filter(ep -> Protocol.HTTP.equals(ep.getProtocol())).map(HttpEndpoint.class::cast)
				.findFirst();
	}

	@Nonnull
	public Optional<HttpsEndpoint> https() {
		return endpoints.stream().filter(ep -> Protocol.HTTPS.equals(ep.getProtocol())).map(HttpsEndpoint.class::cast)
				.findFirst();
	}

	@Nonnull
	public Optional<InetSocketAddress> getHttpToHttpsRedirectAddress() {
		// Applies only when an HTTP endpoint exists: its own redirect wins, otherwise the HTTPS
		// endpoint's address is used; without an HTTP endpoint the result is empty.
		return http().flatMap(http -> http.getRedirectAddress().or(() -> https().map(Endpoint::getAddress)));
	}

	public int getActiveEndpointWorkerThreadsCount() {
		// The HTTPS worker count is preferred, then the HTTP one; map turns a null count into
		// empty, so the next fallback is reached. Example: 4 CPUs give 8 threads, 12 CPUs give 24.
		return https().map(this::getWorkerThreads).or(() -> http().map(this::getWorkerThreads)).orElseGet(() -> {
			var cpu = Runtime.getRuntime().availableProcessors();
			return (cpu < 8) ? 8 : cpu * 2;
		});
	}

	@Validate
	public ValidationResult validateEndpoints() {
		if (endpoints == null || endpoints.isEmpty()) {
			return ValidationResult.error(IMessageList.Messages.emptyEndpointsList());
		}
		if (endpoints.size() > 2) {
			return ValidationResult.error(IMessageList.Messages.tooManyEndpoints());
		}
		// Two endpoints with the same protocol, such as two HTTPS entries, are rejected; the
		// message uses the upper-case name(), not toString.
		if (endpoints.size() == 2 && endpoints.get(0).getProtocol().equals(endpoints.get(1).getProtocol())) {
			return ValidationResult
					.error(IMessageList.Messages.duplicatedEndpoints(endpoints.get(0).getProtocol().name()));
		}
		return ValidationResult.ok();
	}

	@Nonnegative
	public int getWebSessionsLimit() {
		return webSessionsLimit;
	}

	public void setWebSessionsLimit(@Nonnegative int webSessionsLimit) {
		this.webSessionsLimit = webSessionsLimit;
	}

	private Integer getWorkerThreads(Endpoint ep) {
		var threads = ep.getThreads();
		return threads == null ? null : threads.getWorkerThreadCount();
	}
}
