package app.ui3;

/**
 * The start values of the room screen's saveable search states (AttachmentRailKt's room body
 * hands it to rememberSaveable, keyed on the room id): kind 0 is searchActive (a MutableState
 * read as a Boolean), kind 1 searchText (a MutableState read as a String), kind 2 searchIndex
 * (a MutableIntState).
 * Inferred from callers: only the three `new Z4_2(kind)` calls and the casts of their results
 * show it; the start values are the neutral ones (search closed, empty text, index 0).
 */
public final class Z4_2 implements u5.a_2 {
    public final int kind;

    public Z4_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // inferred from callers: searchActive starts closed
                return Q0.b_2.x(Boolean.FALSE);
            case 1:
                // inferred from callers: searchText starts empty
                return Q0.b_2.x("");
            default:
                // inferred from callers: searchIndex starts at the first match
                return androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(0);
        }
    }
}
