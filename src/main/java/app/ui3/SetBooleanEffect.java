/*
 * Coroutine body that reads an integer count from a MutableState, passes whether it is above zero
 * to a u5.c_2 target, and then finishes with Unit. g creates a copy through n, bound to the
 * continuation, and runs p without suspending.
 */
package app.ui3;

public final class SetBooleanEffect extends n5.i implements u5.e_2 {
   public final u5.c_2 target;
   public final androidx.compose.runtime.MutableState countState;

   public SetBooleanEffect(u5.c_2 target, androidx.compose.runtime.MutableState countState, kotlin.coroutines.Continuation continuation) {
      super(2, continuation);
      this.target = target;
      this.countState = countState;
   }

   @Override
   public final Object g(Object scope, Object continuation) {
      SetBooleanEffect effect = (SetBooleanEffect) this.n((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      effect.p(unit);
      return unit;
   }

   @Override
   public final kotlin.coroutines.Continuation n(Object value, kotlin.coroutines.Continuation continuation) {
      return new SetBooleanEffect(this.target, this.countState, continuation);
   }

   @Override
   public final Object p(Object result) {
      kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
      kotlin.ResultKt.throwOnFailure(result);
      // The state value must be a Number. For example, 3 gives true, while 0 or -1 gives false.
      // The value is read when p runs, not when the effect is created.
      Boolean positive = ((Number) this.countState.getValue()).intValue() > 0;
      this.target.h(positive);
      return kotlin.Unit.INSTANCE;
   }
}
