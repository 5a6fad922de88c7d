/*
 * Implements the DSL for MySQL as a record whose only component is the spec factory it exposes.
 */
package io.github.sollelix.fluentsql4j.plugin.builtin.mysql.dsl;

import io.github.sollelix.fluentsql4j.ast.visitor.PreparedStatementSpecFactory;
import io.github.sollelix.fluentsql4j.dsl.DSL;

public record MysqlDSL(PreparedStatementSpecFactory specFactory) implements DSL {}
