package app.ui3;

import app.call.MeetCallManager;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetFlagAction implements u5.a_2 {
  private final int mode;

  private final MeetCallManager $flag;

  private final MutableState<Boolean> $state;

  public SetFlagAction(MeetCallManager $flag, MutableState<Boolean> $state, int mode) {
    this.mode = mode;
    this.$flag = $flag;
    this.$state = $state;
    this.meetState = null;
    this.outputRoute = null;
    this.endAllConfirm = null;
  }

  // The meeting screen's back action, CallComposables.showCallContent's
  // `new SetFlagAction(st, outputRoute, endAllConfirm, 12)`: the same captures as the first-commit
  // ShareActionTask kind 12, whose body it runs.
  private final app.call.MeetState meetState;
  private final MutableState outputRoute;
  private final MutableState endAllConfirm;

  public SetFlagAction(app.call.MeetState meetState, MutableState outputRoute, MutableState endAllConfirm, int mode) {
    this.mode = mode;
    this.$flag = null;
    this.$state = null;
    this.meetState = meetState;
    this.outputRoute = outputRoute;
    this.endAllConfirm = endAllConfirm;
  }

  /** The renamed Function0's call: the same as invoke(). */
  @Override
  public final Object a() {
    return invoke();
  }

  @Override
  public Unit invoke() {
    if (this.meetState != null) {
      // ShareActionTask kind 12: a set flag is cleared, else the leave-confirm flag is raised
      // unless the meeting has ended.
      new ShareActionTask(this.meetState, this.outputRoute, this.endAllConfirm, mode).invoke();
      return Unit.INSTANCE;
    }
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
