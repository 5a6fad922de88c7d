package io.github.sollelix.fluentsql4j.plugin.builtin.mysql.ast.visitor.ps.strategy;

import io.github.sollelix.fluentsql4j.ast.dml.component.MergeAction;
import io.github.sollelix.fluentsql4j.ast.visitor.AstContext;
import io.github.sollelix.fluentsql4j.ast.visitor.ps.AstToPreparedStatementSpecVisitor;
import io.github.sollelix.fluentsql4j.ast.visitor.ps.PreparedStatementSpec;
import io.github.sollelix.fluentsql4j.ast.visitor.ps.strategy.WhenMatchedDeletePsStrategy;

/**
 * MySQL implementation of {@link WhenMatchedDeletePsStrategy}.
 * <p>MySQL does not support WHEN MATCHED THEN DELETE in MERGE statements.
 * MERGE is translated to INSERT...ON DUPLICATE KEY UPDATE, which cannot express deletion.
 */
public class MySqlWhenMatchedDeletePsStrategy implements WhenMatchedDeletePsStrategy {

    /**
     * Any MERGE holding a WHEN MATCHED THEN DELETE fails while the statement is being rendered,
     * before SQL is produced.
     */
    @Override
    public PreparedStatementSpec handle(
            MergeAction.WhenMatchedDelete item, AstToPreparedStatementSpecVisitor visitor, AstContext ctx) {
        // Failing here keeps the delete from being silently dropped, which would run a MERGE that
        // does less than was asked.
        throw new UnsupportedOperationException(
                "MySQL does not support WHEN MATCHED THEN DELETE in MERGE statements. "
                        + "MERGE is translated to INSERT...ON DUPLICATE KEY UPDATE which does not support DELETE.");
    }
}
