package app.ui3;

/**
 * The click action of one segment of StatsPanelContent's segmented tabs
 * (`new SelectIndexAction(i, 0, onSelect)`, kind 0): tapping tab i passes i to onSelect, as the
 * caller's comment says ("Tapping tab i passes i to onSelect; this content never changes count
 * itself"). ContentLambda's chip row builds the same-named class as (index, selected IntState, 0);
 * what that form writes (index or the 1-based position it compares with) is not shown, so it is
 * not written.
 */
public final class SelectIndexAction implements u5.a_2 {
    public final int index;
    public final int kind;
    public final u5.c_2 onSelect;
    /** The chip row's selection (the (index, selected, kind) form); null in the onSelect form. */
    public final androidx.compose.runtime.IntState selected;

    public SelectIndexAction(int index, int kind, u5.c_2 onSelect) {
        this.index = index;
        this.kind = kind;
        this.onSelect = onSelect;
        this.selected = null;
    }

    /**
     * ContentLambda's chip row (built by no file): `new SelectIndexAction(index, selected, 0)`. Its
     * caller marks chip index as chosen when selected == index + 1, so the tap stores index + 1 in
     * the selection (inferred from that comparison).
     */
    public SelectIndexAction(int index, androidx.compose.runtime.IntState selected, int kind) {
        this.index = index;
        this.kind = kind;
        this.onSelect = null;
        this.selected = selected;
    }

    @Override
    public Object a() {
        if (this.selected != null) {
            ((androidx.compose.runtime.MutableIntState) this.selected).setIntValue(this.index + 1);
            return kotlin.Unit.INSTANCE;
        }
        this.onSelect.invoke(Integer.valueOf(this.index));
        return kotlin.Unit.INSTANCE;
    }
}
