/*
 * Stores a text, an int and a Function1, and when invoked with a composer hands them to one of
 * three renderers chosen by variant. Variants 0 and 1 treat the stored int as changed bits and set
 * the low bit before Q0.b_2.I. The default branch passes the stored int as a plain argument and
 * uses a fixed I(1).
 */
package app.ui2;

import g5.Unit;
import u5.Function1;
import u5.Function2;

public final class ContentSlot implements Function2 {
    public final int changed;
    public final Function1 content;
    public final String text;
    public final int variant;

    /**
     * The two constructors take changed and content in opposite positions; this one always gives
     * variant 2, the ListScreens branch.
     */
    public ContentSlot(String text, int changed, Function1 content, int defaults) {
        this.variant = 2;
        this.text = text;
        this.changed = changed;
        this.content = content;
    }

    public ContentSlot(String text, Function1 content, int changed, int variant) {
        this.variant = variant;
        this.text = text;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int currentVariant = this.variant;
        Q0.o_2 composer = (Q0.o_2) p0;
        Integer integer = (Integer) p1;
        switch (currentVariant) {
            case 0:
                String panelText = this.text;
                Function1 panelContent = this.content;
                integer.intValue();
                int panelFlags = this.changed;
                panelFlags |= 1;
                AccentPanels.renderContent(panelText, panelContent, composer, Q0.b_2.I(panelFlags));
                break;
            case 1:
                String responseText = this.text;
                Function1 responseContent = this.content;
                integer.intValue();
                ResponseViews.renderResponse(responseText, responseContent, composer, Q0.b_2.I(this.changed | 1));
                break;
            default:
                // getClass on the boxed int throws NullPointerException if it is null; the other
                // branches throw the same way when they unbox.
                integer.getClass();
                ListScreens.renderItems(this.text, this.changed, this.content, composer, Q0.b_2.I(1));
        }
        return Unit.INSTANCE;
    }
}
