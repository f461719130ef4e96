/*
 * Recomposes PreviewCards.previewCard with the stored arguments, using RecomposeScopeImplKt.updateChangedFlags to update the
 * stored changed flags.
 */
package app.ui2;

public final class PreviewCardWrapper implements u5.e_2 {
  public final int variant;

  public final String text;

  public final float size;

  public final androidx.compose.ui.Modifier modifier;

  public final int changed;

  public final int flags;

  public PreviewCardWrapper(String text,
                            float size,
                            androidx.compose.ui.Modifier modifier,
                            int changed,
                            int flags,
                            int variant) {
    this.variant = variant;
    this.text = text;
    this.size = size;
    this.modifier = modifier;
    this.changed = changed;
    this.flags = flags;
  }

  @Override
  public final Object f(Object $composer, Object $changed) {
    // Only the default branch exists, so every variant value takes the same path.
    switch (variant) {
      default: {
        Q0.o_2 composer = (Q0.o_2) $composer;
        ((Integer) $changed).getClass();
        // Sets the lowest bit of the stored flags before RecomposeScopeImplKt.updateChangedFlags processes them.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        androidx.compose.ui.Modifier modifier = this.modifier;
        int flags = this.flags;
        PreviewCards.previewCard(text, size, modifier, composer, changed, flags);
        return kotlin.Unit.INSTANCE;
      }

    }
  }
}
