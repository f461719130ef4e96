/*
 * Renders one of many fixed pieces of screen content, chosen by an integer given at construction,
 * whenever the three-argument method d is called. d switches on slot. Cases 0 to 23 build their
 * content inline, cases 24 to 28 forward to five private helpers, and any other value, negative
 * ones included, falls to a default that draws a not-found line. Every branch returns g5.p_2.a and
 * takes its colors from the shared palette by string token. Only case 14 reads the first argument,
 * and only case 11 ignores the third.
 */
package app.ui2;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import java.util.List;
import java.util.Locale;

// Composable slot lambdas of several screens; the slot index picks the one that runs.
public final class ScreenSlots implements u5.f_2 {
    /**
     * Set once in the constructor and final, so one instance always renders the same branch of d.
     * Values outside 0 to 28 select the default branch.
     */
    public final int slot;
    /**
     * Every color in this class comes from here through tokenColor with a token name such as
     * muted, text, dim or red. Case 16 also reads its light flag to choose between two fixed icon
     * color values.
     */
    public final Palette palette;

    /**
     * Both values are stored as given, with no check. A null palette fails only when a branch that
     * does not skip calls tokenColor on it.
     */
    public ScreenSlots(int slot, Palette palette) {
        this.slot = slot;
        this.palette = palette;
    }

    /**
     * Body of slot 24. It draws a full-width line padded through PaddingKt.o with 0 and 20, in
     * muted size 15 text. The string is passed through Localizer.localize before drawing.
     */
    private final Object nothingFoundItem(Object receiver, Object composerObject, Object changedObject) {
        Q0.o_2 composer = (Q0.o_2) composerObject;
        int intValue = ((Number) changedObject).intValue();
        // Masking with 0x11 keeps bits 0 and 4. The body is skipped only when bit 4 is set, bit 0
        // is clear and composer.D() holds. A flag of 16 masks to 16 and may skip, while 17 masks
        // to 17 and always builds. A non-Number third argument fails on the cast above.
        if ((intValue & 0x11) == 16 && composer.D()) {
            composer.U();
        } else {
            String text = Localizer.localize("Ничего не нашлось");
            c1.r_2 modifier = PaddingKt.o(SizeKt.f(c1.o_2.T, 1.0F), 0.0F, 20, 1);
            Q1.m_2 font = ThemeLocals.regularFont;
            long fontSize = f4.c_2.c(15);
            // Same text call as slot 28 and the default branch, except that this one uses the
            // localized string, size 15 and flag 3120.
            N0.K2_2.b(text, modifier, palette.tokenColor("muted"), fontSize, null, font, 0L, null, new X1.k_2(3), 0L, 0,
                    false, 0, 0, null, null, composer, 3120, 0, 130480);
        }
        return g5.p_2.a;
    }

    /**
     * Body of slot 25: a small section label at size 11 with 1.1 letter spacing, drawn in the dim
     * token.
     */
    private final Object recentHeaderItem(Object receiver, Object composerObject, Object changedObject) {
        Q0.o_2 composer = (Q0.o_2) composerObject;
        int intValue = ((Number) changedObject).intValue();
        // Same skip test as the other helpers. Only slots 11 and 14 in d depart from it.
        if ((intValue & 0x11) == 16 && composer.D()) {
            composer.U();
        } else {
            // The string is localized first and upper-cased second, so the case change applies to
            // the translated text. Locale.ROOT keeps the result independent of the device's
            // default locale rules.
            String text = Localizer.localize("Недавние").toUpperCase(Locale.ROOT);
            // PaddingKt.q gets 4 first, zeros in the middle and 6 last. The label in slot 26 uses
            // 6 and 14 in the same positions.
            c1.r_2 modifier = PaddingKt.q(c1.o_2.T, 4, 0.0F, 0.0F, 6, 6);
            Q1.m_2 font = ThemeLocals.regularFont;
            long fontSize = f4.c_2.c(11);
            long letterSpacing = f4.c_2.b(1.1);
            N0.K2_2.b(text, modifier, palette.tokenColor("dim"), fontSize, null, font, letterSpacing, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 14158896, 0, 130864);
        }
        return g5.p_2.a;
    }

