package app.pointer;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import app.ui3.MainViewModel;
import kotlin.coroutines.Continuation;

/**
 * Pointer input of a debug/qa build (ThemeContent builds kind 7 only when the build type is "qa"
 * or "debug", which this release build never is). Only the called members.
 */
public final class ViewModelPointerHandler implements PointerInputEventHandler {
    public final int kind;
    public final MainViewModel viewModel;

    public ViewModelPointerHandler(int kind, MainViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    // the gesture this handler waits for, and what it does with the view model, no file shows
    @Override
    public Object invoke(PointerInputScope scope, Continuation continuation) {
        throw new UnsupportedOperationException("ViewModelPointerHandler kind " + this.kind + " is in no file of the first commit");
    }
}
