/*
 * Supplies two kinds of conversation bar content, chosen by kind. Kind 0 draws the action row for
 * the room, and any other kind draws the room header for an index. Each path reads the composer's
 * change bits and skips its whole group when the composer allows skipping and the bits say nothing
 * relevant changed.
 */
package app.ui2;

import app.chat2.ChatRoom;

import checks.Checks;
import composition.UiComposer;
import core.UnitValue;
import functions.ThreeArgFunction;
import layouts.BarScope;

public final class ConversationBarContent implements ThreeArgFunction {
    public final int kind;
    public final ChatViewModel owner;
    public final ChatRoom conversation;

    public ConversationBarContent(ChatViewModel owner, ChatRoom conversation, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.conversation = conversation;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (kind) {
            case 0:
                {
                    BarScope scope = (BarScope) p1;
                    UiComposer composer = (UiComposer) p2;
                    int changed = ((Number) p3).intValue();
                    Checks.requireParameter(scope, "$this$SourceConversationBar");
                    // Skips only when bit 4 is set and bit 0 is clear. For example, 16 or 48 skip
                    // but 17 does not.
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ConversationBars.Actions(owner, conversation, composer, 64);
                    }
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    int index = ((Number) p1).intValue();
                    UiComposer composer = (UiComposer) p2;
                    int changed = ((Number) p3).intValue();
                    if ((changed & 6) == 0) {
                        // When bits 1 and 2 carry no change information yet, 4 is recorded if the
                        // index differs from the last composition, otherwise 2.
                        changed |= composer.changedInt(index) ? 4 : 2;
                    }
                    if ((changed & 0x13) == 18 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Bits 1 to 3 of changed move up to bits 7 to 9 and join the fixed mask.
                        // For example, changed 4 shifts to 0x100, so flags becomes 0xd40.
                        int flags = 0xc40 | changed << 6 & 0x380;
                        ChatRoom roomHeader = conversation;
                        ActionButtonsKt.roomHeader(owner, roomHeader, index, "plum", composer, flags, 0);
                    }
                    return UnitValue.INSTANCE;
                }
        }
    }
}
