/*
 * Loads filler-word settings for the current account and the request's lease value, returning an
 * ErrorPlaceholder instead of passing the failure on. create copies the captured view model and
 * request into a fresh instance and stores the scope there. invoke runs that instance's
 * invokeSuspend once. The body never suspends, so it completes on its first resume.
 */
package app.ui3;

import app.chat.OwnerOperation;
import app.util.ResultWrapper;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LoadCoroutine extends SuspendLambda implements Function2 {
   public Object scope;
   public final MainViewModel state;
   public final OwnerOperation request;

   public LoadCoroutine(Continuation completion, OwnerOperation request, MainViewModel state) {
      super(2, completion);
      this.state = state;
      this.request = request;
   }

   public final Object invoke(Object scopeArg, Object completionArg) {
      return ((LoadCoroutine)this.create((CoroutineScope)scopeArg, (Continuation)completionArg)).invokeSuspend(Unit.INSTANCE);
   }

   public final Continuation create(Object value, Continuation completion) {
      MainViewModel state = this.state;
      LoadCoroutine coroutine = new LoadCoroutine(completion, this.request, state);
      coroutine.scope = value;
      return coroutine;
   }

   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // Rethrows at once if the coroutine was resumed with a failure result, before any loading
      // starts.
      ResultWrapper.throwOnFailure(result);
      CoroutineScope scope = (CoroutineScope)this.scope;
      MainViewModel state = this.state;
      OwnerOperation request = this.request;

      Object settings;
      try {
         List words = FillerWords.words;
         // Any throwable from loading is caught and stored as a failure value rather than thrown
         // out of the coroutine.
         settings = FillerWords.loadSettings(state.account.accountId, request.lease.value);
      } catch (Throwable e) {
         settings = ResultWrapper.createFailure(e);
      }

      // A failure yields an ErrorPlaceholder; otherwise the loaded settings are returned as they
      // are.
      return ResultUtils.exceptionOf(settings) != null ? new ErrorPlaceholder() : settings;
   }
}
