package app.ui3;

/**
 * Each run calls owner.reset() once and returns without suspending.
 */
public final class ChannelListEffect extends n5.i implements u5.e_2 {
   public final ChannelListState owner;

   public ChannelListEffect(ChannelListState owner, l5.c_2 continuation) {
      super(2, continuation);
      this.owner = owner;
   }

   @Override
   public final Object g(Object scope, Object continuation) {
      ChannelListEffect effect = (ChannelListEffect) this.n((F5.C_2) scope, (l5.c_2) continuation);
      h5.p_2 unit = h5.p_2.a;
      effect.p(unit);
      return unit;
   }

   @Override
   public final l5.c_2 n(Object value, l5.c_2 continuation) {
      // Each invocation gets a fresh copy bound to the same owner.
      return new ChannelListEffect(this.owner, continuation);
   }

   @Override
   public final Object p(Object result) {
      m5.a_2 suspended = m5.a_2.COROUTINE_SUSPENDED;
      l4.c0_2.c(result);
      this.owner.reset();
      return h5.p_2.a;
   }
}
