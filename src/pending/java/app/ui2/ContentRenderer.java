/*
 * Draws one contact chip by passing every stored field on to ContactChip.render together with the
 * composer it is given.
 */
package app.ui2;

public final class ContentRenderer implements u5.e_2 {
   public final boolean enabled;
   public final u5.c_2 first;
   public final byte[] bytes;
   public final u5.c_2 second;
   public final u5.a_2 onClick;
   public final boolean visible;
   public final String text;
   public final u5.c_2 onDismiss;

   /**
    * The trailing mask parameter is not stored.
    */
   public ContentRenderer(final byte[] bytes, final u5.c_2 first, final u5.c_2 second, final String text, final u5.a_2 onClick, final boolean enabled, final boolean visible, final u5.c_2 onDismiss, int mask) {
      this.bytes = bytes;
      this.first = first;
      this.second = second;
      this.text = text;
      this.onClick = onClick;
      this.enabled = enabled;
      this.visible = visible;
      this.onDismiss = onDismiss;
   }

   @Override
   public final Object f(final Object composerArg, final Object changedArg) {
      Q0.o_2 composer = (Q0.o_2)composerArg;
      // The flags argument handed to render comes from Q0.b_2.I on a fixed constant, not from
      // changedArg.
      int changed = Q0.b_2.I(12583345);
      ContactChip.render(
         this.bytes,
         this.first,
         this.second,
         this.text,
         this.onClick,
         this.enabled,
         this.visible,
         this.onDismiss,
         composer,
         changed
      );
      return g5.p_2.a;
   }
}
