/*
 * No-argument action that updates two Compose states from a captured ChatMessage, with kind
 * choosing the update. The states hold different value types depending on kind. Kind 0 clears the
 * selected message and sets the second state false. Kind 1 sets the first state false and the
 * second to a one-message list. Kind 2 sets true and a one-id list. Any other kind sets false and
 * true, but only when a message is present.
 */
package app.ui3;

import app.chat.ChatMessage;
import java.time.format.DateTimeFormatter;
import java.util.List;

public final class ProfileSelectionAction implements u5.a_2 {
    public final int kind;
    public final ChatMessage item;
    public final androidx.compose.runtime.MutableState selectedState;
    public final androidx.compose.runtime.MutableState listState;

    public ProfileSelectionAction(ChatMessage chatMessage, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, int i) {
        this.kind = i;
        this.item = chatMessage;
        this.selectedState = mutableState;
        this.listState = mutableState2;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        androidx.compose.runtime.MutableState mutableState = this.listState;
        androidx.compose.runtime.MutableState mutableState2 = this.selectedState;
        ChatMessage chatMessage = this.item;
        switch (this.kind) {
            case 0: {
                ChatMessage selected = (ChatMessage) mutableState2.getValue();
                // Ids are compared rather than messages, and null is allowed on either side. The
                // selection is cleared only when it is the captured message, so a newer selection
                // survives; two nulls also match.
                if (kotlin.jvm.internal.Intrinsics.areEqual(selected != null ? selected.id : null, chatMessage != null ? chatMessage.id : null)) {
                    mutableState2.setValue(null);
                    mutableState.setValue(Boolean.FALSE);
                }
                return unit;
            }
            case 1: {
                List listOf = kotlin.collections.CollectionsKt.listOf(chatMessage);
                DateTimeFormatter formatter = DateFormats.formatter;
                mutableState2.setValue(Boolean.FALSE);
                mutableState.setValue(listOf);
                return unit;
            }
            case 2: {
                DateTimeFormatter formatter = DateFormats.formatter;
                mutableState2.setValue(Boolean.TRUE);
                // Unlike kind 1, this reads chatMessage.id with no null check, so kind 2 needs a
                // non-null message.
                mutableState.setValue(kotlin.collections.CollectionsKt.listOf(chatMessage.id));
                return unit;
            }
            default:
                if (chatMessage != null) {
                    DateTimeFormatter formatter = DateFormats.formatter;
                    mutableState2.setValue(Boolean.FALSE);
                    mutableState.setValue(Boolean.TRUE);
                }
                return unit;
        }
    }
}
