/*
 * Suspend lambda that removes one task record and then starts loading again. invokeSuspend deletes
 * the record with the task's id from the tasks collection of the signed-in account's database,
 * then calls ApiUtils.startLoading for that account. invoke builds a fresh copy through create,
 * runs it with Unit and returns Unit, discarding invokeSuspend's result.
 */
package app.chat;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Удаляет задачу из базы аккаунта и запускает повторную загрузку. */
public final class TaskSaveCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TaskRepository repository;
    /**
     * The task's id selects which record is deleted.
     */
    public final TaskItem task;

    public TaskSaveCoroutine(TaskRepository eventsRepository, TaskItem task, Continuation completion) {
        super(2, completion);
        this.repository = eventsRepository;
        this.task = task;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        TaskSaveCoroutine eventSaveCoroutine = (TaskSaveCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        eventSaveCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new TaskSaveCoroutine(this.repository, this.task, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        TaskRepository eventsRepository = this.repository;
        SignInManager signInManager = eventsRepository.account;
        SyncDatabase state = signInManager.database;
        // requireAccount is resolved at the moment of deletion, and startLoading below resolves it
        // again.
        state.deleteRecord(signInManager.requireAccount(), "tasks", this.task.id);
        kotlinx.coroutines.sync.Mutex mutex = ChatPromiseSync.lock;
        SignInManager signInManager2 = eventsRepository.account;
        // This runs only after deleteRecord returns normally, so an exception from the delete also
        // prevents the reload.
        ApiUtils.startLoading(signInManager2, signInManager2.requireAccount());
        return Unit.INSTANCE;
    }
}
