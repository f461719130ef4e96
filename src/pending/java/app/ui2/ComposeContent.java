/*
 * Draws one piece of text through N0.K2_2.b as a three-argument content block, with kind choosing
 * the layout. Kind 0 draws a padded label, and kind 1 draws an account-deletion notice. callback
 * maps a Russian source string to the string shown, and the palette tokens give the colour.
 */
package app.ui2;

import androidx.compose.foundation.lazy.LazyItemScope;

public final class ComposeContent implements u5.f_2 {
    public final int kind;
    public final u5.c_2 callback;
    public final AppPalette state;
    public final boolean flag;

    /**
     * Builds kind 0; flag picks the accentLight token over dim for the label colour.
     */
    public ComposeContent(u5.c_2 function1, AppPalette palette, boolean z) {
        this.kind = 0;
        this.callback = function1;
        this.state = palette;
        this.flag = z;
    }

    /**
     * Builds kind 1. With flag set, the notice lists account-wide data removal; otherwise it
     * describes removal of the profile card and this device's cloud messages, with local tasks and
     * notes kept.
     */
    public ComposeContent(boolean z, u5.c_2 function1, AppPalette palette) {
        this.kind = 1;
        this.flag = z;
        this.callback = function1;
        this.state = palette;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                u0.v_2 glassScope = (u0.v_2) obj;
                Q0.o_2 composer = (Q0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                // The text is drawn unless the bit test on the third argument and composer.D()
                // both allow skipping, in which case composer.U() is called instead.
                if ((intValue & 17) != 16 || !composer.D()) {
                    String text = (String) this.callback.g("Готово");
                    c1.r_2 modifier = androidx.compose.foundation.layout.a_2.o(c1.o_2.T, 16, 0.0f, 2);
                    Q1.u_2 weight = Q1.u_2.Z;
                    Q1.m_2 family = ChatFonts.family;
                    long fontSize = f4.c_2.d(17.0f, 4294967296L);
                    M1.z_2 extra = new M1.z_2();
                    // The style sets only size, weight and the ChatFonts family; the remaining
                    // arguments are passed as given.
                    M1.N_2 style = new M1.N_2(0L, fontSize, weight, null, family, 0L, null, 0, 0L, extra, null, 0, 16252889);
                    N0.K2_2.b(text, modifier, this.state.tokenColor(this.flag ? "accentLight" : "dim"), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65528);
                    return g5.p_2.a;
                }
                composer.U();
                return g5.p_2.a;
            }
            default: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Q0.o_2 composer2 = (Q0.o_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                if ((intValue2 & 17) != 16 || !composer2.D()) {
                    String text2 = this.flag ? (String) this.callback.g("Удалятся счёт, профиль и фото профиля, вход (Apple, Telegram, Яндекс), переписка и все ваши данные в облаке.") : (String) this.callback.g("Удалятся ник, карточка с фото профиля, переписка этого устройства в облаке. Задачи и заметки на устройстве останутся.");
                    // Kind 1 uses a fixed 11.5 size and the dim colour, with no modifier and no
                    // separate style object.
                    long fontSize2 = f4.c_2.b(11.5d);
                    N0.K2_2.b(text2, null, this.state.tokenColor("dim"), fontSize2, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131058);
                    return g5.p_2.a;
                }
                composer2.U();
                return g5.p_2.a;
            }
        }
    }
}
