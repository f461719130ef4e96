/*
 * Wraps a captured title, two longs and a width as a two-argument Compose content lambda that
 * calls OnboardingScreens.TitleRow. The second argument is only null-checked.
 */
package app.ui3;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * @lambda
 */
public final class ParamsApplier implements Function2 {
  public final String text;

  public final long start;

  public final long end;

  public final float width;

  public ParamsApplier(String str, long start, long end, float width, int id) {
    this.text = str;
    this.start = start;
    this.end = end;
    this.width = width;
  }

  public final Object invoke(Object obj, Object obj2) {
    Composer composer = (Composer) obj;
    ((Integer) obj2).getClass();
    // The change flags come from the constant 24961 and not from the caller, so every call hands
    // TitleRow the same bits.
    int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(24961);
    OnboardingScreens.TitleRow(this.text, this.start, this.end, this.width, composer, changed);
    return Unit.INSTANCE;
  }
}
