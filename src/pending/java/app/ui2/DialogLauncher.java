/*
 * Acts as a no-argument callback that forwards the eight captured objects unchanged, in
 * constructor order, to TimeFormatter.showDialog, adding a final boolean chosen by mode. Nothing
 * is stored or changed here between calls, and each invoke makes exactly one showDialog call.
 */
package app.ui2;

import app.chat2.FavoritesStore;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

// Calls TimeFormatter.showDialog with a false (mode 0) or true (other modes) flag.
public final class DialogLauncher implements Function0 {
    /**
     * Unlike in the other fields' order, mode comes last in the constructor. A value of 0 gives
     * false, and any other value, negatives included, gives true.
     */
    public final int mode;
    public final CoroutineScope scope;
    public final MutableState showState;
    public final MutableState visibleState;
    public final Q0.e0_2 sheetState;
    public final FavoritesStore contentHost;
    public final Q0.d0_2 stateHolder;
    public final AppViewModel viewModel;
    public final MutableState pendingState;

    public DialogLauncher(CoroutineScope scope, MutableState showState, MutableState visibleState,
                          Q0.e0_2 sheetState, FavoritesStore contentHost, Q0.d0_2 stateHolder,
                          AppViewModel viewModel, MutableState pendingState, int mode) {
        this.mode = mode;
        this.scope = scope;
        this.showState = showState;
        this.visibleState = visibleState;
        this.sheetState = sheetState;
        this.contentHost = contentHost;
        this.stateHolder = stateHolder;
        this.viewModel = viewModel;
        this.pendingState = pendingState;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                TimeFormatter.showDialog(scope, showState, visibleState, sheetState, contentHost,
                    stateHolder, viewModel, pendingState, false);
                return Unit.INSTANCE;
            }
            default: {
                TimeFormatter.showDialog(scope, showState, visibleState, sheetState, contentHost,
                    stateHolder, viewModel, pendingState, true);
                return Unit.INSTANCE;
            }
        }
    }
}
