package app.ui3;

/**
 * ComponentsKt.ConfirmSheet's animated dismiss (scope, sheet state, label, the current
 * onDismiss state, kind 7): the sheet is hidden, then the dismiss runs. No file shows the hide
 * animation, so the plainest form (inferred) runs the current onDismiss at once.
 */
public final class FH implements u5.a_2 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final CollapseState sheetState;
    public final String label;
    public final androidx.compose.runtime.State onDismiss;
    public final int kind;

    public FH(kotlinx.coroutines.CoroutineScope scope, CollapseState sheetState, String label, androidx.compose.runtime.State onDismiss, int kind) {
        this.scope = scope;
        this.sheetState = sheetState;
        this.label = label;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public Object a() {
        // inferred from its callers: rememberUpdatedState(onDismissRequest) holds the u5.a_2 to run.
        ((u5.a_2) this.onDismiss.getValue()).a();
        return kotlin.Unit.INSTANCE;
    }
}
