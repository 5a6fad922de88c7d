/*
 * Reuses the JSON query rendering and wraps its result in JSON_UNQUOTE to yield a scalar value.
 */
package io.github.sollelix.fluentsql4j.plugin.builtin.mysql.ast.visitor.ps.strategy;

public class MysqlJsonValuePsStrategy extends MysqlJsonQueryPsStrategy {
    public String apply(String document, String path) {
        return "JSON_UNQUOTE(" + super.apply(document, path) + ")";
    }
}
