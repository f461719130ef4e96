/*
 * Draws animated background particles behind content from a progress value in 0..1, turned into an
 * angle. Each size entry draws the image at the same index, a tinted circle and a small highlight
 * dot at a wobbling position. Each shapes entry draws a path whose alpha pulses. Every draw
 * translates the canvas and then undoes the translation.
 */
package app.ui2;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * The images list is indexed by the position within sizes, so it must hold at least as many
 * entries as sizes.
 */
public final class BackgroundParticlesDrawer implements u5.c_2 {
  public final Q0.c0_2 progressState;

  public final ArrayList sizes;

  public final ArrayList shapes;

  public final ArrayList images;

  public final long color;

  public final boolean highlighted;

  public final long secondaryColor;

  public BackgroundParticlesDrawer(Q0.c0_2 progressState,
                                   ArrayList sizes,
                                   ArrayList shapes,
                                   ArrayList images,
                                   long color,
                                   boolean highlighted,
                                   long secondaryColor) {
    this.progressState = progressState;
    this.sizes = sizes;
    this.shapes = shapes;
    this.images = images;
    this.color = color;
    this.highlighted = highlighted;
    this.secondaryColor = secondaryColor;
  }

  @Override
  public final Object g(Object $this$onDrawBehind) {
    l1.d_2 drawScope = (l1.d_2) $this$onDrawBehind;
    float drawScope_ = this.progressState.h();
    // Turns the fraction into radians; for example, progress 0.25 gives about 1.571.
    float progress = drawScope_ * 6.2831855F;
    Iterable $this$forEachIndexed$iv = this.sizes;
    int index$iv = 0;

    Iterator iterator$iv = $this$forEachIndexed$iv.iterator();
    while (iterator$iv.hasNext()) {
      Object item$iv = iterator$iv.next();
      // The index can only go negative after int overflow, in which case h5.o_2.o() runs and null
      // is thrown.
      int index = index$iv++;
      int index$iv1 = index;

      if (index < 0) {
        h5.o_2.o();
        throw null;
      }
      float size = ((Number) item$iv).floatValue();
      // Each particle's phase is offset by 1.83 radians, so neighbouring particles do not move in
      // step.
      float wave = progress + (index$iv1 * 1.83F);
      // drawScope.c() packs width in the high 32 bits and height in the low 32 bits as raw float
      // bits.
      float drawScope_1 = Float.intBitsToFloat((int) (drawScope.c() >> 32));
      // Gives a fixed spread fraction per index; for example, index 1 gives (53+9)%100 = 62, which
      // is 0.62.
      float drawScope_2 = ((index$iv1 * 53 + 9) % 100) * 0.01F;
      float sin = (float) Math.sin(wave);
      float center = m0.a_2.C(sin, 0.025F, drawScope_2, drawScope_1);

      float drawScope_3 = Float.intBitsToFloat((int) (drawScope.c() & 4294967295L));
      float drawScope_4 = ((index$iv1 * 31 + 8) % 100) * 0.01F;
      float cos = (float) Math.cos(wave + (index$iv1 * 0.3F));
      // Keeps the vertical base inside 0.07..0.93 of the height; for example, fraction 0.5 gives
      // 0.5.
      float center2 = (drawScope_4 * 0.86F) + 0.07F;
      float edgeY = m0.a_2.C(cos, 0.023F, center2, drawScope_3);

      ((l.A_2) drawScope.L().U).P(center, edgeY);
      try {
        l1.d_2.a0(drawScope, (j1.n_2) this.images.get(index$iv1), size, 0L, 0.0F, null, 120);
      } catch (Throwable e) {
        ((l.A_2) drawScope.L().U).P(-center, -edgeY);
        throw e;
      }

      boolean isHighlighted = this.highlighted;

      float alpha = isHighlighted ? 0.38F : 0.29F;
      long color = j1.r_2.c(alpha, this.color);

      try {
        l1.d_2.f0(drawScope, color, size, 0L, new l1.h_2(drawScope.D((float) 0.75), 0.0F, 0, 0, null, 30), 104);

        // Small highlight dot in the upper-left part of the particle
        float highlightAlpha = isHighlighted ? 0.85F : 0.63F;
        color = j1.r_2.c(highlightAlpha, j1.r_2.d);
        long l_1 = Float.floatToRawIntBits(size * -0.43F);
        // Packs x = -0.43·size into the high bits and y = -0.46·size into the low bits as an
        // offset for the highlight dot.
        long highlightOffset = Float.floatToRawIntBits(size * -0.46F) & 4294967295L | l_1 << 32;

        l1.d_2.f0(drawScope, color, size * 0.105F, highlightOffset, null, 120);
      } catch (Throwable e) {
        ((l.A_2) drawScope.L().U).P(-center, -edgeY);
        throw e;
      }

      ((l.A_2) drawScope.L().U).P(-center, -edgeY);
    }

    Iterable $this$forEachIndexed$iv1 = shapes;
    int index$iv1 = 0;

    Iterator iterator$iv1 = $this$forEachIndexed$iv1.iterator();
    while (iterator$iv1.hasNext()) {
      Object item = iterator$iv1.next();
      int index = index$iv1;

      index$iv1 = index + 1;
      if (index < 0) {
        h5.o_2.o();
        throw null;
      }
      j1.G_2 path = (j1.G_2) item;
      float drawScope_5 = Float.intBitsToFloat((int) (drawScope.c() >> 32));
      // Index 0 lands at 0.06 of the width and index 1 at 0.49.
      float drawScope_6 = ((index * 43 + 6) % 100) * 0.01F;
      float center3 = drawScope_5 * drawScope_6;

      float drawScope_7 = Float.intBitsToFloat((int) (drawScope.c() & 4294967295L));
      float drawScope_8 = ((index * 29 + 13) % 100) * 0.01F;
      // The vertical fraction is squeezed into 0.06..0.93 of the height.
      float center4 = drawScope_7 * ((drawScope_8 * 0.88F) + 0.06F);
      long color_ = this.secondaryColor;

      // The speed multiplier cycles through 2, 3, 4 with the index, so the shapes pulse at
      // different rates.
      float sin = (float) Math.sin((index * 1.9F) + ((index % 3 + 2) * progress));
      float alpha_ = (sin * 0.5F) + 0.5F;
      // A sine of -1..1 maps to alpha 0.37..0.90 on the secondary color.
      long color_1 = j1.r_2.c((alpha_ * 0.53F) + 0.37F, color_);

      ((l.A_2) drawScope.L().U).P(center3, center4);
      try {
        l1.d_2.G0(drawScope, path, color_1, 0.0F, null, 60);
      } finally {
        ((l.A_2) drawScope.L().U).P(-center3, -center4);
      }
    }

    return g5.p_2.a;
  }
}
