package app.ui3;

/**
 * The effect TabContentKt.tabBar runs whenever the current section changes (`LaunchedEffect(section)
 * { new TabChangeEffect(tabs, vm, savedTab, profileShown, statusOpen, null) }`). Inferred from its
 * caller: savedTab is the tab the bar falls back to while the section is not one of its tabs (its
 * initial value is "chats", IndexedFactory 21), so a section that is one of the tabs is saved there;
 * profileShown is the expanded "Вы" row opened by a tap on the avatar (ResetFlagAction) and statusOpen
 * its status picker, so a change of section folds both back (the row stays shown for the "you"
 * section itself, which tabBar tests apart from profileShown).
 */
public final class TabChangeEffect implements u5.e_2 {
    public final java.util.List tabs;
    public final MainViewModel vm;
    public final androidx.compose.runtime.MutableState savedTab;
    public final androidx.compose.runtime.MutableState profileShown;
    public final androidx.compose.runtime.MutableState statusOpen;

    public TabChangeEffect(java.util.List tabs, MainViewModel vm, androidx.compose.runtime.MutableState savedTab,
            androidx.compose.runtime.MutableState profileShown, androidx.compose.runtime.MutableState statusOpen,
            kotlin.coroutines.Continuation completion) {
        this.tabs = tabs;
        this.vm = vm;
        this.savedTab = savedTab;
        this.profileShown = profileShown;
        this.statusOpen = statusOpen;
    }

    @Override
    public Object g(Object scope, Object continuation) {
        String section = this.vm.getSection();
        for (Object tab : this.tabs) {
            if (((app.ui2.PhoneTab) tab).id.equals(section)) {
                this.savedTab.setValue(section);
                break;
            }
        }
        this.profileShown.setValue(Boolean.FALSE);
        this.statusOpen.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
