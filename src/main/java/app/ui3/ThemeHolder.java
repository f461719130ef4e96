/*
 * Holds one shared ComposableLambda, created once when the class loads.
 */
package app.ui3;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class ThemeHolder {
    public static final ComposableLambda defaultLocal = new Y0.d_2(ScreenSectionContent.ITEM_SEND_NOW, false, 1648436828);
}
