/*
 * Pairs the visitor holding a dialect's rendering strategies with the build hook factory that the
 * dialect's DSL was created with.
 */
package io.github.sollelix.fluentsql4j.ast.visitor;

import io.github.sollelix.fluentsql4j.ast.visitor.ps.AstToPreparedStatementSpecVisitor;
import io.github.sollelix.fluentsql4j.hook.build.BuildHookFactory;

public record PreparedStatementSpecFactory(AstToPreparedStatementSpecVisitor astVisitor, BuildHookFactory hookFactory) {}
