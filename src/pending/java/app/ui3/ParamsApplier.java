package app.ui3;

import app.compose.Composer;
import h5.Unit;
import u5.Function2;

/**
 * @lambda
 */
public final class ParamsApplier implements Function2 {
  public final String text;

  public final long start;

  public final long end;

  public final float width;

  /**
   * The id argument is accepted but not stored.
   */
  public ParamsApplier(String str, long start, long end, float width, int id) {
    this.text = str;
    this.start = start;
    this.end = end;
    this.width = width;
  }

  public final Object invoke(Object obj, Object obj2) {
    Composer composer = (Composer) obj;
    ((Integer) obj2).getClass();
    int changed = Q0.b_2.J(24961);
    OnboardingScreens.TitleRow(this.text, this.start, this.end, this.width, composer, changed);
    return Unit.INSTANCE;
  }
}
