/*
 * Clamps a text width to at least 150 and keeps the excess, so 200 gives 200 and 50.
 */
package app.ui3;

public final class ClampedWidth {
  public final float clampedWidth;
  public final float extraWidth;

  public ClampedWidth(float textWidth) {
    float finalTextWidth = Math.max(150.0F, textWidth);
    this.clampedWidth = finalTextWidth;
    this.extraWidth = finalTextWidth - 150.0F;
  }
}
