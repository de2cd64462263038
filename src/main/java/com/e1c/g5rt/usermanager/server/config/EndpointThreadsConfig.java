/*
 * Holds per-endpoint thread counts: the acceptor and selector counts start at 1 and 10, while the
 * worker count has no default and stays null until set, so callers choose their own fallback.
 */
package com.e1c.g5rt.usermanager.server.config;

import com.e1c.annotations.Nullable;

public class EndpointThreadsConfig {

	private Integer acceptorThreadCount = 1;
	private Integer selectorThreadCount = 10;
	private Integer workerThreadCount;

	/**
	 * Unboxes the stored Integer, so a null passed to the setter shows up here as a
	 * NullPointerException.
	 */
	public int getAcceptorThreadCount() {
		return acceptorThreadCount;
	}

	public int getSelectorThreadCount() {
		return selectorThreadCount;
	}

	@Nullable
	public Integer getWorkerThreadCount() {
		return workerThreadCount;
	}

	public void setAcceptorThreadCount(Integer acceptorThreadCount) {
		this.acceptorThreadCount = acceptorThreadCount;
	}

	public void setSelectorThreadCount(Integer selectorThreadCount) {
		this.selectorThreadCount = selectorThreadCount;
	}

	public void setWorkerThreadCount(Integer workerThreadCount) {
		this.workerThreadCount = workerThreadCount;
	}

	@Override
	public String toString() {
		// Null counts print as "null" inside the brackets.
		final StringBuilder sb = new StringBuilder("EndpointThreadsConfig [");
		sb.append("acceptorThreadCount=[").append(acceptorThreadCount).append(']');
		sb.append(", selectorThreadCount=[").append(selectorThreadCount).append(']');
		sb.append(", workerThreadCount=[").append(workerThreadCount).append(']');
		sb.append(']');
		return sb.toString();
	}
}