    /**
     * Body of slot 26: a fixed label in weight Q1.u_2.Y at size 12.5 with 0.6 letter spacing, in
     * the muted token.
     */
    private final Object recentlySentHeaderItem(Object receiver, Object composerObject, Object changedObject) {
        Q0.o_2 composer = (Q0.o_2) composerObject;
        int intValue = ((Number) changedObject).intValue();
        if ((intValue & 0x11) == 16 && composer.D()) {
            composer.U();
        } else {
            c1.r_2 modifier = PaddingKt.q(c1.o_2.T, 6, 0.0F, 0.0F, 0.0F, 14);
            Q1.m_2 font = ThemeLocals.regularFont;
            long fontSize = f4.c_2.b(12.5);
            Q1.u_2 weight = Q1.u_2.Y;
            long letterSpacing = f4.c_2.b(0.6);
            // The literal is already upper case and is not localized, unlike slot 25, which
            // localizes and upper-cases at run time.
            N0.K2_2.b("НЕДАВНО ОТПРАВЛЕННЫЕ", modifier, palette.tokenColor("muted"), fontSize, weight, font,
                    letterSpacing, null, null, 0L, 0, false, 0, 0, null, null, composer, 14355510, 0, 130832);
        }
        return g5.p_2.a;
    }

    /**
     * Body of slot 27: a size 13 label in weight Y. It passes null for the font where the other
     * headers pass ThemeLocals.regularFont.
     */
    private final Object usersHeaderItem(Object receiver, Object composerObject, Object changedObject) {
        Q0.o_2 composer = (Q0.o_2) composerObject;
        int intValue = ((Number) changedObject).intValue();
        if ((intValue & 0x11) == 16 && composer.D()) {
            composer.U();
        } else {
            float inset;
            // inset is assigned 4 inside the argument list and then reused, so the first two
            // padding arguments are both 4.
            c1.r_2 modifier = PaddingKt.q(c1.o_2.T, inset = 4, inset, 0.0F, 0.0F, 12);
            long fontSize = f4.c_2.c(13);
            Q1.u_2 weight = Q1.u_2.Y;
            N0.K2_2.b("Пользователи Острова", modifier, palette.tokenColor("muted"), fontSize, weight, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 199734, 0, 131024);
        }
        return g5.p_2.a;
    }

    /**
     * Body of slot 28. It matches slot 24 except that the literal is used without Localizer and
     * the size is 14 instead of 15.
     */
    private final Object nothingFoundGridItem(Object receiver, Object composerObject, Object changedObject) {
        Q0.o_2 composer = (Q0.o_2) composerObject;
        int intValue = ((Number) changedObject).intValue();
        if ((intValue & 0x11) == 16 && composer.D()) {
            composer.U();
        } else {
            c1.r_2 modifier = PaddingKt.o(SizeKt.f(c1.o_2.T, 1.0F), 0.0F, 20, 1);
            Q1.m_2 font = ThemeLocals.regularFont;
            long fontSize = f4.c_2.c(14);
            N0.K2_2.b("Ничего не нашлось", modifier, palette.tokenColor("muted"), fontSize, null, font, 0L, null,
                    new X1.k_2(3), 0L, 0, false, 0, 0, null, null, composer, 1575990, 0, 130480);
        }
        return g5.p_2.a;
    }

