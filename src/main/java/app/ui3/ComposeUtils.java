/*
 * Small helpers for Compose screens: string builders, a modifier shortcut, a locale check, a state
 * counter, and short call sequences on the object passed as composer. The last four methods only
 * forward to earlier ones under other names or write one state, so changing an earlier helper
 * changes its alias too.
 */
package app.ui3;

import android.content.res.Configuration;

public abstract class ComposeUtils {
    public static final String connectionStateName(int i) {
        // Maps 1 to 5 onto state names, so 3 gives "OPEN"; 0, negatives and anything above 5 give
        // the literal string "null", not a null reference.
        return i != 1 ? i != 2 ? i != 3 ? i != 4 ? i != 5 ? "null" : "CLOSED" : "CLOSING" : "OPEN" : "OPENING" : "PENDING_OPEN";
    }

    public static final androidx.compose.ui.Modifier withBackground(float f, androidx.compose.ui.Modifier modifier, long j, float f2) {
        // Argument order is f, modifier, j, f2: f goes through C0.e_2.b into the inner call
        // together with j, and f2 reaches only the outer call.
        return androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.b(modifier, j, C0.e_2.b(f)), f2);
    }

    public static final String joinWithInt(int i, String str, String str2) {
        // Builds prefix + number + suffix; joinWithInt(7, "x", "y") gives "x7y", and a negative
        // number keeps its minus sign.
        StringBuilder sb = new StringBuilder(str);
        sb.append(i);
        sb.append(str2);
        return sb.toString();
    }

    public static final boolean isLanguage(Configuration configuration, int i, String str) {
        // Exact, case-sensitive comparison through Intrinsics.areEqual between str and the
        // language of the locale at index i of the configuration.
        return kotlin.jvm.internal.Intrinsics.areEqual(configuration.getLocales().get(i).getLanguage(), str);
    }

    public static final String appendWithChar(StringBuilder sb, String str, char c) {
        // Appends to the caller's builder, which stays modified, and returns the whole buffer, not
        // just the added part.
        sb.append(str);
        sb.append(c);
        return sb.toString();
    }

    public static final void addToCounter(androidx.compose.runtime.MutableIntState intState, int i) {
        // Adds i to the current value; PrefsChangeListener passes 1, so each change gives readers
        // of the state a new value.
        intState.setIntValue(intState.getIntValue() + i);
    }

    public static final Object rememberCachedPair(int i, int i2, Q0.o_2 composer) {
        composer.a0(i);
        composer.a0(i2);
        return composer.O();
    }

    public static final Object rememberFlagState(Q0.o_2 composer, boolean z, int i, androidx.compose.runtime.MutableState mutableState) {
        composer.q(z);
        composer.a0(i);
        // Returns the state's current value, not a result read from the composer.
        return mutableState.getValue();
    }

    public static final Object rememberCachedValue(int i, Q0.o_2 composer) {
        composer.q(false);
        composer.a0(i);
        return composer.O();
    }

    public static final boolean rememberItemFlag(Q0.o_2 composer, boolean z, int i, ChatOperations chatOperations) {
        composer.q(z);
        composer.a0(i);
        return composer.h(chatOperations);
    }

    public static final boolean rememberStateFlag(int i, Q0.o_2 composer, MainViewModel mainViewModel, boolean z) {
        composer.q(z);
        composer.a0(i);
        return composer.j(mainViewModel);
    }

    public static final boolean rememberStringFlag(int i, Q0.o_2 composer, String str, boolean z) {
        composer.q(z);
        composer.a0(i);
        return composer.h(str);
    }

    /**
     * joinWithInt under the name ui2's ComposeContentLambda calls (the selection count between a
     * prefix and a suffix: concat(3, "Выбрано: ", ". …") gives "Выбрано: 3. …").
     */
    public static final String concat(int i, String str, String str2) {
        return joinWithInt(i, str, str2);
    }

    /** withBackground under the name ScreenRenderer2's form field calls (rounded card fill, then padding). */
    public static final androidx.compose.ui.Modifier cardBackground(float f, androidx.compose.ui.Modifier modifier, long j, float f2) {
        return withBackground(f, modifier, j, f2);
    }

    /** rememberStateFlag under the name VideoComposables calls (close, open group i, changedInstance(vm)). */
    public static final boolean rememberInstanceFlag(int i, Q0.o_2 composer, MainViewModel mainViewModel, boolean z) {
        return rememberStateFlag(i, composer, mainViewModel, z);
    }

    /** Stores the Boolean in the state (ChatActionTask clears its flag with it). */
    public static final void setFlagState(androidx.compose.runtime.MutableState mutableState, boolean z) {
        mutableState.setValue(Boolean.valueOf(z));
    }
}
