/*
 * Acts as a two-mode callback whose mode the constructor picks. Kind 0 renders SourceList.labelRow
 * and kind 1 renders Painter.labelText, both with the stored label, size and id. The incoming
 * change value is ignored in favour of fixed flags.
 */
package app.ui2;

public final class LabelFunction implements u5.e_2 {
    public final int kind;

    public final String label;
    public final float size;
    public final long id;

    /**
     * The parameter order alone picks the kind: size before id gives kind 1, id before size gives
     * kind 0. changed is not stored.
     */
    public LabelFunction(String label, float size, long id, int changed) {
        this.kind = 1;
        this.label = label;
        this.size = size;
        this.id = id;
    }

    public LabelFunction(String label, long id, float size, int changed) {
        this.kind = 0;
        this.label = label;
        this.id = id;
        this.size = size;
    }

    @Override
    public final Object f(Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0: {
                Q0.o_2 composer = (Q0.o_2) composerObj;
                ((Integer) changedObj).getClass();
                // Fixed flags go through updateChangedFlags: 385 here and 433 for kind 1.
                // changedObj must be an Integer, but its value is dropped.
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(385);
                long labelId = this.id;
                SourceList.labelRow(this.size, changed, labelId, composer, this.label);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                Q0.o_2 composer = (Q0.o_2) composerObj;
                ((Integer) changedObj).getClass();
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(433);
                Painter.labelText(this.size, changed, this.id, composer, this.label);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
