/*
 * Supplies one of twelve slot contents as a two-argument function, and the kind fixed at
 * construction picks the branch. Seven branches pass a string literal and a Palette color to
 * M0.z3_2.b. Three call showIconLabel with a resource id, a number and accentLight. One draws the
 * close icon and one builds the handle bar from the dim color. Every branch checks the flags
 * first: when their low two bits equal 2 and composer.D() returns true, it calls composer.U() and
 * emits nothing.
 */
package app.ui3;

import app.util.CountsAndIcons;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MenuItemContent2 implements Function2 {
    /**
     * Branch selector for invoke. Values 0 to 10 each have their own branch; any other value gets
     * the default branch.
     */
    public final int kind;
    public final Palette palette;

    public MenuItemContent2(Palette palette, int i) {
        this.kind = i;
        this.palette = palette;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Q0.o_2 composer = (Q0.o_2) obj;
                // Example: flags 6 (binary 110) give 6 & 3 = 2, so U() may be called if D() is
                // true; flags 7 give 3 and always emit.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    // Text color comes from the palette key text. The trailing 6, 0 and 131066 are
                    // the same fixed integers that every text branch here passes.
                    M0.z3_2.b("\u0412\u0441\u0435 \u044d\u043c\u043e\u0434\u0437\u0438", null, this.palette.getColor("text"), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                return Unit.INSTANCE;
            case 1:
                Q0.o_2 composer2 = (Q0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.D()) {
                    composer2.U();
                } else {
                    M0.z3_2.b("\u041a\u043e\u043f\u0438\u0440\u043e\u0432\u0430\u0442\u044c \u0442\u0435\u043a\u0441\u0442", null, this.palette.getColor("text"), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131066);
                }
                return Unit.INSTANCE;
            case 2:
                Q0.o_2 composer3 = (Q0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.D()) {
                    composer3.U();
                } else {
                    M0.z3_2.b("\u041e\u0442\u043a\u0440\u044b\u0442\u044c \u043e\u0431\u0441\u0443\u0436\u0434\u0435\u043d\u0438\u0435", null, this.palette.getColor("text"), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131066);
                }
                return Unit.INSTANCE;
            case 3:
                Q0.o_2 composer4 = (Q0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.D()) {
                    composer4.U();
                } else {
                    // Same text call as the other branches but colored with the palette red key,
                    // as are kind 9 and the default branch.
                    M0.z3_2.b("\u0423\u0434\u0430\u043b\u0438\u0442\u044c \u043f\u0443\u0431\u043b\u0438\u043a\u0430\u0446\u0438\u044e", null, this.palette.getColor("red"), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131066);
                }
                return Unit.INSTANCE;
            case 4:
                Q0.o_2 composer5 = (Q0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.D()) {
                    composer5.U();
                } else {
                    // The three icon branches differ only in the resource id and the second number
                    // (15, 26, 24). Each passes accentLight and the integers 48 and 20.
                    ArchivePullComponents.showIconLabel(2131165708, 15, null, this.palette.getColor("accentLight"), null, composer5, 48, 20);
                }
                return Unit.INSTANCE;
            case 5:
                Q0.o_2 composer6 = (Q0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.D()) {
                    composer6.U();
                } else {
                    ArchivePullComponents.showIconLabel(2131165563, 26, null, this.palette.getColor("accentLight"), null, composer6, 48, 20);
                }
                return Unit.INSTANCE;
            case 6:
                Q0.o_2 composer7 = (Q0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.D()) {
                    composer7.U();
                } else {
                    ArchivePullComponents.showIconLabel(2131166083, 24, null, this.palette.getColor("accentLight"), null, composer7, 48, 20);
                }
                return Unit.INSTANCE;
            case 7:
                Q0.o_2 composer8 = (Q0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer8.D()) {
                    composer8.U();
                } else {
                    // The close icon takes the muted palette color, a string literal as its second
                    // argument and a modifier from d_2.p built with 14.
                    androidx.compose.ui.graphics.vector.ImageVector closeIcon = CountsAndIcons.getCloseIcon();
                    long color = this.palette.getColor("muted");
                    androidx.compose.ui.Modifier sizeModifier = androidx.compose.foundation.layout.d_2.p(c1.o_2.T, 14);
                    OnboardingScreens.drawMaterialIcon(closeIcon, "\u0417\u0430\u043a\u0440\u044b\u0442\u044c \u0441\u0432\u043e\u0434\u043a\u0443", sizeModifier, color, composer8, 432, 0);
                }
                return Unit.INSTANCE;
            case 8:
                Q0.o_2 composer9 = (Q0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer9.D()) {
                    composer9.U();
                } else {
                    // small rounded handle bar
                    u0.s_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.q(androidx.compose.foundation.layout.a_2.r(c1.o_2.T, 0.0f, 8, 0.0f, 4, 5), 36, 5), j1.r_2.c(0.45f, this.palette.getColor("dim")), C0.e_2.b(3)), composer9, 0);
                }
                return Unit.INSTANCE;
            case 9:
                Q0.o_2 composer10 = (Q0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer10.D()) {
                    composer10.U();
                } else {
                    M0.z3_2.b("\u0412\u044b\u043a\u043b\u044e\u0447\u0438\u0442\u044c", null, this.palette.getColor("red"), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 6, 0, 131066);
                }
                return Unit.INSTANCE;
            case 10:
                Q0.o_2 composer11 = (Q0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer11.D()) {
                    composer11.U();
                } else {
                    M0.z3_2.b("\u041e\u0442\u0432\u0435\u0442\u0438\u0442\u044c", null, this.palette.getColor("text"), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 6, 0, 131066);
                }
                return Unit.INSTANCE;
            // The default branch also catches unexpected kinds, so an out-of-range value still
            // renders this red label instead of failing.
            default:
                Q0.o_2 composer12 = (Q0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer12.D()) {
                    composer12.U();
                } else {
                    M0.z3_2.b("\u0423\u0434\u0430\u043b\u0438\u0442\u044c \u043a\u043e\u043c\u043c\u0435\u043d\u0442\u0430\u0440\u0438\u0439", null, this.palette.getColor("red"), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 6, 0, 131066);
                }
                return Unit.INSTANCE;
        }
    }
}
