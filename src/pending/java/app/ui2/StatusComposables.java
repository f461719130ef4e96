/*
 * Draws bot status notes and their small building blocks with Jetpack Compose. renderStatus asks
 * MessageUtils.classifyMessage for a layout and hands the note to one of fourteen renderers: most
 * are in BotsText, while splitList, statusIconFor and statusIconFor's shared card live here. Every
 * void drawing method takes a Q0.o_2 object c and int masks named changed (and often defaults),
 * and ends by storing an update object carrying its arguments into the result of c.v(). Icons go
 * through statusIcon, and colours come from ThemeLocals.palette through backgroundColor, tintColor
 * and kindBrush. LocalCompact is the one piece of shared state, read by copyButton and
 * themedContent.
 */
package app.ui2;

import android.view.View;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import app.chat2.BotNoteSpec;
import app.chat2.BotButton;
import app.chat2.InfoRow;

/* Status composables — drawing only. */
public abstract class StatusComposables {

    /** Composition-local flag: when true the copy button is not clickable and content skips the wrapper. */
    public static final Q0.W0_2 LocalCompact;

    static {
        // The default comes from DefaultValueFactory2(26). copyButton and themedContent cast the
        // value they read to Boolean and unbox it, so this factory must yield a non-null Boolean.
        DefaultValueFactory2 defaultValue = new DefaultValueFactory2(26);
        LocalCompact = new Q0.W0_2(defaultValue);
    }

