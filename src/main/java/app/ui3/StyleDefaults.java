package app.ui3;

// app.runtime.ComposableLambda is the composable-lambda holder Y0.d_2 (the library ComposableLambda is abstract).

public abstract class StyleDefaults {
    /**
     * Built once when the class loads and shared by all callers.
     */
    public static final Y0.d_2 defaultStyle;

    static {
        ScreenSlot screenSlot = ScreenSlot.CloseButtonSlot;
        defaultStyle = new Y0.d_2(screenSlot, false, 647362071);
    }
}
