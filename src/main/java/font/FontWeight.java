package font;

/**
 * Renamed name of androidx.compose.ui.text.font.FontWeight's Companion weights (the same letters as
 * Q1.t_2): X is FontWeight.Normal and Y is FontWeight.Medium (the chat call list marks the selected
 * call with Y and all others with X).
 */
public final class FontWeight {
    private FontWeight() {
    }

    /** FontWeight.Normal. */
    public static final androidx.compose.ui.text.font.FontWeight X = Q1.t_2.X;
    /** FontWeight.Medium. */
    public static final androidx.compose.ui.text.font.FontWeight Y = Q1.t_2.Y;
    /** FontWeight.Normal under its own name (CameraComposables). */
    public static final androidx.compose.ui.text.font.FontWeight NORMAL = Q1.t_2.X;
    /** FontWeight.Medium under its own name (CameraComposables). */
    public static final androidx.compose.ui.text.font.FontWeight MEDIUM = Q1.t_2.Y;
    /** FontWeight.Bold under its own name (CameraComposables' "no camera access" title). */
    public static final androidx.compose.ui.text.font.FontWeight BOLD = Q1.t_2.a0;
}
