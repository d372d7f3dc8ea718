/*
 * Empty public class with no fields, methods or declared constructor.
 */
package ir.braderix.stony;

public class DataBindingTriggerClass { }
