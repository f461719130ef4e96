package app.ui3;

/**
 * Pushes "count is above zero" into target.
 */
public final class SetBooleanEffect extends n5.i implements u5.e_2 {
   public final u5.c_2 target;
   public final Q0.X_2 countState;

   public SetBooleanEffect(u5.c_2 target, Q0.X_2 countState, l5.c_2 continuation) {
      super(2, continuation);
      this.target = target;
      this.countState = countState;
   }

   @Override
   public final Object g(Object scope, Object continuation) {
      SetBooleanEffect effect = (SetBooleanEffect) this.n((F5.C_2) scope, (l5.c_2) continuation);
      h5.p_2 unit = h5.p_2.a;
      effect.p(unit);
      return unit;
   }

   @Override
   public final l5.c_2 n(Object value, l5.c_2 continuation) {
      return new SetBooleanEffect(this.target, this.countState, continuation);
   }

   @Override
   public final Object p(Object result) {
      m5.a_2 suspended = m5.a_2.COROUTINE_SUSPENDED;
      l4.c0_2.c(result);
      // The count is read at the moment the effect runs, so zero and negative counts both give
      // false.
      Boolean positive = ((Number) this.countState.getValue()).intValue() > 0;
      this.target.h(positive);
      return h5.p_2.a;
   }
}