    /**
     * Entry point. base, unit and colors are read once before the switch so every case shares
     * them. For any slot, only the calls of the one chosen branch run before unit is returned.
     */
    @Override
    public final Object d(Object receiver, Object composerObject, Object changedObject) {
        c1.o_2 base = c1.o_2.T;
        g5.p_2 unit = g5.p_2.a;
        Palette colors = palette;
        switch (slot) {
            case 0:
                {
                    // Slots 0, 1, 4, 6, 8, 10, 13, 15, 17, 18, 22 and 23 each draw one
                    // IconWidgets.TintedIcon with the same trailing flags. They differ only in the
                    // id, the size and the palette token. Here the size is 22 and the token text3.
                    Q0.o_2 composer = (Q0.o_2) composerObject;
                    int intValue = ((Number) changedObject).intValue();
                    if ((intValue & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        IconWidgets.TintedIcon(2131166384, 22, null, colors.tokenColor("text3"), null, composer, 48, 20);
                    }
                    return unit;
                }
            case 1:
                {
                    Q0.o_2 composer = (Q0.o_2) composerObject;
                    int intValue = ((Number) changedObject).intValue();
                    if ((intValue & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        // Same as slot 0 but with a different id and size 21.
                        IconWidgets.TintedIcon(2131165607, 21, null, colors.tokenColor("text3"), null, composer, 48, 20);
                    }
                    return unit;
                }
            case 2:
                {
                    Q0.o_2 composer = (Q0.o_2) composerObject;
                    int intValue = ((Number) changedObject).intValue();
                    if ((intValue & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        // Slot 2 draws one size 15 muted line. It passes null for both the
                        // modifier and the font, unlike the helpers, which give a modifier and the
                        // regular font.
                        long fontSize = f4.c_2.c(15);
                        N0.K2_2.b("Думаю…", null, colors.tokenColor("muted"), fontSize, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                    }
                    return unit;
                }
            case 3:
                {
                    Q0.o_2 composer = (Q0.o_2) composerObject;
                    int intValue = ((Number) changedObject).intValue();
                    if ((intValue & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        // Slot 3 builds a full M1.N_2 style holding weight Y, the regular font and
                        // a size from f4.c_2.d with 24.0F. The text call then gets 0L for its own
                        // size argument, so the only size given is the one inside the style.
                        Q1.u_2 weight = Q1.u_2.Y;
                        Q1.m_2 font = ThemeLocals.regularFont;
                        long fontSize = f4.c_2.d(24.0F, 4294967296L);
                        M1.z_2 textOptions = new M1.z_2();
                        M1.N_2 style = new M1.N_2(0L, fontSize, weight, null, font, 0L, null, 0, 0L, textOptions, null,
                                0, 16252889);
                        N0.K2_2.b("Новая группа", null, colors.tokenColor("text"), 0L, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, style, composer, 6, 0, 65530);
                    }
                    return unit;
                }
            case 4:
                {
                    Q0.o_2 composer = (Q0.o_2) composerObject;
                    int intValue = ((Number) changedObject).intValue();
                    if ((intValue & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        IconWidgets.TintedIcon(2131166144, 20, null, colors.tokenColor("text"), null, composer, 48, 20);
                    }
                    return unit;
                }
            case 5:
                {
                    Q0.o_2 composer = (Q0.o_2) composerObject;
                    int intValue = ((Number) changedObject).intValue();
                    if ((intValue & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        // Slot 5 draws a card. The modifier is full width, passed through
                        // k4.c0_2.a with C0.e_2.b(18), filled with the card token and padded 20.
                        // The card holds a column spaced by 8 and aligned by c1.c_2.g0.
                        c1.r_2 modifier = PaddingKt.m(BackgroundKt.b(k4.c0_2.a(SizeKt.f(base, 1.0F),
                                C0.e_2.b(18)), colors.tokenColor("card"), j1.I_2.a), 20);
                        c1.h_2 horizontalAlignment = c1.c_2.g0;
                        u0.d_2 arrangement = u0.m_2.a;
                        u0.x_2 measurePolicy = u0.w_2.a(u0.m_2.g(8), horizontalAlignment, composer, 54);
                        // Every layout node in slots 5, 9, 11 and 16 follows the same sequence. It
                        // reads composer.P and composer.n(), materializes the modifier with
                        // c1.a_2.c and calls composer.e0(). It then calls composer.m(factory) when
                        // composer.O is true or composer.o0() otherwise. Finally it applies the
                        // policy, locals, key hash and modifier through Q0.b_2.F, in that order,
                        // before any child is emitted.
                        int keyHash = composer.P;
                        Q0.j0_2 localMap = composer.n();
                        c1.r_2 materialized = c1.a_2.c(composer, modifier);
                        B1.j_2 factory = B1.k_2.b;
                        composer.e0();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.o0();
                        }
                        Q0.b_2.F(composer, measurePolicy, B1.k_2.f);
                        Q0.b_2.F(composer, localMap, B1.k_2.e);
                        B1.i setKeyHash = B1.k_2.g;
                        // m0.a_2.u runs when composer.O is true or when v5.j_2.a returns false for
                        // composer.O() and keyHash. Otherwise the key hash step is skipped.
                        if (composer.O || !v5.j_2.a(composer.O(), keyHash)) {
                            m0.a_2.u(keyHash, composer, keyHash, setKeyHash);
                        }
                        Q0.b_2.F(composer, materialized, B1.k_2.d);
                        // The card's children, in order, are an accentLight icon of size 28 and
                        // then two texts.
                        IconWidgets.TintedIcon(2131165891, 28, null, colors.tokenColor("accentLight"), null, composer,
                                48, 20);
                        // Both texts get their style from ThemeRepository.sized: 17 with weight Y
                        // for the first and 14 with weight X for the second. M1.N_2.a then sets
                        // the color from the text and muted tokens.
                        D0.o0_2.c("Скоро здесь будут разборы",
                                null,
                                M1.N_2.a(ThemeRepository.sized(17.0F, Q1.u_2.Y), colors.tokenColor("text"), 0L, null,
                                        null, 0L, null, 0L, null, null, 16777214), null, 0, false, 0, 0, composer, 6,
                                1018);
                        D0.o0_2.c("Остров расскажет о своих возможностях: что умеет, где включить и как пользоваться.",
                                null,
                                M1.N_2.a(ThemeRepository.sized(14.0F, Q1.u_2.X), colors.tokenColor("muted"), 0L, null,
                                        null, 0L, null, 0L, null, null, 16777214), null, 0, false, 0, 0, composer, 6,
                                1018);
                        // Comes after all three children, so the icon and both texts are emitted
                        // between composer.e0() above and this call.
                        composer.q(true);
                    }
                    return unit;
                }
            case 6:
                {
                    Q0.o_2 composer = (Q0.o_2) composerObject;
                    int intValue = ((Number) changedObject).intValue();
                    if ((intValue & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        IconWidgets.TintedIcon(2131166044, 24, null, colors.tokenColor("text"), null, composer, 48, 20);
                    }
                    return unit;
                }
            case 7:
                {
                    Q0.o_2 composer = (Q0.o_2) composerObject;
                    int intValue = ((Number) changedObject).intValue();
                    if ((intValue & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        // The string goes through StringResources.get with the composer before
                        // CommonWidgets.IconLabel draws it at size 12.5 in the dim token, with 10
                        // as its next argument.
                        CommonWidgets.IconLabel(StringResources.get("Всё общее шифруется на ваших устройствах: в облаке только то, что прочитать нельзя, даже владельцу Острова.",
                                composer), f4.c_2.b(12.5), colors.tokenColor("dim"), 10, composer, 24960);
                    }
                    return unit;
                }
            case 8:
                {
                    Q0.o_2 composer = (Q0.o_2) composerObject;
                    int intValue = ((Number) changedObject).intValue();
                    if ((intValue & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        IconWidgets.TintedIcon(2131165902, 24, null, colors.tokenColor("text"), null, composer, 48, 20);
                    }
                    return unit;
                }
            case 9:
                {
                    Q0.o_2 composer = (Q0.o_2) composerObject;
                    int intValue = ((Number) changedObject).intValue();
                    if ((intValue & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        // Slot 9 is a column arranged by u0.m_2.c and aligned by c1.c_2.g0. It
                        // holds, in order, a 48-high spacer, the app logo at 110 by 76, a title, a
                        // hint line and a 26-high spacer.
                        c1.h_2 horizontalAlignment = c1.c_2.g0;
                        c1.o_2 modifierBase = c1.o_2.T;
                        u0.x_2 measurePolicy = u0.w_2.a(u0.m_2.c, horizontalAlignment, composer, 48);
                        int keyHash = composer.P;
                        Q0.j0_2 localMap = composer.n();
                        c1.r_2 materialized = c1.a_2.c(composer, modifierBase);
                        B1.j_2 factory = B1.k_2.b;
                        composer.e0();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.o0();
                        }
                        Q0.b_2.F(composer, measurePolicy, B1.k_2.f);
                        Q0.b_2.F(composer, localMap, B1.k_2.e);
                        B1.i setKeyHash = B1.k_2.g;
                        if (composer.O || !v5.j_2.a(composer.O(), keyHash)) {
                            m0.a_2.u(keyHash, composer, keyHash, setKeyHash);
                        }
                        Q0.b_2.F(composer, materialized, B1.k_2.d);
                        u0.e_2.d(composer, SizeKt.h(modifierBase, 48));
                        CommonWidgets.AppLogo(SizeKt.q(modifierBase, 110, 76), false, 0.0F, null, true, composer,
                                24582, 14);
                        // The title gets 18 from PaddingKt.q, size 26, weight Z and a letter
                        // spacing of -0.6. The hint below it gets 6 and size 15 in the muted
                        // token. Both reuse the regular font read just below.
                        c1.r_2 titleModifier = PaddingKt.q(modifierBase, 0.0F, 18, 0.0F, 0.0F, 13);
                        Q1.m_2 font = ThemeLocals.regularFont;
                        long titleSize = f4.c_2.c(26);
                        Q1.u_2 weight = Q1.u_2.Z;
                        long letterSpacing = f4.c_2.b(-0.6);
                        N0.K2_2.b("Чем помочь?", titleModifier, colors.tokenColor("text"), titleSize,
                                weight, font, letterSpacing, null, null, 0L, 0, false, 0, 0, null, null, composer, 199734,
                                0, 130832);
                        c1.r_2 hintModifier = PaddingKt.q(modifierBase, 0.0F, 6, 0.0F, 0.0F, 13);
                        long hintSize = f4.c_2.c(15);
                        N0.K2_2.b("Напишите или скажите, что нужно",
                                hintModifier, colors.tokenColor("muted"), hintSize, null, font, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 3126, 0, 130992);
                        u0.e_2.d(composer, SizeKt.h(modifierBase, 26));
                        // Placed after the final 26-high spacer, so all five children sit inside
                        // this column.
                        composer.q(true);
                    }
                    return unit;
                }
            case 10:
                {
                    Q0.o_2 composer = (Q0.o_2) composerObject;
                    int intValue = ((Number) changedObject).intValue();
                    if ((intValue & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        IconWidgets.TintedIcon(2131165322, 20, null, colors.tokenColor("text"), null, composer, 48, 20);
                    }
                    return unit;
                }
            case 11:
                {
                    Q0.o_2 composer = (Q0.o_2) composerObject;
                    // Unlike every other branch, slot 11 never reads changedObject or
                    // composer.D(), so it builds its row on every call. The row uses alignment
                    // c1.c_2.d0 and spacing 4.
                    c1.i verticalAlignment = c1.c_2.d0;
                    u0.d_2 arrangement = u0.m_2.a;
                    u0.p0_2 measurePolicy = u0.n0_2.a(u0.m_2.g(4), verticalAlignment, composer, 54);
                    int keyHash = composer.P;
                    Q0.j0_2 localMap = composer.n();
                    c1.r_2 materialized = c1.a_2.c(composer, base);
                    B1.j_2 factory = B1.k_2.b;
                    composer.e0();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.o0();
                    }
                    Q0.b_2.F(composer, measurePolicy, B1.k_2.f);
                    Q0.b_2.F(composer, localMap, B1.k_2.e);
                    B1.i setKeyHash = B1.k_2.g;
                    if (composer.O || !v5.j_2.a(composer.O(), keyHash)) {
                        m0.a_2.u(keyHash, composer, keyHash, setKeyHash);
                    }
                    Q0.b_2.F(composer, materialized, B1.k_2.d);
                    // The row's two children are a dim icon of size 16 and a size 12 dim text,
                    // both emitted before composer.q(true).
                    IconWidgets.TintedIcon(2131166486, 16, null, colors.tokenColor("dim"), null, composer, 48, 20);
                    Q1.m_2 font = ThemeLocals.regularFont;
                    long fontSize = f4.c_2.c(12);
                    N0.K2_2.b("Спасибо за оценку",
                            null, colors.tokenColor("dim"), fontSize, null, font, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 1575942, 0, 130994);
                    composer.q(true);
                    return unit;
                }
            case 12:
                {
                    Q0.o_2 composer = (Q0.o_2) composerObject;
                    int intValue = ((Number) changedObject).intValue();
                    if ((intValue & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        // Slot 12 passes N0.a2_2.a a 20 modifier from SizeKt.p, the accentLight
                        // token and 2.
                        N0.a2_2.a(SizeKt.p(base, 20), colors.tokenColor("accentLight"), 2, 0L, 0, composer, 390, 24);
                    }
                    return unit;
                }
            case 13:
                {
                    Q0.o_2 composer = (Q0.o_2) composerObject;
                    int intValue = ((Number) changedObject).intValue();
                    if ((intValue & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        // Slot 13 is the only icon slot that uses the muted token.
                        IconWidgets.TintedIcon(2131165779, 18, null, colors.tokenColor("muted"), null, composer, 48, 20);
                    }
                    return unit;
                }
            case 14:
                {
                    // The receiver is unboxed as a Boolean for both the text choice and the skip
                    // test, so a null receiver fails here before anything else runs.
                    boolean booleanValue = (Boolean) receiver;
                    Q0.o_2 composer = (Q0.o_2) composerObject;
                    int intValue = ((Number) changedObject).intValue();
                    // When bits 1 and 2 of the flag are both clear, one of them is filled in from
                    // composer.i(booleanValue): 4 if it returns true, 2 otherwise. Masking with
                    // 0x13 must then give exactly 18 to reach the skip path. For example, 16
                    // becomes 18 when composer.i is false and may skip, but 20 when it is true,
                    // which masks to 16 and builds.
                    if ((((intValue & 6) == 0 ? intValue | (composer.i(booleanValue) ? 4 : 2) : intValue) & 0x13) == 18
                            && composer.D()) {
                        composer.U();
                    } else {
                        // true selects the first literal and false the second. Either one is drawn
                        // full width at size 15 with line height 20, centered by the same
                        // X1.k_2(3) argument as the not-found lines.
                        String note = booleanValue
                                ? "Желание загадано. Пусть сбудется!"
                                : "Пусть этот год будет лёгким и тёплым, а рядом - те, кто вам дорог.";
                        c1.r_2 modifier = SizeKt.f(base, 1.0F);
                        Q1.m_2 font = ThemeLocals.regularFont;
                        long fontSize = f4.c_2.c(15);
                        long lineHeight = f4.c_2.c(20);
                        N0.K2_2.b(note, modifier, colors.tokenColor("muted"), fontSize, null, font, 0L, null,
                                new X1.k_2(3), lineHeight, 0, false, 0, 0, null, null, composer, 3120, 6, 129456);
                    }
                    return unit;
                }
            case 15:
                {
                    Q0.o_2 composer = (Q0.o_2) composerObject;
                    int intValue = ((Number) changedObject).intValue();
                    if ((intValue & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        // Slot 15 is the only icon slot that uses the red token.
                        IconWidgets.TintedIcon(2131165999, 20, null, colors.tokenColor("red"), null, composer, 48, 20);
                    }
                    return unit;
                }
            case 16:
                {
                    Q0.o_2 composer = (Q0.o_2) composerObject;
                    int intValue = ((Number) changedObject).intValue();
                    if ((intValue & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        // Slot 16 is a column spaced by 8 with two rows. The first holds a /start
                        // bubble after a 60-wide spacer. The second holds an icon beside a
                        // weighted column containing a message bubble and a row of two labels.
                        composer.a0(1849434622);
                        // Inside group 1849434622, a new SemanticLambdas(25) is created and stored
                        // through composer.l0 only when the value read equals Q0.k_2.a. Otherwise
                        // the value read is used as it is, and composer.q(false) follows either
                        // way.
                        Object remembered = composer.O();
                        if (remembered == Q0.k_2.a) {
                            remembered = new SemanticLambdas(25);
                            composer.l0(remembered);
                        }
                        u5.c_2 semantics = (u5.c_2) remembered;
                        composer.q(false);
                        // The outer column's modifier is base combined with that instance through
                        // J1.m_2.a, with start alignment c1.c_2.f0.
                        c1.r_2 columnModifier = J1.m_2.a(base, semantics);
                        u0.d_2 arrangement = u0.m_2.a;
                        float gap = 8;
                        u0.i spacing = u0.m_2.g(gap);
                        c1.h_2 startAlignment = c1.c_2.f0;
                        u0.x_2 columnPolicy = u0.w_2.a(spacing, startAlignment, composer, 6);
                        int columnHash = composer.P;
                        Q0.j0_2 columnLocals = composer.n();
                        c1.r_2 columnMaterialized = c1.a_2.c(composer, columnModifier);
                        B1.j_2 factory = B1.k_2.b;
                        composer.e0();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.o0();
                        }
                        // The four B1.k_2 values are kept in locals so that every nested row and
                        // column below repeats the same setter sequence with them.
                        B1.i setMeasurePolicy = B1.k_2.f;
                        Q0.b_2.F(composer, columnPolicy, setMeasurePolicy);
                        B1.i setLocals = B1.k_2.e;
                        Q0.b_2.F(composer, columnLocals, setLocals);
                        B1.i setKeyHash = B1.k_2.g;
                        if (composer.O || !v5.j_2.a(composer.O(), columnHash)) {
                            m0.a_2.u(columnHash, composer, columnHash, setKeyHash);
                        }
                        B1.i setModifier = B1.k_2.d;
                        Q0.b_2.F(composer, columnMaterialized, setModifier);
                        // The first child row is full width with arrangement u0.m_2.b and
                        // alignment c1.c_2.c0. Its composer.q(true) comes right after the /start
                        // text, so the spacer and the bubble are its only children.
                        c1.r_2 commandRowModifier = SizeKt.f(base, 1.0F);
                        u0.d_2 rowArrangement = u0.m_2.b;
                        c1.i rowAlignment = c1.c_2.c0;
                        u0.p0_2 commandRowPolicy = u0.n0_2.a(rowArrangement, rowAlignment, composer, 6);
                        int commandRowHash = composer.P;
                        Q0.j0_2 commandRowLocals = composer.n();
                        c1.r_2 commandRowMaterialized = c1.a_2.c(composer, commandRowModifier);
                        composer.e0();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.o0();
                        }
                        Q0.b_2.F(composer, commandRowPolicy, setMeasurePolicy);
                        Q0.b_2.F(composer, commandRowLocals, setLocals);
                        if (composer.O || !v5.j_2.a(composer.O(), commandRowHash)) {
                            m0.a_2.u(commandRowHash, composer, commandRowHash, setKeyHash);
                        }
                        Q0.b_2.F(composer, commandRowMaterialized, setModifier);
                        u0.e_2.d(composer, SizeKt.t(base, 60));
                        long bubbleColor = colors.tokenColor("bubble");
                        float cornerRadius = 16;
                        // The rounded 16 background in the bubble token comes first, and
                        // PaddingKt.n with 12 and 7 is applied after it. Since Compose modifiers
                        // apply in order, the colored area surrounds the padding around the text.
                        c1.r_2 bubble = BackgroundKt.b(base, bubbleColor, C0.e_2.b(cornerRadius));
                        float horizontalPadding = 12;
                        c1.r_2 bubblePadded = PaddingKt.n(bubble, horizontalPadding, 7);
                        Q1.m_2 commandFont = ThemeLocals.commandFont;
                        long commandSize = f4.c_2.c(14);
                        // Color comes from BotColors.commandText(composer) and the font from
                        // ThemeLocals.commandFont instead of the palette.
                        BotsText.text("/start", bubblePadded, BotColors.commandText(composer), commandSize, null, null,
                                commandFont, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1575942, 0,
                                130992);
                        composer.q(true);
                        // The second child row uses spacing 8, the same as the gap, and alignment
                        // c1.c_2.e0.
                        u0.p0_2 replyRowPolicy = u0.n0_2.a(u0.m_2.g(gap), c1.c_2.e0, composer, 54);
                        int replyRowHash = composer.P;
                        Q0.j0_2 replyRowLocals = composer.n();
                        c1.r_2 replyRowMaterialized = c1.a_2.c(composer, base);
                        composer.e0();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.o0();
                        }
                        Q0.b_2.F(composer, replyRowPolicy, setMeasurePolicy);
                        Q0.b_2.F(composer, replyRowLocals, setLocals);
                        if (composer.O || !v5.j_2.a(composer.O(), replyRowHash)) {
                            m0.a_2.u(replyRowHash, composer, replyRowHash, setKeyHash);
                        }
                        Q0.b_2.F(composer, replyRowMaterialized, setModifier);
                        // The icon color is one of two fixed long values, chosen by palette.light
                        // rather than a token, at size 30.
                        IconWidgets.ColoredIcon(2131165448, j1.I_2.e(colors.light ? 4283979478L : 4287331574L), 30,
                                composer, 384, 0);
                        // 1.0F > 0.0 is always true, so the error call is never reached. 1.0F is
                        // also below Float.MAX_VALUE, so the element gets weight 1.0 with true as
                        // its second argument.
                        if (!(1.0F > 0.0)) {
                            v0.a_2.a("invalid weight; must be greater than zero");
                        }
                        LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE
                                : 1.0F, true);
                        float smallGap = 6;
                        // This column is spaced by 6 with start alignment. Its materialized
                        // modifier is the weight element, so it takes the row width left after the
                        // icon.
                        u0.x_2 replyColumnPolicy = u0.w_2.a(u0.m_2.g(smallGap), startAlignment, composer, 6);
                        int replyColumnHash = composer.P;
                        Q0.j0_2 replyColumnLocals = composer.n();
                        c1.r_2 replyColumnMaterialized = c1.a_2.c(composer, element);
                        composer.e0();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.o0();
                        }
                        Q0.b_2.F(composer, replyColumnPolicy, setMeasurePolicy);
                        Q0.b_2.F(composer, replyColumnLocals, setLocals);
                        if (composer.O || !v5.j_2.a(composer.O(), replyColumnHash)) {
                            m0.a_2.u(replyColumnHash, composer, replyColumnHash, setKeyHash);
                        }
                        Q0.b_2.F(composer, replyColumnMaterialized, setModifier);
                        // The message bubble uses the card token passed through j1.r_2.c with
                        // 0.95, the same 16 corner radius, and PaddingKt.n with 12 and the gap of
                        // 8.
                        c1.r_2 messageModifier = PaddingKt.n(BackgroundKt.b(base,
                                j1.r_2.c(0.95F, colors.tokenColor("card")), C0.e_2.b(cornerRadius)), horizontalPadding,
                                gap);
                        Q1.m_2 regularFont = ThemeLocals.regularFont;
                        long messageSize = f4.c_2.b(14.5);
                        BotsText.text("Привет! Я ваш бот. Пришлю остатки и заказы, как только они изменятся.",
                                messageModifier, colors.tokenColor("text"), messageSize, null, null, regularFont, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 1575942, 0, 130992);
                        // The labels row is spaced by 6 with alignment c0, and its children are
                        // emitted inside group -381393255.
                        u0.p0_2 buttonsPolicy = u0.n0_2.a(u0.m_2.g(smallGap), rowAlignment, composer, 6);
                        int buttonsHash = composer.P;
                        Q0.j0_2 buttonsLocals = composer.n();
                        c1.r_2 buttonsMaterialized = c1.a_2.c(composer, base);
                        composer.e0();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.o0();
                        }
                        Q0.b_2.F(composer, buttonsPolicy, setMeasurePolicy);
                        Q0.b_2.F(composer, buttonsLocals, setLocals);
                        if (composer.O || !v5.j_2.a(composer.O(), buttonsHash)) {
                            m0.a_2.u(buttonsHash, composer, buttonsHash, setKeyHash);
                        }
                        Q0.b_2.F(composer, buttonsMaterialized, setModifier);
                        composer.a0(-381393255);
                        // h5.o_2.i turns the two literals into a list, so the loop emits exactly
                        // two labels in order. Both carry weight 1.0 and therefore split the row
                        // width equally.
                        for (String label : (List<String>) h5.o_2.i(new String[]{"Остатки", "Заказы"})) {
                            if (!(1.0F > 0.0)) {
                                v0.a_2.a("invalid weight; must be greater than zero");
                            }
                            // From inside out: weight 1.0, height 32 via SizeKt.h, a background of
                            // the card token through j1.r_2.c with 0.8 and radius 10, then
                            // SizeKt.w with 2.
                            c1.r_2 buttonModifier = SizeKt.w(BackgroundKt.b(SizeKt.h(new LayoutWeightElement(1.0F
                                    > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 32),
                                    j1.r_2.c(0.8F, colors.tokenColor("card")), C0.e_2.b(10)), 2);
                            long buttonSize = f4.c_2.c(13);
                            Q1.u_2 weight = Q1.u_2.Y;
                            // Label text is size 13 in weight Y and the accentLight token,
                            // centered with X1.k_2(3).
                            BotsText.text(label, buttonModifier, colors.tokenColor("accentLight"), buttonSize, null,
                                    weight, null, 0L, null, new X1.k_2(3), 0L, 0, false, 0, 0, null, null, composer,
                                    199680, 0, 130512);
                        }
                        // After the loop, m0.a_2.z runs with false, true and true, then a 24-wide
                        // spacer follows and two composer.q(true) calls end the branch. Up to
                        // here, four nodes and group -381393255 started above have had no
                        // composer.q call of their own.
                        m0.a_2.z(composer, false, true, true);
                        u0.e_2.d(composer, SizeKt.t(base, 24));
                        composer.q(true);
                        composer.q(true);
                    }
                    return unit;
                }
            case 17:
                {
                    Q0.o_2 composer = (Q0.o_2) composerObject;
                    int intValue = ((Number) changedObject).intValue();
                    if ((intValue & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        IconWidgets.TintedIcon(2131166357, 14, null, colors.tokenColor("text3"), null, composer, 48, 20);
                    }
                    return unit;
                }
            case 18:
                {
                    Q0.o_2 composer = (Q0.o_2) composerObject;
                    int intValue = ((Number) changedObject).intValue();
                    if ((intValue & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        IconWidgets.TintedIcon(2131166339, 17, null, colors.tokenColor("text"), null, composer, 48, 20);
                    }
                    return unit;
                }
            case 19:
                {
                    Q0.o_2 composer = (Q0.o_2) composerObject;
                    int intValue = ((Number) changedObject).intValue();
                    if ((intValue & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        // Slots 19, 20 and 21 each draw one red label through BotsText.text with
                        // 0L size and no modifier or font, so only the literal differs between
                        // them.
                        BotsText.text("Удалить категорию", null, colors.tokenColor("red"), 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                    }
                    return unit;
                }
            case 20:
                {
                    Q0.o_2 composer = (Q0.o_2) composerObject;
                    int intValue = ((Number) changedObject).intValue();
                    if ((intValue & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        BotsText.text("Удалить привычку", null, colors.tokenColor("red"), 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                    }
                    return unit;
                }
            case 21:
                {
                    Q0.o_2 composer = (Q0.o_2) composerObject;
                    int intValue = ((Number) changedObject).intValue();
                    if ((intValue & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        BotsText.text("Удалить предложение", null, colors.tokenColor("red"), 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                    }
                    return unit;
                }
            case 22:
                {
                    Q0.o_2 composer = (Q0.o_2) composerObject;
                    int intValue = ((Number) changedObject).intValue();
                    if ((intValue & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        float size = 24;
                        // Slots 22 and 23 are identical, with the same id, size 24 and text token.
                        IconWidgets.TintedIcon(2131165598, size, null, colors.tokenColor("text"), null, composer, 48, 20);
                    }
                    return unit;
                }
            case 23:
                {
                    Q0.o_2 composer = (Q0.o_2) composerObject;
                    int intValue = ((Number) changedObject).intValue();
                    if ((intValue & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        float size = 24;
                        IconWidgets.TintedIcon(2131165598, size, null, colors.tokenColor("text"), null, composer, 48, 20);
                    }
                    return unit;
                }
            case 24:
                // Slots 24 to 28 pass all three arguments on unchanged to the private helpers
                // above.
                return nothingFoundItem(receiver, composerObject, changedObject);
            case 25:
                return recentHeaderItem(receiver, composerObject, changedObject);
            case 26:
                return recentlySentHeaderItem(receiver, composerObject, changedObject);
            case 27:
                return usersHeaderItem(receiver, composerObject, changedObject);
            case 28:
                return nothingFoundGridItem(receiver, composerObject, changedObject);
            // Catches every slot outside 0 to 28. It repeats nothingFoundGridItem with 24 in place
            // of 20 as the second PaddingKt.o argument.
            default:
                {
                    Q0.o_2 composer = (Q0.o_2) composerObject;
                    int intValue = ((Number) changedObject).intValue();
                    if ((intValue & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        c1.r_2 modifier = PaddingKt.o(SizeKt.f(base, 1.0F), 0.0F, 24, 1);
                        Q1.m_2 font = ThemeLocals.regularFont;
                        long fontSize = f4.c_2.c(14);
                        N0.K2_2.b("Ничего не нашлось", modifier, colors.tokenColor("muted"), fontSize, null, font, 0L,
                                null, new X1.k_2(3), 0L, 0, false, 0, 0, null, null, composer, 1575990, 0, 130480);
                    }
                    return unit;
                }
        }
    }
}
