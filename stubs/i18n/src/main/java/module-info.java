/**
 * Stand-in for the outside module com.e1c.g5i18n: messages taken from annotations on an interface.
 */
module com.e1c.g5i18n {
	exports com.e1c.g5.i18n;
}
