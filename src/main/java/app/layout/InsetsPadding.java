package app.layout;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.Modifier;

/**
 * Renamed name of androidx.compose.foundation.layout.WindowInsetsPadding_androidKt: each member
 * calls the real one.
 */
public final class InsetsPadding {
    private InsetsPadding() {
    }

    /** WindowInsetsPadding_androidKt.statusBarsPadding(modifier). */
    public static Modifier statusBarsPadding(Modifier modifier) {
        return WindowInsetsPadding_androidKt.statusBarsPadding(modifier);
    }

    /** WindowInsetsPadding_androidKt.navigationBarsPadding(modifier). */
    public static Modifier navigationBarsPadding(Modifier modifier) {
        return WindowInsetsPadding_androidKt.navigationBarsPadding(modifier);
    }
}
