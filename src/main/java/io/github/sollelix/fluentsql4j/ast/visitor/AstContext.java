/*
 * Declares an empty context object that merge strategies receive alongside the visitor.
 */
package io.github.sollelix.fluentsql4j.ast.visitor;

public class AstContext {}
