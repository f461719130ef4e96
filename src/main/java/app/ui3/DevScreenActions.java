/*
 * Bundles the zero-argument callbacks of a developer screen into one Function0, where the kind
 * field picks which action runs against a shared DevScreenController. Some actions only set or
 * reset the controller's submitting, processing or busy flags and its pending error. Others open a
 * StoryAction. Some schedule further work: kinds 1 and 4 hand the controller a new
 * DevScreenActions of kind 12 or 13, and kinds 2 and 5 launch loaders through launchIfIdle. Every
 * branch returns Unit.INSTANCE, and kind 19 or any unlisted value shows the task banner.
 */
package app.ui3;

import app.chat.AgentSession;
import app.chat.DeveloperComputer;
import app.chat.DeveloperStatus;
import app.chat.StoryViewersLoader;
import app.chat.TaskCoroutine;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DevScreenActions implements Function0 {
    /**
     * Fixed at construction and selects the branch in invoke; values outside 0 to 18 fall to the
     * banner branch.
     */
    public final int kind;
    public final DevScreenController controller;

    public DevScreenActions(DevScreenController devScreenController, int i) {
        this.kind = i;
        this.controller = devScreenController;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        DevScreenController controller;
        switch (this.kind) {
            case 0:
                DevScreenController.setQueryDefault(this.controller, null, 3);
                return Unit.INSTANCE;
            case 1:
                DevScreenController controller2 = this.controller;
                // Does not reset anything inline; it hands a kind-12 action to postIfAlive, so the
                // tick counter, draft and selection change only when the controller runs that
                // callback.
                controller2.postIfAlive(new DevScreenActions(controller2, 12));
                return Unit.INSTANCE;
            case 2:
                controller = this.controller;
                // Nothing is launched while a submission is in flight or when the controller is
                // not alive. The cast unboxes the value of submitting, so that state must hold a
                // non-null Boolean or a NullPointerException is thrown.
                if (!(Boolean) controller.submitting.getValue() && controller.isAlive()) {
                    StoryAction selection = controller.getSelection();
                    if (selection != null) {
                        // Read before launching, so the loader gets the counter value at the
                        // moment of the call; kind 12 increments the same counter.
                        long mLast = controller.lastTickMillis;
                        DeveloperComputer developerComputerFindActiveTab = controller.findActiveTab();
                        // With no active tab the loader still launches, receiving a null id.
                        String id = developerComputerFindActiveTab != null ? developerComputerFindActiveTab.id : null;
                        controller.launchIfIdle(new StoryViewersLoader(controller, selection, id, mLast, null));
                    }
                }
                return Unit.INSTANCE;
            case 3:
                StoryAction action = StoryAction.SETUP;
                this.controller.openAction(action);
                return Unit.INSTANCE;
            case 4:
                DevScreenController controller3 = this.controller;
                if (controller3.isAlive()) {
                    // When isAlive is false, no kind-13 action is created or handed to runIfAlive.
                    controller3.runIfAlive(new DevScreenActions(controller3, 13));
                }
                return Unit.INSTANCE;
            case 5:
                controller = this.controller;
                controller.launchIfIdle(new TaskCoroutine(controller, null, 4));
                return Unit.INSTANCE;
            case 6:
                StoryAction action2 = StoryAction.SETUP;
                this.controller.openAction(action2);
                return Unit.INSTANCE;
            case 7:
                StoryAction action3 = StoryAction.SETUP;
                this.controller.openAction(action3);
                return Unit.INSTANCE;
            case 8:
                DevScreenController controller4 = this.controller;
                controller4.postIfAlive(new ActionTask7(controller4, "Продолжи: ", 2));
                return Unit.INSTANCE;
            case 9:
                DevScreenController controller5 = this.controller;
                // The busy flag and the cleared draft are set before closing the session, so both
                // changes are already applied if close or dispose throws.
                controller5.busy.setValue(Boolean.TRUE);
                controller5.selectedDraft.setValue(null);
                AgentSession agentSession2 = controller5.repository;
                // repository may be null and is then skipped; coordinator is disposed
                // unconditionally and must be non-null.
                if (agentSession2 != null) {
                    agentSession2.close();
                }
                controller5.coordinator.dispose();
                return Unit.INSTANCE;
            case 10:
                this.controller.setPendingError("Сначала подключите компьютер");
                return Unit.INSTANCE;
            case 11:
                DevScreenController controller6 = this.controller;
                // Kinds 11 and 18 form a pair: this sets processing and clears the pending error,
                // and kind 18 resets processing to false.
                controller6.processing.setValue(Boolean.TRUE);
                controller6.setPendingError(null);
                return Unit.INSTANCE;
            case 12:
                DevScreenController controller7 = this.controller;
                // Incremented before the draft and selection are cleared, so each reset gives kind
                // 2 a new value to pass to StoryViewersLoader.
                controller7.lastTickMillis++;
                controller7.selectedDraft.setValue(null);
                controller7.selection.setValue(null);
                return Unit.INSTANCE;
            case 13:
                this.controller.setPendingError(null);
                return Unit.INSTANCE;
            case 14:
                DevScreenController controller8 = this.controller;
                // Kinds 14 and 17 set and reset submitting; while it is true, kind 2 does nothing.
                controller8.submitting.setValue(Boolean.TRUE);
                controller8.setPendingError(null);
                return Unit.INSTANCE;
            case 15:
                StoryAction action4 = StoryAction.ADD;
                this.controller.openAction(action4);
                return Unit.INSTANCE;
            case 16:
                DevScreenController controller9 = this.controller;
                // Replaces the content state with the current status carrying an empty list (CollectionsKt.emptyList()) as its
                // jobs.
                DeveloperStatus status = DeveloperStatus.copyWithJobs(controller9.currentStatus(), kotlin.collections.CollectionsKt.emptyList());
                controller9.contentState.setValue(status);
                return Unit.INSTANCE;
            case 17:
                this.controller.submitting.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 18:
                this.controller.processing.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                DevScreenController controller10 = this.controller;
                // Reached by kind 19 and any other unmatched value; shows a banner with the
                // checklist icon name and a fixed message.
                controller10.viewModel.showBanner("checklist", "Добавлено в «Задачи»");
                return Unit.INSTANCE;
        }
    }
}
