package M0;

/**
 * Renamed name of androidx.compose.material3.TextFieldDefaults (a Kotlin object): a is the
 * object. app.ui3.AppThemeKt.ThemeTextField reads it before building its field colours.
 */
public final class q3_2 {
    public static final q3_2 a = new q3_2();

    private q3_2() {}

    /** The real TextFieldDefaults object. */
    public androidx.compose.material3.TextFieldDefaults defaults() {
        return androidx.compose.material3.TextFieldDefaults.INSTANCE;
    }
}
