/*
 * Renders pagination as a MySQL LIMIT-OFFSET clause, with both values bound as parameters.
 */
package io.github.sollelix.fluentsql4j.plugin.builtin.mysql.ast.visitor.ps.strategy;

import io.github.sollelix.fluentsql4j.ast.visitor.ps.PreparedStatementSpec;
import java.util.List;
import java.util.function.BiFunction;

public class MySqlFetchPsStrategy implements BiFunction<Integer, Integer, PreparedStatementSpec> {
    public PreparedStatementSpec apply(Integer offset, Integer rows) {
        // Arguments arrive as offset then rows, but the clause needs rows first, so apply(20, 10)
        // binds [10, 20].
        return new PreparedStatementSpec("LIMIT ? OFFSET ?", List.of(rows, offset));
    }
}
