/*
 * Holds a single static Y0.d_2, created once from DefaultLocalValue.instance.
 */
package app.ui2;

public abstract class DefaultLocal {
    public static final Y0.d_2 defaultLocal = new Y0.d_2(DefaultLocalValue.instance, false, 908226738);
}
