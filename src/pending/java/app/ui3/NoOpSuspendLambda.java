package app.ui3;

/**
 * Does nothing except pass result to l4.c0_2.c and return unit.
 */
public final class NoOpSuspendLambda extends n5.i implements u5.e_2 {
   public NoOpSuspendLambda(int arity, l5.c_2 continuation) {
      super(arity, continuation);
   }

   @Override
   public final Object g(Object scope, Object continuation) {
      NoOpSuspendLambda lambda = (NoOpSuspendLambda) this.n((F5.C_2) scope, (l5.c_2) continuation);
      h5.p_2 unit = h5.p_2.a;
      lambda.p(unit);
      return unit;
   }

   @Override
   public final l5.c_2 n(Object value, l5.c_2 continuation) {
      // Copies are always created with arity 2, whatever arity this instance was given.
      return new NoOpSuspendLambda(2, continuation);
   }

   @Override
   public final Object p(Object result) {
      m5.a_2 suspended = m5.a_2.COROUTINE_SUSPENDED;
      l4.c0_2.c(result);
      return h5.p_2.a;
   }
}
