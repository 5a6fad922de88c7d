/*
 * Holds one rendering strategy per SQL feature a dialect must supply: identifier escaping, current
 * date and time, date arithmetic, custom function calls, pagination, the three JSON operators and
 * merge statements. Lombok's builder annotation lets a dialect assemble it field by field.
 */
package io.github.sollelix.fluentsql4j.ast.visitor.ps;

import io.github.sollelix.fluentsql4j.ast.Node;
import java.util.function.*;
import lombok.Builder;

@Builder
public record AstToPreparedStatementSpecVisitor(
        UnaryOperator<String> escapeStrategy, Supplier<String> currentDateStrategy,
        Supplier<String> currentDateTimeStrategy, Function<Node.DateArithmetic, String> dateArithmeticStrategy,
        Function<Node.CustomFunctionCall, PreparedStatementSpec> customFunctionCallStrategy,
        BiFunction<Integer, Integer, PreparedStatementSpec> paginationStrategy,
        BinaryOperator<String> jsonExistsStrategy, BinaryOperator<String> jsonValueStrategy,
        BinaryOperator<String> jsonQueryStrategy, PsStrategy<Node.MergeStatement> mergeStatementStrategy) {}
