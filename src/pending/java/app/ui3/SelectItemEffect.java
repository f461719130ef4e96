/*
 * Coroutine effect that opens the section of the list entry whose index equals the view model's
 * badge count, then resets navigation. g builds a fresh instance through n with the same list and
 * view model, and runs its p once.
 */
package app.ui3;

import java.util.List;

public final class SelectItemEffect extends n5.i implements u5.e_2 {
    public final List $items;
    public final MainViewModel $store;

    public SelectItemEffect(List list, l5.c_2 continuation, MainViewModel mainViewModel) {
        super(2, continuation);
        this.$items = list;
        this.$store = mainViewModel;
    }

    @Override
    public final Object g(Object coroutineScope, Object continuation) {
        SelectItemEffect effect = (SelectItemEffect) n((F5.C_2) coroutineScope, (l5.c_2) continuation);
        h5.p_2 unit = h5.p_2.a;
        effect.p(unit);
        return unit;
    }

    @Override
    public final l5.c_2 n(Object obj, l5.c_2 continuation) {
        return new SelectItemEffect(this.$items, continuation, this.$store);
    }

    @Override
    public final Object p(Object obj) {
        l4.c0_2.c(obj);
        List it = this.$items;
        int itemsSize = it.size();
        MainViewModel mainViewModel = this.$store;
        int newValue = mainViewModel.getBadgeCount();
        // The count is used as an index only when it falls within the list. For example, with 3
        // items a count of 2 opens the third entry, while 3 or -1 does nothing.
        if (newValue >= 0 && newValue < itemsSize) {
            mainViewModel.openSection(((PhoneTab) it.get(mainViewModel.getBadgeCount())).id);
            // Called only after openSection, and only when an entry was opened.
            mainViewModel.resetNavigation();
        }
        return h5.p_2.a;
    }
}
