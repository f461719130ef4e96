/*
 * Function2 that composes HomeBottomBar again from the eight captured values plus the composer
 * passed as the first argument. The stored $$changed value goes through Q0.b_2.J with its lowest
 * bit set, e.g. 4 becomes 5 and 5 stays 5.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BottomBarContent implements Function2 {
    public final int $$changed;
    public final LocalizedStrings2 listState;
    public final O5.q_2 onClickByResId;
    public final boolean onOpenFolder;
    public final Function0 onSearch;
    public final boolean onSettings;
    public final Function0 selected;
    public final boolean searchQuery;
    public final boolean title;

    /**
     * Fields are stored and forwarded in constructor order; go by type, not name: onOpenFolder,
     * searchQuery, onSettings and title are booleans, selected and onSearch are callbacks.
     */
    public BottomBarContent(O5.q_2 tagNode, LocalizedStrings2 localizedStrings, boolean z, boolean z2, boolean z3, boolean z4, Function0 function0, Function0 function02, int i) {
        this.onClickByResId = tagNode;
        this.listState = localizedStrings;
        this.onOpenFolder = z;
        this.searchQuery = z2;
        this.onSettings = z3;
        this.title = z4;
        this.selected = function0;
        this.onSearch = function02;
        this.$$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // The second argument is only cast to Integer and null-checked; its value does not reach
        // HomeBottomBar.
        HomeBottomBarKt.HomeBottomBar(this.onClickByResId, this.listState, this.onOpenFolder, this.searchQuery, this.onSettings, this.title, this.selected, this.onSearch, (Q0.o_2) obj, Q0.b_2.J(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
