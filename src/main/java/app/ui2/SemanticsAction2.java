/*
 * Semantics lambda that sets a node's content description to the emoji's ru text.
 */
package app.ui2;

import app.chat2.EmojiItem;

/**
 * Both mode values pass the emoji's ru text to SemanticsPropertiesKt.setContentDescription on the semantics receiver, so mode has no
 * effect.
 */
public final class SemanticsAction2 implements u5.c_2 {
    public final int mode;
    public final EmojiItem emoji;

    /**
     * Arguments arrive as emoji then mode, the reverse of the field order.
     */
    public SemanticsAction2(EmojiItem emojiItem, int i) {
        this.mode = i;
        this.emoji = emojiItem;
    }

    @Override
    public final Object g(Object obj) {
        int i = this.mode;
        EmojiItem emojiItem = this.emoji;
        androidx.compose.ui.semantics.SemanticsPropertyReceiver semantics = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
        // Throws if the semantics receiver is null, before any property is set.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
        switch (i) {
            case 0:
                androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(semantics, emojiItem.ru);
                return kotlin.Unit.INSTANCE;
            default:
                androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(semantics, emojiItem.ru);
                return kotlin.Unit.INSTANCE;
        }
    }
}
