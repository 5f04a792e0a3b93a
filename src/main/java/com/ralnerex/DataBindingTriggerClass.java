/*
 * Declares an empty public class with no fields, methods or state.
 */
package com.ralnerex;

public class DataBindingTriggerClass {
}
