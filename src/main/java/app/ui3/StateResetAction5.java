/*
 * A no-argument action that writes its captured string and a companion value into two
 * MutableStates, with the mode choosing which state gets the string. Modes 0 and 1 and any
 * unlisted mode put the string in target. Modes 2 and 3 put false in target and the string in
 * secondTarget.
 */
package app.ui3;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateResetAction5 implements u5.a_2 {
  public final int mode;

  public final MutableState secondTarget;
  public final MutableState target;
  public final String value;

  public StateResetAction5(String value, MutableState target, MutableState secondTarget, int mode) {
    this.mode = mode;
    this.value = value;
    this.target = target;
    this.secondTarget = secondTarget;
  }

  /** The renamed Function0's call: the same as invoke(). */
  @Override
  public final Object a() {
    return invoke();
  }

  @Override
  public final Object invoke() {
    switch (this.mode) {
    // Mode 0 sets secondTarget to true. Mode 1 and any unlisted mode clear it to null instead.
    case 0:
      this.target.setValue(this.value);
      Boolean b = Boolean.TRUE;
      this.secondTarget.setValue(b);
      return Unit.INSTANCE;
    case 1:
      this.target.setValue(this.value);
      this.secondTarget.setValue(null);
      return Unit.INSTANCE;
    case 2:
      this.target.setValue(Boolean.FALSE);
      this.secondTarget.setValue(this.value);
      return Unit.INSTANCE;
    case 3:
      this.target.setValue(Boolean.FALSE);
      String s = this.value;
      this.secondTarget.setValue(s);
      return Unit.INSTANCE;
    default:
      this.target.setValue(this.value);
      this.secondTarget.setValue(null);
      return Unit.INSTANCE;
    }
  }
}
