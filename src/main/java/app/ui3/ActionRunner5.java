/*
 * Invokes a wrapped callback in one of two ways chosen by kind. Kind 0 calls ensureAlive on the
 * owner and then runs the action at once. Every other kind hands the action to the owner's
 * postIfAlive, or runs it inline when there is no owner. Every path returns Kotlin's Unit.
 */
package app.ui3;

public final class ActionRunner5 implements u5.a_2 {
    public final int kind;
    public final DevScreenController owner;
    public final u5.a_2 action;

    public ActionRunner5(DevScreenController owner, u5.a_2 action, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.action = action;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.owner.ensureAlive();
                this.action.a();
                return kotlin.Unit.INSTANCE;
            case 1:
                DevScreenController devScreenController = this.owner;
                u5.a_2 function0 = this.action;
                // Kind 0 dereferences owner without a check; this branch and the default branch
                // instead fall back to running the action directly when owner is null.
                if (devScreenController != null) {
                    devScreenController.postIfAlive(function0);
                } else {
                    function0.a();
                }
                return kotlin.Unit.INSTANCE;
            default:
                DevScreenController devScreenController2 = this.owner;
                u5.a_2 function02 = this.action;
                if (devScreenController2 != null) {
                    devScreenController2.postIfAlive(function02);
                } else {
                    function02.a();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
