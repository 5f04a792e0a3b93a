/*
 * Declares an empty final class with no fields, constructors or methods.
 */
package com.ralnerex.utils;

public final class App_ComponentTreeDeps {
}
