/*
 * Holds a text, two color values and an alpha, and when invoked forwards them with the first
 * argument and a constant flag value to AccentPanels.gradientText, then returns kotlin.Unit.
 */
package app.ui2;

public final class TextStyleLambda implements kotlin.jvm.functions.Function2 {
    public final long endColor;
    public final float alpha;
    public final String text;
    public final long startColor;

    /**
     * The trailing int is accepted but not stored.
     */
    public TextStyleLambda(String str, long j, long j3, float f, int i) {
        this.text = str;
        this.startColor = j;
        this.endColor = j3;
        this.alpha = f;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        AccentPanels.gradientText(this.text, this.startColor, this.endColor, this.alpha, (Q0.o_2) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(24961));
        return kotlin.Unit.INSTANCE;
    }
}
