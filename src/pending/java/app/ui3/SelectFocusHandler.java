/*
 * Acts as a one-argument function reference. Calling h with a SourceAttachmentTab forwards it to
 * SourceSheetContent6.syncMode, together with the boolean, focus manager, input state, submit
 * callback and four state holders captured at construction, then returns h5.p_2.a. The values
 * reach syncMode in the order listed in the signature string given to the superclass, which
 * differs from the constructor's parameter order.
 */
package app.ui3;

public final class SelectFocusHandler extends v5.h_2 implements u5.c_2 {
    public final boolean keyboardVisible;
    public final h1.i focusManager;
    public final C1.C1_2 inputState;
    public final u5.a_2 onSubmit;
    public final Q0.X_2 tabState;
    public final Q0.X_2 sourceState;
    public final Q0.X_2 fieldState;
    public final Q0.X_2 selectedState;

    public SelectFocusHandler(C1.C1_2 inputState, Q0.X_2 tabState, Q0.X_2 sourceState, Q0.X_2 fieldState, Q0.X_2 selectedState, h1.i focusManager, u5.a_2 onSubmit, boolean keyboardVisible) {
        super(1, v5.i.class, "select", "invoke$select(ZLandroidx/compose/ui/focus/FocusManager;Landroidx/compose/ui/platform/SoftwareKeyboardController;Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lru/example/ostrov/ui/SourceAttachmentTab;)V", 0);
        this.keyboardVisible = keyboardVisible;
        this.focusManager = focusManager;
        this.inputState = inputState;
        this.onSubmit = onSubmit;
        this.tabState = tabState;
        this.sourceState = sourceState;
        this.fieldState = fieldState;
        this.selectedState = selectedState;
    }

    @Override
    public final Object h(Object o) {
        SourceAttachmentTab tab = (SourceAttachmentTab) o;
        v5.j_2.e(tab, "p0");
        Q0.X_2 fieldState = this.fieldState;
        Q0.X_2 selectedState = this.selectedState;
        SourceSheetContent6.syncMode(this.keyboardVisible, this.focusManager, this.inputState, this.onSubmit, this.tabState, this.sourceState, fieldState, selectedState, tab);
        return h5.p_2.a;
    }
}
