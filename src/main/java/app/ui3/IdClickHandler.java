package app.ui3;

import app.chat.OwnerOperation;
import app.chat.ScheduledChatScheduler;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The scheduled-messages sheet's per-row actions (AttachmentRailKt's scheduled queue hands kind 0
 * to ScheduleSheet.ScheduledQueue as onCancel and kind 1 as onSendNow). Own class, written for the
 * start ring: no file holds it. inferred from its callers and the two first-commit bodies of these
 * steps: kind 0 is TaskListSync.kt's syncTaskList (`scheduler.cancelWork(owner, id)`), kind 1 is
 * DeleteRecordJob.kt (`scheduler.sendNow(owner, id)`); each is launched for the tapped row's id in
 * the owner operation on the view model's scope (MainViewModel.runInOperation, reporting errors,
 * since the user tapped it).
 */
public final class IdClickHandler implements u5.c_2 {
    public final MainViewModel viewModel;
    public final OwnerOperation owner;
    public final ScheduledChatScheduler scheduler;
    public final int kind;

    public IdClickHandler(MainViewModel viewModel, OwnerOperation owner, ScheduledChatScheduler scheduler, int kind) {
        this.viewModel = viewModel;
        this.owner = owner;
        this.scheduler = scheduler;
        this.kind = kind;
    }

    @Override
    public final Object h(Object row) {
        // The queue's card hands its message (ScheduledMessageAction); the step takes its id.
        String id = ((app.chat.ScheduledMessage) row).id;
        this.viewModel.runInOperation(this.owner, true, new RowJob(this.scheduler, this.owner, id, this.kind, null));
        return Unit.INSTANCE;
    }

    /** The launched step: cancelWork (kind 0) or sendNow (kind 1) for the row's id. */
    static final class RowJob extends SuspendLambda implements Function2<Object, Object, Object> {
        final ScheduledChatScheduler scheduler;
        final OwnerOperation owner;
        final String id;
        final int kind;
        int label;

        RowJob(ScheduledChatScheduler scheduler, OwnerOperation owner, String id, int kind, Continuation completion) {
            super(2, completion);
            this.scheduler = scheduler;
            this.owner = owner;
            this.id = id;
            this.kind = kind;
        }

        @Override
        public final Continuation create(Object value, Continuation completion) {
            return new RowJob(this.scheduler, this.owner, this.id, this.kind, completion);
        }

        @Override
        public final Object invoke(Object scope, Object completion) {
            return ((RowJob) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            switch (this.label) {
                case 0: {
                    ResultKt.throwOnFailure(result);
                    this.label = 1;
                    Object done = this.kind == 0
                            ? this.scheduler.cancelWork(this.owner, this.id, this)
                            : this.scheduler.sendNow(this.owner, this.id, this);
                    if (done == suspended) {
                        return suspended;
                    }
                    break;
                }
                case 1:
                    ResultKt.throwOnFailure(result);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            return Unit.INSTANCE;
        }
    }
}
