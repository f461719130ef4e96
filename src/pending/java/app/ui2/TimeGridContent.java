package app.ui2;

import java.util.List;

/**
 * Kind 0 builds the hour grid and any other kind builds the minute grid. Both grids share the same
 * click callback and the same selected, hover and extra state holders.
 */
public final class TimeGridContent implements u5.c_2 {
    public final int kind;
    public final u5.e_2 onItemClick;
    public final androidx.compose.runtime.MutableIntState selectedState;
    public final androidx.compose.runtime.MutableIntState hoverState;
    public final androidx.compose.runtime.MutableState extraState;

    public TimeGridContent(u5.e_2 onItemClick, androidx.compose.runtime.MutableIntState selectedState, androidx.compose.runtime.MutableIntState hoverState, androidx.compose.runtime.MutableState extraState, int kind) {
        this.kind = kind;
        this.onItemClick = onItemClick;
        this.selectedState = selectedState;
        this.hoverState = hoverState;
        this.extraState = extraState;
    }

    // Grid of hours 0..23
    private Object hourGrid(androidx.compose.foundation.lazy.grid.LazyGridScope LazyVerticalGrid) {
        v5.j_2.e(LazyVerticalGrid, "$this$LazyVerticalGrid");
        List hours = h5.n_2.l0(new kotlin.ranges.IntRange(0, 23));
        // The item count is taken from the list itself, so the grid and the chip content always
        // index the same entries.
        int size = hours.size();
        ItemTypeNamer itemTypeNamer = new ItemTypeNamer(hours, 27);
        LazyVerticalGrid.p(size, null, itemTypeNamer, new Y0.d_2(new ChipListContent(hours, this.onItemClick, this.selectedState, this.hoverState, this.extraState, 0), true, 699646206));
        return g5.p_2.a;
    }

    // Grid of minutes 0..55 in steps of 5
    private Object minuteGrid(androidx.compose.foundation.lazy.grid.LazyGridScope LazyVerticalGrid) {
        v5.j_2.e(LazyVerticalGrid, "$this$LazyVerticalGrid");
        // The range steps by 5, which yields 12 entries: 0, 5, ..., 55.
        List minutes = h5.n_2.l0(I.k_2.m(new kotlin.ranges.IntRange(0, 55), 5));
        int size = minutes.size();
        ItemTypeNamer itemTypeNamer = new ItemTypeNamer(minutes, 28);
        LazyVerticalGrid.p(size, null, itemTypeNamer, new Y0.d_2(new ChipListContent(minutes, this.onItemClick, this.selectedState, this.hoverState, this.extraState, 1), true, 699646206));
        return g5.p_2.a;
    }

    @Override
    public final Object g(Object receiver) {
        switch (this.kind) {
            case 0:
                return hourGrid((androidx.compose.foundation.lazy.grid.LazyGridScope) receiver);
            default:
                return minuteGrid((androidx.compose.foundation.lazy.grid.LazyGridScope) receiver);
        }
    }
}