    /** Renders a note with the layout chosen by MessageUtils.classifyMessage. */
    public static final void renderStatus(AccentPalette kind, BotNoteSpec note, List buttons, String selectedKey,
            boolean active, u5.c_2 onButton, Q0.o_2 c, int changed, int defaults) {
        // Each parameter owns a slot spaced three bits apart: kind at 0xe, note 0x70, buttons
        // 0x380, selectedKey 0x1c00, active 0xe000 and onButton 0x70000. A slot is filled from a
        // c.f/c.j/c.h/c.i check only when changed has both of that slot's tested bits clear (6,
        // 0x30, 0x180, ...). Otherwise the caller's bits are kept as they are.
        c.c0(-886206192);
        // Change flags: two bits per parameter
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (c.f(kind.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= c.j(note) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= c.j(buttons) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= c.h(selectedKey) ? 2048 : 1024;
        }
        // Defaulted active forces its slot to 0x6000, so no check is made on the passed value. It
        // is then replaced with false when the body runs.
        int activeDefault = defaults & 0x10;
        if (activeDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= c.i(active) ? 16384 : 8192;
        }
        // When onButton is defaulted, onButtonValue still holds the passed argument here. It is
        // swapped for a remembered lambda only on the branch that actually composes.
        int onButtonDefault = defaults & 0x20;
        u5.c_2 onButtonValue;
        if (onButtonDefault != 0) {
            dirty |= 0x30000;
            onButtonValue = onButton;
        } else if ((0x30000 & changed) == 0) {
            onButtonValue = onButton;
            dirty |= c.j(onButton) ? 131072 : 65536;
        } else {
            onButtonValue = onButton;
        }
        // 0x12493 tests bit 0 and the low "2" bit of each of the six slots, and 74898 is the same
        // mask with bit 0 clear. The body is skipped only when every slot holds 2 or 6 and c.D()
        // is true. For example, a defaulted active slot of 0x6000 has bit 13 set, so it never
        // blocks the skip.
        if ((0x12493 & dirty) == 74898 && c.D()) {
            c.U();
        } else {
            if (activeDefault != 0) {
                active = false;
            }
            // The default callback, a SemanticsLambdas(27), is built only when c.O() returns
            // Q0.k_2.a and is then stored with c.l0. Later passes therefore reuse the same object
            // instead of creating a new one.
            if (onButtonDefault != 0) {
                c.a0(1849434622);
                Object rememberedValue = c.O();
                if (rememberedValue == Q0.k_2.a) {
                    rememberedValue = new SemanticsLambdas(27);
                    c.l0(rememberedValue);
                }
                onButtonValue = (u5.c_2) rememberedValue;
                c.q(false);
            }
            Set commandWords = MessageUtils.commandWords;
            // The ordinal selects exactly one of cases 0 to 13, each inside its own c.a0 key. Any
            // other ordinal throws F5.w_2(0) after closing the group it opened.
            switch (MessageUtils.classifyMessage(kind, note, buttons).ordinal()) {
                case 0:
                    c.a0(-1240616950);
                    splitList(kind, note, c, dirty & 0x7e);
                    c.q(false);
                    break;
                case 1:
                    c.a0(-1240615277);
                    // noteBody takes (kind, note, active), so the kind and note slots stay in
                    // 0x7e. The active slot moves from 0xe000 down six bits to 0x380, its third
                    // position.
                    BotsText.noteBody(kind, note, active, c, dirty >> 6 & 0x380 | dirty & 0x7e);
                    c.q(false);
                    break;
                case 2:
                    c.a0(-1240613081);
                    // noteRows has the same parameter order as renderStatus, so all six slots pass
                    // through unchanged with 0x7fffe.
                    BotsText.noteRows(kind, note, buttons, selectedKey, active, onButtonValue, c, 0x7fffe & dirty);
                    c.q(false);
                    break;
                case 3:
                    c.a0(-1240610529);
                    // noteTitle drops active. 0x1ffe keeps kind through selectedKey, and (dirty >>
                    // 3) & 0xe000 moves the onButton slot from 0x70000 into the fifth slot.
                    BotsText.noteTitle(kind, note, buttons, selectedKey, onButtonValue, c,
                            dirty & 0x1ffe | 0xe000 & dirty >> 3);
                    c.q(false);
                    break;
                case 4:
                    c.a0(-1240607924);
                    BotsText.noteFooter(kind, note, c, dirty & 0x7e);
                    c.q(false);
                    break;
                case 5:
                    c.a0(-1240605999);
                    BotsText.noteDetails(kind, note, c, dirty & 0x7e);
                    c.q(false);
                    break;
                case 6:
                    c.a0(-1240603708);
                    BotsText.noteChips(kind, note, buttons, selectedKey, onButtonValue, c,
                            0xe000 & dirty >> 3 | dirty & 0x1ffe);
                    c.q(false);
                    break;
                case 7:
                    c.a0(-1240601229);
                    // noteList takes only kind, note and buttons, so only the first three slots
                    // (0x3fe) are forwarded.
                    BotsText.noteList(kind, note, buttons, c, dirty & 0x3fe);
                    c.q(false);
                    break;
                case 8:
                    c.a0(-1240598984);
                    // noteGroups takes onButton fourth, so the onButton slot 0x70000 is shifted
                    // right six bits to 0x1c00.
                    BotsText.noteGroups(kind, note, buttons, onButtonValue, c, dirty >> 6 & 0x1c00 | dirty & 0x3fe);
                    c.q(false);
                    break;
                case 9:
                    c.a0(-1240596852);
                    BotsText.noteCard(kind, note, c, dirty & 0x7e);
                    c.q(false);
                    break;
                case 10:
                    c.a0(-1240594881);
                    BotsText.noteSection(kind, note, buttons, selectedKey, onButtonValue, c,
                            dirty & 0x1ffe | 0xe000 & dirty >> 3);
                    c.q(false);
                    break;
                case 11:
                    c.a0(-1240592598);
                    BotsText.noteBanner(kind, note, c, dirty & 0x7e);
                    c.q(false);
                    break;
                case 12:
                    c.a0(-1240590689);
                    BotsText.noteBadge(kind, note, buttons, selectedKey, onButtonValue, c,
                            dirty & 0x1ffe | 0xe000 & dirty >> 3);
                    c.q(false);
                    break;
                case 13:
                    c.a0(-1240588406);
                    statusIconFor(kind, note, c, dirty & 0x7e);
                    c.q(false);
                    break;
                default:
                    c.a0(-1240618625);
                    c.q(false);
                    throw new F5.w_2(0);
            }
        }
        // The update receives the original changed and defaults masks, not dirty. It also receives
        // onButtonValue, which is the remembered default when onButton was defaulted.
        Q0.q0_2 scope = c.v();
        if (scope != null) {
            scope.d = new RenderStatusUpdate(kind, note, buttons, selectedKey, active, onButtonValue, changed,
                    defaults);
        }
    }

    public static final void copyButton(AccentPalette kind, String text, String label, Q0.o_2 c, int changed) {
        c.c0(-897380506);
        // The label slot is forced to 0x180 and label is never checked. The skip test (dirty &
        // 0x93) == 146 therefore depends only on bit 0 and the kind and text slots, because bit 7
        // is always set here.
        int dirty = changed | (c.f(kind.ordinal()) ? 4 : 2) | (c.h(text) ? 32 : 16) | 0x180;
        String labelValue;
        if ((dirty & 0x93) == 146 && c.D()) {
            c.U();
            labelValue = label;
        } else {
            C1.F0_2 clipboard = (C1.F0_2) c.l(C1.I0.e);
            View view = (View) c.l(AndroidCompositionLocals_androidKt.f);
            long color = backgroundColor(kind.secondary, c, 0);
            c.a0(5004770);
            // The copied flag starts as Q0.b_2.w(Boolean.FALSE). It is created again whenever the
            // text slot equals exactly 32, so new text starts in the uncopied state.
            int textChanged = dirty & 0x70;
            int restart = textChanged == 32 ? 1 : 0;
            Object rememberedValue = c.O();
            Q0.S_2 empty = Q0.k_2.a;
            if (restart != 0 || rememberedValue == empty) {
                rememberedValue = Q0.b_2.w(Boolean.FALSE);
                c.l0(rememberedValue);
            }
            Object[] keys = new Object[1];
            Q0.X_2 copied = (Q0.X_2) rememberedValue;
            c.q(false);
            Boolean copiedValue = (Boolean) copied.getValue();
            // The effect key array holds the current copied value, so EffectHandler.runEffect is
            // handed a different key each time the flag changes. The CursorBlinkJob block is
            // rebuilt only when c.h(copied) reports true.
            keys[0] = copiedValue;
            // Copied reset effect
            c.a0(5004770);
            boolean refresh = c.h(copied);
            Object resetEffect = c.O();
            if (refresh || resetEffect == empty) {
                resetEffect = new CursorBlinkJob(copied, null);
                c.l0(resetEffect);
            }
            u5.e_2 resetBlock = (u5.e_2) resetEffect;
            c.q(false);
            EffectHandler.runEffect(keys, resetBlock, c, 0);
            // Modifier chain
            c1.r_2 background = androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.d_2.h(c1.o_2.T, 28),
                    j1.r_2.c(0.14F, kind.getColor()), C0.e_2.a);
            // When LocalCompact is true, clickable is false. BotsText.clickableModifier still
            // receives the click action but is told not to react.
            boolean clickable = !(Boolean) c.l(LocalCompact);
            c.a0(-1224400529);
            // The click action captures clipboard, text, view and copied. It is rebuilt if the
            // text slot equals 32 or any of c.j(clipboard), c.j(view) and c.h(copied) returns
            // true.
            boolean clickChanged = textChanged == 32 | c.j(clipboard) | c.j(view) | c.h(copied);
            Object onClick = c.O();
            if (clickChanged || onClick == empty) {
                onClick = new ActionTask(clipboard, text, view, copied, 29);
                c.l0(onClick);
            }
            u5.a_2 onClickAction = (u5.a_2) onClick;
            c.q(false);
            c1.r_2 padded = androidx.compose.foundation.layout.a_2.o(
                    BotsText.clickableModifier(background, null, clickable, onClickAction, c, 1), 10, 0.0F, 2);
            u0.d_2 vertical = u0.m_2.a;
            u0.p0_2 rowPolicy = u0.n0_2.a(u0.m_2.g(4), c1.c_2.d0, c, 54);
            int keyHash = c.P;
            Q0.j0_2 localMap = c.n();
            c1.r_2 materialized = c1.a_2.c(c, padded);
            B1.j_2 constructor = B1.k_2.b;
            c.e0();
            if (c.O) {
                c.m(constructor);
            } else {
                c.o0();
            }
            Q0.b_2.F(c, rowPolicy, B1.k_2.f);
            Q0.b_2.F(c, localMap, B1.k_2.e);
            B1.i setKeyHash = B1.k_2.g;
            if (c.O || !v5.j_2.a(c.O(), keyHash)) {
                m0.a_2.u(keyHash, c, keyHash, setKeyHash);
            }
            Q0.b_2.F(c, materialized, B1.k_2.d);
            // The icon and the caption below both read copied. After the click action sets the
            // flag, both switch together from "doc.on.doc" with "Скопировать" to "checkmark" with
            // "Скопировано".
            statusIcon((float) 12.5, 48, color, c,
                    ((Boolean) copied.getValue()).booleanValue() ? "checkmark" : "doc.on.doc");
            String caption = ((Boolean) copied.getValue()).booleanValue() ? "Скопировано" : "Скопировать";
            Q1.m_2 fontFamily = ThemeLocals.fontFamily;
            BotsText.styledText(caption, null, color, f4.c_2.b(12.5), null, Q1.u_2.Z, fontFamily, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, c, 1772544, 0, 130962);
            c.q(true);
            labelValue = "Скопировать";
        }
        Q0.q0_2 scope = c.v();
        if (scope != null) {
            scope.d = new ActionLambda6(changed, 8, kind, text, labelValue);
        }
    }

