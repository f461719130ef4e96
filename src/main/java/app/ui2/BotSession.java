/*
 * Ties a bot conversation to one owner operation of the view model. The constructor records the
 * current user's account id and wraps the parent scope in an OperationHandle. It then starts a job
 * under that handle's scope and builds the session scope from the parent context, that job and the
 * entered operation scope. isActive, checkActive and runTask form a guard chain: runTask calls
 * checkActive, which fails fast on the local flags before asking the view model's operation
 * registry. sendMessage forwards straight to the view model and runs none of these checks.
 */
package app.ui2;

import java.util.Map;
import java.util.concurrent.CancellationException;

import app.coroutines.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlin.collections.EmptyList;
import app.chat.OperationScope;
import app.chat.OperationHandle;
import app.chat.OwnerOperation;
import app.chat.UserProfile;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import app.compose.ComposeUtils;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.internal.ContextScope;
import app.assistant.task.TaskDispatcher;

public final class BotSession {
    public final OwnerOperation operation;
    public boolean busy;
    public final app.ui3.MainViewModel vm;
    /**
     * Starts as FALSE; while it holds TRUE, isActive reports false even if the sender job is still
     * running.
     */
    public final MutableState sendingState;
    public final OperationHandle sender;
    public final String userId;
    public final ContextScope scope;

    public BotSession(app.ui3.MainViewModel vm, CoroutineScope parent, OwnerOperation operation, Function0 onError) {
        Intrinsics.checkNotNullParameter(vm, "vm");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(operation, "operation");
        this.vm = vm;
        this.operation = operation;
        UserProfile user = vm.currentUser();
        // Null when the view model has no current user; sendMessage passes this null through
        // unchanged.
        this.userId = user != null ? user.account : null;
        this.sendingState = ComposeUtils.mutableStateOf(Boolean.FALSE);
        // The close handler is ActionRunner5 kind 7 (other version, in no list): launch SchedulerTask on the main
        // dispatcher, as app.ui3.PollSession's UiActionTask kind 25 launches ReviewDraftSaver.
        this.sender = new OperationHandle(parent, operation, new TaskDispatcher(21, this), (u5.a_2) () -> { CoroutineLauncher.launch(parent, kotlinx.coroutines.Dispatchers.getMain().getImmediate(), null, new SchedulerTask(this, u5.a_2.of(onError), null), 2); return kotlin.Unit.INSTANCE; });
        SuspendUntilCancelled suspendUntilCancelled = new SuspendUntilCancelled(2, null);
        // The job is started under the handle's scope, so cancelling that scope also cancels this
        // job.
        Job launch = CoroutineLauncher.launch(this.sender.scopeHandle, null, null, suspendUntilCancelled, 3);
        // Because the launched job becomes the Job element of this context, coroutines started in
        // scope are its children and are cancelled together with it.
        this.scope = (ContextScope) CoroutineLauncher.scopeOf(parent.getCoroutineContext().plus(launch).plus(OperationScope.enter(operation)));
    }

    /**
     * Static and unguarded: it does not call checkActive, and it always sends an empty list and a
     * null fifth argument.
     */
    public static Job sendMessage(BotSession session, String text, Map map, Function0 onError) {
        Intrinsics.checkNotNullParameter(text, "text");
        EmptyList empty = EmptyList.INSTANCE;
        return session.vm.sendBotMessage(session.operation, session.userId, text, map, null, empty, onError);
    }

    public final void checkActive() {
        // The local state is checked first, so an ended session throws here without consulting the
        // operations registry.
        if (!isActive()) {
            throw new CancellationException("Сеанс бота завершён");
        }
        this.vm.account.operations.ensureActive(this.operation);
    }

    public final Object runTask(Function0 action) {
        checkActive();
        // The action runs only after both the local check and the registry check have passed.
        return this.vm.account.operations.execute(this.operation, action);
    }

    public final boolean isActive() {
        // Both conditions are needed: the sending flag must be false and the sender's job must
        // still be active.
        return !(Boolean) this.sendingState.getValue() && this.sender.job.isActive();
    }

    /** The other version's name of runTask (CopyFeedbackAction hands its copy to the session through it). */
    public final Object b(Function0 action) {
        return runTask(action);
    }
}
