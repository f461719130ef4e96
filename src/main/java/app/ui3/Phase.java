/*
 * Immutable value holding seven floats: pen, plus alpha, blur and scale for both script and inter.
 * It has value-based equals, hashCode and toString.
 */
package app.ui3;

public final class Phase {
    public final float interAlpha;
    public final float interBlur;
    public final float interScale;
    public final float pen;
    public final float scriptAlpha;
    public final float scriptBlur;
    public final float scriptScale;

    /**
     * Parameter order, from pen to interScale, is the order that equals, hashCode and toString
     * use; the field declarations are ordered differently.
     */
    public Phase(float pen, float scriptAlpha, float scriptBlur, float scriptScale, float interAlpha, float interBlur, float interScale) {
        this.pen = pen;
        this.scriptAlpha = scriptAlpha;
        this.scriptBlur = scriptBlur;
        this.scriptScale = scriptScale;
        this.interAlpha = interAlpha;
        this.interBlur = interBlur;
        this.interScale = interScale;
    }

    /**
     * Fields are compared with Float.compare, so NaN equals NaN while 0.0f and -0.0f are unequal.
     * All seven fields must match.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Phase)) {
            return false;
        }
        Phase other = (Phase) obj;
        float pen = this.pen;
        float otherPen = other.pen;
        int penComparison = Float.compare(pen, otherPen);
        if (penComparison == 0 && Float.compare(this.scriptAlpha, other.scriptAlpha) == 0 && Float.compare(this.scriptBlur, other.scriptBlur) == 0 && Float.compare(this.scriptScale, other.scriptScale) == 0 && Float.compare(this.interAlpha, other.interAlpha) == 0 && Float.compare(this.interBlur, other.interBlur) == 0 && Float.compare(this.interScale, other.interScale) == 0) {
            return true;
        }
        return false;
    }

    /**
     * Starts from Float.hashCode(pen) times 31, feeds each later field in constructor order
     * through W.S_2.c with 31, and adds Float.hashCode(interScale) last.
     */
    @Override
    public final int hashCode() {
        return Float.hashCode(this.interScale) + W.S_2.c(this.interBlur, W.S_2.c(this.interAlpha, W.S_2.c(this.scriptScale, W.S_2.c(this.scriptBlur, W.S_2.c(this.scriptAlpha, Float.hashCode(this.pen) * 31, 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "Phase(pen=" + this.pen + ", scriptAlpha=" + this.scriptAlpha + ", scriptBlur=" + this.scriptBlur + ", scriptScale=" + this.scriptScale + ", interAlpha=" + this.interAlpha + ", interBlur=" + this.interBlur + ", interScale=" + this.interScale + ")";
    }
}
