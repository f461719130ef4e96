/*
 * Builds, once at class load, a static list holding one AgeEntry per value of the range I.k_2.n(0,
 * 110), in iteration order.
 */
package app.ui2;

import java.util.ArrayList;

public abstract class RangeItems {
    public static final ArrayList entries;

    static {
        A5.e_2 range = I.k_2.n(0, 110);
        ArrayList arrayList = new ArrayList(h5.p_2.p(range, 10));
        A5.f_2 it = range.iterator();
        while (it.V) {
            arrayList.add(new AgeEntry(it.a()));
        }
        entries = arrayList;
    }
}
