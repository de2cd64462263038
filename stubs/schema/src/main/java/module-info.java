/**
 * Stand-in for the outside module com.e1c.chassis.config.schema: the validation that a configuration host runs.
 */
module com.e1c.chassis.config.schema {
	exports com.e1c.chassis.config.schema;
}
