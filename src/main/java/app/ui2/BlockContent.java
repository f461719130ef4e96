/*
 * Kotlin two-argument function that draws a block title by calling ListScreens.blockTitle with the
 * stored title, expanded flag and enabled flag, plus info.pending read at call time. The first
 * argument is cast to Q0.o_2 and the second to Number, and variant picks the call shape.
 */
package app.ui2;

import app.chat2.ChatMessage;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BlockContent implements Function2 {
    /**
     * Variants 0 and 1 make the same call, ending with false, 0 and 16; any other value passes
     * true, 24576 and 0.
     */
    public final int variant;
    public final String title;
    public final boolean expanded;
    public final ChatMessage info;
    public final boolean enabled;

    public BlockContent(String str, boolean z, ChatMessage chatMessage, boolean z2, int i) {
        this.variant = i;
        this.title = str;
        this.expanded = z;
        this.info = chatMessage;
        this.enabled = z2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i2 = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (i2) {
            case 0:
                Q0.o_2 composer = (Q0.o_2) obj;
                // U() is called instead of drawing only when the low two bits of the int equal 2
                // and D() returns true; e.g. 6 masks to 2 and may take that path, 7 masks to 3 and
                // always draws.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    boolean z = this.info.pending;
                    boolean z2 = this.enabled;
                    ListScreens.blockTitle(this.title, this.expanded, z, z2, false, composer, 0, 16);
                }
                return unit;
            case 1:
                Q0.o_2 composer2 = (Q0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.D()) {
                    boolean z3 = this.info.pending;
                    boolean z4 = this.enabled;
                    ListScreens.blockTitle(this.title, this.expanded, z3, z4, false, composer2, 0, 16);
                } else {
                    composer2.U();
                }
                return unit;
            default:
                Q0.o_2 composer3 = (Q0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.D()) {
                    boolean z5 = this.info.pending;
                    boolean z6 = this.enabled;
                    ListScreens.blockTitle(this.title, this.expanded, z5, z6, true, composer3, 24576, 0);
                } else {
                    composer3.U();
                }
                return unit;
        }
    }
}
