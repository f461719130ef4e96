/*
 * Two-argument suspend lambda that loads the current account's tasks. It reads the stored "tasks"
 * map for the account id, parses each JSON value, wraps the results with the current session in a
 * TaskList, syncs the account and returns the list. invoke builds a fresh instance through create
 * for each call and runs it with Unit, and the body finishes in one pass without suspending.
 */
package app.chat2;

import java.util.ArrayList;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import org.json.JSONObject;

public final class TaskLoadContinuation extends SuspendLambda implements Function2 {
   public Object asyncInput;
   public final TaskRepository loader;

   public TaskLoadContinuation(TaskRepository loader, Continuation completion) {
      super(2, completion);
      this.loader = loader;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      TaskLoadContinuation continuation = new TaskLoadContinuation(this.loader, completion);
      continuation.asyncInput = value;
      return continuation;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      return ((TaskLoadContinuation)this.create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows if the lambda is resumed with a failure; invoke passes Unit, which goes through
      // unchanged.
      ResultKt.throwOnFailure(result);
      TaskRepository repository = this.loader;
      OwnerOperation2 session = AccountManager.currentSession(repository.account);
      AccountManager account = repository.account;
      Iterable stored = (Iterable)account.database.readMap(account.requireAccountId(), "tasks").values();
      ArrayList tasks = new ArrayList();

      for (JSONObject json : (Iterable<JSONObject>)stored) {
         Object parsed;
         try {
            parsed = TaskRepository.parseTask(repository, json);
         } catch (Throwable e) {
            parsed = ResultKt.createFailure(e);
         }

         // Tasks that fail to parse are skipped.
         if (parsed instanceof Result.Failure) {
            parsed = null;
         }

         // A null result from parseTask is dropped as well.
         TaskItem task = (TaskItem)parsed;
         if (task != null) {
            tasks.add(task);
         }
      }

      TaskList taskList = new TaskList(session, tasks);
      N5.c_2 mutex = AuthManager.mutex;
      // Sync runs only after the list is built, so the returned tasks are those read from the
      // stored map before syncing.
      AccountSync.sync(account, account.requireAccountId());
      return taskList;
   }
}