    /**
     * text always gets a fresh c.h check. modifier and fontFamily can be defaulted through
     * defaults bits 8 and 0x40. Text style and c.l(C1.I0.h) are read on each composing pass and
     * handed to SizedTextContent together with every argument.
     */
    public static final void sizedText(String text, float fontSize, float maxWidth, c1.r_2 modifier,
            Q1.u_2 fontWeight, long color, Q1.m_2 fontFamily, Q0.o_2 c, int changed, int defaults) {
        c.c0(-1637519929);
        int dirty = (c.h(text) ? 4 : 2) | changed;
        int modifierDefault = defaults & 8;
        c1.r_2 modifierValue;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            modifierValue = modifier;
        } else if ((changed & 0xc00) == 0) {
            modifierValue = modifier;
            dirty |= c.h(modifier) ? 2048 : 1024;
        } else {
            modifierValue = modifier;
        }
        // fontWeight is checked only when changed leaves 0x6000 clear, while color is always
        // checked with c.g. The fontSize slot (0x70) and the maxWidth slot (0x380) are never
        // filled here, so they carry only the caller's bits.
        int dirty2 = ((changed & 0x6000) == 0 ? dirty | (c.h(fontWeight) ? 16384 : 8192) : dirty)
                | (c.g(color) ? 131072 : 65536);
        int fontFamilyDefault = defaults & 0x40;
        Q1.m_2 fontFamilyValue;
        if (fontFamilyDefault != 0) {
            dirty2 |= 0x180000;
            fontFamilyValue = fontFamily;
        } else if ((0x180000 & changed) == 0) {
            fontFamilyValue = fontFamily;
            dirty2 |= c.h(fontFamily) ? 1048576 : 524288;
        } else {
            fontFamilyValue = fontFamily;
        }
        // 0x92493 covers bit 0 and seven slots. Because fontSize and maxWidth are never checked, a
        // skip happens only when the caller's changed already sets their "2" bits (0x10 and 0x80).
        if ((0x92493 & dirty2) == 599186 && c.D()) {
            c.U();
        } else {
            c.W();
            // When bit 0 of changed is set and c.B() is false, defaults are not substituted. The
            // values stay as they were passed, and this also covers defaulted modifier and
            // fontFamily.
            if ((changed & 1) != 0 && !c.B()) {
                c.U();
            } else {
                if (modifierDefault != 0) {
                    modifierValue = c1.o_2.T;
                }
                if (fontFamilyDefault != 0) {
                    fontFamilyValue = ThemeLocals.fontFamily;
                }
            }
            c.r();
            M1.L_2 textStyle = k4.b6_2.b(c);
            Y1.c_2 density = (Y1.c_2) c.l(C1.I0.h);
            // The modifier slot 0x1c00 is shifted right nine bits to 0xe, the first position of
            // u0.e_2.a, which receives modifierValue first.
            u0.e_2.a(modifierValue, null, Y0.j_2.d(900716337, new SizedTextContent(textStyle, text, fontSize,
                    fontWeight, fontFamilyValue, density, maxWidth, color), c), c, dirty2 >> 9 & 0xe | 0xc00, 6);
        }
        Q0.q0_2 scope = c.v();
        if (scope != null) {
            scope.d = new SizedTextUpdate(text, fontSize, maxWidth, modifierValue, fontWeight, color,
                    fontFamilyValue, changed, defaults);
        }
    }

    public static final void card(AccentPalette kind, c1.r_2 modifier, float spacing, Y0.d_2 content, Q0.o_2 c,
            int changed, int defaults) {
        c.c0(1654585813);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (c.f(kind.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The modifier slot is forced to 0x30. When spacing is defaulted through defaults bit 4,
        // its slot is also forced with 0x1b0 = 0x30 | 0x180.
        int dirty2 = dirty | 0x30;
        int spacingDefault = defaults & 4;
        if (spacingDefault != 0) {
            dirty2 = dirty | 0x1b0;
        } else if ((changed & 0x180) == 0) {
            dirty2 |= c.e(spacing) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty2 |= c.j(content) ? 2048 : 1024;
        }
        if ((dirty2 & 0x493) == 1170 && c.D()) {
            c.U();
        } else {
            modifier = c1.o_2.T;
            if (spacingDefault != 0) {
                // A defaulted spacing becomes 12. splitList relies on this: it passes 0.0F with
                // defaults 6, which includes bit 4, so its card still gets 12.
                spacing = 12;
            }
            ThemePalette palette = (ThemePalette) c.l(ThemeLocals.palette);
            c1.r_2 sized = androidx.compose.foundation.layout.d_2.u(modifier, 280, 440);
            // The card's background and its 0.8 outline share the corner radius 22. The outline
            // colour comes from kind.getColor() with 0.22F, and 14 is applied around the content
            // afterwards.
            long cardColor = palette.tokenColor("card");
            float cornerRadius = 22;
            c1.r_2 padded = androidx.compose.foundation.layout.a_2.m(k4.g5_2.a(
                    androidx.compose.foundation.a_2.b(sized, cardColor, C0.e_2.b(cornerRadius)), (float) 0.8,
                    j1.r_2.c(0.22F, kind.getColor()), C0.e_2.b(cornerRadius)), 14);
            u0.d_2 vertical = u0.m_2.a;
            u0.i spacedBy = u0.m_2.g(spacing);
            int contentChanged = dirty2 & 0x1c00;
            u0.x_2 columnPolicy = u0.w_2.a(spacedBy, c1.c_2.f0, c, 0);
            int keyHash = c.P;
            Q0.j0_2 localMap = c.n();
            c1.r_2 materialized = c1.a_2.c(c, padded);
            B1.j_2 constructor = B1.k_2.b;
            // Every layout node in this file follows the same sequence. The node is created with
            // c.m or reused with c.o0, then Q0.b_2.F applies, in order, the policy (B1.k_2.f), the
            // local map (e), the key hash (g, only when c.O is true or v5.j_2.a(c.O(), keyHash) is
            // false) and the materialized modifier (d).
            c.e0();
            if (c.O) {
                c.m(constructor);
            } else {
                c.o0();
            }
            Q0.b_2.F(c, columnPolicy, B1.k_2.f);
            Q0.b_2.F(c, localMap, B1.k_2.e);
            B1.i setKeyHash = B1.k_2.g;
            if (c.O || !v5.j_2.a(c.O(), keyHash)) {
                m0.a_2.u(keyHash, c, keyHash, setKeyHash);
            }
            Q0.b_2.F(c, materialized, B1.k_2.d);
            // The content slot 0x1c00 is shifted right six bits to 0x70 and combined with 6 before
            // content runs through m0.a_2.w.
            m0.a_2.w(contentChanged >> 6 & 0x70 | 6, content, u0.y_2.a, c, true);
        }
        c1.r_2 modifierValue = modifier;
        Q0.q0_2 scope = c.v();
        if (scope != null) {
            scope.d = new CardUpdate(kind, modifierValue, spacing, content, changed, defaults);
        }
    }

    /**
     * symbol is the first slot (0xe), size the second (0x70) and color the third (0x380), even
     * though symbol is the last Java parameter. Callers must pack their flags in that slot order.
     */
    public static final void statusIcon(float size, int changed, long color, Q0.o_2 c, String symbol) {
        c.c0(1087082092);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (c.h(symbol) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= c.e(size) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= c.g(color) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && c.D()) {
            c.U();
        } else {
            Integer num;
            // A null symbol skips the lookup. Both a null symbol and one missing from
            // SfSymbols.icons fall through to ChatComponentsKt.renderIcon, which receives the
            // original symbol, possibly null.
            if (symbol != null) {
                num = (Integer) ((Map) SfSymbols.icons).get(symbol);
            } else {
                num = null;
            }
            if (num != null) {
                c.a0(1008842355);
                // TintedIcon takes color fourth, so the color slot 0x380 is shifted left three
                // bits to 0x1c00. The size slot stays at 0x70, and the symbol slot is not
                // forwarded because an Integer is passed instead.
                ActionButtonsKt.TintedIcon(num, size, null, color, null, c, dirty & 0x70 | dirty << 3 & 0x1c00, 20);
            } else {
                c.a0(1008843786);
                ChatComponentsKt.renderIcon(size, dirty & 0x3fe, color, c, symbol);
            }
            c.q(false);
        }
        Q0.q0_2 scope = c.v();
        if (scope != null) {
            scope.d = new StatusIconUpdate(symbol, size, color, changed, 2);
        }
    }

    public static final void settingRow(AccentPalette kind, String title, String subtitle, String symbol,
            boolean selected, Q0.o_2 c, int changed, int defaults) {
        c.c0(11540941);
        int dirty = (c.f(kind.ordinal()) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= c.h(title) ? 32 : 16;
        }
        int subtitleDefault = defaults & 4;
        String subtitleValue;
        if (subtitleDefault != 0) {
            dirty |= 0x180;
            subtitleValue = subtitle;
        } else if ((changed & 0x180) == 0) {
            subtitleValue = subtitle;
            dirty |= c.h(subtitle) ? 256 : 128;
        } else {
            subtitleValue = subtitle;
        }
        String symbolValue = symbol;
        if ((changed & 0xc00) == 0) {
            // When symbol is defaulted (defaults bit 8), the short-circuit skips c.h and the slot
            // gets 1024. That slot is cleared again below, before it is forwarded to statusIcon.
            dirty |= (defaults & 8) == 0 && c.h(symbol) ? 2048 : 1024;
        }
        int selectedDefault = defaults & 0x10;
        if (selectedDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= c.i(selected) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) == 9362 && c.D()) {
            c.U();
        } else {
            // Defaults adjustment
            c.W();
            // With bit 0 of changed set and c.B() false, defaults are not substituted. Only the
            // symbol slot is cleared, so subtitleValue and symbolValue keep their passed values.
            if ((changed & 1) != 0 && !c.B()) {
                c.U();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
            } else {
                if (subtitleDefault != 0) {
                    // A defaulted subtitle becomes "". This makes the length check further down
                    // skip the subtitle line.
                    subtitleValue = "";
                }
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                    // A defaulted symbol is replaced by kind.fallback, the same fallback
                    // statusIconFor uses when no keyword matches.
                    symbolValue = kind.fallback;
                }
                if (selectedDefault != 0) {
                    selected = false;
                }
            }
            c.r();
            ThemePalette palette = (ThemePalette) c.l(ThemeLocals.palette);
            long colorAccent = backgroundColor(kind.secondary, c, 0);
            u0.d_2 vertical = u0.m_2.a;
            u0.i spacedBy = u0.m_2.g(10);
            c1.i centerVertically = c1.c_2.d0;
            c1.o_2 modifier = c1.o_2.T;
            u0.p0_2 rowPolicy = u0.n0_2.a(spacedBy, centerVertically, c, 54);
            int keyHash = c.P;
            Q0.j0_2 localMap = c.n();
            c1.r_2 materialized = c1.a_2.c(c, modifier);
            B1.j_2 constructor = B1.k_2.b;
            c.e0();
            if (c.O) {
                c.m(constructor);
            } else {
                c.o0();
            }
            B1.i setMeasurePolicy = B1.k_2.f;
            Q0.b_2.F(c, rowPolicy, setMeasurePolicy);
            B1.i setLocalMap = B1.k_2.e;
            Q0.b_2.F(c, localMap, setLocalMap);
            B1.i setKeyHash = B1.k_2.g;
            if (c.O || !v5.j_2.a(c.O(), keyHash)) {
                m0.a_2.u(keyHash, c, keyHash, setKeyHash);
            }
            B1.i setModifier = B1.k_2.d;
            Q0.b_2.F(c, materialized, setModifier);
            // A selected row uses 42, a gradient from kindBrush and an 18 icon with colour
            // j1.r_2.d. An unselected row uses 34, kind.getColor() with 0.16F and a 14 icon in the
            // accent colour from backgroundColor.
            c1.r_2 paddedMod = androidx.compose.foundation.layout.d_2.p(modifier, selected ? 42 : 34);
            c.a0(1598999916);
            c1.r_2 bgMod = selected
                    ? androidx.compose.foundation.a_2.a(modifier, kindBrush(kind, c), C0.e_2.a, 4)
                    : androidx.compose.foundation.a_2.b(modifier, j1.r_2.c(0.16F, kind.getColor()), C0.e_2.a);
            c.q(false);
            c1.r_2 finalMod = paddedMod.f(bgMod);
            c.a0(5004770);
            // The draw block SystemIdInfoDao(16, selected) is rebuilt only when the selected slot
            // equals 16384, which is the value c.i(selected) returning true writes. A defaulted
            // selected, slot 0x6000, keeps the first block, which was built with false.
            int refresh = (dirty & 0xe000) == 16384 ? 1 : 0;
            Object rememberedValue = c.O();
            if (refresh != 0 || rememberedValue == Q0.k_2.a) {
                rememberedValue = new SystemIdInfoDao(16, selected);
                c.l0(rememberedValue);
            }
            u5.c_2 onDraw = (u5.c_2) rememberedValue;
            c.q(false);
            c1.r_2 drawMod = androidx.compose.ui.draw.a_2.c(finalMod, onDraw);
            z1.H_2 boxPolicy = u0.s_2.d(c1.c_2.X, false);
            int boxKeyHash = c.P;
            Q0.j0_2 boxLocalMap = c.n();
            c1.r_2 boxMaterialized = c1.a_2.c(c, drawMod);
            c.e0();
            if (c.O) {
                c.m(constructor);
            } else {
                c.o0();
            }
            Q0.b_2.F(c, boxPolicy, setMeasurePolicy);
            Q0.b_2.F(c, boxLocalMap, setLocalMap);
            if (c.O || !v5.j_2.a(c.O(), boxKeyHash)) {
                m0.a_2.u(boxKeyHash, c, boxKeyHash, setKeyHash);
            }
            Q0.b_2.F(c, boxMaterialized, setModifier);
            float iconSize = selected ? (float) 18 : 14;
            // The symbol slot 0x1c00 is shifted right nine bits to 0xe, because statusIcon's first
            // slot is symbol. After a defaulted symbol the slot has been cleared, so statusIcon
            // checks kind.fallback itself.
            statusIcon(iconSize, dirty >> 9 & 0xe, selected ? j1.r_2.d : colorAccent, c, symbolValue);
            c.q(true);
            // Weight modifier + Column
            if (!(1.0F > 0.0)) {
                v0.a_2.a("invalid weight; must be greater than zero");
            }
            // The text column is given weight 1.0F with fill true. It sits after the icon box in
            // the same row and is spaced by 1 through u0.m_2.g.
            LayoutWeightElement weightMod = new LayoutWeightElement(1.0F, true);
            u0.x_2 columnPolicy = u0.w_2.a(u0.m_2.g(1), c1.c_2.f0, c, 6);
            int columnKeyHash = c.P;
            Q0.j0_2 columnLocalMap = c.n();
            c1.r_2 columnMaterialized = c1.a_2.c(c, weightMod);
            c.e0();
            if (c.O) {
                c.m(constructor);
            } else {
                c.o0();
            }
            Q0.b_2.F(c, columnPolicy, setMeasurePolicy);
            Q0.b_2.F(c, columnLocalMap, setLocalMap);
            if (c.O || !v5.j_2.a(c.O(), columnKeyHash)) {
                m0.a_2.u(columnKeyHash, c, columnKeyHash, setKeyHash);
            }
            Q0.b_2.F(c, columnMaterialized, setModifier);
            Q1.m_2 fontFamily = ThemeLocals.fontFamily;
            long titleSize = selected ? f4.c_2.c(17) : f4.c_2.b(15.5);
            Q1.u_2 fontWeight = Q1.u_2.Z;
            // The title slot 0x70 is shifted right three bits to 0xe. The title size is 17 when
            // selected and 15.5 otherwise.
            BotsText.styledText(title, null, palette.tokenColor("text"), titleSize, null, fontWeight, fontFamily, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, c, dirty >> 3 & 0xe | 0x1b0000, 0, 130962);
            c.a0(-1530163632);
            // The subtitle line is drawn only for a non-empty subtitleValue, in the "dim" colour
            // at 12. Its slot 0x380 is shifted right six bits to 0xe.
            if (subtitleValue.length() > 0) {
                long subtitleSize = f4.c_2.c(12);
                BotsText.styledText(subtitleValue, null, palette.tokenColor("dim"), subtitleSize, null, null,
                        fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, c,
                        dirty >> 6 & 0xe | 0x180c00, 0, 130994);
            }
            m0.a_2.z(c, false, true, true);
        }
        Q0.q0_2 scope = c.v();
        if (scope != null) {
            scope.d = new SettingRowUpdate(kind, title, subtitleValue, symbolValue, selected, changed, defaults, 4);
        }
    }

    public static final void labeledValue(AccentPalette kind, String symbol, String label, String value,
            Q0.o_2 composer, int changed) {
        composer.c0(-1432899849);
        int dirty = (composer.f(kind.ordinal()) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(symbol) ? 32 : 16;
        }
        // label and value are checked inline inside the skip test. The combined mask 0x493 with
        // 1170 needs bit 0 clear and the "2" bit set in all four slots.
        if (((((changed & 0x180) == 0 ? dirty | (composer.h(label) ? 256 : 128) : dirty)
                | (composer.h(value) ? 2048 : 1024)) & 0x493) == 1170 && composer.D()) {
            composer.U();
        } else {
            ThemePalette palette = (ThemePalette) composer.l(ThemeLocals.palette);
            long colorAccent = backgroundColor(kind.secondary, composer, 0);
            u0.d_2 vertical = u0.m_2.a;
            u0.i spacedBy = u0.m_2.g(9);
            c1.i alignment = c1.c_2.c0;
            c1.o_2 modifier = c1.o_2.T;
            u0.p0_2 rowPolicy = u0.n0_2.a(spacedBy, alignment, composer, 54);
            int keyHash = composer.P;
            Q0.j0_2 localMap = composer.n();
            c1.r_2 materialized = c1.a_2.c(composer, modifier);
            B1.j_2 constructor = B1.k_2.b;
            composer.e0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.o0();
            }
            B1.i setMeasurePolicy = B1.k_2.f;
            Q0.b_2.F(composer, rowPolicy, setMeasurePolicy);
            B1.i setLocalMap = B1.k_2.e;
            Q0.b_2.F(composer, localMap, setLocalMap);
            B1.i setKeyHash = B1.k_2.g;
            if (composer.O || !v5.j_2.a(composer.O(), keyHash)) {
                m0.a_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            B1.i setModifier = B1.k_2.d;
            Q0.b_2.F(composer, materialized, setModifier);
            // Dot box
            c1.r_2 sized = androidx.compose.foundation.layout.d_2.t(modifier, 18);
            z1.H_2 boxPolicy = u0.s_2.d(c1.c_2.X, false);
            int boxKeyHash = composer.P;
            Q0.j0_2 boxLocalMap = composer.n();
            c1.r_2 boxMaterialized = c1.a_2.c(composer, sized);
            composer.e0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.o0();
            }
            Q0.b_2.F(composer, boxPolicy, setMeasurePolicy);
            Q0.b_2.F(composer, boxLocalMap, setLocalMap);
            if (composer.O || !v5.j_2.a(composer.O(), boxKeyHash)) {
                m0.a_2.u(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            Q0.b_2.F(composer, boxMaterialized, setModifier);
            // A null symbol is drawn as "circle.fill" at 5 in the "dim" colour. Otherwise the
            // given symbol is drawn at 12.5 in the accent colour, always inside an 18 box.
            String sym = symbol == null ? "circle.fill" : symbol;
            statusIcon(symbol == null ? (float) 5 : (float) 12.5, 0,
                    symbol == null ? palette.tokenColor("dim") : colorAccent, composer, sym);
            composer.q(true);
            // Annotated string
            M1.d_2 ab = new M1.d_2();
            // Each index returned by ab.h is passed to ab.f in a finally block, so every ab.h
            // stays paired with its ab.f even if ab.d throws. The label uses the "muted" token and
            // the value uses "text".
            int mutedIdx = ab.h(new M1.E_2(palette.tokenColor("muted"), 0L, null, null, null, null, null, 0L, null,
                    null, null, 0L, null, null, 65534));
            try {
                ab.d(label);
            } finally {
                ab.f(mutedIdx);
            }
            // The two-space separator is added only when both strings are non-empty. With label
            // "Размер" and value "" the result is just the label, with no trailing spaces.
            if (label.length() > 0 && value.length() > 0) {
                ab.d("  ");
            }
            int textIdx = ab.h(new M1.E_2(palette.tokenColor("text"), 0L, null, null, null, null, null, 0L, null,
                    null, null, 0L, null, null, 65534));
            try {
                ab.d(value);
            } finally {
                ab.f(textIdx);
            }
            M1.g_2 annotated = ab.i();
            Q1.m_2 fontFamily = ThemeLocals.fontFamily;
            BotsText.annotatedText(annotated, null, 0L, f4.c_2.b(14.5), null, null, fontFamily, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, 1575936, 0, 130998);
            composer.q(true);
        }
        Q0.q0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ChatSyncUtils(kind, symbol, label, value, changed, 4);
        }
    }

    public static final void splitList(AccentPalette kind, BotNoteSpec note, Q0.o_2 c, int changed) {
        c.c0(1885552920);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (c.f(kind.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirty2 = (changed & 0x30) == 0 ? dirty | (c.j(note) ? 32 : 16) : dirty;
        if ((dirty2 & 0x13) == 18 && c.D()) {
            c.U();
        } else {
            ThemePalette palette = (ThemePalette) c.l(ThemeLocals.palette);
            // Rows whose value is a counter such as "3" or "3 из 10"
            Pattern patternCompile = Pattern.compile("^\\d+( из \\d+)?$");
            Object rows = note.rows;
            // Every row goes to exactly one of the two lists, in its original order. A value like
            // "3 из 10" goes to counterRows, while "" or "три" goes to otherRows, because the
            // pattern needs at least one digit.
            ArrayList counterRows = new ArrayList<>();
            Iterator it = ((Iterable) rows).iterator();
            while (it.hasNext()) {
                Object next = it.next();
                if (patternCompile.matcher(((InfoRow) next).value).matches()) {
                    counterRows.add(next);
                }
            }
            ArrayList otherRows = new ArrayList<>();
            Iterator it2 = ((Iterable) rows).iterator();
            while (it2.hasNext()) {
                Object next2 = it2.next();
                if (!patternCompile.matcher(((InfoRow) next2).value).matches()) {
                    otherRows.add(next2);
                }
            }
            // Flags forward the kind slot and mark content with 0xc00. defaults 6 sets card's
            // spacing bit 4, so the 0.0F passed here is replaced by 12.
            card(kind, null, 0.0F,
                    Y0.j_2.d(118752200, new ListItems(kind, note, counterRows, otherRows, palette), c),
                    c, dirty2 & 0xe | 0xc00, 6);
        }
        Q0.q0_2 scope = c.v();
        if (scope != null) {
            scope.d = new PreviewContent(kind, note, changed, 0);
        }
    }

    public static final void statusIconFor(AccentPalette kind, BotNoteSpec note, Q0.o_2 c, int changed) {
        c.c0(1405894059);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (c.f(kind.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirty2 = (changed & 0x30) == 0 ? dirty | (c.j(note) ? 32 : 16) : dirty;
        if ((dirty2 & 0x13) == 18 && c.D()) {
            c.U();
        } else {
            ThemePalette palette = (ThemePalette) c.l(ThemeLocals.palette);
            // The title is lower-cased with Locale.ROOT before matching, so the keyword checks do
            // not depend on the device locale.
            String strLowerCase = note.title.toLowerCase(Locale.ROOT);
            // Icon chosen by the first group of keywords found in the title
            String str2;
            resolved: {
                // The checks run in a fixed order and the first hit wins. For example, a title
                // containing both "ошибк" and "пакет" gets "exclamationmark.circle.fill", because
                // the first group is tested before "пакет".
                List listOf = h5.o_2.i(new String[]{"не удалось", "ошибк", "недоступ", "не подтвержд",
                        "не разобрал", "поддерживается"});
                Iterator it = listOf.iterator();
                while (it.hasNext()) {
                    if (D5.o_2.x(strLowerCase, (String) it.next(), false)) {
                        str2 = "exclamationmark.circle.fill";
                        break resolved;
                    }
                }
                if (D5.o_2.x(strLowerCase, "на паузе", false)) {
                    str2 = "pause.circle.fill";
                    break resolved;
                }
                if (D5.o_2.x(strLowerCase, "пакет", false)) {
                    str2 = "arrow.down.circle.fill";
                    break resolved;
                }
                if (D5.o_2.x(strLowerCase, "уже на нужном", false)) {
                    str2 = "checkmark.circle.fill";
                    break resolved;
                }
                if (D5.o_2.x(strLowerCase, "в pro", false)) {
                    str2 = "star.fill";
                    break resolved;
                }
                if (D5.o_2.x(strLowerCase, "обновите", false)) {
                    str2 = "arrow.down.app.fill";
                    break resolved;
                }
                List listOf2 = h5.o_2.i(new String[]{"удалить", "убрать"});
                Iterator it2 = listOf2.iterator();
                while (it2.hasNext()) {
                    if (D5.o_2.x(strLowerCase, (String) it2.next(), false)) {
                        str2 = "trash.fill";
                        break resolved;
                    }
                }
                List listOf3 = h5.o_2.i(new String[]{"завершён", "принял", "сохранен"});
                Iterator it3 = listOf3.iterator();
                while (it3.hasNext()) {
                    if (D5.o_2.x(strLowerCase, (String) it3.next(), false)) {
                        str2 = "checkmark.circle.fill";
                        break resolved;
                    }
                }
                List listOf4 = h5.o_2.i(new String[]{"лимит", "не больше"});
                Iterator it4 = listOf4.iterator();
                while (it4.hasNext()) {
                    if (D5.o_2.x(strLowerCase, (String) it4.next(), false)) {
                        str2 = "gauge.with.dots.needle.100percent";
                        break resolved;
                    }
                }
                List listOf5 = h5.o_2.i(new String[]{"пусто", "на сегодня всё"});
                Iterator it5 = listOf5.iterator();
                while (it5.hasNext()) {
                    if (D5.o_2.x(strLowerCase, (String) it5.next(), false)) {
                        str2 = "tray.fill";
                        break resolved;
                    }
                }
                // No group matched, so the icon falls back to kind.fallback.
                str2 = kind.fallback;
            }
            float spacing = 10;
            // Spacing 10 is passed with defaults 2, which leaves card's spacing bit 4 clear so 10
            // is kept. 0xd80 marks the spacing slot (0x180) and the content slot (0xc00).
            card(kind, null, spacing,
                    Y0.j_2.d(-360906661, new BottomBarButtons(kind, note, str2, palette, 5), c),
                    c, dirty2 & 0xe | 0xd80, 2);
        }
        Q0.q0_2 scope = c.v();
        if (scope != null) {
            scope.d = new PreviewContent(kind, note, changed, 1);
        }
    }

    /** Shows the content directly in compact mode, otherwise inside a wrapper. */
    public static final void themedContent(Y0.d_2 content, Q0.o_2 c, int changed) {
        c.c0(1279849113);
        // With only content as a parameter, the skip needs the first slot's "2" bit set and bit 0
        // clear, that is (changed & 3) == 2.
        if ((changed & 3) == 2 && c.D()) {
            c.U();
        } else {
            if ((Boolean) c.l(LocalCompact)) {
                c.a0(1574354690);
                content.f(c, 6);
            } else {
                c.a0(1574356566);
                H0.f0_2.c(null, Y0.j_2.d(2102150386, new AudienceList(content, 5), c), c, 48, 1);
            }
            c.q(false);
        }
        Q0.q0_2 scope = c.v();
        if (scope != null) {
            scope.d = new ThemedContentUpdate(content, changed, 4);
        }
    }

    /**
     * The index is combined with the signature, so two buttons with identical text and payload
     * still get different keys at different positions.
     */
    public static final String buttonKey(int index, BotButton button) {
        return m0.a_2.g(index, "|", buttonSignature(button));
    }

    public static final String buttonSignature(BotButton button) {
        // data takes precedence over url even when both are set. A button with neither gets "" as
        // its payload, which gives the same signature as a button whose data is "".
        String payload = button.data;
        if (payload == null) {
            payload = button.url;
            if (payload == null) {
                payload = "";
            }
        }
        return s.v_2.g(new StringBuilder(), button.text, "|", payload);
    }

    public static final j1.A_2 kindBrush(AccentPalette kind, Q0.o_2 composer) {
        composer.a0(1815478413);
        j1.r_2[] colors = new j1.r_2[3];
        ThemePalette palette = (ThemePalette) composer.l(ThemeLocals.palette);
        long primary = tintColor(kind.primary, palette);
        colors[0] = new j1.r_2(primary);
        long secondary = tintColor(kind.secondary, palette);
        colors[1] = new j1.r_2(secondary);
        // Only the tertiary colour skips tintColor. It is made opaque directly by setting the top
        // byte of the 32-bit value to 0xff.
        long tertiary = j1.I_2.e(kind.tertiary | 0xff000000L);
        colors[2] = new j1.r_2(tertiary);
        List listOf = h5.o_2.i(colors);
        j1.A_2 brush = new j1.A_2(0L, 9187343241974906880L, null, listOf);
        composer.q(false);
        return brush;
    }

    public static final long tintColor(long j, ThemePalette palette) {
        // In a light palette j goes through k4.o6.a against white (16777215L) with 3.0. A dark
        // palette leaves j as is, and both paths then set the top byte to 0xff.
        return j1.I_2.e((palette.light ? k4.o6.a(j, h5.o_2.h(Long.valueOf(16777215L)), 3.0) : j) | 0xff000000L);
    }

    public static final long backgroundColor(long j, Q0.o_2 c, int changed) {
        c.a0(-643000193);
        ThemePalette palette = (ThemePalette) c.l(ThemeLocals.palette);
        c.a0(-1633490746);
        // The cached colour is recomputed when the j slot or palette reports a change. Callers
        // here pass changed 0, so (0 & 0xe) ^ 6 = 6 > 4 and c.g(j) is always consulted.
        boolean z = ((changed & 0xe ^ 6) > 4 && c.g(j) || (changed & 6) == 4) | c.h(palette);
        Object rememberedValue = c.O();
        if (z || rememberedValue == Q0.k_2.a) {
            long resolved;
            if (!palette.light) {
                resolved = j1.I_2.e(j | 0xff000000L);
            } else {
                // Light theme: keep contrast against white, the surfaces and tinted mixes of them
                List surfaces = h5.o_2.i(new Long[]{16777215L, j1.I_2.G(palette.tokenColor("card")) & 0xffffffL,
                        j1.I_2.G(palette.tokenColor("bg")) & 0xffffffL,
                        0xffffffL & j1.I_2.G(palette.tokenColor("deep"))});
                // Each of the four surfaces is mixed with j at 0.08, 0.16 and 0.24, which yields
                // twelve mixes. The surfaces are masked to 24 bits before mixing.
                ArrayList mixes = new ArrayList<>();
                Iterator iterator = surfaces.iterator();
                while (iterator.hasNext()) {
                    long surface = ((Number) iterator.next()).longValue();
                    Iterable ratios = h5.o_2.i(new Double[]{0.08, 0.16, 0.24});
                    ArrayList mixed = new ArrayList<>(h5.p_2.p(ratios, 10));
                    for (Number ratio : (Iterable<Number>) ratios) {
                        mixed.add(Long.valueOf(k4.o6.g(surface, j, ratio.doubleValue())));
                    }
                    h5.t_2.t(mixes, mixed);
                }
                // The four surfaces and the twelve mixes are passed together, through h5.n_2.Z, to
                // k4.o6.a with 3.0. The result is made opaque and then cached as a j1.r_2.
                resolved = j1.I_2.e(k4.o6.a(j, h5.n_2.Z(surfaces, mixes), 3.0) | 0xff000000L);
            }
            rememberedValue = new j1.r_2(resolved);
            c.l0(rememberedValue);
        }
        long j2 = ((j1.r_2) rememberedValue).a;
        c.q(false);
        c.q(false);
        return j2;
    }

    public static final boolean matchesButton(String str, BotButton botButton) {
        // A null button returns false without building a signature. Otherwise str must match
        // buttonSignature exactly, so a key made by buttonKey, which carries an index, is compared
        // in a different form.
        return botButton != null && v5.j_2.a(str, buttonSignature(botButton));
    }

    public static final c1.r_2 withHighlight(c1.r_2 modifier, boolean z, Q0.o_2 c, int changed) {
        c.a0(672998073);
        String str = (String) c.l(ThemeLocals.highlightKey);
        c.a0(1849434622);
        Object rememberedValue = c.O();
        Q0.S_2 empty = Q0.k_2.a;
        // The n0.e_2.a(1.0F) value is remembered with no key, so it survives every change of z or
        // of the highlight key.
        if (rememberedValue == empty) {
            rememberedValue = n0.e_2.a(1.0F);
            c.l0(rememberedValue);
        }
        n0.d_2 animatable = (n0.d_2) rememberedValue;
        c.q(false);
        Object[] objArr = {z, str};
        c.a0(-1746271574);
        // The ColorTransition effect is rebuilt when z, the highlight key or the animatable
        // reports a change. runEffect is keyed on z and the key, so the effect is handed new keys
        // whenever either of them changes.
        boolean zChanged = c.i(z) | c.h(str) | c.j(animatable);
        Object rememberedValue2 = c.O();
        if (zChanged || rememberedValue2 == empty) {
            rememberedValue2 = new ColorTransition(z, str, animatable, null);
            c.l0(rememberedValue2);
        }
        u5.e_2 effect = (u5.e_2) rememberedValue2;
        c.q(false);
        EffectHandler.runEffect(objArr, effect, c, 0);
        c.a0(5004770);
        boolean zChanged2 = c.j(animatable);
        Object rememberedValue3 = c.O();
        if (zChanged2 || rememberedValue3 == empty) {
            // The layer block reads the same animatable the effect drives. It is rebuilt only if
            // c.j(animatable) reports a change.
            rememberedValue3 = new GraphicsLayerUpdater(animatable, 1);
            c.l0(rememberedValue3);
        }
        u5.c_2 layerBlock = (u5.c_2) rememberedValue3;
        c.q(false);
        c1.r_2 layered = androidx.compose.ui.graphics.a_2.a(modifier, layerBlock);
        c.q(false);
        return layered;
    }

    public static final c1.r_2 cardBackground(Q0.o_2 composer, c1.r_2 modifier) {
        composer.a0(-1732512500);
        // The background uses the "deep" token with 0.55F and a corner of 14, and is read from
        // ThemeLocals.palette on each call.
        c1.r_2 background = androidx.compose.foundation.a_2.b(modifier,
                j1.r_2.c(0.55F, ((ThemePalette) composer.l(ThemeLocals.palette)).tokenColor("deep")),
                C0.e_2.b(14));
        composer.q(false);
        return background;
    }
}
