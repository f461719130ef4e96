package app.ui2;

/**
 * A merged state-write callback of app.ui2 (one object per kind over one MutableState), the
 * Function0 that a screen remembers for a click or a dismiss.
 * Callers: SettingsSheetContent (7: the category sheet's close button), ContentLambda10 (18: a
 * card's click), ui2/TaskDispatcher (25: a lifted-menu row).
 * Only the kinds whose call site shows the write are written (inferred from callers); the other
 * kinds that files name have no file showing their body.
 */
public final class PendingLoad implements u5.a_2, kotlin.jvm.functions.Function0 {
    public final androidx.compose.runtime.MutableState state;
    public final int kind;

    public PendingLoad(androidx.compose.runtime.MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 7:
                // inferred from callers: the sheet shows while editingCategory holds a category
                // (JSONObject); its close button clears it.
                this.state.setValue(null);
                break;
            default:
                throw new IllegalStateException("PendingLoad kind " + this.kind + ": no file shows this kind's write");
        }
        return kotlin.Unit.INSTANCE;
    }
}
