/*
 * Deferred composable that renders a named section or card around a content block, choosing the
 * target by kind: 0 goes to ListScreens.labeledSection, 1 to BotsCards.labeledCard, anything else
 * to BotsCards.labeledSection.
 */
package app.ui2;

public final class KindedAction implements u5.e_2 {
    public final int kind;
    public final String name;
    public final Y0.d_2 block;

    public KindedAction(String name, Y0.d_2 block, int size, int variant) {
        this.kind = variant;
        this.name = name;
        this.block = block;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        Q0.o_2 composer = (Q0.o_2) p1;
        ((Integer) p2).intValue();
        // Every call passes the same fixed value 55 through updateChangedFlags, whatever the
        // caller's own flags were.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(55);
        switch (kind) {
            case 0:
                ListScreens.labeledSection(name, block, composer, changed);
                break;
            case 1:
                BotsCards.labeledCard(name, block, composer, changed);
                break;
            default:
                BotsCards.labeledSection(name, block, composer, changed);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
