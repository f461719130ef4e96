package app.ui3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

/**
 * Renamed name of an R8 outline class (no library class of its own) that the first commit names
 * app.ui3.ComposeHelpers: each member is one outlined code sequence, written out with the real calls it stood for.
 */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /**
     * The app's tap modifier under this name (app.ui3.PhotoItem's avatar and remove taps): the same
     * call as CloudUtils.clickable (a tap handler without an indication; bit 1 of defaults leaves
     * interactionSource to a remembered one, bit 2 leaves enabled at true).
     */
    public static Modifier clickable(Modifier modifier, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource,
            boolean enabled, kotlin.jvm.functions.Function0 onClick, Composer composer, int defaults) {
        return CloudUtils.clickable(modifier, interactionSource, enabled, onClick, composer, defaults);
    }

    /** end(isNode); composer.startReplaceGroup(key); return state.getValue(). */
    @SuppressWarnings("rawtypes")
    public static Object readAfterGroup(Composer composer, boolean isNode, int key, Object state) {
        end(composer, isNode);
        composer.startReplaceGroup(key);
        return ((State) state).getValue();
    }

    /** end(isNode); composer.startReplaceGroup(key); return state.getValue(). */
    @SuppressWarnings("rawtypes")
    public static Object readState(Composer composer, boolean isNode, int key, Object state) {
        end(composer, isNode);
        composer.startReplaceGroup(key);
        return ((State) state).getValue();
    }

    /** end(isNode); composer.startReplaceGroup(key); return state.getValue(). */
    @SuppressWarnings("rawtypes")
    public static Object endGroupAndGet(Composer composer, boolean isNode, int key, Object state) {
        end(composer, isNode);
        composer.startReplaceGroup(key);
        return ((State) state).getValue();
    }

    /** PaddingKt.padding(BackgroundKt.background(modifier, color, RoundedCornerShape(corner)),
     * padding) (see z.q_2.i). */
    public static Modifier cardBackground(float corner, Modifier modifier, long color, float padding) {
        return z.q_2.i(corner, modifier, color, padding);
    }

    /** ((Boolean) state.getValue()).booleanValue(). */
    @SuppressWarnings("rawtypes")
    public static boolean readExpanded(Object state) {
        return ((Boolean) ((State) state).getValue()).booleanValue();
    }

    /** ((Boolean) state.getValue()).booleanValue(). */
    @SuppressWarnings("rawtypes")
    public static boolean readEditing(Object state) {
        return ((Boolean) ((State) state).getValue()).booleanValue();
    }

    /** composer.startReplaceGroup(outer); composer.startReplaceGroup(inner); return
     * composer.rememberedValue(). */
    public static Object startGroupsAndGet(int outer, int inner, Composer composer) {
        composer.startReplaceGroup(outer);
        composer.startReplaceGroup(inner);
        return composer.rememberedValue();
    }

    /** Composer.end(isNode) of the compiled code: endNode() for a node, else endReplaceGroup(). */
    private static void end(Composer composer, boolean isNode) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
    }
}
