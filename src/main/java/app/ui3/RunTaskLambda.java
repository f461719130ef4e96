/*
 * No-argument callback that fills the developer screen's query from a quick action. Kind 0 and
 * every other kind pass the action's text and 2 to DevScreenController.setQueryDefault and return
 * Unit.
 */
package app.ui3;

import app.chat.DeveloperQuick;

public final class RunTaskLambda implements u5.a_2 {
    /**
     * Does not change the outcome, since both branches of a make the same call.
     */
    public final int kind;
    public final DevScreenController controller;
    public final DeveloperQuick quickAction;

    public RunTaskLambda(DevScreenController controller, DeveloperQuick quickAction, int kind) {
        this.kind = kind;
        this.controller = controller;
        this.quickAction = quickAction;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                DeveloperQuick developerQuickAction = this.quickAction;
                DevScreenController.setQueryDefault(this.controller, developerQuickAction.text, 2);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                DeveloperQuick developerQuickAction = this.quickAction;
                DevScreenController.setQueryDefault(this.controller, developerQuickAction.text, 2);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
