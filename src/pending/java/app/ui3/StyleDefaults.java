package app.ui3;

import app.runtime.ComposableLambda;

public abstract class StyleDefaults {
    /**
     * Built once when the class loads and shared by all callers.
     */
    public static final ComposableLambda defaultStyle;

    static {
        ScreenSlot screenSlot = ScreenSlot.CloseButtonSlot;
        defaultStyle = new ComposableLambda(screenSlot, false, 647362071);
    }
}
