package app.chat;

import java.util.ArrayList;

import org.json.JSONObject;

/**
 * Builds the task list from the stored "tasks" table of the current account.
 */
public final class TaskListLoader extends n5.i implements u5.e_2 {
    public Object scope;
    public final TaskRepository source;

    public TaskListLoader(TaskRepository source, l5.c_2 completion) {
        super(2, completion);
        this.source = source;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((TaskListLoader) n((F5.C_2) scope, (l5.c_2) completion)).p(h5.p_2.a);
    }

    @Override
    public final l5.c_2 n(Object scope, l5.c_2 completion) {
        TaskListLoader loader = new TaskListLoader(this.source, completion);
        loader.scope = scope;
        return loader;
    }

    @Override
    public final Object p(Object result) {
        m5.a_2 coroutineSingletons = m5.a_2.COROUTINE_SUSPENDED;
        l4.c0_2.c(result);
        F5.C_2 coroutineScope = (F5.C_2) this.scope;
        TaskRepository taskRepository = this.source;
        // The session is read before the table is scanned and is paired with the list as it stood
        // then.
        OwnerOperation operation = SignInManager.currentSession(taskRepository.account);
        SignInManager account = taskRepository.account;
        Iterable iterable = (Iterable) account.database.table(account.requireAccount(), "tasks").values();
        ArrayList list = new ArrayList();
        for (JSONObject stored : (Iterable<JSONObject>) iterable) {
            Object parsed;
            // A record that throws while parsing, or yields h5.k_2, is dropped instead of failing
            // the whole list.
            try {
                parsed = TaskRepository.parseTask(taskRepository, stored);
            } catch (Throwable e) {
                parsed = l4.c0_2.a(e);
            }
            if (parsed instanceof h5.k_2) {
                parsed = null;
            }
            TaskItem task = (TaskItem) parsed;
            if (task != null) {
                list.add(task);
            }
        }
        TaskList result2 = new TaskList(operation, list);
        N5.c_2 mutex = ChatPromiseSync.lock;
        // startLoading runs only after the list is built, and its result is not part of what this
        // returns.
        ApiUtils.startLoading(account, account.requireAccount());
        return result2;
    }
}
