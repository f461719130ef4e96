package app.flow;

/**
 * The call screen's back action (BotsScreenRenderer.CallOverlay: `new BackActions(ended, calls, vm,
 * infoVisible, menuVisible, 2)`, registered beside the call screen's content). No file shows its
 * body; written from what the overlay hands it, innermost first, as the app's other back actions
 * do (SettingsActions: an open flag is closed before the screen is left): an open menu closes, else
 * an open info sheet closes, else an ended call's screen is cleared (CallManager.dismissEnded, the
 * ended screen's "Закрыть"), else the call screen folds into the overlay's pill while the call
 * goes on (vm.callScreenOpen, which the pill's tap sets again, VmActions).
 */
public final class BackActions implements u5.a_2 {
    public final boolean ended;
    public final app.call.CallManager calls;
    public final app.ui3.MainViewModel vm;
    public final androidx.compose.runtime.MutableState infoVisible;
    public final androidx.compose.runtime.MutableState menuVisible;
    public final int kind;

    public BackActions(boolean ended, app.call.CallManager calls, app.ui3.MainViewModel vm, androidx.compose.runtime.MutableState infoVisible, androidx.compose.runtime.MutableState menuVisible, int kind) {
        this.ended = ended;
        this.calls = calls;
        this.vm = vm;
        this.infoVisible = infoVisible;
        this.menuVisible = menuVisible;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if ((Boolean) this.menuVisible.getValue()) {
            this.menuVisible.setValue(Boolean.FALSE);
        } else if ((Boolean) this.infoVisible.getValue()) {
            this.infoVisible.setValue(Boolean.FALSE);
        } else if (this.ended) {
            this.calls.dismissEnded();
        } else {
            this.vm.callScreenOpen.setValue(Boolean.FALSE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
