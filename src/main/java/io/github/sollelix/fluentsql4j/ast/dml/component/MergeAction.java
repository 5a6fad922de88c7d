/*
 * Defines the three kinds of action a merge statement lists: update on match, insert on no match,
 * and delete on match.
 */
package io.github.sollelix.fluentsql4j.ast.dml.component;

import java.util.List;

public interface MergeAction {
    record WhenMatchedUpdate(List<String> columns) implements MergeAction {}
    record WhenNotMatchedInsert(List<String> columns) implements MergeAction {}
    record WhenMatchedDelete() implements MergeAction {}
}
