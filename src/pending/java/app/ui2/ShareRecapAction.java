/*
 * Acts as a one-argument function reference that shares a chat recap with a chosen recipient room.
 * On invoke it checks three UI states: no send pending, card shown and a report present. When all
 * pass, it marks the send as pending, clears the display text and starts a RecapSendJob. That job
 * receives the view model, the chat identifiers, the recipient, the captured report and five of
 * the states.
 */
package app.ui2;

import app.chat2.ChatRoom;
import app.chat2.OwnerOperation;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ShareRecapAction extends FunctionReferenceImpl implements Function1 {
    public final CoroutineScope scopeRef;
    public final MutableState<Boolean> pending;
    public final MutableState<Boolean> showCard;
    public final MutableState<ChatRecapReport> reportState;
    public final MutableState<String> displayText;
    public final MutableState<Boolean> isVisible;
    public final MutableState<Boolean> isError;
    public final String chatTitle;
    public final String roomId;
    public final OwnerOperation chatRoomRef;
    public final AppViewModel viewModel;
    public final ChatRecapReport operation;

    public ShareRecapAction(CoroutineScope scope, MutableState pending, MutableState showCard,
                            MutableState reportState, MutableState displayText, MutableState isVisible,
                            MutableState isError, String chatTitle, String roomId, OwnerOperation chatRoomRef,
                            AppViewModel viewModel, ChatRecapReport operation) {
        // Arity 1 and the owner class, name and signature given here are function-reference
        // metadata; the work itself happens in invoke.
        super(1, v5.i.class, "shareTo", "rememberChatRecapCard$shareTo(Lcom/example/ostrov/ui/ChatRecapReport;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lcom/example/ostrov/ui/AppViewModel;Ljava/lang/String;Lcom/example/ostrov/data/OwnerOperation;Ljava/lang/String;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lcom/example/ostrov/data/ChatRoom;)V", 0);
        this.scopeRef = scope;
        this.pending = pending;
        this.showCard = showCard;
        this.reportState = reportState;
        this.displayText = displayText;
        this.isVisible = isVisible;
        this.isError = isError;
        this.chatTitle = chatTitle;
        this.roomId = roomId;
        this.chatRoomRef = chatRoomRef;
        this.viewModel = viewModel;
        this.operation = operation;
    }

    @Override
    public final Object invoke(Object obj) {
        ChatRoom recipient = (ChatRoom) obj;
        Intrinsics.checkNotNullParameter(recipient, "p0");

        D5.m_2 pattern = RecapUiKt.sensitivePattern;
        // All three checks must pass. A true pending value blocks repeat calls until something
        // sets it back to false, and a hidden card or an empty report state also leaves everything
        // unchanged.
        if (!pending.getValue() && showCard.getValue() && reportState.getValue() != null) {
            ChatRecapReport summaryReport = operation;
            // The report sent is the captured operation, not the value held in reportState; when
            // it is null, nothing happens even though the checks passed.
            if (summaryReport != null) {
                pending.setValue(Boolean.TRUE);
                displayText.setValue(null);
                F5.G_2.C(this.scopeRef, null, null, new RecapSendJob(this.viewModel, this.chatTitle, this.chatRoomRef, this.roomId, recipient, summaryReport, this.isVisible, this.isError, this.showCard, this.displayText, this.pending, null), 3);
            }
        }
        return Unit.INSTANCE;
    }
}
