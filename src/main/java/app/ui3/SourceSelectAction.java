/*
 * No-argument action tied to one chat message, a ViewModelHolder and a state. Kind 0 stores the
 * message and holder together as a Pair in the state. Every other kind wraps the message and state
 * in a ValueSetAction and hands it to holder.host.
 */
package app.ui3;

import app.chat.ChatMessage;
import androidx.compose.runtime.MutableState;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.time.format.DateTimeFormatter;

public final class SourceSelectAction implements Function0 {

    public final int kind;
    public final ChatMessage message;
    public final ViewModelHolder holder;
    public final MutableState state;

    /**
     * This constructor always yields kind 0.
     */
    public SourceSelectAction(ChatMessage chatMessage, ViewModelHolder viewModelHolder, MutableState mutableState) {
        this.kind = 0;
        this.message = chatMessage;
        this.holder = viewModelHolder;
        this.state = mutableState;
    }
    public SourceSelectAction(ViewModelHolder viewModelHolder, ChatMessage chatMessage, MutableState mutableState, int i5) {
        this.kind = i5;
        this.holder = viewModelHolder;
        this.message = chatMessage;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        ViewModelHolder viewModelHolder = this.holder;
        ChatMessage chatMessage = this.message;
        MutableState mutableState = this.state;
        switch (this.kind) {
            case 0:
                // The pair puts the message first and the holder second, which is the order
                // SelectedSourceResetJob reads back when it compares ids.
                Pair pair2 = new Pair(chatMessage, viewModelHolder);
                DateTimeFormatter dateTimeFormatter = AttachmentRailKt.dateFormat;
                mutableState.setValue(pair2);
                break;
            // Kind numbers map to different ValueSetAction modes: kind 1 uses mode 3, kind 2 uses
            // mode 1, and any other kind uses mode 2.
            case 1:
                ValueSetAction action = new ValueSetAction(chatMessage, mutableState, 3);
                viewModelHolder.host.invoke(action);
                break;
            case 2:
                ValueSetAction action2 = new ValueSetAction(chatMessage, mutableState, 1);
                viewModelHolder.host.invoke(action2);
                break;
            default:
                ValueSetAction action3 = new ValueSetAction(chatMessage, mutableState, 2);
                viewModelHolder.host.invoke(action3);
                break;
        }
        return unit;
    }
}
