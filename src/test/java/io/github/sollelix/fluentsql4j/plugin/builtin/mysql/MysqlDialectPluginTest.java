/*
 * Tests the MySQL dialect plugin end to end. It covers discovery through ServiceLoader, DSL
 * creation with a given hook factory, the output of each rendering strategy, and merge rendering
 * including the delete case. A shared visitor comes from MysqlDialectPlugin.instance(), and a
 * helper runs that visitor's merge strategy against fixed users and staged tables.
 */
package io.github.sollelix.fluentsql4j.plugin.builtin.mysql;

import static org.junit.Assert.*;

import io.github.sollelix.fluentsql4j.ast.Node;
import io.github.sollelix.fluentsql4j.ast.dml.component.MergeAction;
import io.github.sollelix.fluentsql4j.ast.visitor.AstContext;
import io.github.sollelix.fluentsql4j.ast.visitor.ps.AstToPreparedStatementSpecVisitor;
import io.github.sollelix.fluentsql4j.hook.build.BuildHookFactory;
import io.github.sollelix.fluentsql4j.plugin.SqlDialectPluginProvider;
import java.util.List;
import java.util.Map;
import java.util.ServiceLoader;
import org.junit.Test;

public class MysqlDialectPluginTest {
    private final BuildHookFactory hooks = new BuildHookFactory() {};
    private final AstToPreparedStatementSpecVisitor visitor =
            MysqlDialectPlugin.instance().createDSL(hooks).specFactory().astVisitor();

    @Test
    public void findsPluginAndCreatesDsl() {
        // findFirst makes the test depend on the MySQL provider being the first one registered on
        // the test classpath, and orElseThrow fails the test if none is registered.
        var plugin = ServiceLoader.load(SqlDialectPluginProvider.class).findFirst().orElseThrow().get();
        assertEquals("MySQL ^8.0.0", plugin.dialectName() + " " + plugin.dialectVersion());
        // The plugin must pass the caller's hook factory through unchanged into the spec factory.
        assertSame(hooks, plugin.createDSL(hooks).specFactory().hookFactory());
        // This assertion requires each createDSL call to build a fresh visitor rather than reuse
        // the shared field's instance.
        assertNotSame(visitor, plugin.createDSL(hooks).specFactory().astVisitor());
    }

    @Test
    public void strategiesRenderMysql() {
        assertEquals("CURDATE() NOW() JSON_UNQUOTE(JSON_EXTRACT(`doc`, ?)) DATE_SUB(`born`, INTERVAL ? DAY)",
                String.join(" ", visitor.currentDateStrategy().get(), visitor.currentDateTimeStrategy().get(),
                        visitor.jsonValueStrategy().apply("`doc`", "?"),
                        visitor.dateArithmeticStrategy().apply(new Node.DateArithmetic(false, "`born`", "?", "DAY"))));
        // Called with offset 20 and rows 10, the fetch strategy binds rows first, giving [10, 20].
        assertEquals(List.of(10, 20), visitor.paginationStrategy().apply(20, 10).parameters());
        assertEquals(List.of(";"), visitor.customFunctionCallStrategy().apply(
                new Node.CustomFunctionCall("GROUP_CONCAT", List.of("`name`"), Map.of("SEPARATOR", ";"))).parameters());
    }

    @Test
    public void mergeRendersUpsertAndRefusesDelete() {
        assertEquals("INSERT INTO `users` (`id`, `name`) SELECT `id`, `name` FROM `staged` "
                + "ON DUPLICATE KEY UPDATE `name` = VALUES(`name`)", merge(new MergeAction.WhenNotMatchedInsert(
                        List.of("id", "name")), new MergeAction.WhenMatchedUpdate(List.of("name"))));
        // The assertion expects a delete action to raise UnsupportedOperationException from inside
        // the merge strategy.
        assertThrows(UnsupportedOperationException.class, () -> merge(new MergeAction.WhenMatchedDelete()));
    }

    /**
     * Renders a merge into users from staged with the given actions, and returns only the SQL.
     */
    private String merge(MergeAction... actions) {
        return visitor.mergeStatementStrategy()
                .handle(new Node.MergeStatement("users", "staged", List.of(actions)), visitor, new AstContext()).sql();
    }
}
