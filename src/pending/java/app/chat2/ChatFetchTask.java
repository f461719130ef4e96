/*
 * Coroutine body that loads one chat's pins inside a database operation bound to the current
 * account session. invoke builds a fresh copy through create and runs invokeSuspend once. That
 * call does not suspend itself and returns whatever runOperation returns.
 */
package app.chat2;

import F5.CoroutineScope2;
import g5.Unit;
import androidx.compose.material.ResultKt;
import k5.Continuation;
import app.continuation.CoroutineSingletons;
import m5.SuspendLambda;
import u5.Function2;

public final class ChatFetchTask extends SuspendLambda implements Function2 {
   public final ChatRepository2 host;
   public final String chatId;

   public ChatFetchTask(ChatRepository2 host, String chatId, Continuation completion) {
      super(2, completion);
      this.host = host;
      this.chatId = chatId;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      return ((ChatFetchTask) this.create((CoroutineScope2) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new ChatFetchTask(this.host, this.chatId, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // Rethrows if the resumed result is a failure, before any session or database work starts.
      ResultKt.throwOnFailure(result);
      ChatRepository2 repository = this.host;
      OwnerOperation2 session = AccountManager.currentSession(repository.account);
      DurableSyncLease lease = session.lease;
      // ChatMetaLoader takes its arguments as owner, chatId, key, mode. So the lease owner names
      // the stored map, this.chatId selects the entry inside it, and mode 0 picks the pins branch.
      return repository.account.database.runOperation(session, new ChatMetaLoader(repository, lease.owner, this.chatId, 0));
   }
}
