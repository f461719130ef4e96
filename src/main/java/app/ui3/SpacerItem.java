/*
 * Lazy-list item that emits one spacer sized by padding, with the base modifier chosen by kind.
 * Kind 0 starts from u0.e_2.s over c1.o_2.T, and any other kind uses fillMaxWidth at fraction 1.0
 * on c1.o_2.T. Both then pass that modifier and padding to layout.d_2.h, and u0.e_2.d emits the
 * result.
 */
package app.ui3;

import androidx.compose.foundation.lazy.LazyItemScope;

public final class SpacerItem implements u5.f_2 {
   public final float padding;
   public final int kind;

   public SpacerItem(int kind, float padding) {
      this.kind = kind;
      this.padding = padding;
   }

   @Override
   public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
      switch (this.kind) {
      case 0: {
         LazyItemScope scope = (LazyItemScope) scopeArg;
         Q0.o_2 composer = (Q0.o_2) composerArg;
         int changed = ((Number) changedArg).intValue();
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$item");
         // Both branches first check the receiver for null. They call only composer.U() when the
         // changed flags masked with 17 equal 16 and composer.D() returns true.
         if ((changed & 17) == 16 && composer.D()) {
            composer.U();
         } else {
            u0.e_2.d(composer, androidx.compose.foundation.layout.d_2.h(u0.e_2.s(c1.o_2.T), this.padding));
         }
         return kotlin.Unit.INSTANCE;
      }
      default: {
         LazyItemScope scope = (LazyItemScope) scopeArg;
         Q0.o_2 composer = (Q0.o_2) composerArg;
         int changed = ((Number) changedArg).intValue();
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$item");
         if ((changed & 17) == 16 && composer.D()) {
            composer.U();
         } else {
            u0.e_2.d(composer,
                  androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(c1.o_2.T, 1.0F), this.padding));
         }
         return kotlin.Unit.INSTANCE;
      }
      }
   }
}
