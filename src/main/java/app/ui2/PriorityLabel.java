/*
 * Draws a small priority label: levels 1 and 2 each get their own word and palette token, any
 * other level shares a third pair, and the word is localized before it is drawn at 11sp.
 */
package app.ui2;

import app.ui3.Palette;
import app.ui3.Localizer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PriorityLabel implements Function2 {
    public final int level;
    public final Palette colors;

    public PriorityLabel(int level, Palette colors) {
        this.level = level;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Q0.o_2 composer = (Q0.o_2) obj;
        // When the low two bits of the second argument equal 2 and composer.D() is true, drawing
        // is skipped through composer.U().
        if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
            composer.U();
        } else {
            int level = this.level;
            String label;
            switch (level) {
                case 1: {
                    label = "Срочно";
                    break;
                }
                case 2: {
                    label = "Важно";
                    break;
                }
                default: {
                    label = "Потом";
                    break;
                }
            }
            label = Localizer.localize(label);
            androidx.compose.ui.Modifier padding = androidx.compose.foundation.layout.a_2.n(c1.o_2.T, 8, 3);
            long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(11);
            // The token follows the same split as the switch: 1 gives accentPaler, 2 gives
            // accentPale, and any other value, such as 0 or 7, gives text3.
            N0.K2_2.b(label, padding, colors.tokenColor(level != 1 ? level != 2 ? "text3" : "accentPale" : "accentPaler"), fontSize, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
        }
        return Unit.INSTANCE;
    }
}
