/*
 * Describes a dialect by name and version, and creates its DSL by applying the stored factory
 * function to a hook factory that the caller supplies.
 */
package io.github.sollelix.fluentsql4j.plugin;

import io.github.sollelix.fluentsql4j.dsl.DSL;
import io.github.sollelix.fluentsql4j.hook.build.BuildHookFactory;
import java.util.function.Function;

public record SqlDialectPlugin(String dialectName, String dialectVersion, Function<BuildHookFactory, DSL> dslFactory) {
    public DSL createDSL(BuildHookFactory hookFactory) {
        return dslFactory.apply(hookFactory);
    }
}
