/*
 * Function object that takes a Continuation and forwards it, with the view model, chat room and
 * both flags captured at construction, to PageSyncJob.loadPages.
 */
package app.ui3;

import app.chat.ChatRoom;
import app.coroutines.Continuation;
import app.functions.Function1;
import app.jvm.ClickHandler;
import app.jvm.LocalFunctionOwner;

public final class ChatRoomClearAction extends ClickHandler implements Function1 {
    public final MainViewModel viewModel;
    public final ChatRoom chatRoom;
    public final boolean clearAll;
    public final boolean clearMedia;

    public ChatRoomClearAction(MainViewModel viewModel, ChatRoom chatRoom, boolean clearAll, boolean clearMedia) {
        // The superclass receives arity 1, an owner class, the name clear and a signature string
        // that describe the function this object represents.
        super(1, LocalFunctionOwner.class, "clear", "invokeSuspend$clear(Lcom/example/messenger/ui/AppViewModel;Lcom/example/messenger/data/ChatRoom;ZZLkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
        this.viewModel = viewModel;
        this.chatRoom = chatRoom;
        this.clearAll = clearAll;
        this.clearMedia = clearMedia;
    }

    @Override
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        // The single argument must be a Continuation. The result is whatever loadPages returns,
        // passed through unchanged.
        return PageSyncJob.loadPages(viewModel, chatRoom, clearAll, clearMedia, continuation);
    }
}
