package app.flow;

/**
 * The call screen's back action (BotsScreenRenderer.CallOverlay: `new BackActions(ended, calls, vm,
 * infoVisible, menuVisible, 2)`, registered beside the call screen's content). Which of the open
 * menu, the info sheet, the ended screen or the screen itself a back press closes, and in what
 * order, is in no file of the first commit.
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
        throw new UnsupportedOperationException("the call screen's back action (BackActions kind " + this.kind + ") is in no file of the first commit");
    }
}
