/*
 * Wraps an identifier in MySQL backticks, so that users becomes `users`.
 */
package io.github.sollelix.fluentsql4j.plugin.builtin.mysql.ast.visitor.ps.strategy;

import java.util.function.UnaryOperator;

public class MysqlEscapeStrategy implements UnaryOperator<String> {
    public String apply(String identifier) {
        return "`" + identifier + "`";
    }
}
