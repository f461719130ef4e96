package app.chat;

/**
 * The main tab bar's "back to the tabs" tap (AnimatedPanelLambda, the expanded "Вы" row: the current
 * tab's icon in its glass box, described as "Вкладки"; built there as
 * `new SelectionAction(vm, selectedIndex, statusOpen, profileShown, onTabClickState, 1)`, and by no
 * other file). Kind 1, inferred from its callers: the expanded row folds back (profileShown false,
 * the status picker closed) and the current tab is opened again through the bar's own tab-click
 * handler (TabContentKt's ActionLambda kind 6, which hides the keyboard and selects the tab's id).
 * vm is held as handed; the body needs nothing from it.
 */
public final class SelectionAction implements u5.a_2 {
    public final app.ui3.MainViewModel vm;
    public final int index;
    public final androidx.compose.runtime.MutableState statusOpen;
    public final androidx.compose.runtime.MutableState profileShown;
    public final androidx.compose.runtime.MutableState onTabClickState;
    public final int kind;

    public SelectionAction(app.ui3.MainViewModel vm, int index, androidx.compose.runtime.MutableState statusOpen,
            androidx.compose.runtime.MutableState profileShown, androidx.compose.runtime.MutableState onTabClickState, int kind) {
        this.vm = vm;
        this.index = index;
        this.statusOpen = statusOpen;
        this.profileShown = profileShown;
        this.onTabClickState = onTabClickState;
        this.kind = kind;
    }

    @Override
    public Object a() {
        this.statusOpen.setValue(Boolean.FALSE);
        this.profileShown.setValue(Boolean.FALSE);
        ((kotlin.jvm.functions.Function1) this.onTabClickState.getValue()).invoke(Integer.valueOf(this.index));
        return kotlin.Unit.INSTANCE;
    }
}
