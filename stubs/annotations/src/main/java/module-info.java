/**
 * Stand-in for the outside module com.e1c.annotations: only the markers that the library uses.
 */
module com.e1c.annotations {
	exports com.e1c.annotations;
}
