/*
 * Copies a Boolean callback argument into a Compose MutableState, but only while the
 * SessionManager reports that it is not active. The mode picks a branch, yet both branches test
 * and write in the same way.
 */
package app.ui3;

import java.util.ArrayList;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * @lambda
 */
public final class BooleanStateSetter implements u5.c_2, Function1 {
  public final int mode;

  public final SessionManager condition;

  public final MutableState state;

  public BooleanStateSetter(SessionManager sessionManager, MutableState state, int mode) {
    this.mode = mode;
    this.condition = sessionManager;
    this.state = state;
  }

  @Override
  public final Object invoke(Object obj) {
    Unit unit = Unit.INSTANCE;
    Object target = this.state;
    Object condition = this.condition;
    int mode = this.mode;
    ((Boolean) obj).booleanValue();
    switch (mode) {
    case 0:
      if (!((SessionManager) condition).isActive()) {
        ArrayList options = PostScreens.LINK_OPTIONS;
        ((MutableState) target).setValue((Boolean) obj);
      }
      break;
    default:
      if (!((SessionManager) condition).isActive()) {
        ArrayList linkOptions = PostScreens.LINK_OPTIONS;
        ((MutableState) target).setValue((Boolean) obj);
      }
      break;
    }
    // Returning Unit lets the object stand in as a Kotlin Function1 callback.
    return unit;
  }
}
