/*
 * Composable lambda body that holds a size and draws OnboardingScreens.StateIndicator with a
 * modifier built from 85% of that size; when Compose reports no change and may skip, it skips the
 * group instead.
 */
package app.ui3;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScaledIcon implements Function2 {

	public final float size;

	public ScaledIcon(float size) {
		this.size = size;
	}

	public final Object invoke(Object composerArg, Object changedArg) {
		Composer composer = (Composer) composerArg;
		// Draws the indicator unless nothing changed and the composer may skip
		if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
			// A size of 40 passes 34 to the modifier.
			OnboardingScreens.StateIndicator(androidx.compose.foundation.layout.d_2.p(Modifier.Companion, size * 0.85f), null, composer, 0, 30);
		} else {
			composer.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}
}
