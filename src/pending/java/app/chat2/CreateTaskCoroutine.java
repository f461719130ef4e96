/*
 * Suspend lambda that posts a task request for the current account and returns the parsed
 * response. It posts the request id through the account's ChatService, stores any JSONObject left
 * in the holder as a local tasks record, records a sync for the account and hands the response to
 * TaskRepository.parseTask. The body never returns COROUTINE_SUSPENDED, so a single invokeSuspend
 * call runs the whole sequence.
 */
package app.chat2;

import org.json.JSONObject;

import app.coroutine.ContextElement;
import app.error.CoroutineScope2;
import app.task.DispatchLambda;
import app.util.Holder;
import androidx.compose.material.d4_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class CreateTaskCoroutine extends SuspendLambda implements Function2<CoroutineScope2, Continuation<Object>, Object> {
    public final TaskRepository job;
    public final TaskItem request;

    public CreateTaskCoroutine(TaskRepository taskRepository, TaskItem taskItem, Continuation continuation) {
        super(2, continuation);
        this.job = taskRepository;
        this.request = taskItem;
    }

    @Override
    public final Object invoke(CoroutineScope2 coroutineScope2, Continuation<Object> continuation) {
        // Each invocation runs a fresh copy built by create, reusing the captured repository and
        // request but carrying no state over between runs.
        return ((CreateTaskCoroutine) create(coroutineScope2, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return new CreateTaskCoroutine(this.job, this.request, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            d4_2.c(obj);
            String accountId = this.job.account.requireAccountId();
            Holder holder = new Holder(0);
            JSONObject response = this.job.account.database.post(accountId, this.request.id, new DispatchLambda(14, holder));
            // After post returns, holder.value is read as a JSONObject. When it is non-null it is
            // saved under tasks with its id string as key, and getString throws JSONException if
            // that key is missing.
            JSONObject created = (JSONObject) holder.value;
            if (created != null) {
                ChatService database = this.job.account.database;
                String string = created.getString("id");
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                database.save(accountId, "tasks", string, created);
            }
            ContextElement contextElement = AuthManager.mutex;
            ServerApi.recordSync(this.job.account, accountId);
            return TaskRepository.parseTask(this.job, response);
        } catch (Throwable th) {
            // Any Throwable, checked ones included, propagates unchanged instead of being wrapped.
            throw rethrow(th);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
