/*
 * Three-argument callback with two kinds that together build an account preview group. Any kind
 * other than 0 runs as a lazy list item: it validates the item scope, applies the skip test and
 * hands AccountScreens2.SourceYouGroup a kind-0 copy of itself. Kind 0 then sets up two nested
 * layout nodes: the outer one holds a headline in the palette's muted color, and the inner one
 * holds a status badge, the title or a fallback label, and an optional footer text. All captured
 * values are passed unchanged from the wrapper to the copy; only kind differs.
 */
package app.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.lazy.LazyItemScope;

import java.util.List;

public final class SourceYouGroupLambda implements u5.f_2 {
    /**
     * Applied to each fixed label and to the fallback name before display; its results are cast to
     * String.
     */
    public final u5.c_2 strings;
    public final OstrovPalette theme;
    public final String title;
    public final String subtitle;
    /**
     * Footer values allowed to appear; any other value in footerState is not drawn.
     */
    public final List mutedTexts;
    /**
     * Holds the currently selected status, which is passed to the badge.
     */
    public final Q0.X_2 selectedState;
    public final Q0.X_2 footerState;
    /**
     * 0 builds the group contents; any other value builds the list item that wraps them.
     */
    public final int kind;

    public SourceYouGroupLambda(u5.c_2 strings, OstrovPalette theme,
                                String title, String subtitle, List mutedTexts,
                                Q0.X_2 selectedState, Q0.X_2 footerState, int kind) {
        this.strings = strings; this.theme = theme; this.title = title; this.subtitle = subtitle;
        this.mutedTexts = mutedTexts; this.selectedState = selectedState;
        this.footerState = footerState; this.kind = kind;
    }

