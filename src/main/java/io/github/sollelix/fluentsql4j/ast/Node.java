/*
 * Groups the syntax-tree records that dialect strategies render: date arithmetic with an
 * add-or-subtract flag, custom function calls with named options, and merge statements with their
 * actions.
 */
package io.github.sollelix.fluentsql4j.ast;

import io.github.sollelix.fluentsql4j.ast.dml.component.MergeAction;
import java.util.List;
import java.util.Map;

public interface Node {
    record DateArithmetic(boolean add, String date, String amount, String unit) {}
    record CustomFunctionCall(String functionName, List<String> arguments, Map<String, Object> options) {}
    record MergeStatement(String targetTable, String using, List<MergeAction> actions) {}
}
