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

    public SelectIndexAction(int index, int kind, u5.c_2 onSelect) {
        this.index = index;
        this.kind = kind;
        this.onSelect = onSelect;
    }

    @Override
    public Object a() {
        this.onSelect.invoke(Integer.valueOf(this.index));
        return kotlin.Unit.INSTANCE;
    }
}
