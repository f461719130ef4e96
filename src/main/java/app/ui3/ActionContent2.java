/*
 * Turns a captured session, chat message and boolean into a two-argument callback whose g method
 * casts its first argument to Q0.o_2 and hands all four values to one of two renderers, picked by
 * variant.
 */
package app.ui3;

import app.chat.ChatMessage;

public final class ActionContent2 implements u5.e_2 {
    public final int variant;
    public final boolean $countEnabled;
    public final ChatMessage $item;
    public final MainViewModel $session;

    public ActionContent2(MainViewModel sessionViewModel, ChatMessage chatItem, boolean z, int i, int i2) {
        this.variant = i2;
        this.$session = sessionViewModel;
        this.$item = chatItem;
        this.$countEnabled = z;
    }


    @Override
    public final Object g(Object obj, Object obj2) {
        // Variant 0 goes to AttachmentRailKt.renderAttachment; every other value, not just 1,
        // falls through to AppUtilsKt.VoiceBubble with the same arguments.
        switch (this.variant) {
            case 0:
                Q0.o_2 composer = (Q0.o_2) obj;
                ((Integer) obj2).intValue();
                // The second argument is unboxed and dropped; updateChangedFlags(1) supplies the
                // last argument instead, and the branch returns Unit.
                AttachmentRailKt.renderAttachment(this.$session, this.$item, this.$countEnabled, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return kotlin.Unit.INSTANCE;
            default:
                Q0.o_2 composer2 = (Q0.o_2) obj;
                ((Integer) obj2).intValue();
                AppUtilsKt.VoiceBubble(this.$session, this.$item, this.$countEnabled, composer2, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return kotlin.Unit.INSTANCE;
        }
    }
}
