package app.ui3;

import app.chat.DeveloperComputer;

public final class RetryAction2 implements kotlin.jvm.functions.Function0, u5.a_2 {
    public final int kind;
    public final DevScreenController owner;
    public final androidx.compose.runtime.MutableState state;


    public RetryAction2(DevScreenController devScreenController, androidx.compose.runtime.MutableState mutableState, int i2) {
        this.kind = i2;
        this.owner = devScreenController;
        this.state = mutableState;
    }

    /** The renamed Function0's call: the same as invoke(). */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        DevScreenController devScreenController = this.owner;
        androidx.compose.runtime.MutableState mutableState = this.state;
        switch (this.kind) {
            case 0:
                // With no active tab nothing is posted, but the state is still set to false below.
                DeveloperComputer developerComputer = devScreenController.findActiveTab();
                if (developerComputer != null) {
                    ActionHandler2 actionHandler2 = new ActionHandler2(developerComputer, 2, "");
                    devScreenController.postIfAlive(new TaskRunner(actionHandler2, 14, devScreenController));
                }
                java.util.List List = app.ui3.AssistantScreen.helpTopics;
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 1:
                // The state must hold a String for this kind. The other kinds store a Boolean in
                // it.
                devScreenController.sendMessage((String) mutableState.getValue(), new StateSetter11(mutableState, 12));
                return unit;
            case 2:
                // The flag is cleared before REKEY is posted.
                AppScreens.setStateValue(mutableState, false);
                devScreenController.postSelection(StoryAction.REKEY);
                return unit;
            default:
                // The flag is cleared before the callback is posted.
                mutableState.setValue(Boolean.FALSE);
                // ControllerCallback = DevScreenActions (controller, kind): its kind 15, built by no other file, opens StoryAction.ADD
                devScreenController.postIfAlive(new DevScreenActions(devScreenController, 15));
                return unit;
        }
    }
}
