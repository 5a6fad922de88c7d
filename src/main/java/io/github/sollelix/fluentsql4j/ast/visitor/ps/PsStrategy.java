/*
 * Declares the contract for rendering one tree item into SQL and parameters, given the visitor's
 * other strategies and a context.
 */
package io.github.sollelix.fluentsql4j.ast.visitor.ps;

import io.github.sollelix.fluentsql4j.ast.visitor.AstContext;

public interface PsStrategy<T> {
    PreparedStatementSpec handle(T item, AstToPreparedStatementSpecVisitor visitor, AstContext ctx);
}
