/*
 * Binds a fixed int to a one-argument callback so that it can run as a no-argument action. Both
 * a() and invoke() pass the boxed value on.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class IntCallbackAction implements u5.a_2 {
  public final int value;

  public final Function1 callback;

  public IntCallbackAction(int value, Function1 callback) {
    this.callback = callback;
    this.value = value;
  }

  /** The renamed Function0's call: the same as invoke(). */
  @Override
  public final Object a() {
    return invoke();
  }

  @Override
  public final Object invoke() {
    callback.invoke(Integer.valueOf(value));
    return Unit.INSTANCE;
  }
}