    @Override
    public Object d(Object a, Object b, Object c) {
        g5.p_2 result = g5.p_2.a;
        // Both kinds return g5.p_2.a. Only kind 0 reads the strings function, the palette and the
        // states directly; the other kind just passes them on.
        switch (this.kind) {
            case 0: {
                u0.y_2 scope = (u0.y_2) a;
                Q0.o_2 composer = (Q0.o_2) b;
                int i = ((Number) c).intValue();
                v5.j_2.e(scope, "$this$SourceYouGroup");
                // When i & 0x11 equals 16 and composer.D() is true, composer.U() runs instead. For
                // example, i = 0x10 may skip, while i = 0x11 gives 17 and always builds.
                if ((i & 0x11) != 16 || !composer.D()) {
                    c1.o_2 fillModifier = c1.o_2.T;
                    // The outer node uses c1.o_2.T passed through
                    // androidx.compose.foundation.layout.a_2.o with 0, 16 and 1. The inner node
                    // later uses the bare c1.o_2.T.
                    c1.r_2 fillModifier2 = androidx.compose.foundation.layout.a_2.o(
                            fillModifier, 0.0F, 16, 1);
                    u0.d_2 defaultArrangement = u0.m_2.a;
                    u0.x_2 measurePolicy = u0.w_2.a(
                            u0.m_2.g(12),
                            c1.c_2.f0,
                            composer,
                            6);
                    // Outer node setup runs in this order: read the composite key and context,
                    // pick composer.m(constructor) or composer.o0() by composer.O, then apply the
                    // measure policy, context and modifier through Q0.b_2.F, each with its B1.k_2
                    // value.
                    int compositeKey = composer.P;
                    Q0.j0_2 compositionContext = composer.n();
                    c1.r_2 composedModifier = c1.a_2.c(
                            composer, fillModifier2);
                    B1.l_2.b.getClass();
                    B1.j_2 constructor = B1.k_2.b;
                    composer.e0();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.o0();
                    }
                    B1.i setMeasurePolicy = B1.k_2.f;
                    Q0.b_2.F(
                            composer, measurePolicy, setMeasurePolicy);
                    B1.i setDensity = B1.k_2.e;
                    Q0.b_2.F(
                            composer, compositionContext, setDensity);
                    B1.i setCompositeKey = B1.k_2.g;
                    // The key goes through m0.a_2.u only when composer.O is true or the value from
                    // composer.O() differs from compositeKey.
                    if (composer.O || !v5.j_2.a(composer.O(), compositeKey)) {
                        m0.a_2.u(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    B1.i setModifier = B1.k_2.d;
                    Q0.b_2.F(
                            composer, composedModifier, setModifier);
                    u5.c_2 function1 = this.strings;
                    // The headline is the strings function's result for a fixed escaped label,
                    // drawn with the palette's "muted" token color and a size built by
                    // f4.c_2.c(13).
                    String headline = (String) function1.g(
                            "\u0422\u0430\u043a \u0432\u044b\u0433\u043b\u044f\u0434\u0438\u0442 \u0432\u0430\u0448 \u0430\u043a\u043a\u0430\u0443\u043d\u0442");
                    long fontSize = f4.c_2.c(13);
                    N0.K2_2.b(
                            headline,
                            null,
                            this.theme.tokenColor("muted"),
                            fontSize,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            3072,
                            0,
                            131058);
                    c1.i verticalAlignment = c1.c_2.d0;
                    u0.p0_2 rowMeasure = u0.n0_2.a(
                            u0.m_2.g(14), verticalAlignment, composer, 54);
                    // The inner node repeats the outer setup with rowMeasure, built with
                    // u0.m_2.g(14), and the bare modifier. It reuses the constructor and the
                    // B1.k_2 values fetched for the outer node.
                    int rowKey = composer.P;
                    Q0.j0_2 compositionContext2 = composer.n();
                    c1.r_2 composed = c1.a_2.c(
                            composer, fillModifier);
                    composer.e0();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.o0();
                    }
                    Q0.b_2.F(
                            composer, rowMeasure, setMeasurePolicy);
                    Q0.b_2.F(
                            composer, compositionContext2, setDensity);
                    if (composer.O || !v5.j_2.a(composer.O(), rowKey)) {
                        m0.a_2.u(rowKey, composer, rowKey, setCompositeKey);
                    }
                    Q0.b_2.F(
                            composer, composed, setModifier);
                    List statuses = EmojiStatus.statuses;
                    // The badge receives title, subtitle, 56, the selected value and true. The
                    // selected value is whatever selectedState holds at this recomposition.
                    String selected = (String) this.selectedState.getValue();
                    String text = this.title;
                    EmojiStatus.statusBadge(
                            text,
                            this.subtitle,
                            56,
                            selected,
                            true,
                            composer,
                            24960);
                    // The title is shown unless D5.o_2.M returns true for it. In that case the
                    // strings function's result for a fixed placeholder name label is shown
                    // instead.
                    String displayText = D5.o_2.M(text)
                            ? (String) function1.g("Ваше имя")
                            : text;
                    boolean fill = true;
                    float fillWeight = 1.0F;
                    // A weight must be greater than zero or v0.a_2.a is called with the message.
                    // The fixed 1.0 passes, so this only matters if the value is changed.
                    if (!(fillWeight > 0.0)) {
                        v0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Weight 1.0 with fill true makes the name take the remaining space in its
                    // parent, so the footer text sits after it.
                    LayoutWeightElement weightModifier = new LayoutWeightElement(
                            fillWeight, fill);
                    long fontSize4 = f4.c_2.c(18);
                    N0.K2_2.b(
                            displayText,
                            weightModifier,
                            0L,
                            fontSize4,
                            Q1.u_2.Y,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            199680,
                            0,
                            131028);
                    composer.a0(631662586);
                    Q0.X_2 state = this.footerState;
                    String value = (String) state.getValue();
                    // The footer value is drawn only when it appears in mutedTexts. For example,
                    // an empty list hides it whatever footerState holds.
                    if (this.mutedTexts.contains(value)) {
                        N0.K2_2.b(
                                (String) state.getValue(),
                                null,
                                0L,
                                f4.c_2.c(23),
                                null,
                                null,
                                0L,
                                null,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                null,
                                composer,
                                3072,
                                0,
                                131062);
                    }
                    m0.a_2.z(
                            composer, false, true, true);
                } else {
                    composer.U();
                }
                break;
            }
            // The item scope is passed to v5.j_2.e before the same skip test as kind 0 is applied.
            default: {
                LazyItemScope scope2 = (LazyItemScope) a;
                Q0.o_2 composer2 = (Q0.o_2) b;
                int j = ((Number) c).intValue();
                v5.j_2.e(scope2, "$this$item");
                if ((j & 0x11) != 16 || !composer2.D()) {
                    // A fresh kind-0 lambda carrying all captured values is created on each call.
                    // It is wrapped by Y0.j_2.d with a fixed key and passed with composer2 and 6
                    // to AccountScreens2.SourceYouGroup.
                    AccountScreens2.SourceYouGroup(
                            Y0.j_2.d(
                                    -188414563,
                                    new SourceYouGroupLambda(this.strings, this.theme, this.title, this.subtitle, this.mutedTexts, this.selectedState, this.footerState, 0), composer2), composer2, 6);
                } else {
                    composer2.U();
                }
                break;
            }
        }
        return result;
    }
}
