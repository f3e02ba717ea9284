/*
 * Declares an empty public class with no fields, constructors or methods.
 */
package com.pelvito.app;

public class DataBindingTriggerClass {
}
