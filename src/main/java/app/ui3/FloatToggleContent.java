/*
 * Compose content lambda that draws OnboardingScreens.DividerLine with the captured height and
 * enabled flag. The changed flags are always derived from 49, and the Integer argument is only
 * checked to be an Integer.
 */
package app.ui3;

import app.compose.ComposeUtils;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class FloatToggleContent implements Function2 {
    public final float height;
    public final boolean enabled;

    public FloatToggleContent(float $height, int i, boolean $enabled) {
        this.height = $height;
        this.enabled = $enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int flags = ComposeUtils.updateChangedFlags(49);
        OnboardingScreens.DividerLine(this.height, this.enabled, $composer, flags);
        return Unit.INSTANCE;
    }
}
