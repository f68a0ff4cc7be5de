/*
 * Empty class with no fields or methods, so nothing in it runs.
 */
package ixmelia.saksham.in.eAttndance;

public class DataBindingTriggerClass {
}
