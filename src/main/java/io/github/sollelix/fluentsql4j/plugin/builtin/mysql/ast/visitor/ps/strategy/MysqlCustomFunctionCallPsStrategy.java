/*
 * Renders a custom function call as name(arguments options). Each option becomes its key followed
 * by a placeholder, and the option's value is bound as a parameter.
 */
package io.github.sollelix.fluentsql4j.plugin.builtin.mysql.ast.visitor.ps.strategy;

import io.github.sollelix.fluentsql4j.ast.Node;
import io.github.sollelix.fluentsql4j.ast.visitor.ps.PreparedStatementSpec;
import io.github.sollelix.fluentsql4j.plugin.builtin.mysql.ast.visitor.ps.strategy.customfunction.CustomFunctionCallOptions;
import java.util.function.Function;

public class MysqlCustomFunctionCallPsStrategy implements Function<Node.CustomFunctionCall, PreparedStatementSpec> {
    /**
     * Keys and values are streamed from the same map, so {SEPARATOR=;} gives the SQL " SEPARATOR
     * ?" and the parameters [;].
     */
    private final CustomFunctionCallOptions optionsRenderer = options -> new PreparedStatementSpec(
            String.join("", options.keySet().stream().map(key -> " " + key + " ?").toList()),
            options.values().stream().toList());

    public PreparedStatementSpec apply(Node.CustomFunctionCall call) {
        var options = optionsRenderer.renderOptions(call.options());
        // Arguments are joined with commas and inlined as given, and the options follow directly,
        // for example GROUP_CONCAT(`name` SEPARATOR ?).
        return new PreparedStatementSpec(call.functionName() + "(" + String.join(", ", call.arguments())
                + options.sql() + ")", options.parameters());
    }
}
