package com.e1c.g5.i18n;

/**
 * Stand-in: marks an interface of messages that LocalizableFactory implements.
 */
public @interface Localizable {
}
