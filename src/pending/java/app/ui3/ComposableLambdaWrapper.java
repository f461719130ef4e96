/*
 * Composable lambda that calls one of two composables with arguments captured at construction,
 * picked by variant. The painter constructor sets variant 0, which draws a painter icon; the shape
 * constructor sets variant 1, which shows a cover image. $source holds the painter or shape
 * accordingly.
 */
package app.ui3;

import app.compose.ComposeUtils;
import app.compose.Composer;
import base.Unit;
import functions.Function2;
import modifiers.Modifier;
import painters.Painter;
import shapes.ShapeValue;

public final class ComposableLambdaWrapper implements Function2 {
   // Selects which composable invoke calls.
   public final int variant;
   public final String $contentDescription;
   public final long $color;
   public final Modifier $modifier;
   // A Painter for variant 0, a ShapeValue for variant 1.
   public final Object $source;
   /**
    * In variant 0 this holds the caller's changed flags; in variant 1 it holds the defaults mask.
    */
   public final int $$changed;

   /**
    * The changed argument is not stored here; only defaults is kept, in $$changed.
    */
   public ComposableLambdaWrapper(final String contentDescription, final long color, final Modifier modifier, final ShapeValue shape, final int changed, final int defaults) {
      this.variant = 1;
      this.$contentDescription = contentDescription;
      this.$color = color;
      this.$modifier = modifier;
      this.$source = shape;
      this.$$changed = defaults;
   }

   public ComposableLambdaWrapper(final Painter painter, final String contentDescription, final Modifier modifier, final long color, final int changed) {
      this.variant = 0;
      this.$source = painter;
      this.$contentDescription = contentDescription;
      this.$modifier = modifier;
      this.$color = color;
      this.$$changed = changed;
   }

   @Override
   public final Object invoke(final Object composerObject, final Object changedObject) {
      switch (this.variant) {
         case 0: {
            Composer composer = (Composer)composerObject;
            // Variant 0 ORs 1 into the stored flags before updating them and passes the result as
            // the only flags argument.
            int flags = ComposeUtils.updateChangedFlags(this.$$changed | 1);
            Modifier modifier = this.$modifier;
            long color = this.$color;
            PainterIcons.drawPainterIcon((Painter)this.$source, this.$contentDescription, modifier, color, composer, flags);
            return Unit.INSTANCE;
         }
         default: {
            Composer composer = (Composer)composerObject;
            // Variant 1 starts its flags from 1 alone and passes the stored mask as a separate
            // defaults argument.
            int flags = ComposeUtils.updateChangedFlags(1);
            ShapeValue shape = (ShapeValue)this.$source;
            int defaults = this.$$changed;
            CoverImages.showCoverImage(this.$contentDescription, this.$color, this.$modifier, shape, composer, flags, defaults);
            return Unit.INSTANCE;
         }
      }
   }
}
