/*
 * Renders date arithmetic as DATE_ADD or DATE_SUB, chosen by the add flag, with date, amount and
 * unit inlined. For example, (false, `born`, ?, DAY) gives DATE_SUB(`born`, INTERVAL ? DAY).
 */
package io.github.sollelix.fluentsql4j.plugin.builtin.mysql.ast.visitor.ps.strategy;

import io.github.sollelix.fluentsql4j.ast.Node;
import java.util.function.Function;

public class MysqlDateArithmeticRenderStrategy implements Function<Node.DateArithmetic, String> {
    public String apply(Node.DateArithmetic arithmetic) {
        return (arithmetic.add() ? "DATE_ADD(" : "DATE_SUB(") + arithmetic.date() + ", INTERVAL "
                + arithmetic.amount() + " " + arithmetic.unit() + ")";
    }
}
