/*
 * Defines MySQL as a SQL dialect plugin and holds one shared SqlDialectPlugin with the dialect
 * name, version string and a DSL factory. When that factory is called with a BuildHookFactory,
 * createDSL builds a prepared-statement visitor wired with MySQL-specific rendering strategies. It
 * pairs that visitor with the hooks in a PreparedStatementSpecFactory and wraps the result in a
 * MysqlDSL. Each call creates new strategy objects, a new factory and a new DSL, so only the
 * plugin object is shared.
 */
package io.github.sollelix.fluentsql4j.plugin.builtin.mysql;

import io.github.sollelix.fluentsql4j.ast.visitor.PreparedStatementSpecFactory;
import io.github.sollelix.fluentsql4j.ast.visitor.ps.AstToPreparedStatementSpecVisitor;
import io.github.sollelix.fluentsql4j.dsl.DSL;
import io.github.sollelix.fluentsql4j.hook.build.BuildHookFactory;
import io.github.sollelix.fluentsql4j.plugin.SqlDialectPlugin;
import io.github.sollelix.fluentsql4j.plugin.builtin.mysql.ast.visitor.ps.strategy.MySqlFetchPsStrategy;
import io.github.sollelix.fluentsql4j.plugin.builtin.mysql.ast.visitor.ps.strategy.MySqlMergeStatementPsStrategy;
import io.github.sollelix.fluentsql4j.plugin.builtin.mysql.ast.visitor.ps.strategy.MysqlCurrentDatePsStrategy;
import io.github.sollelix.fluentsql4j.plugin.builtin.mysql.ast.visitor.ps.strategy.MysqlCurrentDateTimePsStrategy;
import io.github.sollelix.fluentsql4j.plugin.builtin.mysql.ast.visitor.ps.strategy.MysqlCustomFunctionCallPsStrategy;
import io.github.sollelix.fluentsql4j.plugin.builtin.mysql.ast.visitor.ps.strategy.MysqlDateArithmeticRenderStrategy;
import io.github.sollelix.fluentsql4j.plugin.builtin.mysql.ast.visitor.ps.strategy.MysqlEscapeStrategy;
import io.github.sollelix.fluentsql4j.plugin.builtin.mysql.ast.visitor.ps.strategy.MysqlJsonExistsPsStrategy;
import io.github.sollelix.fluentsql4j.plugin.builtin.mysql.ast.visitor.ps.strategy.MysqlJsonQueryPsStrategy;
import io.github.sollelix.fluentsql4j.plugin.builtin.mysql.ast.visitor.ps.strategy.MysqlJsonValuePsStrategy;
import io.github.sollelix.fluentsql4j.plugin.builtin.mysql.dsl.MysqlDSL;

public final class MysqlDialectPlugin {

    public static final String DIALECT_NAME = "MySQL";

    public static final String DIALECT_VERSION = "^8.0.0";

    /**
     * Built once when the class initializes. createDSL is passed as a method reference, so no DSL
     * or visitor exists until the plugin invokes it.
     */
    private static final SqlDialectPlugin INSTANCE = new SqlDialectPlugin(
            DIALECT_NAME, DIALECT_VERSION, MysqlDialectPlugin::createDSL);

    /**
     * The private constructor blocks instantiation, so access goes only through the static
     * instance() method.
     */
    private MysqlDialectPlugin() {}

    private static PreparedStatementSpecFactory createPreparedStatementSpecFactory(BuildHookFactory hookFactory) {
        // Each builder call supplies the MySQL rendering for one kind of construct: escaping,
        // current date and time, date arithmetic, custom functions, pagination, JSON functions and
        // MERGE.
        var astToPsSpecVisitor = AstToPreparedStatementSpecVisitor.builder()
                .escapeStrategy(new MysqlEscapeStrategy())
                .currentDateStrategy(new MysqlCurrentDatePsStrategy())
                .currentDateTimeStrategy(new MysqlCurrentDateTimePsStrategy())
                .dateArithmeticStrategy(new MysqlDateArithmeticRenderStrategy())
                .customFunctionCallStrategy(new MysqlCustomFunctionCallPsStrategy())
                .paginationStrategy(new MySqlFetchPsStrategy())
                .jsonExistsStrategy(new MysqlJsonExistsPsStrategy())
                .jsonValueStrategy(new MysqlJsonValuePsStrategy())
                .jsonQueryStrategy(new MysqlJsonQueryPsStrategy())
                .mergeStatementStrategy(new MySqlMergeStatementPsStrategy())
                .build();
        // The visitor and the caller's hooks are bound together here, so every DSL built from this
        // factory renders with both.
        return new PreparedStatementSpecFactory(astToPsSpecVisitor, hookFactory);
    }

    private static DSL createDSL(BuildHookFactory hookFactory) {
        return new MysqlDSL(createPreparedStatementSpecFactory(hookFactory));
    }

    /**
     * Returns the same plugin object on every call.
     */
    public static SqlDialectPlugin instance() {
        return INSTANCE;
    }
}
