/*
 * Coroutine body that hands an ActionRunner, built from the given context, room and state cell, to
 * the account database's runWithLease together with the given OwnerOperation. invoke builds a
 * fresh instance through create and runs its body directly with Unit, so the work happens on the
 * caller's coroutine. The body never suspends and always ends by returning Unit.
 */
package app.ui3;

import android.content.Context;

import app.chat.ChatRoom;
import app.chat.OwnerOperation;
import app.chat.SyncDatabase;

import androidx.compose.runtime.MutableState;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import app.tasks3.ActionRunner;

import app.util.ResultWrapper;

public final class ObserveJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainViewModel viewModel;
    public final OwnerOperation value;
    public final Context record;
    public final ChatRoom next;
    public final MutableState message;

    public ObserveJob(MainViewModel mainViewModel, OwnerOperation ownerOperation, Context context, ChatRoom chatRoom, MutableState stateCell, Continuation continuation) {
        super(2, continuation);
        this.viewModel = mainViewModel;
        this.value = ownerOperation;
        this.record = context;
        this.next = chatRoom;
        this.message = stateCell;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ObserveJob action = (ObserveJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The CoroutineScope argument is not stored; the copy carries only the captured view
        // model, operation, context, room and state cell.
        ChatRoom room = this.next;
        MutableState state = this.message;
        return new ObserveJob(this.viewModel, this.value, this.record, room, state, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed incoming result before the database is touched.
        ResultWrapper.throwOnFailure(obj);
        try {
            SyncDatabase database = this.viewModel.account.database;
            OwnerOperation ownerOperation = this.value;
            Context context = this.record;
            ChatRoom room = this.next;
            MutableState callback = this.message;
            // Any exception from runWithLease other than CancellationException propagates to the
            // caller.
            database.runWithLease(ownerOperation, new ActionRunner(context, room, callback, 27));
        } catch (CancellationException unused) {
            // A cancelled run is ignored
        }
        return Unit.INSTANCE;
    }
}
