package com.e1c.chassis.config.schema;

/**
 * Stand-in: the outcome of a validation, ok or an error with its message.
 */
public final class ValidationResult {

	private final String message;

	private ValidationResult(String message) {
		this.message = message;
	}

	public static ValidationResult ok() {
		return new ValidationResult(null);
	}

	public static ValidationResult error(String message) {
		return new ValidationResult(message);
	}

	public boolean isOk() {
		return message == null;
	}

	/**
	 * Null when the result is ok.
	 */
	public String getMessage() {
		return message;
	}
}
