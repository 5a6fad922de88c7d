/*
 * Marker interface for build hooks, so an empty anonymous implementation is enough to satisfy it.
 */
package io.github.sollelix.fluentsql4j.hook.build;

public interface BuildHookFactory {}
