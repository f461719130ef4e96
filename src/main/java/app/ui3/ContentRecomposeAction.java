/*
 * Restart callback that calls AccountScreens2.Label again with the captured column scope and name
 * when the group must recompose. Both kind branches make the same call.
 */
package app.ui3;

public final class ContentRecomposeAction implements u5.e_2 {
   public final androidx.compose.foundation.layout.ColumnScope model;
   public final String name;
   public final int kind;
   public final int changedFlags;

   public ContentRecomposeAction(androidx.compose.foundation.layout.ColumnScope model, String name, int changedFlags, int kind) {
      this.kind = kind;
      this.model = model;
      this.name = name;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object g(Object o, Object changed) {
      int kind = this.kind;
      Q0.o_2 composer = (Q0.o_2) o;
      ((Integer) changed).intValue();
      switch (kind) {
         case 0: {
            // OR-ing in bit 1 before updateChangedFlags forces Label to run again rather than
            // reuse its previous result.
            int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
            AccountScreens2.Label(this.model, this.name, composer, flags);
            return kotlin.Unit.INSTANCE;
         }
         default: {
            int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
            AccountScreens2.Label(this.model, this.name, composer, flags);
            return kotlin.Unit.INSTANCE;
         }
      }
   }
}
