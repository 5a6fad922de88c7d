/*
 * Carries rendered SQL text together with the values to bind to its placeholders, in placeholder
 * order.
 */
package io.github.sollelix.fluentsql4j.ast.visitor.ps;

import java.util.List;

public record PreparedStatementSpec(String sql, List<Object> parameters) {}
