package app.ui3;

/**
 * A report sheet reason row's click (SourceScreenContent kind 1, which no file builds), kind 26:
 * picks the row's reason. Inferred from that caller: the sheet counts a row as selected when the
 * selected state equals the reason pair's key (first), so the click stores that key. Other kinds
 * are in no file of the first commit.
 */
public final class PairStateAction implements u5.a_2 {
    public final h5.i reason;
    public final androidx.compose.runtime.MutableState busyState;
    public final androidx.compose.runtime.MutableState selectedState;
    public final int kind;

    public PairStateAction(h5.i reason, androidx.compose.runtime.MutableState busyState,
            androidx.compose.runtime.MutableState selectedState, int kind) {
        this.reason = reason;
        this.busyState = busyState;
        this.selectedState = selectedState;
        this.kind = kind;
    }

    @Override
    public Object a() {
        // inferred from its caller (kind 26, the only kind built): the row selects its reason key
        selectedState.setValue(reason.T);
        return kotlin.Unit.INSTANCE;
    }
}
