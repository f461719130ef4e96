package app.ui3;

import androidx.compose.runtime.Composer;

/**
 * Renamed name of an R8 outline class (no library class of its own) that AttachmentRailKt names
 * app.ui3.c5_2: c(key, composer) is composer.startReplaceGroup(key) followed by
 * composer.rememberedValue() (same as ComposeGroups.nextRememberedValue).
 */
public final class c5_2 {
    private c5_2() {
    }

    /** composer.startReplaceGroup(key); return composer.rememberedValue(). */
    public static Object c(int key, Composer composer) {
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }
}
