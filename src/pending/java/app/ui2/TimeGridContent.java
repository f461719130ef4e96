/*
 * Fills a lazy vertical grid with either hour or minute values, chosen by kind, and hands each
 * cell to ChipListContent along with the shared click callback and the selected, hover and extra
 * states. Each branch builds its value list first. It then passes the list's size, an
 * ItemTypeNamer over the same list and a Y0.d_2 wrapping the cell content to the grid's p method.
 */
package app.ui2;

import java.util.List;

public final class TimeGridContent implements u5.c_2 {
    public final int kind;
    public final u5.e_2 onItemClick;
    public final Q0.d0_2 selectedState;
    public final Q0.d0_2 hoverState;
    public final Q0.X_2 extraState;

    public TimeGridContent(u5.e_2 onItemClick, Q0.d0_2 selectedState, Q0.d0_2 hoverState, Q0.X_2 extraState, int kind) {
        this.kind = kind;
        this.onItemClick = onItemClick;
        this.selectedState = selectedState;
        this.hoverState = hoverState;
        this.extraState = extraState;
    }

    // Grid of hours 0..23
    private Object hourGrid(x0.k_2 LazyVerticalGrid) {
        v5.j_2.e(LazyVerticalGrid, "$this$LazyVerticalGrid");
        // The item count given to p is taken from this same list, so the count and the cell
        // lookups stay in step.
        List hours = h5.n_2.l0(new A5.g_2(0, 23, 1));
        int size = hours.size();
        ItemTypeNamer itemTypeNamer = new ItemTypeNamer(hours, 27);
        LazyVerticalGrid.p(size, null, itemTypeNamer, new Y0.d_2(new ChipListContent(hours, this.onItemClick, this.selectedState, this.hoverState, this.extraState, 0), true, 699646206));
        return g5.p_2.a;
    }

    // Grid of minutes 0..55 in steps of 5
    private Object minuteGrid(x0.k_2 LazyVerticalGrid) {
        v5.j_2.e(LazyVerticalGrid, "$this$LazyVerticalGrid");
        // ItemTypeNamer gets 28 here and 27 for hours, and ChipListContent's last argument is 1
        // here and 0 for hours.
        List minutes = h5.n_2.l0(I.k_2.m(new A5.g_2(0, 55, 1), 5));
        int size = minutes.size();
        ItemTypeNamer itemTypeNamer = new ItemTypeNamer(minutes, 28);
        LazyVerticalGrid.p(size, null, itemTypeNamer, new Y0.d_2(new ChipListContent(minutes, this.onItemClick, this.selectedState, this.hoverState, this.extraState, 1), true, 699646206));
        return g5.p_2.a;
    }

    @Override
    public final Object g(Object receiver) {
        switch (this.kind) {
            case 0:
                return hourGrid((x0.k_2) receiver);
            default:
                // Any kind other than 0 builds the minute grid.
                return minuteGrid((x0.k_2) receiver);
        }
    }
}
