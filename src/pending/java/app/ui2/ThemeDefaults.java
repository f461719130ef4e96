/*
 * Holds one shared Y0.d_2, built at class load from ComposableSingletons.INSTANCE, false and a
 * fixed integer.
 */
package app.ui2;

public abstract class ThemeDefaults {
    public static final Y0.d_2 defaultTheme = new Y0.d_2(ComposableSingletons.INSTANCE, false, -1341294184);
}
