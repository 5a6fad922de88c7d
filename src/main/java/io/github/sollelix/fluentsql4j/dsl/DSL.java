/*
 * Exposes the spec factory, with its visitor and hook factory, that each dialect DSL carries.
 */
package io.github.sollelix.fluentsql4j.dsl;

import io.github.sollelix.fluentsql4j.ast.visitor.PreparedStatementSpecFactory;

public interface DSL {
    PreparedStatementSpecFactory specFactory();
}
