package com.e1c.g5.i18n;

import java.lang.reflect.Proxy;
import java.text.MessageFormat;

/**
 * Stand-in: implements a message interface from the @RuString text on each of its methods.
 */
public final class LocalizableFactory {

	private LocalizableFactory() {
	}

	/**
	 * Each method returns its @RuString text with the call's arguments put in for {0}, {1}…
	 */
	public static <T> T create(Class<T> type) {
		return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] { type },
				(proxy, method, args) -> MessageFormat.format(method.getAnnotation(RuString.class).value(), args)));
	}
}
