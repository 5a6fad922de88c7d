/*
 * Exposes the shared MySQL plugin through the SqlDialectPluginProvider interface, and get returns
 * that same instance on every call.
 */
package io.github.sollelix.fluentsql4j.plugin.builtin.mysql;

import io.github.sollelix.fluentsql4j.plugin.SqlDialectPlugin;
import io.github.sollelix.fluentsql4j.plugin.SqlDialectPluginProvider;

public final class MysqlDialectPluginProvider implements SqlDialectPluginProvider {

    public SqlDialectPlugin get() {
        return MysqlDialectPlugin.instance();
    }
}
