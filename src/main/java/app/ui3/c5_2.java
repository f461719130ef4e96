package app.ui3;

import androidx.compose.runtime.Composer;

/**
 * Renamed name of an R8 outline class (no library class of its own) that AttachmentRailKt names
 * app.ui3.c5_2: c(key, composer) ends the open replace group, then is composer.startReplaceGroup(key)
 * followed by composer.rememberedValue() (same as ComposeGroups.nextRememberedValue). Its callers
 * (AttachmentRailKt.renderChatScreen) open the first group with a0, call c for each next remembered
 * value in a run, and end the last with u().
 */
public final class c5_2 {
    private c5_2() {
    }

    /** composer.endReplaceGroup(); composer.startReplaceGroup(key); return composer.rememberedValue(). */
    public static Object c(int key, Composer composer) {
        composer.endReplaceGroup();
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }
}
