/*
 * Draws the bot note cards of a chat with Jetpack Compose. renderContent asks CardClassifier for a
 * card type and hands the note, its messages, an account string and a callback to one of fifteen
 * renderers, two of which are defined here. The rest are shared pieces those renderers build on: a
 * themed card container, icon lookup, title and info rows, a copy pill and auto-sized text, plus
 * string keys for bot buttons and palette-aware colour helpers. Each function that opens with
 * composer.c0 packs per-argument check results into an int and calls composer.U() instead of
 * drawing when every slot holds its false result and composer.D() agrees. Otherwise it builds its
 * layout, and at the end it stores a restart object holding its original arguments and flags.
 * Colours pass through adjustedColor or kindGradient, which read the palette local and rebuild
 * their result only when their input checks report a change.
 */
package app.ui3;

import android.view.View;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.util.BorderUtils;
import app.util.ColorUtils;
import app.ui3.TextStyles;
import app.chat.BotButtonSpec;
import app.chat.BotNoteSpec;
import app.chat.BotCard;
import app.chat.ChatActions;
import app.chat.Row;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

/**
 * Static holder with no instance state, so every function takes what it needs from its arguments
 * or from composition locals.
 */
public abstract class UiComponents {
    /**
     * Read as a Boolean by copyButton and maybeWrap. When it is true, maybeWrap calls its screen
     * directly and copyButton passes false as clickableArea's third argument.
     */
    public static final androidx.compose.runtime.ProvidableCompositionLocal previewLocal = new androidx.compose.runtime.StaticProvidableCompositionLocal(new InitialStateProvider(14));

