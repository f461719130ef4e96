/*
 * Coroutine body that, on a retry with nothing unread, reloads the current room. It needs a
 * current room id, a current owner operation, a verify result that passes the h5.k_2 test, and a
 * history entry from fetchRoom; the first of these that is missing ends the run with Unit. It then
 * hands the first non-pending message to runInOperation inside a ListFetchCoroutine.
 */
package app.ui3;

import app.chat.ChatMessage;
import app.chat.ChatRoom;
import app.chat.OwnerOperation;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.util.Iterator;

public final class PendingLoad extends SuspendLambda implements Function2 {
    /**
     * When false, invokeSuspend returns Unit at once and touches nothing.
     */
    public final boolean fromRetry;
    public final MainViewModel viewModel;

    public PendingLoad(Continuation continuation, MainViewModel mainviewmodel, boolean z) {
        super(2, continuation);
        this.fromRetry = z;
        this.viewModel = mainviewmodel;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // invoke builds a fresh copy through create and runs its body directly, returning Unit
        // whatever the body returned.
        PendingLoad pendingLoad = (PendingLoad) create((CoroutineScope) object, (Continuation) object2);
        Unit unit = Unit.INSTANCE;
        pendingLoad.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        // The constructor takes the view model before the flag, so both values carry over to the
        // copy.
        return new PendingLoad(continuation,
                this.viewModel, this.fromRetry);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutinesingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if this coroutine was resumed with a failure value.
        ResultKt.throwOnFailure(obj);
        Unit unit = Unit.INSTANCE;
        if (this.fromRetry) {
            MainViewModel mainviewmodel = this.viewModel;
            if (mainviewmodel.getUnreadCount() == 0) {
                ChatRoom chatroom = mainviewmodel.getCurrentRoom();
                String str = chatroom != null ? chatroom.id : null;
                if (str != null) {
                    OwnerOperation ownerOperation = mainviewmodel.getCurrentOperation();
                    if (ownerOperation != null) {
                        // A throw from verify is caught and stored in obj through
                        // ResultKt.createFailure; a normal return stores Unit.
                        try {
                            mainviewmodel.account.operations.verify(ownerOperation);
                            obj = Unit.INSTANCE;
                        } catch (Throwable th) {
                            obj = ResultKt.createFailure(th);
                        }
                        // Only a value that is not an h5.k_2 leads on to fetchRoom; the Unit from
                        // a normal verify passes this test.
                        if (!(obj instanceof h5.k_2)) {
                            // fetchRoom is asked with false as its last argument, and a null entry
                            // ends the run.
                            ChatHistoryEntry chathistoryentry = mainviewmodel.fetchRoom(ownerOperation, str, false);
                            if (chathistoryentry != null) {
                                // First message that is not pending.
                                Iterator it = mainviewmodel.getRooms().iterator();
                                while (true) {
                                    if (!it.hasNext()) {
                                        obj = null;
                                        break;
                                    }
                                    // obj doubles as the loop variable and ends null when getRooms
                                    // is empty or every message is pending. For the list pending,
                                    // pending, sent, it stops at the third.
                                    obj = it.next();
                                    if (!((ChatMessage) obj).pending) {
                                        break;
                                    }
                                }
                                ChatMessage chatMessage = (ChatMessage) obj;
                                if (chatMessage == null) {
                                    return unit;
                                }
                                // The room id, the chosen message and the history entry travel
                                // inside the ListFetchCoroutine, which is run through the
                                // operation with true.
                                mainviewmodel.runInOperation(ownerOperation, true, new ListFetchCoroutine(mainviewmodel, str, chatMessage, chathistoryentry, null));
                            }
                        }
                    }
                }
            }
        }
        return unit;
    }
}
