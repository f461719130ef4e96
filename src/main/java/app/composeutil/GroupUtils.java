package app.composeutil;

import androidx.compose.runtime.Composer;

/**
 * Renamed name of an R8 outline class (no library class of its own) that app.ui3.MessageActions
 * names app.composeutil.GroupUtils; the same sequence as helpers.JsonBuilder.nextRemembered.
 */
public final class GroupUtils {
    private GroupUtils() {
    }

    /** end(isNode) (endNode or endReplaceGroup); composer.startReplaceGroup(key); return composer.rememberedValue(). */
    public static Object nextRemembered(int key, Composer composer, boolean isNode) {
        return helpers.JsonBuilder.nextRemembered(key, composer, isNode);
    }
}
