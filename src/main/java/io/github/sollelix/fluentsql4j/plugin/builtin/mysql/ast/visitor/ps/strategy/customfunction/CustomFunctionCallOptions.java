package io.github.sollelix.fluentsql4j.plugin.builtin.mysql.ast.visitor.ps.strategy.customfunction;

import io.github.sollelix.fluentsql4j.ast.visitor.ps.PreparedStatementSpec;

import java.util.Map;

/**
 * Renders the options of a custom function call.
 */
public interface CustomFunctionCallOptions {

    /**
     * Renders the given options to a {@link PreparedStatementSpec}.
     *
     * @param options the options map
     * @return PreparedStatementSpec with the rendered options
     */
    PreparedStatementSpec renderOptions(Map<String, Object> options);
}
