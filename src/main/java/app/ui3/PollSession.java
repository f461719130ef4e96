/*
 * Binds a chat session to one owner operation and to the room that was current when the session
 * started. The constructor builds an OperationHandle from the parent scope and two tasks that
 * receive this session. It then derives scope from the parent context, a job made from that
 * handle, and the operation's scope entry. runOperation calls checkActive itself before doing any
 * work, while sendMessage forwards straight to the view model.
 */
package app.ui3;

import app.chat.ChatRoom;
import app.chat.OperationHandle;
import app.chat.OperationScope;
import app.chat.OwnerOperation;
import app.tasks.TaskDispatcher;
import java.util.Map;
import java.util.concurrent.CancellationException;

/**
 * Сеанс бота, привязанный к owner-операции.
 */
public final class PollSession
{
    public boolean closed;
    public final MainViewModel viewModel;
    /** operation сеанса. */
    public final OwnerOperation operation;
    /** id текущей комнаты на момент старта сеанса. */
    public final String sessionId;
    /** флаг остановленности. */
    public final androidx.compose.runtime.MutableState stopped;
    public final OperationHandle job;
    public final kotlinx.coroutines.CoroutineScope scope;
    /** the scope the session was started in (ScreenHost builds its driver job from its Job). */
    public final kotlinx.coroutines.CoroutineScope parent;

    public PollSession(
        final MainViewModel vm,
        final kotlinx.coroutines.CoroutineScope parent,
        final OwnerOperation operation,
        final kotlin.jvm.functions.Function0 block
    )
    {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(vm, "vm");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parent, "parent");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(operation, "operation");
        this.viewModel = vm;
        this.operation = operation;
        this.parent = parent;
        final ChatRoom lc = vm.getCurrentRoom();
        // Captured once. sendMessage keeps using this id even if the view model's current room
        // changes later, and the id stays null when no room was current.
        this.sessionId = lc != null ? lc.id : null;
        this.stopped = Q0.b_2.x(Boolean.FALSE);
        this.job = new OperationHandle(
            parent, operation, u5.a_2.of(new TaskDispatcher(21, this)), u5.a_2.of(new UiActionTask(parent, this, block, 25))
        );
        final ForeverSuspender fl = new ForeverSuspender(2, null);
        final kotlinx.coroutines.Job z0 = F5.F_2.B(this.job.scopeHandle, null, null, fl, 3);
        final kotlin.coroutines.CoroutineContext context = parent.getCoroutineContext().plus(z0);
        final ThreadLocal current = OperationScope.operations;
        // контекст сеанса помечается текущей owner-операцией
        this.scope = F5.F_2.c(context.plus(OperationScope.enter(operation)));
    }

    public static kotlinx.coroutines.Job sendMessage(
        final PollSession session,
        final String s,
        final Map s2,
        final u5.a_2 f3
    )
    {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(s, "text");
        final OwnerOperation operation = session.operation;
        // Unlike runOperation, this path does not call checkActive; the message goes to sessionId
        // under the session's operation.
        return session.viewModel.sendMessageTo(operation, session.sessionId, s, s2, null, f3);
    }

    /**
     * @throws CancellationException сеанс остановлен или отменен.
     */
    public final void checkActive()
    {
        if (!this.isActive())
        {
            throw new CancellationException("Сеанс бота завершён");
        }

        // Runs only after the local flag and job check pass, so a locally stopped session throws
        // its own CancellationException before the account-level check is reached.
        this.viewModel.account.operations.ensureActive(this.operation);
    }

    public final Object runOperation(final kotlin.jvm.functions.Function0 f3)
    {
        // Because the check comes first, execute never runs for a session that isActive reports as
        // stopped.
        this.checkActive();
        return this.viewModel.account.operations.execute(this.operation, f3);
    }

    public final boolean isActive()
    {
        // Both conditions must hold: stopped still false and job.job.a() true. stopped starts as
        // FALSE at construction.
        return !(Boolean)this.stopped.getValue() && this.job.job.a();
    }
}
