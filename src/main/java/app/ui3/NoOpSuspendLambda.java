/*
 * Coroutine body that finishes at once. g builds a new instance through n for the given
 * continuation and runs p on it synchronously.
 */
package app.ui3;

/**
 * Does nothing except pass result to ResultKt.throwOnFailure and return unit.
 */
public final class NoOpSuspendLambda extends n5.i implements u5.e_2 {
   public NoOpSuspendLambda(int arity, kotlin.coroutines.Continuation continuation) {
      super(arity, continuation);
   }

   @Override
   public final Object g(Object scope, Object continuation) {
      NoOpSuspendLambda lambda = (NoOpSuspendLambda) this.n((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      lambda.p(unit);
      return unit;
   }

   @Override
   public final kotlin.coroutines.Continuation n(Object value, kotlin.coroutines.Continuation continuation) {
      // n always passes arity 2, whatever arity the current instance was built with, so every copy
      // made here reports two parameters.
      return new NoOpSuspendLambda(2, continuation);
   }

   @Override
   public final Object p(Object result) {
      kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
      // A failed result is rethrown here; any other result is discarded.
      kotlin.ResultKt.throwOnFailure(result);
      return kotlin.Unit.INSTANCE;
   }
}
