/*
 * Composable lambda that places a section inside a u0.e_2.a container: it builds a modifier from
 * the base with the values 4 and 36, then hands items, theme, index, model, onSelect and heading
 * unchanged to a BoxConstraintsListContent wrapped by Y0.j_2.d.
 */
package app.ui2;

import app.state.EventFlow;
import g5.Unit;
import u5.Function1;
import u5.Function2;

import java.util.List;

public final class SectionContent2 implements Function2 {
    public final List items;
    public final EventFlow theme;
    public final int index;
    public final OstrovPalette model;
    public final Function1 onSelect;
    public final String heading;

    public SectionContent2(List items, EventFlow theme, int index, OstrovPalette model, Function1 onSelect, String heading) {
        this.items = items;
        this.theme = theme;
        this.index = index;
        this.model = model;
        this.onSelect = onSelect;
        this.heading = heading;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Q0.o_2 composer = (Q0.o_2) obj;
        // With the low two bits of the second argument equal to 2 and composer.D() true, nothing
        // is built and composer.U() is called instead.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
            composer.U();
        } else {
            c1.r_2 modifier = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.a_2.m(c1.o_2.T, 4),
                    36);
            String heading = this.heading;
            List items = this.items;
            EventFlow theme = this.theme;
            int index = this.index;
            OstrovPalette model = this.model;
            Function1 onSelect = this.onSelect;
            // The content lambda is created anew on each pass that is not skipped, capturing the
            // current field values.
            u0.e_2.a(modifier, null, Y0.j_2.d(1045232585, new BoxConstraintsListContent(items, theme, index, model, onSelect, heading), composer), composer, 3078, 6);
        }
        return Unit.INSTANCE;
    }
}
