/**
 * Open module exporting the config package; dependents also receive the annotations and schema
 * validation modules.
 */
open module com.e1c.g5rt.usermanager.server.config {
	requires transitive com.e1c.annotations; 
	requires transitive com.e1c.chassis.config.schema;
	requires com.e1c.g5i18n;

	exports com.e1c.g5rt.usermanager.server.config;
}
