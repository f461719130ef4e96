/*
 * Compose content lambda that draws OnboardingScreens.renderGradientLabel with the captured corner
 * radius, alpha and color string.
 */
package app.ui3;

import app.compose.ComposeUtils;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class TextIconContent implements Function2 {
    public final float cornerRadius;
    public final float alpha;
    public final String color;
    public final int changed;

    public TextIconContent(float $cornerRadius, float $alpha, String $color, int i) {
        this.cornerRadius = $cornerRadius;
        this.alpha = $alpha;
        this.color = $color;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The stored changed bits are reused with bit 1 set before updateChangedFlags. The Integer
        // argument from the runtime only has its type checked.
        int flags = ComposeUtils.updateChangedFlags(this.changed | 1);
        float f2 = this.alpha;
        String str = this.color;
        OnboardingScreens.renderGradientLabel(this.cornerRadius, f2, str, $composer, flags);
        return Unit.INSTANCE;
    }
}
