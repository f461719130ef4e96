/*
 * Composable callback whose g renders either an EmojiStatus icon (kind 0) or a StoryTextOverlay
 * through LoadImage (any other kind), using the stored item and float and the composer from the
 * first argument.
 */
package app.ui3;

import app.chat.StoryTextOverlay;

public final class ComposeFunction implements u5.e_2 {
    public final int kind;
    public final Object item;
    public final float value;

    public ComposeFunction(Object item, float value, int flags, int kind) {
        this.kind = kind;
        this.item = item;
        this.value = value;
    }

    @Override
    public final Object g(Object composerObject, Object changedObject) {
        int kind = this.kind;
        Q0.o_2 composer = (Q0.o_2) composerObject;
        ((Integer) changedObject).intValue();
        switch (kind) {
            case 0:
                // Kind 0 passes 49 to updateChangedFlags, while the other branch passes 1.
                EmojiStatusUi.renderStatusIcon((EmojiStatus) this.item, this.value, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(49));
                return kotlin.Unit.INSTANCE;
            default:
                AccountScreens.LoadImage((StoryTextOverlay) this.item, this.value, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return kotlin.Unit.INSTANCE;
        }
    }
}
