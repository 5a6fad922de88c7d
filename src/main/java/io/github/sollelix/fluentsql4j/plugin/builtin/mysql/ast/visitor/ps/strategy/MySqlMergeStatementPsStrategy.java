/*
 * Renders a merge statement for MySQL by walking its actions. An insert action becomes the shared
 * column list, and an update action becomes an ON DUPLICATE KEY UPDATE tail. These are assembled
 * into INSERT INTO target (cols) SELECT cols FROM source. Delete actions are handed to a separate
 * strategy instead.
 */
package io.github.sollelix.fluentsql4j.plugin.builtin.mysql.ast.visitor.ps.strategy;

import io.github.sollelix.fluentsql4j.ast.Node;
import io.github.sollelix.fluentsql4j.ast.dml.component.MergeAction.*;
import io.github.sollelix.fluentsql4j.ast.visitor.AstContext;
import io.github.sollelix.fluentsql4j.ast.visitor.ps.*;
import java.util.List;

/** Renders MERGE as INSERT ... SELECT ... ON DUPLICATE KEY UPDATE. */
public class MySqlMergeStatementPsStrategy implements PsStrategy<Node.MergeStatement> {
    private final MySqlWhenMatchedDeletePsStrategy whenMatchedDeleteStrategy = new MySqlWhenMatchedDeletePsStrategy();

    public PreparedStatementSpec handle(
            Node.MergeStatement merge, AstToPreparedStatementSpecVisitor visitor, AstContext ctx) {
        var escape = visitor.escapeStrategy();
        var columns = "";
        var update = "";
        // If several insert or update actions appear, the last of each kind wins, because each
        // assignment replaces the previous value.
        for (var action : merge.actions()) {
            if (action instanceof WhenMatchedDelete delete) {
                whenMatchedDeleteStrategy.handle(delete, visitor, ctx);
            } else if (action instanceof WhenNotMatchedInsert insert) {
                // The escaped insert columns feed both the target column list and the SELECT list,
                // so [id, name] gives `id`, `name` in each.
                columns = String.join(", ", insert.columns().stream().map(escape).toList());
            } else if (action instanceof WhenMatchedUpdate matchedUpdate) {
                // Each escaped column is set from its incoming row value, so [name] gives " ON
                // DUPLICATE KEY UPDATE `name` = VALUES(`name`)".
                update = " ON DUPLICATE KEY UPDATE " + String.join(", ", matchedUpdate.columns().stream()
                        .map(escape).map(column -> column + " = VALUES(" + column + ")").toList());
            }
        }
        // Identifiers are escaped and inlined, so the spec carries no parameters. Without an
        // update action, update stays empty and the statement is a plain INSERT ... SELECT.
        return new PreparedStatementSpec("INSERT INTO " + escape.apply(merge.targetTable()) + " (" + columns
                + ") SELECT " + columns + " FROM " + escape.apply(merge.using()) + update, List.of());
    }
}
