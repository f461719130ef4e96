package androidx.compose.ui.focus;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/**
 * Renamed name (merged file class) of androidx.compose.ui.focus's modifier functions: a is
 * FocusRequesterModifierKt.focusRequester, b is FocusChangedModifierKt.onFocusChanged. Called by
 * app.ui3.ScreenContentLambda9 and SourceSheetContent6.
 */
public final class a_2 {
    private a_2() {
    }

    /** modifier.focusRequester(focusRequester). */
    public static Modifier a(Modifier modifier, FocusRequester focusRequester) {
        return FocusRequesterModifierKt.focusRequester(modifier, focusRequester);
    }

    /** modifier.onFocusChanged(onFocusChanged). */
    public static Modifier b(Modifier modifier, Function1 onFocusChanged) {
        return FocusChangedModifierKt.onFocusChanged(modifier, onFocusChanged);
    }
}
