/*
 * Keeps one shared Y0.d_2 instance that wraps SettingsItemLambda.INSTANCE with a fixed integer key
 * and a false flag.
 */
package app.ui3;

public abstract class CallbackComposables {
    public static final Y0.d_2 content = new Y0.d_2(SettingsItemLambda.INSTANCE, false, -1326157090);
}
