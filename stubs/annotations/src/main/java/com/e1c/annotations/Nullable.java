package com.e1c.annotations;

/**
 * Stand-in: a plain marker.
 */
public @interface Nullable {
}
