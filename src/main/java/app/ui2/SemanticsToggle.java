/*
 * Runs semantics blocks that mark a node as selected or not. The boolean is fixed when the object
 * is built, and g copies it onto each receiver it is given.
 */
package app.ui2;

/**
 * Keeps an index and a fixed selection flag. Both index branches of g behave the same, so the
 * index does not change the outcome.
 */
public final class SemanticsToggle implements u5.c_2 {
   public final int index;
   public final boolean value;

   public SemanticsToggle(int index, final boolean value) {
      this.index = index;
      this.value = value;
   }

   /**
    * Casts the argument to a SemanticsPropertyReceiver and rejects null through Kotlin's parameter
    * check. It then sets selected to value and returns Unit.
    */
   @Override
   public final Object g(final Object p1) {
      switch(this.index) {
      case 0:
         {
            androidx.compose.ui.semantics.SemanticsPropertyReceiver semantics = (androidx.compose.ui.semantics.SemanticsPropertyReceiver)p1;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
            androidx.compose.ui.semantics.SemanticsPropertiesKt.setSelected(semantics, this.value);
            return kotlin.Unit.INSTANCE;
         }
      default:
         {
            androidx.compose.ui.semantics.SemanticsPropertyReceiver semantics = (androidx.compose.ui.semantics.SemanticsPropertyReceiver)p1;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
            androidx.compose.ui.semantics.SemanticsPropertiesKt.setSelected(semantics, this.value);
            return kotlin.Unit.INSTANCE;
         }
      }
   }
}
