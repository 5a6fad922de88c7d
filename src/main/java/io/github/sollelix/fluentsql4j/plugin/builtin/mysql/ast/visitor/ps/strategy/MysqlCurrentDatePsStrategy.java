/*
 * Supplies MySQL's current-date expression as a fixed SQL fragment with nothing to bind.
 */
package io.github.sollelix.fluentsql4j.plugin.builtin.mysql.ast.visitor.ps.strategy;

import java.util.function.Supplier;

public class MysqlCurrentDatePsStrategy implements Supplier<String> {
    public String get() {
        return "CURDATE()";
    }
}
