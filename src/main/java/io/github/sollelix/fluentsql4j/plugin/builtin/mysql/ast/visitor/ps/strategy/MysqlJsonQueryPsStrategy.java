/*
 * Renders a JSON query as JSON_EXTRACT of the document and path, with both inlined as given.
 */
package io.github.sollelix.fluentsql4j.plugin.builtin.mysql.ast.visitor.ps.strategy;

import java.util.function.BinaryOperator;

public class MysqlJsonQueryPsStrategy implements BinaryOperator<String> {
    public String apply(String document, String path) {
        return "JSON_EXTRACT(" + document + ", " + path + ")";
    }
}
