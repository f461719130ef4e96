/*
 * Runs a "open tasks" action that first moves focus to the given focus requester and hides the
 * software keyboard when a controller is present, then either flips a tasks panel state or
 * navigates the view model to the tasks page. All inputs are captured once at construction, and
 * each call to invoke repeats the same steps in the same order.
 */
package app.ui2;

import app.ui3.MainViewModel;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class OpenTasksAction extends FunctionReferenceImpl implements Function0 {
    /**
     * Snapshot taken at construction, not a live read: with expanded false every invoke writes
     * true into tasksState until a new instance is built with the updated value.
     */
    public final boolean expanded;
    public final boolean stateful;
    public final androidx.compose.ui.platform.SoftwareKeyboardController keyboardController;
    public final MutableState tasksState;
    public final androidx.compose.ui.focus.FocusRequester focusManager;
    public final MainViewModel viewModel;

    public OpenTasksAction(androidx.compose.ui.focus.FocusRequester focusManager, androidx.compose.ui.platform.SoftwareKeyboardController keyboardController, boolean stateful, boolean expanded, MainViewModel viewModel, MutableState tasksState) {
        super(0, Intrinsics.Kotlin.class, "openTasks", "AssistantChatSession$openTasks(Landroidx/compose/ui/focus/FocusManager;Landroidx/compose/ui/platform/SoftwareKeyboardController;ZZLcom/example/ostrov/ui/MainViewModel;Landroidx/compose/runtime/MutableState;)V", 0);
        this.focusManager = focusManager;
        this.keyboardController = keyboardController;
        this.stateful = stateful;
        this.expanded = expanded;
        this.viewModel = viewModel;
        this.tasksState = tasksState;
    }

    @Override
    public final Object invoke() {
        MutableState tasksState = this.tasksState;
        this.focusManager.requestFocus();
        androidx.compose.ui.platform.SoftwareKeyboardController keyboardController = this.keyboardController;
        // The controller is nullable, so the hide step is skipped when no keyboard controller was
        // supplied, while focus is still requested.
        if (keyboardController != null) {
            keyboardController.hide();
        }

        // The stateful flag picks the branch: true toggles the local tasks state and never
        // navigates; false leaves tasksState untouched and calls navigateTo with "tasksPage".
        if (this.stateful) {
            tasksState.setValue(!this.expanded);
        } else {
            this.viewModel.navigateTo("tasksPage");
        }
        // Function0 must return a value, so Unit.INSTANCE stands in for a void result.
        return Unit.INSTANCE;
    }
}
