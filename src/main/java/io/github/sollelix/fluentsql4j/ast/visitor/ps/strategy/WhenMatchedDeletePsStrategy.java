/*
 * Narrows the strategy contract to delete-on-match merge actions, so a dialect can supply a
 * dedicated renderer for them.
 */
package io.github.sollelix.fluentsql4j.ast.visitor.ps.strategy;

import io.github.sollelix.fluentsql4j.ast.dml.component.MergeAction;
import io.github.sollelix.fluentsql4j.ast.visitor.ps.PsStrategy;

public interface WhenMatchedDeletePsStrategy extends PsStrategy<MergeAction.WhenMatchedDelete> {}
