package app.graphics;

/**
 * The fill colour that material-icons' icon definitions use (Color.Black, as the packed long), under
 * the name app.ui3.MessageActions reads when it builds its download and delete icons.
 */
public final class ColorDefaults {
    private ColorDefaults() {
    }

    /** Color.Black. */
    public static final long defaultColor = j1.r_2.b;
}
