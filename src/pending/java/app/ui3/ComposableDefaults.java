/*
 * Holds one shared ComposableLambda, built at class load around SettingsItemLambda.SETTINGS_ITEM.
 */
package app.ui3;

import lambdas.ComposableLambda;

public abstract class ComposableDefaults {
    public static final ComposableLambda defaultLambda;

    static {
        defaultLambda = new ComposableLambda(SettingsItemLambda.SETTINGS_ITEM, false, 2124496);
    }
}
