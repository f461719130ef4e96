/*
 * Keeps string overrides in a static, insertion-ordered map. A flag held in state makes
 * getOverride answer null for every key while it is true.
 */
package app.ui2;

import java.util.LinkedHashMap;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class OverrideStore {
    public static final LinkedHashMap overrides;
    public static final androidx.compose.runtime.MutableState overridesDisabled;
    public static final boolean isTestBuild;

    static {
        overrides = new LinkedHashMap();
        overridesDisabled = Q0.b_2.w(Boolean.FALSE);
        isTestBuild = CollectionsKt.listOf(new String[]{"qa", "debug"}).contains("release");
    }

    public static String getOverride(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        if (((Boolean) OverrideStore.overridesDisabled.getValue()).booleanValue()) {
            return null;
        }
        // A null result means either that overrides are disabled or that the key has no entry, and
        // callers cannot tell which.
        return (String) OverrideStore.overrides.get(key);
    }
}
