/*
 * Deferred call that passes a stored list, a price and a spacing to SourceList.showList when f
 * runs, with the fixed flag value 385 put through updateChangedFlags.
 */
package app.ui2;

import java.util.List;

public final class PriceListContent implements u5.e_2 {
    public final Object items;
    public final double price;
    public final float spacing;

    public PriceListContent(List list, double d, float f, int i) {
        this.items = list;
        this.price = d;
        this.spacing = f;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        Q0.o_2 composer = (Q0.o_2) obj;
        SourceList.showList((List) this.items, this.price, this.spacing, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(385));
        return kotlin.Unit.INSTANCE;
    }
}
