/*
 * Holds one of two composable bodies, chosen by the constructor through kind. Kind 0 hands the
 * view model, flag and action to Painter.renderBlock. Kind 1 draws one text line in the palette's
 * text3 colour at size 10.5. Fields first and second are untyped and are cast back in f according
 * to kind, so the values a constructor stores must match the branch that reads them.
 */
package app.ui2;

import app.ui3.StringResources;
import app.ui3.ThemeLocals;
import app.ui3.MainViewModel;
public final class ComposeBlock2 implements u5.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean flag;

    /**
     * Sets kind 1, so f takes the default branch, which reads first as a String and second as a
     * Palette.
     */
    public ComposeBlock2(String title, app.ui3.Palette palette, boolean flag) {
        kind = 1;
        first = title;
        second = palette;
        this.flag = flag;
    }

    /**
     * Sets kind 0, and the action is stored in second, where case 0 casts it back to u5.a_2.
     */
    public ComposeBlock2(MainViewModel viewModel, boolean flag, u5.a_2 action) {
        kind = 0;
        first = viewModel;
        this.flag = flag;
        second = action;
    }

    @Override
    public final Object f(Object composerObject, Object changedObject) {
        switch (kind) {
            case 0:
                {
                    Q0.o_2 composer = (Q0.o_2) composerObject;
                    // The low two bits equal to 2, together with composer.D() returning true, lead
                    // to composer.U() and no rendering. For changed 6 (binary 110) the masked
                    // value is 2, while changed 1 or 3 always renders.
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.D()) {
                        composer.U();
                    } else {
                        u5.a_2 action = (u5.a_2) second;
                        Painter.renderBlock((MainViewModel) first, flag, action, composer, 0);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    Q0.o_2 composer = (Q0.o_2) composerObject;
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.D()) {
                        composer.U();
                    } else {
                        String title = (String) first;
                        // When D5.o_2.M(title) is true, the string from StringResources.get,
                        // looked up with flag, replaces the title. Otherwise the title itself is
                        // shown.
                        String text = D5.o_2.M(title)
                                ? StringResources.get("Журнал пока пуст",
                                flag) : title;
                        androidx.compose.ui.text.font.FontFamily fontFamily = ThemeLocals.fontFamily;
                        // Fixed size of 10.5, converted through TextUnitKt.getSp before it is passed to
                        // the text call.
                        long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(10.5);
                        N0.K2_2.b(text, null, ((app.ui3.Palette) second).tokenColor("text3"), fontSize, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 1575936, 0, 130994);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
