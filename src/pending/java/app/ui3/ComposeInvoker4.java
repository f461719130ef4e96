/*
 * A Compose content function that renders one of two layouts from a stored block and a content
 * callback. The two constructors differ only in parameter order, and that order alone sets kind:
 * content first gives the stacked layout, state first the section layout. invoke ignores its
 * changed argument and passes fixed flags from ChangedFlags.update instead: 55 for the section
 * layout and 1 for the stacked one.
 */
package app.ui3;

import app.compose.ChangedFlags;
import app.compose.UiComposer;
import app.compose.lambda.ComposableBlock;
import app.functions.Callback2;
import app.result.UnitValue;

public final class ComposeInvoker4 implements Callback2 {
   public final int kind;
   public final ComposableBlock state;
   public final Callback2 content;

   // The kind argument is not used; this constructor always selects the stacked layout.
   public ComposeInvoker4(Callback2 content, ComposableBlock state, int kind) {
      this.kind = 1;
      this.content = content;
      this.state = state;
   }

   // The kind argument is not used; this constructor always selects the section layout.
   public ComposeInvoker4(ComposableBlock state, Callback2 content, int kind) {
      this.kind = 0;
      this.state = state;
      this.content = content;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      // Only kind 0 selects sectionLayout, and the constructors only ever set 0 or 1.
      switch (this.kind) {
         case 0:
            return sectionLayout(this.content, this.state, (UiComposer) composer);
         default:
            return stackedLayers(this.state, this.content, (UiComposer) composer);
      }
   }

   private static UnitValue sectionLayout(Callback2 content, ComposableBlock state, UiComposer composer) {
      SettingsSections.sectionLayout(ChangedFlags.update(55), composer, state, content);
      return UnitValue.INSTANCE;
   }

   private static UnitValue stackedLayers(ComposableBlock state, Callback2 content, UiComposer composer) {
      StackedLayers.compact(ChangedFlags.update(1), composer, state, content);
      return UnitValue.INSTANCE;
   }
}
