/*
 * A coroutine body that, each time it runs, builds an AccountDataLoader from the repository,
 * username and confirmDelete state and hands it to SessionManager.launch. It never suspends on its
 * own work. invoke makes a fresh copy through create and runs it with Unit.
 */
package app.ui3;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SubmitPendingActionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
  public final SessionManager $scope;
  public final ChatOperations $repository;
  public final String $username;
  public final MutableState<Object> $confirmDelete;

  public SubmitPendingActionCoroutine(SessionManager $scope, ChatOperations $repository, String $username, MutableState<Object> $confirmDelete, Continuation continuation) {
    super(2, continuation);
    this.$scope = $scope;
    this.$repository = $repository;
    this.$username = $username;
    this.$confirmDelete = $confirmDelete;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    SubmitPendingActionCoroutine coroutine = (SubmitPendingActionCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
    Unit unit = Unit.INSTANCE;
    // The value from invokeSuspend is dropped, and invoke always returns Unit.
    coroutine.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Continuation create(Object value, Continuation<?> continuation) {
    // The incoming value is ignored; only the four captured fields carry over to the copy.
    return new SubmitPendingActionCoroutine(this.$scope, this.$repository, this.$username, this.$confirmDelete, continuation);
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    // Rethrows when the coroutine was resumed with a failure, before any work is done.
    ResultKt.throwOnFailure($result);
    ChatOperations repository = this.$repository;
    AccountDataLoader loader = new AccountDataLoader(repository, this.$username, this.$confirmDelete, null);
    // Whatever launch does with the loader, this body returns Unit right after the call.
    this.$scope.launch(loader);
    return Unit.INSTANCE;
  }
}
