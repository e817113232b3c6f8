/*
 * Holds three mutable static int layout identifiers that other code reads.
 */
package app.resources;

public abstract class LayoutIds {
    public static int firstLayoutId = 2130903084;

    public static int secondLayoutId = 2130903294;

    public static int thirdLayoutId = 2130903414;
}
