/*
 * Service-provider contract that ServiceLoader discovers in order to obtain a dialect plugin.
 */
package io.github.sollelix.fluentsql4j.plugin;

public interface SqlDialectPluginProvider {
    SqlDialectPlugin get();
}
