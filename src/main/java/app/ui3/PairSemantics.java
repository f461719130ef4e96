package app.ui3;

/**
 * A report sheet reason row's semantics (SourceScreenContent kind 1, which no file builds), kind
 * 14, keyed on the reason and the selected state. Which properties it sets is in no file of the
 * first commit.
 */
public final class PairSemantics implements u5.c_2 {
    public final h5.i reason;
    public final int kind;
    public final androidx.compose.runtime.MutableState selectedState;

    public PairSemantics(h5.i reason, int kind, androidx.compose.runtime.MutableState selectedState) {
        this.reason = reason;
        this.kind = kind;
        this.selectedState = selectedState;
    }

    @Override
    public Object g(Object receiver) {
        // the row reads as selected while the selected state holds its reason key (as PairStateAction stores it)
        HandedBodies.selectedSemantics(receiver, java.util.Objects.equals(selectedState.getValue(), reason.T));
        return kotlin.Unit.INSTANCE;
    }
}
