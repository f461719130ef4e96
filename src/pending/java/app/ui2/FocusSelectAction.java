/*
 * Receives a SourceType and forwards it to SourceSheetContent2.select, together with the seven
 * values captured at construction, then returns g5.p_2.a.
 */
package app.ui2;

public final class FocusSelectAction extends v5.h_2 implements u5.c_2 {
    public final boolean expanded;
    public final h1.i focusManager;
    public final C1.t1_2 keyboardController;
    public final u5.a_2 onDone;
    public final Q0.X_2 focusedState;
    public final Q0.X_2 textState;
    public final Q0.X_2 visibleState;
    public final Q0.X_2 modeState;

    /**
     * Parameters arrive in a different order from the select call: keyboardController comes first
     * and expanded last here.
     */
    public FocusSelectAction(C1.t1_2 keyboardController, Q0.X_2 focusedState, Q0.X_2 textState, Q0.X_2 visibleState, Q0.X_2 modeState, h1.i focusManager, u5.a_2 onDone, boolean expanded) {
        // The super call gets arity 1 plus a name and signature string; g reads none of them.
        super(1, v5.i.class, "select", "invoke$select(ZLandroidx/compose/ui/focus/FocusManager;Landroidx/compose/ui/platform/SoftwareKeyboardController;Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lcom/example/app/ui/SourceAttachmentTab;)V", 0);
        this.expanded = expanded;
        this.focusManager = focusManager;
        this.keyboardController = keyboardController;
        this.onDone = onDone;
        this.focusedState = focusedState;
        this.textState = textState;
        this.visibleState = visibleState;
        this.modeState = modeState;
    }

    @Override
    public final Object g(Object obj) {
        SourceType sourceType = (SourceType) obj;
        v5.j_2.e(sourceType, "p0");
        Q0.X_2 visibleState = this.visibleState;
        Q0.X_2 modeState = this.modeState;
        // Arguments must stay in select's order: expanded, focusManager, keyboardController and
        // onDone, then the focused, text, visible and mode states, with the SourceType last. The
        // state objects are the caller's own references, stored as given.
        SourceSheetContent2.select(this.expanded, this.focusManager, this.keyboardController, this.onDone, this.focusedState, this.textState, visibleState, modeState, sourceType);
        return g5.p_2.a;
    }
}
