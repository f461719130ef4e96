package groups;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;

/**
 * The R8 outline class n0.M_2 under the readable names app.ui3.AttachmentRailKt calls it by:
 * nextRemembered is M_2.l (one group end, startReplaceGroup(key), rememberedValue()),
 * nextChanged is M_2.C (one group end, startReplaceGroup(key), changed(value)), closeGroups is
 * M_2.A (three group ends); rememberInteraction is the miss branch of
 * remember { MutableInteractionSource() } (creates, stores and returns it).
 */
public final class GroupCalls {
    private GroupCalls() {
    }

    public static Object nextRemembered(int key, Composer composer, boolean node) {
        return n0.M_2.l(key, composer, node);
    }

    public static boolean nextChanged(Composer composer, boolean node, int key, Object value) {
        return n0.M_2.C(composer, node, key, value);
    }

    public static void closeGroups(Composer composer, boolean first, boolean second, boolean third) {
        n0.M_2.A(composer, first, second, third);
    }

    public static MutableInteractionSource rememberInteraction(Composer composer) {
        MutableInteractionSource source = InteractionSourceKt.MutableInteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }
}
