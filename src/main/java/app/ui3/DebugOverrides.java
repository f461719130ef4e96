/*
 * Keeps process-wide debug state: a map of string overrides, a Compose Boolean state that gates
 * lookups in it, and a release flag computed from a fixed list.
 */
package app.ui3;

import collections.ListUtils;
import androidx.compose.runtime.MutableState;
import runtime.ComposeUtils;

import java.util.LinkedHashMap;

public abstract class DebugOverrides {
    public static final LinkedHashMap overrides = new LinkedHashMap<>();
    public static final androidx.compose.runtime.MutableState debugEnabledState = ComposeUtils.stateOf(Boolean.FALSE);
    /**
     * Evaluates to false, since the list holds only "qa" and "debug".
     */
    public static final boolean isRelease = ListUtils.listOf(new String[]{"qa", "debug"}).contains("release");

    public static String getOverride(String str) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "key");
        // While debugEnabledState holds true every lookup yields null; otherwise the raw map entry
        // is returned, or null for a missing key.
        if ((Boolean) debugEnabledState.getValue()) {
            return null;
        }
        return (String) overrides.get(str);
    }
}
