/*
 * Coroutine body that calls reset() on its RoomSessionManager once and then completes with Unit
 * without suspending. g creates a fresh instance through n, bound to the given continuation, and
 * runs p on it directly.
 */
package app.ui3;

public final class ChannelListEffect extends n5.i implements u5.e_2 {
   public final RoomSessionManager owner;

   public ChannelListEffect(RoomSessionManager owner, kotlin.coroutines.Continuation continuation) {
      super(2, continuation);
      this.owner = owner;
   }

   @Override
   public final Object g(Object scope, Object continuation) {
      ChannelListEffect effect = (ChannelListEffect) this.n((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      effect.p(unit);
      return unit;
   }

   @Override
   public final kotlin.coroutines.Continuation n(Object value, kotlin.coroutines.Continuation continuation) {
      return new ChannelListEffect(this.owner, continuation);
   }

   @Override
   public final Object p(Object result) {
      kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
      kotlin.ResultKt.throwOnFailure(result);
      // reset runs only after throwOnFailure accepts the result, so a failed resume rethrows and
      // does not reset.
      this.owner.reset();
      return kotlin.Unit.INSTANCE;
   }
}
