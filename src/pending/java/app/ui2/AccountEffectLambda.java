/*
 * Implements three one-argument callbacks over a chat view model and room, and each constructor
 * fixes which one invoke runs. Kind 0 answers a DisposableEffect scope with a new C1.ChatEffect.
 * Kind 1 opens a message by id. Kind 2 acts on a boolean and shows a missing-microphone message
 * when it is false. Kinds 1 and 2 hand their work to the view model through launchInScope or its
 * direct methods and return Unit.
 */
package app.ui2;

import java.util.Iterator;

import g5.Unit;
import v5.Intrinsics;
import app.chat2.ChatMessage;
import app.chat2.ChatRoom;

public final class AccountEffectLambda implements u5.Function1 {
    public final int kind;
    public final ChatRoom account;
    public final ChatViewModel vm;

    /**
     * Kind 2, the boolean callback; room may be null, and then invoke does nothing.
     */
    public AccountEffectLambda(ChatRoom room, ChatViewModel viewModel) {
        this.kind = 2;
        this.account = room;
        this.vm = viewModel;
    }

    /**
     * Kind 1, the message-id callback. Room must be non-null whenever the id is absent from the
     * message list, because its id is read then.
     */
    public AccountEffectLambda(ChatViewModel viewModel, u0.v_2 unused, ChatRoom room) {
        this.kind = 1;
        this.vm = viewModel;
        this.account = room;
    }

    public AccountEffectLambda(ChatViewModel viewModel, ChatRoom room) {
        this.kind = 0;
        this.vm = viewModel;
        this.account = room;
    }

    @Override // u5.Function1
    public final Object invoke(Object obj) {
        ChatRoom foundRoom;
        Object obj2;
        int i = this.kind;
        ChatRoom room = this.account;
        ChatViewModel viewModel = this.vm;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter((Q0.F_2) obj, "$this$DisposableEffect");
                return new C1.ChatEffect(viewModel, 16, room);
            case 1:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "id");
                // Linear search: the first message whose id equals the argument wins, and later
                // duplicates are never seen.
                Iterator it = viewModel.getMessages().iterator();
                while (true) {
                    if (!it.hasNext()) {
                        obj2 = null;
                        break;
                    }
                    Object next = it.next();
                    if (Intrinsics.areEqual(((ChatMessage) next).id, str)) {
                        obj2 = next;
                        break;
                    }
                }
                ChatMessage chatMessage = (ChatMessage) obj2;
                // The message is not loaded yet, so prefer the room instance in getChatItems with
                // the same id, fall back to the stored room, and let ChatLoader fetch by id.
                if (chatMessage == null) {
                    Iterator it2 = viewModel.getChatItems().iterator();
                    while (true) {
                        if (!it2.hasNext()) {
                            foundRoom = null;
                            break;
                        }
                        Object next2 = it2.next();
                        if (Intrinsics.areEqual(((ChatRoom) next2).id, room.id)) {
                            foundRoom = (ChatRoom) next2;
                            break;
                        }
                    }
                    ChatRoom targetRoom = foundRoom;
                    if (targetRoom == null) {
                        targetRoom = room;
                    }
                    viewModel.launchInScope(new ChatLoader(str, null, targetRoom, viewModel));
                } else {
                    // The message is already loaded, so it is selected directly, with false and
                    // null as the job's extra arguments.
                    viewModel.launchInScope(new SelectAccountJob(viewModel, chatMessage, false, null));
                }
                return Unit.INSTANCE;
            default:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                if (room != null) {
                    if (booleanValue) {
                        viewModel.refreshTarget(room);
                        viewModel.startVoiceNote(false);
                    } else {
                        viewModel.showError("Для звонка нужен доступ к микрофону");
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
