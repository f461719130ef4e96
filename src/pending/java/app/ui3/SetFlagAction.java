package app.ui3;

import app.call.MeetCallManager;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetFlagAction implements Function0<Unit> {
  private final int mode;

  private final MeetCallManager $flag;

  private final MutableState<Boolean> $state;

  public SetFlagAction(MeetCallManager $flag, MutableState<Boolean> $state, int mode) {
    this.mode = mode;
    this.$flag = $flag;
    this.$state = $state;
  }

  @Override
  public Unit invoke() {
    // Mode 0 clears the state through setStateFlag and calls hangUp(true). Any other mode clears
    // it directly and calls hangUp(false).
    switch (mode) {
      case 0:
        ChannelControls.setStateFlag($state, false);
        this.$flag.hangUp(true);
        return Unit.INSTANCE;
      default:
        $state.setValue(Boolean.FALSE);
        this.$flag.hangUp(false);
        return Unit.INSTANCE;
    }
  }
}
