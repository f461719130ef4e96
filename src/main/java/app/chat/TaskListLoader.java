/*
 * Loads every parseable task from the current account's tasks table into a TaskList tagged with
 * the current session's operation. It then calls ApiUtils.INSTANCE.startSync for that account
 * before returning. n builds the new copy and also stores the scope it receives, which p reads
 * back; g runs n and then p with Unit.
 */
package app.chat;

import java.util.ArrayList;

import org.json.JSONObject;

public final class TaskListLoader extends n5.i implements u5.e_2 {
    public Object scope;
    public final TaskRepository source;

    public TaskListLoader(TaskRepository source, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.source = source;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((TaskListLoader) n((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).p(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation n(Object scope, kotlin.coroutines.Continuation completion) {
        TaskListLoader loader = new TaskListLoader(this.source, completion);
        // scope is set after construction, so a loader made directly with the constructor has a
        // null scope until n copies one in.
        loader.scope = scope;
        return loader;
    }

    @Override
    public final Object p(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
        TaskRepository taskRepository = this.source;
        // The operation is read before the table, so the TaskList carries the session as it stood
        // when loading began.
        OwnerOperation operation = SignInManager.currentSession(taskRepository.account);
        SignInManager account = taskRepository.account;
        Iterable iterable = (Iterable) account.database.table(account.requireAccount(), "tasks").values();
        ArrayList list = new ArrayList();
        // A parseTask failure of any Throwable is caught and that entry is dropped, so one bad row
        // does not stop the others from loading.
        for (JSONObject stored : (Iterable<JSONObject>) iterable) {
            Object parsed;
            try {
                parsed = TaskRepository.parseTask(taskRepository, stored);
            } catch (Throwable e) {
                parsed = kotlin.ResultKt.createFailure(e);
            }
            if (parsed instanceof kotlin.Result.Failure) {
                parsed = null;
            }
            TaskItem task = (TaskItem) parsed;
            if (task != null) {
                list.add(task);
            }
        }
        TaskList result2 = new TaskList(operation, list);
        kotlinx.coroutines.sync.Mutex mutex = ChatPromiseSync.lock;
        // startSync runs only after the list is built, its result is not used, and the TaskList is
        // returned either way.
        ApiUtils.INSTANCE.startSync(account, account.requireAccount());
        return result2;
    }
}
