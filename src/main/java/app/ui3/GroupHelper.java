package app.ui3;

import androidx.compose.runtime.Composer;

/**
 * An R8 outline class (no library class of its own) that app.ui3.MessageActions names GroupHelper:
 * startNested(outerKey, key, composer) opens a replace group for a branch and, inside it, the group
 * of a remember call, and returns the remembered value (the caller closes both groups).
 */
public final class GroupHelper {
    private GroupHelper() {
    }

    /** composer.startReplaceGroup(outerKey); composer.startReplaceGroup(key); return composer.rememberedValue(). */
    public static Object startNested(int outerKey, int key, Composer composer) {
        composer.startReplaceGroup(outerKey);
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }
}
