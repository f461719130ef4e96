/*
 * A one-argument function reference. Its h casts the argument to String and returns
 * AttachmentRailKt.formatTime of it, and CLOCK_REF is the one shared instance.
 */
package app.ui3;

public final class ClockRef extends v5.h_2 implements u5.c_2 {
   public static final ClockRef CLOCK_REF = new ClockRef(1, AttachmentRailKt.class, "clock", "clock(Ljava/lang/String;)Ljava/lang/String;", 1);

   public ClockRef(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object h(Object p0) {
      return AttachmentRailKt.formatTime((String) p0);
   }
}