    /**
     * i3 packs one three-bit slot per parameter, slot k at bits 3k+1 to 3k+3: chartData 2/4,
     * contact 16/32, messages 128/256, account 1024/2048, z 8192/16384, dest 65536/131072. A slot
     * takes the higher value when its composer check returns true, and slots already set in i are
     * kept. Bits 16 and 32 of i2 mark z and dest as omitted, and their slots then get both bits.
     */
    public static final void renderContent(PollKind chartData, BotNoteSpec contact, List messages, String account, boolean z, u5.c_2 dest, Q0.o_2 composer, int i, int i2) {
        composer.c0(-886206192);
        int i3;
        if ((i & 6) == 0) {
            i3 = (composer.f(chartData.ordinal()) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composer.j(contact) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composer.j(messages) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= composer.h(account) ? 2048 : 1024;
        }
        int i4 = i2 & 16;
        if (i4 != 0) {
            i3 |= 24576;
        } else if ((i & 24576) == 0) {
            i3 |= composer.i(z) ? 16384 : 8192;
        }
        int i5 = i2 & 32;
        if (i5 != 0) {
            i3 |= 196608;
        } else if ((196608 & i) == 0) {
            i3 |= composer.j(dest) ? 131072 : 65536;
        }
        // 74898 has bits 1, 4, 7, 10, 13 and 16, the low value of each slot, and the mask adds bit
        // 0. The test holds only when every slot recorded a false check and bit 0 of i is clear; a
        // chartData slot of 4, for instance, fails it.
        if ((i3 & 74899) == 74898 && composer.D()) {
            composer.U();
        } else {
            // Defaults apply only on the drawing path: an omitted z becomes false. An omitted dest
            // becomes a NoOpLambda(21) that is built only when composer.O() yields the empty
            // marker and is then passed to composer.l0; otherwise the object that composer.O()
            // returned is used.
            if (i4 != 0) {
                z = false;
            }
            if (i5 != 0) {
                composer.a0(1849434622);
                Object O = composer.O();
                if (O == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    O = new NoOpLambda(21);
                    composer.l0(O);
                }
                dest = (u5.c_2) O;
                composer.q(false);
            }
            // Loads CardClassifier before classify() runs.
            Set set = CardClassifier.supportedKinds;
            // The ordinal picks one renderer. Each case brackets its call between composer.a0 with
            // its own key and composer.q(false). An ordinal outside 0 to 14 throws
            // NoWhenBranchMatchedException only after that bracket is closed.
            switch (CardClassifier.classify(chartData, contact, messages).ordinal()) {
                case 0:
                    composer.a0(-1240616950);
                    // i3 & 126 keeps bits 1 to 6, the chartData and contact slots, because the
                    // callee takes only those two arguments before the composer.
                    renderPartitioned(chartData, contact, composer, i3 & 126);
                    composer.q(false);
                    break;
                case 1:
                    composer.a0(-1240615277);
                    // (i3 >> 6) & 896 moves the z slot from bits 13-15 down to bits 7-9, which is
                    // the callee's third slot. A z value of 16384 arrives there as 256.
                    ChannelControls.toggleNoteCard(chartData, contact, z, composer, ((i3 >> 6) & 896) | (i3 & 126));
                    composer.q(false);
                    break;
                case 2:
                    composer.a0(-1240613081);
                    // 524286 covers bits 1 to 18, so all six slots pass through unchanged; the
                    // callee takes the same six arguments in the same order.
                    UiScreens.interactiveListCard(chartData, contact, messages, account, z, dest, composer, 524286 & i3);
                    composer.q(false);
                    break;
                case 3:
                    composer.a0(-1240610529);
                    // 8190 keeps the first four slots, and (i3 >> 3) & 57344 shifts dest's slot
                    // from bits 16-18 to bits 13-15. This closes the gap left by z, which this
                    // callee does not take, so a dest value of 131072 arrives as 16384.
                    UiScreens.selectListCard(chartData, contact, messages, account, dest, composer, (i3 & 8190) | ((i3 >> 3) & 57344));
                    composer.q(false);
                    break;
                case 4:
                    composer.a0(-1240607924);
                    UiScreens.plainNoteCard(chartData, contact, composer, i3 & 126);
                    composer.q(false);
                    break;
                case 5:
                    composer.a0(-1240605999);
                    UiScreens.compactNoteCard(chartData, contact, composer, i3 & 126);
                    composer.q(false);
                    break;
                case 6:
                    composer.a0(-1240603708);
                    UiScreens.choiceListCard(chartData, contact, messages, account, dest, composer, ((i3 >> 3) & 57344) | (i3 & 8190));
                    composer.q(false);
                    break;
                case 7:
                    composer.a0(-1240601229);
                    // 1022 covers bits 1 to 9, which are the chartData, contact and messages
                    // slots.
                    UiScreens.listCard(chartData, contact, messages, composer, i3 & 1022);
                    composer.q(false);
                    break;
                case 8:
                    composer.a0(-1240598984);
                    // 1022 keeps the first three slots, and (i3 >> 6) & 7168 moves dest from bits
                    // 16-18 into the fourth slot at bits 10-12.
                    UiScreens.buttonListCard(chartData, contact, messages, dest, composer, (i3 & 1022) | ((i3 >> 6) & 7168));
                    composer.q(false);
                    break;
                case 9:
                    composer.a0(-1240594812);
                    ChannelControls.actionListCard(chartData, contact, messages, account, dest, composer, (i3 & 8190) | ((i3 >> 3) & 57344));
                    composer.q(false);
                    break;
                case 10:
                    composer.a0(-1240596852);
                    UiScreens.headerNoteCard(chartData, contact, composer, i3 & 126);
                    composer.q(false);
                    break;
                case 11:
                    composer.a0(-1240592097);
                    ChannelControls.optionListCard(chartData, contact, messages, account, dest, composer, (i3 & 8190) | ((i3 >> 3) & 57344));
                    composer.q(false);
                    break;
                case 12:
                    composer.a0(-1240589814);
                    ChannelControls.infoNoteCard(chartData, contact, composer, i3 & 126);
                    composer.q(false);
                    break;
                case 13:
                    composer.a0(-1240587905);
                    ChannelControls.menuListCard(chartData, contact, messages, account, dest, composer, (i3 & 8190) | ((i3 >> 3) & 57344));
                    composer.q(false);
                    break;
                case 14:
                    composer.a0(-1240585622);
                    statusIcon(chartData, contact, composer, i3 & 126);
                    composer.q(false);
                    break;
                default:
                    composer.a0(-1240618538);
                    composer.q(false);
                    throw new kotlin.NoWhenBranchMatchedException();
            }
        }
        // The stored object captures the raw i and i2, not i3. It also captures z and dest as they
        // stand now, which on the drawing path are the filled-in defaults.
        Q0.q0_2 v = composer.v();
        if (v != null) {
            v.d = new ComposeCallbackWrapper(chartData, contact, messages, account, z, dest, i, i2);
        }
    }

    /**
     * The suite note card's footer action row (ContentLambda, built by no file: `actions` is the
     * note's actions). No file shows the row: HandedContent's plain form draws the actions handed.
     */
    public static final void actionButtons(PollKind kind, Object actions, Object modifier, androidx.compose.runtime.Composer composer, int changed) {
        // Passes changed first, then actions and modifier, to HandedContent.showHanded; this
        // method draws nothing itself.
        HandedContent.showHanded(composer, changed, actions, modifier);
    }

    public static final void copyButton(PollKind chartData, String text, String str, Q0.o_2 composer, int i) {
        composer.c0(-897380506);
        // The third slot is forced to 384, both bits, without any check. The 147/146 skip test
        // therefore depends only on chartData holding 2, text holding 16 and bit 0 being clear.
        int i2 = i | (composer.f(chartData.ordinal()) ? 4 : 2) | (composer.h(text) ? 32 : 16) | 384;
        String label;
        if ((i2 & 147) == 146 && composer.D()) {
            composer.U();
            // On the skip path the restart object receives the caller's str. On the drawing path
            // it receives the fixed caption assigned at the end of that branch.
            label = str;
        } else {
            androidx.compose.ui.platform.ClipboardManager m0 = (androidx.compose.ui.platform.ClipboardManager) composer.l(androidx.compose.ui.platform.CompositionLocalsKt.getLocalClipboardManager());
            View view = (View) composer.l(AndroidCompositionLocals_androidKt.getLocalView());
            // The accent colour is computed once and shared by the icon and the caption below, so
            // the two always match.
            long adjustedColor = adjustedColor(chartData.accentColor(), composer, 0);
            composer.a0(5004770);
            int i3 = i2 & 112;
            // z is true when text's slot is exactly 32, meaning composer.h(text) returned true.
            // The copied state is then rebuilt from FALSE, so a checkmark left from an earlier
            // copy does not carry over to new text.
            boolean z = i3 == 32;
            Object O = composer.O();
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (z || O == empty) {
                O = Q0.b_2.x(Boolean.FALSE);
                composer.l0(O);
            }
            Object[] objArr = new Object[1];
            androidx.compose.runtime.MutableState copied = (androidx.compose.runtime.MutableState) O;
            composer.q(false);
            Boolean bool = (Boolean) copied.getValue();
            objArr[0] = bool;
            bool.booleanValue();
            composer.a0(5004770);
            boolean h = composer.h(copied);
            Object O2 = composer.O();
            // CopiedResetEffect is rebuilt only when composer.h(copied) returns true or the slot
            // is empty, so it keeps pointing at the same state object as the click handler.
            if (h || O2 == empty) {
                O2 = new CopiedResetEffect(copied, null);
                composer.l0(O2);
            }
            u5.e_2 effect = (u5.e_2) O2;
            composer.q(false);
            ScreenHost.ProvideHostContent(objArr, effect, composer, 0);
            androidx.compose.ui.Modifier b = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.h(c1.o_2.T, 28), j1.r_2.c(0.14f, chartData.tint()), androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape());
            // previewLocal inverted: when it is true, clickableArea receives false as its third
            // argument.
            boolean z2 = !((Boolean) composer.l(previewLocal)).booleanValue();
            composer.a0(-1224400529);
            // The click handler captures the clipboard, the text, the view and the state, so it is
            // rebuilt when any of them is reported changed. i3 == 32 reuses the text check from
            // above instead of calling composer.h(text) again.
            boolean j2 = (i3 == 32) | composer.j(m0) | composer.j(view) | composer.h(copied);
            Object O3 = composer.O();
            if (j2 || O3 == empty) {
                O3 = new ActionRunner(m0, text, view, copied, 26);
                composer.l0(O3);
            }
            u5.a_2 onClick = (u5.a_2) O3;
            composer.q(false);
            androidx.compose.ui.Modifier b2 = androidx.compose.foundation.layout.a_2.p(ChannelControls.clickableArea(b, null, z2, onClick, composer, 1), 10, 0.0f, 2);
            androidx.compose.foundation.layout.Arrangement.Horizontal alignment = u0.m_2.a;
            androidx.compose.ui.layout.MeasurePolicy a = u0.n0_2.a(u0.m_2.g(4), c1.c_2.d0, composer, 54);
            int i4 = composer.P;
            androidx.compose.runtime.CompositionLocalMap n = composer.n();
            androidx.compose.ui.Modifier c = c1.a_2.c(composer, b2);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Node steps run in a fixed order that the other layouts here repeat. First
            // composer.e0, then composer.m with the node factory when composer.O is true or
            // composer.o0 otherwise, then the measure-policy, locals, hash and modifier setters.
            // Children are emitted after the modifier setter and before the matching
            // composer.q(true).
            composer.e0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.o0();
            }
            Q0.b_2.G(composer, a, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            Q0.b_2.G(composer, n, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 nodeSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // W.S_2.v runs only when composer.O is true or the value composer.O() returns differs
            // from i4.
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), Integer.valueOf(i4))) {
                W.S_2.v(i4, composer, i4, nodeSetter);
            }
            Q0.b_2.G(composer, c, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            // The icon name and the caption both follow copied, so they switch together:
            // "checkmark" goes with the first caption and "doc.on.doc" with the second.
            icon(12.5f, 48, adjustedColor, composer, ((Boolean) copied.getValue()).booleanValue() ? "checkmark" : "doc.on.doc");
            String caption = ((Boolean) copied.getValue()).booleanValue() ? "Скопировано" : "Скопировать";
            ChannelControls.text(caption, null, adjustedColor, androidx.compose.ui.unit.TextUnitKt.getSp(12.5d), null, androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold(), AppThemeKt.cardShapes, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1772544, 0, 130962);
            composer.q(true);
            label = "Скопировать";
        }
        Q0.q0_2 v = composer.v();
        if (v != null) {
            v.d = new ChatActions(i, 7, chartData, text, label);
        }
    }

    public static final void styledText(String text, float f, float f2, androidx.compose.ui.Modifier modifier2, androidx.compose.ui.text.font.FontWeight fontWeight, long j, androidx.compose.ui.text.font.FontFamily fontFamily, Q0.o_2 composer, int i, int i2) {
        androidx.compose.ui.Modifier modifier2_ = modifier2;
        androidx.compose.ui.text.font.FontWeight fontWeight_ = fontWeight;
        androidx.compose.ui.text.font.FontFamily fontFamily_ = fontFamily;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "text");
        composer.c0(-1637519929);
        int i4 = i | (composer.h(text) ? 4 : 2);
        int i5 = i2 & 8;
        if (i5 != 0) {
            i4 |= 3072;
        } else if ((i & 3072) == 0) {
            i4 |= composer.h(modifier2_) ? 2048 : 1024;
        }
        // Slots: text at bits 1-3, modifier at bits 10-12 (the fourth slot, after f and f2),
        // fontWeight at 13-15, and j at 16-18, which is always checked. fontFamily sits at 19-21.
        // Bits 8 and 64 of i2 mark modifier and fontFamily as omitted.
        int i3 = ((i & 24576) == 0 ? i4 | (composer.h(fontWeight_) ? 16384 : 8192) : i4) | (composer.g(j) ? 131072 : 65536);
        int i6 = i2 & 64;
        if (i6 != 0) {
            i3 |= 1572864;
        } else if ((1572864 & i) == 0) {
            i3 |= composer.h(fontFamily_) ? 1048576 : 524288;
        }
        // 599186 has bits 1, 4, 7, 10, 13, 16 and 19. f and f2 never get a check here, so the skip
        // test can pass only if the caller's i already carries their low bits, 16 and 128.
        if ((599187 & i3) == 599186 && composer.D()) {
            composer.U();
        } else {
            composer.W();
            // When bit 0 of i is set and composer.B() returns false, the defaults below are not
            // filled in, and an omitted modifier or fontFamily keeps the value that was passed.
            if ((i & 1) != 0 && !composer.B()) {
                composer.U();
            } else {
                if (i5 != 0) {
                    modifier2_ = c1.o_2.T;
                }
                if (i6 != 0) {
                    // AppThemeKt.cardShapes is typed FontFamily. It is the family used by every
                    // text call in this file.
                    fontFamily_ = AppThemeKt.cardShapes;
                }
            }
            composer.r();
            androidx.compose.ui.text.TextMeasurer a = TextStyles.current(composer);
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composer.l(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
            // (i3 >> 9) & 14 moves the modifier slot from bits 10-12 to bits 1-3, because modifier
            // is u0.e_2.a's first argument. AutoSizeText receives the measurer and density
            // together with all the size and style inputs.
            u0.e_2.a(modifier2_, null, Y0.j_2.d(900716337, new AutoSizeText(a, text, f, fontWeight_, fontFamily_, density, f2, j), composer), composer, ((i3 >> 9) & 14) | 3072, 6);
        }
        Q0.q0_2 v = composer.v();
        if (v != null) {
            v.d = new StyledTextRestart(text, f, f2, modifier2_, fontWeight_, j, fontFamily_, i, i2);
        }
    }

    public static final void card(PollKind kind, androidx.compose.ui.Modifier modifier2, float f, Y0.d_2 content, Q0.o_2 composer, int i, int i2) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(kind, "kind");
        composer.c0(1654585813);
        int i3;
        if ((i & 6) == 0) {
            i3 = (composer.f(kind.ordinal()) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        int i4 = i3 | 48;
        // The modifier slot is fixed at 48 with no check. An omitted f (i2 bit 4) also sets 384,
        // and f becomes 12 only on the drawing path. renderPartitioned passes f = 0 with i2 = 6,
        // so bit 4 is set and the card uses 12; statusIcon passes 10 with i2 = 2 and keeps 10.
        int i5 = i2 & 4;
        if (i5 != 0) {
            i4 = i3 | 432;
        } else if ((i & 384) == 0) {
            i4 |= composer.e(f) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i4 |= composer.j(content) ? 2048 : 1024;
        }
        // 1170 has bits 1, 4, 7 and 10. kind, modifier, f and content must all hold their low
        // value for the skip test to pass.
        if ((i4 & 1171) == 1170 && composer.D()) {
            composer.U();
        } else {
            modifier2 = c1.o_2.T;
            if (i5 != 0) {
                f = 12;
            }
            Palette palette = (Palette) composer.l(AppThemeKt.LocalPalette);
            androidx.compose.ui.Modifier u = androidx.compose.foundation.layout.d_2.u(modifier2, 280, 440);
            long color = palette.getColor("card");
            float f2 = 22;
            // The background and BorderUtils.border both receive C0.e_2.b(22), so the fill and the
            // outline use one shape value. The outline colour comes from kind.tint() with 0.22, so
            // each kind gets its own edge.
            androidx.compose.ui.Modifier a = androidx.compose.foundation.layout.a_2.n(BorderUtils.border(androidx.compose.foundation.a_2.b(u, color, C0.e_2.b(f2)), 0.8f, j1.r_2.c(0.22f, kind.tint()), C0.e_2.b(f2)), 14);
            androidx.compose.foundation.layout.Arrangement.Horizontal alignment = u0.m_2.a;
            // f is passed as the spacing between the content's children.
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = u0.m_2.g(f);
            int i7 = i4 & 7168;
            androidx.compose.ui.layout.MeasurePolicy x = u0.w_2.a(spacing, c1.c_2.f0, composer, 0);
            int i8 = composer.P;
            androidx.compose.runtime.CompositionLocalMap n = composer.n();
            androidx.compose.ui.Modifier c = c1.a_2.c(composer, a);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.e0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.o0();
            }
            Q0.b_2.G(composer, x, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            Q0.b_2.G(composer, n, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 nodeSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), Integer.valueOf(i8))) {
                W.S_2.v(i8, composer, i8, nodeSetter);
            }
            Q0.b_2.G(composer, c, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            // (i7 >> 6) & 112 moves content's slot from bits 10-12 to bits 4-6, and 6 fills the
            // first slot.
            n0.M_2.x(((i7 >> 6) & 112) | 6, content, u0.y_2.a, composer, true);
        }
        Q0.q0_2 v = composer.v();
        if (v != null) {
            v.d = new CardRestart(kind, modifier2, f, content, i, i2);
        }
    }

    public static final void icon(float f, int i, long j, Q0.o_2 composer, String str) {
        int i2;
        composer.c0(1087082092);
        // Slots follow str, f, j rather than the parameter order: str at bits 1-3, f at bits 4-6,
        // j at bits 7-9.
        if ((i & 6) == 0) {
            i2 = i | (composer.h(str) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.e(f) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.g(j) ? 256 : 128;
        }
        if ((i2 & 147) != 146 || !composer.D()) {
            // A name found in IconCatalog.icons is drawn by ArchivePullComponents.showIconLabel
            // with its Integer. An unknown name goes to ChatUi.BotIcon with the string itself, and
            // so does a null str, which skips the lookup.
            Integer num = str != null ? (Integer) ((Map) IconCatalog.icons).get(str) : null;
            if (num != null) {
                composer.a0(1008842355);
                // (i2 << 3) & 7168 moves j's slot to bits 10-12, matching j as showIconLabel's
                // fourth argument. 112 keeps f in the second slot.
                ArchivePullComponents.showIconLabel(num, f, null, j, null, composer, ((i2 << 3) & 7168) | (i2 & 112), 20);
                composer.q(false);
            } else {
                composer.a0(1008843786);
                // i2 & 1022 passes all three slots through unchanged.
                ChatUi.BotIcon(f, i2 & 1022, j, composer, str);
                composer.q(false);
            }
        } else {
            composer.U();
        }
        Q0.q0_2 v = composer.v();
        if (v != null) {
            v.d = new IconRestart(str, f, j, i, 1);
        }
    }

    public static final void titledRow(PollKind kind, String title, String str, String str2, boolean z, Q0.o_2 composer, int i, int i2) {
        int i3;
        int i4;
        String hint;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(kind, "kind");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
        composer.c0(11540941);
        i3 = (composer.f(kind.ordinal()) ? 4 : 2) | i;
        if ((i & 48) == 0) {
            i3 |= composer.h(title) ? 32 : 16;
        }
        int i5 = i2 & 4;
        hint = str;
        if (i5 != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= composer.h(str) ? 256 : 128;
        }
        // An omitted str2 (i2 bit 8) still puts 1024 in its slot. Both paths below then clear bits
        // 10-12 with -7169, the complement of 7168, so the slot ends up zero whenever the icon
        // name comes from kind.iconName().
        if ((i & 3072) == 0) {
            if ((i2 & 8) == 0) {
                i4 = composer.h(str2) ? 2048 : 1024;
            } else {
                i4 = 1024;
            }
            i3 |= i4;
        }
        int i6 = i2 & 16;
        if (i6 != 0) {
            i3 |= 24576;
        } else if ((i & 24576) == 0) {
            i3 |= composer.i(z) ? 16384 : 8192;
        }
        // 9362 has bits 1, 4, 7, 10 and 13. With an omitted str2 the slot holds 1024 at this
        // point, so the skip test can still pass.
        if ((i3 & 9363) == 9362 && composer.D()) {
            composer.U();
        } else {
            composer.W();
            if ((i & 1) != 0 && !composer.B()) {
                composer.U();
                if ((i2 & 8) != 0) {
                    i3 &= -7169;
                }
            } else {
                // These defaults are filled in only when bit 0 of i is clear or composer.B() is
                // true. hint becomes empty, so the dim line below is left out; str2 becomes the
                // kind's icon name; and z becomes false.
                if (i5 != 0) {
                    hint = "";
                }
                if ((i2 & 8) != 0) {
                    i3 &= -7169;
                    str2 = kind.iconName();
                }
                if (i6 != 0) {
                    z = false;
                }
            }
            composer.r();
            Palette palette = (Palette) composer.l(AppThemeKt.LocalPalette);
            long adjustedColor = adjustedColor(kind.accentColor(), composer, 0);
            androidx.compose.foundation.layout.Arrangement.Horizontal alignment = u0.m_2.a;
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = u0.m_2.g(10);
            c1.i verticalAlignment = c1.c_2.d0;
            c1.o_2 companion = c1.o_2.T;
            androidx.compose.ui.layout.MeasurePolicy a = u0.n0_2.a(spacing, verticalAlignment, composer, 54);
            int i8 = composer.P;
            androidx.compose.runtime.CompositionLocalMap n = composer.n();
            androidx.compose.ui.Modifier c = c1.a_2.c(composer, companion);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.e0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.o0();
            }
            kotlin.jvm.functions.Function2 nodeSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            Q0.b_2.G(composer, a, nodeSetter);
            kotlin.jvm.functions.Function2 nodeSetter2 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Q0.b_2.G(composer, n, nodeSetter2);
            kotlin.jvm.functions.Function2 nodeSetter3 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), Integer.valueOf(i8))) {
                W.S_2.v(i8, composer, i8, nodeSetter3);
            }
            kotlin.jvm.functions.Function2 nodeSetter4 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            Q0.b_2.G(composer, c, nodeSetter4);
            // z enlarges the badge from 34 to 42 and switches it from a tinted circle to
            // kindGradient's brush. kindGradient receives i3 & 14, the kind slot.
            androidx.compose.ui.Modifier t = androidx.compose.foundation.layout.d_2.p(companion, z ? 42 : 34);
            composer.a0(1598999916);
            androidx.compose.ui.Modifier background;
            if (z) {
                background = androidx.compose.foundation.a_2.a(companion, kindGradient(kind, composer, i3 & 14), androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape(), 4);
            } else {
                background = androidx.compose.foundation.a_2.b(companion, j1.r_2.c(0.16f, kind.tint()), androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape());
            }
            composer.q(false);
            androidx.compose.ui.Modifier d = t.then(background);
            composer.a0(5004770);
            // True when the z slot is 16384. SettingsSemantics(13, z) is rebuilt when z is
            // reported changed; otherwise the earlier block is reused for drawWithContent.
            boolean z2 = (i3 & 57344) == 16384;
            Object O = composer.O();
            if (z2 || O == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                O = new SettingsSemantics(13, z);
                composer.l0(O);
            }
            u5.c_2 drawBlock = (u5.c_2) O;
            composer.q(false);
            androidx.compose.ui.Modifier drawn = androidx.compose.ui.draw.DrawModifierKt.drawWithContent(d, drawBlock);
            androidx.compose.ui.layout.MeasurePolicy h = u0.s_2.d(androidx.compose.ui.Alignment.Companion.getCenter(), false);
            int i10 = composer.P;
            androidx.compose.runtime.CompositionLocalMap n2 = composer.n();
            androidx.compose.ui.Modifier c2 = c1.a_2.c(composer, drawn);
            composer.e0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.o0();
            }
            Q0.b_2.G(composer, h, nodeSetter);
            Q0.b_2.G(composer, n2, nodeSetter2);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), Integer.valueOf(i10))) {
                W.S_2.v(i10, composer, i10, nodeSetter3);
            }
            Q0.b_2.G(composer, c2, nodeSetter4);
            float iconSize = z ? (float) 18 : 14;
            // (i3 >> 9) & 14 moves str2's slot into icon's first slot, where icon keeps str. With
            // z the icon is 18 and uses j1.r_2.d; without z it is 14 in the adjusted accent
            // colour.
            icon(iconSize, (i3 >> 9) & 14, z ? j1.r_2.d : adjustedColor, composer, str2);
            composer.q(true);
            if (!(1.0f > 0.0d)) {
                v0.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true gives the title column the row width left over after the
            // badge.
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
            androidx.compose.ui.layout.MeasurePolicy x = u0.w_2.a(u0.m_2.g(1), c1.c_2.f0, composer, 6);
            int i11 = composer.P;
            androidx.compose.runtime.CompositionLocalMap n3 = composer.n();
            androidx.compose.ui.Modifier c3 = c1.a_2.c(composer, layoutWeightElement);
            composer.e0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.o0();
            }
            Q0.b_2.G(composer, x, nodeSetter);
            Q0.b_2.G(composer, n3, nodeSetter2);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), Integer.valueOf(i11))) {
                W.S_2.v(i11, composer, i11, nodeSetter3);
            }
            Q0.b_2.G(composer, c3, nodeSetter4);
            androidx.compose.ui.text.font.FontFamily fontFamily = AppThemeKt.cardShapes;
            long c4 = z ? androidx.compose.ui.unit.TextUnitKt.getSp(17) : androidx.compose.ui.unit.TextUnitKt.getSp(15.5d);
            androidx.compose.ui.text.font.FontWeight t_ = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
            // (i3 >> 3) & 14 moves title's slot to the first slot. The title grows from 15.5sp to
            // 17sp when z is true.
            ChannelControls.text(title, null, palette.getColor("text"), c4, null, t_, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, ((i3 >> 3) & 14) | 1769472, 0, 130962);
            composer.a0(-1530163632);
            // The hint line is drawn only for a hint of length above zero, so an omitted hint adds
            // no line. (i3 >> 6) & 14 below moves hint's slot to the first slot.
            if (hint.length() > 0) {
                long c5 = androidx.compose.ui.unit.TextUnitKt.getSp(12);
                ChannelControls.text(hint, null, palette.getColor("dim"), c5, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, ((i3 >> 6) & 14) | 1575936, 0, 130994);
            }
            n0.M_2.A(composer, false, true, true);
        }
        Q0.q0_2 v = composer.v();
        if (v != null) {
            // The restart object gets hint and str2 after their defaults were filled in, together
            // with the original i and i2.
            v.d = new DispatchingLambda2(kind, title, hint, str2, z, i, i2, 3);
        }
    }

    public static final void infoLine(PollKind kind, String str, String str2, String value, Q0.o_2 composer, int i) {
        int i2;
        int i3;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(kind, "kind");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        composer.c0(-1432899849);
        // Slots: kind at bits 1-3, str (the icon name) at 4-6, str2 (the label) at 7-9 and value
        // at 10-12. The value check runs whatever i holds.
        i2 = (composer.f(kind.ordinal()) ? 4 : 2) | i;
        if ((i & 48) == 0) {
            i2 |= composer.h(str) ? 32 : 16;
        }
        i3 = ((i & 384) == 0 ? i2 | (composer.h(str2) ? 256 : 128) : i2) | (composer.h(value) ? 2048 : 1024);
        if ((i3 & 1171) != 1170 || !composer.D()) {
            Palette palette = (Palette) composer.l(AppThemeKt.LocalPalette);
            long adjustedColor = adjustedColor(kind.accentColor(), composer, 0);
            androidx.compose.foundation.layout.Arrangement.Horizontal alignment = u0.m_2.a;
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = u0.m_2.g(9);
            c1.i verticalAlignment = c1.c_2.c0;
            c1.o_2 companion = c1.o_2.T;
            androidx.compose.ui.layout.MeasurePolicy a = u0.n0_2.a(spacing, verticalAlignment, composer, 54);
            int i4 = composer.P;
            androidx.compose.runtime.CompositionLocalMap n = composer.n();
            androidx.compose.ui.Modifier c = c1.a_2.c(composer, companion);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.e0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.o0();
            }
            kotlin.jvm.functions.Function2 nodeSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            Q0.b_2.G(composer, a, nodeSetter);
            kotlin.jvm.functions.Function2 nodeSetter2 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Q0.b_2.G(composer, n, nodeSetter2);
            kotlin.jvm.functions.Function2 nodeSetter3 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), Integer.valueOf(i4))) {
                W.S_2.v(i4, composer, i4, nodeSetter3);
            }
            kotlin.jvm.functions.Function2 nodeSetter4 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            Q0.b_2.G(composer, c, nodeSetter4);
            androidx.compose.ui.Modifier t = androidx.compose.foundation.layout.d_2.t(companion, 18);
            androidx.compose.ui.layout.MeasurePolicy h = u0.s_2.d(androidx.compose.ui.Alignment.Companion.getCenter(), false);
            int i5 = composer.P;
            androidx.compose.runtime.CompositionLocalMap n2 = composer.n();
            androidx.compose.ui.Modifier c2 = c1.a_2.c(composer, t);
            composer.e0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.o0();
            }
            Q0.b_2.G(composer, h, nodeSetter);
            Q0.b_2.G(composer, n2, nodeSetter2);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), Integer.valueOf(i5))) {
                W.S_2.v(i5, composer, i5, nodeSetter3);
            }
            Q0.b_2.G(composer, c2, nodeSetter4);
            // A null str draws "circle.fill" at size 5 in the palette's dim colour. A named icon
            // is drawn at 12.5 in the adjusted accent colour.
            icon(str != null ? 12.5f : 5, 0, str != null ? adjustedColor : palette.getColor("dim"), composer, str != null ? str : "circle.fill");
            composer.q(true);
            // The line is one AnnotatedString: str2 in the muted colour, then value in the text
            // colour. Each pushStyle is popped in a finally block, so the builder's style stack
            // stays balanced even if an append throws.
            androidx.compose.ui.text.AnnotatedString.Builder builder = new androidx.compose.ui.text.AnnotatedString.Builder();
            int h2 = builder.pushStyle(M1.E_2.a(palette.getColor("muted"), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
            try {
                builder.append(str2);
            } finally {
                builder.pop(h2);
            }
            // Two spaces are inserted only when both parts are non-empty. str2 "Plan" with value
            // "Pro" gives "Plan  Pro", while a str2 of length zero gives just "Pro" with no
            // leading gap.
            if (str2.length() > 0 && value.length() > 0) {
                builder.append("  ");
            }
            int h3 = builder.pushStyle(M1.E_2.a(palette.getColor("text"), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
            try {
                builder.append(value);
            } finally {
                builder.pop(h3);
            }
            androidx.compose.ui.text.AnnotatedString annotated = builder.toAnnotatedString();
            ChannelControls.annotatedText(annotated, null, 0L, androidx.compose.ui.unit.TextUnitKt.getSp(14.5d), null, null, AppThemeKt.cardShapes, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1575936, 0, 130998);
            composer.q(true);
        } else {
            composer.U();
        }
        Q0.q0_2 v = composer.v();
        if (v != null) {
            v.d = new InfoLineRestart(kind, str, str2, value, i, 3);
        }
    }

    public static final void renderPartitioned(PollKind chartData, BotNoteSpec contact, Q0.o_2 composer, int i) {
        int i2;
        composer.c0(1885552920);
        if ((i & 6) == 0) {
            i2 = (composer.f(chartData.ordinal()) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.j(contact) ? 32 : 16;
        }
        if ((i2 & 19) == 18 && composer.D()) {
            composer.U();
        } else {
            Palette palette = (Palette) composer.l(AppThemeKt.LocalPalette);
            // Matches a value made only of digits, optionally followed by " из " and more digits:
            // "3" and "3 из 10" match, while "3 of 10" and " 3" do not. The pattern is compiled
            // again on every drawing pass.
            Pattern pattern = Pattern.compile("^\\d+( из \\d+)?$");
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
            List list = (List) contact.rows;
            // Two passes over contact.rows split the rows by that pattern. list2 gets the matching
            // rows and list3 the rest, each in its original order, so every row lands in exactly
            // one list.
            ArrayList list2 = new ArrayList();
            Iterator it = list.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                if (pattern.matcher(((Row) next).value).matches()) {
                    list2.add(next);
                }
            }
            ArrayList list3 = new ArrayList();
            Iterator it2 = list.iterator();
            while (it2.hasNext()) {
                Object next2 = it2.next();
                if (!pattern.matcher(((Row) next2).value).matches()) {
                    list3.add(next2);
                }
            }
            // i2 = 6 marks modifier and f as omitted, so the 0.0f here is replaced by card's
            // default of 12. 3072 fills the content slot.
            card(chartData, null, 0.0f, Y0.j_2.d(118752200, new SourceScreenContent2(chartData, contact, list2, list3, palette, 3), composer), composer, (i2 & 14) | 3072, 6);
        }
        Q0.q0_2 v = composer.v();
        if (v != null) {
            v.d = new ComposeableRetrier(chartData, contact, i, 0);
        }
    }

    public static final void statusIcon(PollKind chartData, BotNoteSpec contact, Q0.o_2 composer, int i) {
        int i2;
        composer.c0(1405894059);
        if ((i & 6) == 0) {
            i2 = (composer.f(chartData.ordinal()) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.j(contact) ? 32 : 16;
        }
        if ((i2 & 19) == 18 && composer.D()) {
            composer.U();
        } else {
            Palette palette = (Palette) composer.l(AppThemeKt.LocalPalette);
            // Root-locale lowercasing lets the case-sensitive contains calls below match whatever
            // the note's case, because every marker is written in lower case.
            String string = contact.body.toLowerCase(Locale.ROOT);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "toLowerCase(...)");
            // Picks the status icon from keywords in the lowercased note text.
            List failureMarkers = kotlin.collections.CollectionsKt.listOf(new String[]{"не удалось", "ошибк", "недоступ", "не подтвержд", "не разобрал", "поддерживается"});
            String str;
            // Checks run in a fixed priority and the first match wins. The order is
            // failureMarkers, then the five single phrases from "на паузе" to "обновите", then
            // removeMarkers, doneMarkers, limitMarkers and emptyMarkers. A body containing both a
            // failure marker and "на паузе" therefore gets the exclamation icon.
            resolved:
            {
                for (Object marker : failureMarkers) {
                    if (kotlin.text.StringsKt.contains(string, (String) marker, false)) {
                        str = "exclamationmark.circle.fill";
                        break resolved;
                    }
                }
                if (kotlin.text.StringsKt.contains(string, "на паузе", false)) {
                    str = "pause.circle.fill";
                } else if (kotlin.text.StringsKt.contains(string, "пакет", false)) {
                    str = "arrow.down.circle.fill";
                } else if (kotlin.text.StringsKt.contains(string, "уже на нужном", false)) {
                    str = "checkmark.circle.fill";
                } else if (kotlin.text.StringsKt.contains(string, "в pro", false)) {
                    str = "star.fill";
                } else if (kotlin.text.StringsKt.contains(string, "обновите", false)) {
                    str = "arrow.down.app.fill";
                } else {
                    List removeMarkers = kotlin.collections.CollectionsKt.listOf(new String[]{"удалить", "убрать"});
                    for (Object marker : removeMarkers) {
                        if (kotlin.text.StringsKt.contains(string, (String) marker, false)) {
                            str = "trash.fill";
                            break resolved;
                        }
                    }
                    List doneMarkers = kotlin.collections.CollectionsKt.listOf(new String[]{"завершён", "принял", "сохранен"});
                    for (Object marker : doneMarkers) {
                        if (kotlin.text.StringsKt.contains(string, (String) marker, false)) {
                            str = "checkmark.circle.fill";
                            break resolved;
                        }
                    }
                    List limitMarkers = kotlin.collections.CollectionsKt.listOf(new String[]{"лимит", "не больше"});
                    for (Object marker : limitMarkers) {
                        if (kotlin.text.StringsKt.contains(string, (String) marker, false)) {
                            str = "gauge.with.dots.needle.100percent";
                            break resolved;
                        }
                    }
                    List emptyMarkers = kotlin.collections.CollectionsKt.listOf(new String[]{"пусто", "на сегодня всё"});
                    for (Object marker : emptyMarkers) {
                        if (kotlin.text.StringsKt.contains(string, (String) marker, false)) {
                            str = "tray.fill";
                            break resolved;
                        }
                    }
                    // When no marker matches, the icon falls back to the kind's own icon name.
                    str = chartData.iconName();
                }
            }
            float f = 10;
            // f = 10 with i2 = 2 marks only modifier as omitted, so the spacing of 10 is kept.
            // 3456 is 3072 + 384, which fills the content and f slots.
            card(chartData, null, f, Y0.j_2.d(-360906661, new ScreenRenderer2(chartData, contact, str, palette, 6), composer), composer, (i2 & 14) | 3456, 2);
        }
        Q0.q0_2 v = composer.v();
        if (v != null) {
            v.d = new ComposeableRetrier(chartData, contact, i, 1);
        }
    }

    public static final void maybeWrap(Y0.d_2 screen, Q0.o_2 composer, int i) {
        composer.c0(1279849113);
        // Only screen has a slot here, at bits 1-2. With previewLocal true the screen is called
        // directly with 6; otherwise it is wrapped in ComposableBlockLambda(screen, 5) and handed
        // to H0.f0_2.c.
        if ((i & 3) == 2 && composer.D()) {
            composer.U();
        } else if (((Boolean) composer.l(previewLocal)).booleanValue()) {
            composer.a0(1574354690);
            screen.g(composer, 6);
            composer.q(false);
        } else {
            composer.a0(1574356566);
            H0.f0_2.c(null, Y0.j_2.d(2102150386, new ComposableBlockLambda(screen, 5), composer), composer, 48, 1);
            composer.q(false);
        }
        Q0.q0_2 v = composer.v();
        if (v != null) {
            v.d = new ScopedActionLambda(screen, i, 4);
        }
    }

    // BotProgressSpec = app.chat.BotCard (ButtonContent3 passes its card), ChartData = PollKind and
    // ItemMapper.kindOf = ThemeCatalog.suiteKind (a suite template card's kind), its Companion the holder.
    public static final float progressFraction(BotCard progress) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(progress, "<this>");
        ThemeCatalog.Companion.getClass();
        PollKind p = ThemeCatalog.suiteKind(progress);
        // With a suite kind the result is that kind's sweepAngle value. Otherwise the hue is
        // scaled by 360, so an accent hue of 0.25 gives 90.
        return p != null ? ((Number) p.sweepAngle.getValue()).floatValue() : progress.getAccentHue() * 360.0f;
    }

    public static final String indexedButtonKey(int i, BotButtonSpec button) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(button, "button");
        // Prefixes buttonKey's result with the index and a bar: index 2 gives "2|" followed by
        // buttonKey's result, so equal buttons at different positions get different keys.
        return i + "|" + buttonKey(button);
    }

    public static final String buttonKey(BotButtonSpec button) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(button, "button");
        // The second part prefers data, then url, then the empty string, so a button with neither
        // still gets a key built from its text and an empty second part.
        String str = button.data;
        if (str == null) {
            str = button.url;
            if (str == null) {
                str = "";
            }
        }
        return s.w_2.g(new StringBuilder(), button.text, "|", str);
    }

    public static final androidx.compose.ui.graphics.Brush kindGradient(PollKind kind, Q0.o_2 composer, int i) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(kind, "kind");
        composer.a0(1815478413);
        boolean z = ((Palette) composer.l(AppThemeKt.LocalPalette)).light;
        composer.a0(-1633490746);
        // The kind check runs only when the kind slot (i & 14) is 0 or has bit 3 set, because XOR
        // with 6 then exceeds 4. Slot 2 gives 4, which is not above 4, so it skips the check and
        // reports no change. Slot 4 gives 2, but it is caught by the second clause, (i & 6) == 4.
        // The light flag is always checked.
        boolean z2 = ((((i & 14) ^ 6) > 4 && composer.f(kind.ordinal())) || (i & 6) == 4) | composer.i(z);
        Object O = composer.O();
        if (z2 || O == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            long j = kind.gradientStart();
            // In a light palette the start and middle colours go through ensureContrastAgainstAll
            // with 16777215L and ratio 3.0; the end colour never does. ORing 4278190080L sets
            // every bit of the top byte of the low 32 bits before j1.I_2.e.
            long e = j1.I_2.e((z ? ColorUtils.ensureContrastAgainstAll(j, kotlin.collections.CollectionsKt.listOf(Long.valueOf(16777215L)), 3.0d) : j) | 4278190080L);
            androidx.compose.ui.graphics.Color first = j1.r_2.a(e);
            long j3 = kind.accentColor();
            long a2 = z ? ColorUtils.ensureContrastAgainstAll(j3, kotlin.collections.CollectionsKt.listOf(Long.valueOf(16777215L)), 3.0d) : j3;
            androidx.compose.ui.graphics.Color[] colors = new androidx.compose.ui.graphics.Color[3];
            colors[0] = first;
            long e2 = j1.I_2.e(a2 | 4278190080L);
            colors[1] = j1.r_2.a(e2);
            long e3 = j1.I_2.e(kind.gradientEnd() | 4278190080L);
            colors[2] = j1.r_2.a(e3);
            List list = kotlin.collections.CollectionsKt.listOf(colors);
            // There are three stops, in the order start, accent, end. The brush is passed to
            // composer.l0 and rebuilt only when z2 is true or the slot is empty.
            androidx.compose.ui.graphics.Brush gradient = S3.BrushFactory.linearGradient(list, 0L, 9187343241974906880L);
            composer.l0(gradient);
            O = gradient;
        }
        androidx.compose.ui.graphics.Brush brush = (androidx.compose.ui.graphics.Brush) O;
        // These two composer.q(false) calls match the two composer.a0 calls above, innermost
        // first.
        composer.q(false);
        composer.q(false);
        return brush;
    }

    public static final long adjustedColor(long j, Q0.o_2 composer, int i) {
        composer.a0(-643000193);
        Palette palette = (Palette) composer.l(AppThemeKt.LocalPalette);
        composer.a0(-1633490746);
        // Same slot test as in kindGradient, applied to j through composer.g. The cache also
        // follows the whole palette through composer.h, not just its light flag.
        boolean z = ((((i & 14) ^ 6) > 4 && composer.g(j)) || (i & 6) == 4) | composer.h(palette);
        Object O = composer.O();
        if (z || O == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            long e;
            if (!palette.light) {
                // Dark palettes keep the colour as given, apart from setting the top byte bits.
                e = j1.I_2.e(j | 4278190080L);
            } else {
                // Blends the color toward each background and keeps a readable variant.
                List backgrounds = kotlin.collections.CollectionsKt.listOf(new Long[]{16777215L, j1.I_2.F(palette.getColor("card")) & 16777215L, j1.I_2.F(palette.getColor("bg")) & 16777215L, 16777215L & j1.I_2.F(palette.getColor("deep"))});
                ArrayList arrayList = new ArrayList();
                Iterator iterator = backgrounds.iterator();
                while (iterator.hasNext()) {
                    long background = ((Number) iterator.next()).longValue();
                    Iterable steps = kotlin.collections.CollectionsKt.listOf(new Double[]{0.08d, 0.16d, 0.24d});
                    ArrayList arrayList2 = new ArrayList(i5.o_2.q(steps, 10));
                    for (Number number : (Iterable<Number>) steps) {
                        // ColorUtils.blend(background, j, t) for t = 0.08, 0.16 and 0.24 gives
                        // three blends per background, collected in arrayList2 for that
                        // background.
                        arrayList2.add(Long.valueOf(ColorUtils.blend(background, j, number.doubleValue())));
                    }
                    i5.s_2.u(arrayList, arrayList2);
                }
                // The contrast target list is the backgrounds followed by arrayList. Ratio 3.0
                // matches the one used in kindGradient.
                e = j1.I_2.e(ColorUtils.ensureContrastAgainstAll(j, kotlin.collections.CollectionsKt.plus(backgrounds, arrayList), 3.0d) | 4278190080L);
            }
            O = j1.r_2.a(e);
            composer.l0(O);
        }
        // Unboxes the cached Color back into a packed long for callers.
        long j4 = j1.r_2.unbox((androidx.compose.ui.graphics.Color) O);
        composer.q(false);
        composer.q(false);
        return j4;
    }

    public static final boolean matchesButton(String matchesButton, BotButtonSpec botButtonSpec) {
        // A null button returns false before buttonKey runs. Otherwise the key must equal
        // buttonKey's form, which carries no index prefix.
        return botButtonSpec != null && kotlin.jvm.internal.Intrinsics.areEqual(matchesButton, buttonKey(botButtonSpec));
    }

    public static final androidx.compose.ui.Modifier withLayer(androidx.compose.ui.Modifier withLayer, boolean z, Q0.o_2 composer, int i) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(withLayer, "<this>");
        composer.a0(672998073);
        // AppThemeKt's one String local, the motion setting (LocalSecondary: "off", "reduced", ...), which the pulse effect is keyed on
        String key = (String) composer.l(AppThemeKt.LocalSecondary);
        composer.a0(1849434622);
        Object O = composer.O();
        java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        // The Animatable starting at 1.0 is built only when composer.O() yields the empty marker,
        // with no key check, unlike the effect and layer block below, which are rebuilt on
        // reported changes.
        if (O == empty) {
            O = n0.e_2.a(1.0f);
            composer.l0(O);
        }
        androidx.compose.animation.core.Animatable anim = (androidx.compose.animation.core.Animatable) O;
        composer.q(false);
        // z and key form the array passed with PulseAnimation to ScreenHost.ProvideHostContent.
        // PulseAnimation itself is rebuilt when z, key or anim is reported changed.
        Object[] objArr = {Boolean.valueOf(z), key};
        composer.a0(-1746271574);
        boolean i2 = composer.i(z) | composer.h(key) | composer.j(anim);
        Object O2 = composer.O();
        if (i2 || O2 == empty) {
            O2 = new PulseAnimation(z, key, anim, null);
            composer.l0(O2);
        }
        u5.e_2 effect = u5.e_2.of((kotlin.jvm.functions.Function2) O2);
        composer.q(false);
        ScreenHost.ProvideHostContent(objArr, effect, composer, 0);
        composer.a0(5004770);
        boolean j = composer.j(anim);
        Object O3 = composer.O();
        if (j || O3 == empty) {
            // The layer block reads anim through GraphicsLayerUpdater and is rebuilt only when
            // anim is reported changed. The returned modifier is the receiver with that
            // graphicsLayer appended.
            O3 = u5.c_2.of(new app.ui2.GraphicsLayerUpdater(anim, 1));
            composer.l0(O3);
        }
        u5.c_2 layerBlock = (u5.c_2) O3;
        composer.q(false);
        androidx.compose.ui.Modifier a = androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(withLayer, layerBlock);
        composer.q(false);
        return a;
    }

    public static final androidx.compose.ui.Modifier withDeepBackground(Q0.o_2 composer, androidx.compose.ui.Modifier withDeepBackground) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(withDeepBackground, "<this>");
        composer.a0(-1732512500);
        // Combines the receiver with the palette's deep colour, passed through j1.r_2.c with 0.55,
        // and the shape C0.e_2.b(14). The copy pill and the plain badge build their fills from the
        // same helper with 0.14 and 0.16.
        androidx.compose.ui.Modifier combinedModifier = androidx.compose.foundation.a_2.b(withDeepBackground, j1.r_2.c(0.55f, ((Palette) composer.l(AppThemeKt.LocalPalette)).getColor("deep")), C0.e_2.b(14));
        composer.q(false);
        return combinedModifier;
    }
}
