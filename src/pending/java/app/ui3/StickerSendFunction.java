/*
 * Sends a sticker as a chat message when nothing blocks a send. h receives the sticker and checks
 * four things: no earlier send result blocks it, replyState is empty, the recorder is not
 * preparing and sendInProgress is false. It then builds the message text and an extras map holding
 * the sticker's full id and, when replyTarget holds a message, its reply data. The value returned
 * by MainViewModel.sendMessage$default is written into sendState, which the next call's check
 * reads.
 */
package app.ui3;

import java.time.format.DateTimeFormatter;
import java.util.Map;

import app.chat.ChatMessage;
import app.chat.ChatRoom;
import app.chat.OwnerOperation;
import app.chat.StickerItem;

public final class StickerSendFunction extends v5.h_2 implements u5.c_2 {

    public final SourceRecordController recordController;
    public final boolean sendInProgress;
    public final MainViewModel appViewModel;
    public final OwnerOperation ownerOperation;
    public final ChatRoom chatRoom;
    /**
     * Holds the last send result; null, or a value whose I() returns true, lets a new send
     * through.
     */
    public final Q0.X_2 sendState;
    /**
     * Any non-null message here blocks sending.
     */
    public final Q0.X_2 replyState;
    /**
     * The message the sticker replies to, or null; it is handed with onReplyCleared to the
     * ProfileSelectionAction callback.
     */
    public final Q0.X_2 replyTarget;
    public final Q0.X_2 onReplyCleared;

    public StickerSendFunction(
            SourceRecordController recordController,
            boolean sendInProgress,
            MainViewModel appViewModel,
            OwnerOperation ownerOperation,
            ChatRoom chatRoom,
            Q0.X_2 sendState,
            Q0.X_2 replyState,
            Q0.X_2 replyTarget,
            Q0.X_2 onReplyCleared) {
        super(
                1,
                v5.i.class,
                "sendSticker",
                "SourceOwnedChatScreen$sendSticker(Lcom/example/ostrov/ui/SourceRecordController;ZLcom/example/ostrov/ui/AppViewModel;Lcom/example/ostrov/data/OwnerOperation;Lcom/example/ostrov/data/ChatRoom;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lcom/example/ostrov/data/ChatStickerCatalog$Item;)V",
                0);
        this.recordController = recordController;
        this.sendInProgress = sendInProgress;
        this.appViewModel = appViewModel;
        this.ownerOperation = ownerOperation;
        this.chatRoom = chatRoom;
        this.sendState = sendState;
        this.replyState = replyState;
        this.replyTarget = replyTarget;
        this.onReplyCleared = onReplyCleared;
    }

    @Override
    public final Object h(Object obj) {
        StickerItem sticker = (StickerItem) obj;
        v5.j_2.e(sticker, "p0");
        DateTimeFormatter dateTimeFormatter = AttachmentRailKt.dateFormat;
        Q0.X_2 state = this.sendState;
        F5.k0_2 value = (F5.k0_2) state.getValue();
        if ((value == null || value.I())
                && ((ChatMessage) this.replyState.getValue()) == null
                && !this.recordController.isPreparing()
                && !this.sendInProgress) {
            Q0.X_2 mutableState = this.replyTarget;
            ChatMessage chatMessage = (ChatMessage) mutableState.getValue();
            Map replyExtras;
            // Without a target the base map is i5.v_2.T. With one, "ri", "rt" and "rs" carry the
            // id, D5.p_2.h0(300, text) and the sender; "ri" and "rt" are the same keys
            // ChatMessageContent reads for its reply preview.
            if (chatMessage == null) {
                replyExtras = i5.v_2.T;
            } else {
                h5.i[] pairs = new h5.i[3];
                pairs[0] = new h5.i("ri", chatMessage.id);
                String replyText = D5.p_2.h0(300, chatMessage.text);
                pairs[1] = new h5.i("rt", replyText);
                pairs[2] = new h5.i("rs", chatMessage.sender);
                replyExtras = i5.z_2.e(pairs);
            }
            ChatRoom chatRoom = this.chatRoom;
            // For suffix "X" and variant "Y", the text is "X Стикер: Y".
            String text = sticker.suffix + " Стикер: " + sticker.variant;
            String fullId = sticker.getFullId();
            Map extras = i5.z_2.j(replyExtras, new h5.i("sk", fullId));
            // A reply to message id 42 gives "re:42"; no reply gives null.
            String replyKey = chatMessage != null ? "re:" + chatMessage.id : null;
            ProfileSelectionAction onSent = new ProfileSelectionAction(chatMessage, mutableState, this.onReplyCleared, 0);
            OwnerOperation ownerOperation = this.ownerOperation;
            state.setValue(
                    MainViewModel.sendMessage$default(this.appViewModel, ownerOperation, chatRoom.id, text, extras, replyKey,
                            onSent, 32));
        }
        // Returns h5.p_2.a whether or not a message was sent.
        return h5.p_2.a;
    }
}
