package app.ui2;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Function reference wrapper. Invoking it drops focus and the keyboard before switching to the
 * tasks view.
 */
public final class OpenTasksAction extends FunctionReferenceImpl implements Function0 {
    public final boolean expanded;
    public final boolean stateful;
    public final C1.t1_2 keyboardController;
    public final MutableState tasksState;
    public final h1.i focusManager;
    public final AppViewModel viewModel;

    public OpenTasksAction(h1.i focusManager, C1.t1_2 keyboardController, boolean stateful, boolean expanded, AppViewModel viewModel, MutableState tasksState) {
        super(0, Intrinsics.Kotlin.class, "openTasks", "AssistantChatSession$openTasks(Landroidx/compose/ui/focus/FocusManager;Landroidx/compose/ui/platform/SoftwareKeyboardController;ZZLcom/example/ostrov/ui/AppViewModel;Landroidx/compose/runtime/MutableState;)V", 0);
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
        h1.i.a(this.focusManager);
        C1.t1_2 keyboardController = this.keyboardController;
        // The controller may be absent, and then only focus is cleared.
        if (keyboardController != null) {
            ((C1.K0) keyboardController).a();
        }

        if (this.stateful) {
            // The target is the inverse of expanded as captured at construction, so repeated calls
            // on one instance keep setting the same value.
            tasksState.setValue(!this.expanded);
        } else {
            this.viewModel.navigateTo("tasksPage");
        }
        return Unit.INSTANCE;
    }
}
