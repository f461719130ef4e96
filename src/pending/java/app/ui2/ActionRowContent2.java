/*
 * Emits one row with three parts. First comes a leading icon in the palette's dim color. Next
 * comes a weighted element built by D0.p_2.b from label and onAction, with a text-colored style of
 * size 16, an accent cursor and a HintContent placeholder. Last, while label is non-empty, comes a
 * clickable box of size 28 holding a second dim icon; clicking it runs onAction through
 * ValueResetAction. Callbacks passed down are kept in composer slots and are rebuilt only when
 * their source object changes or the slot is empty.
 */
package app.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.chat2.ForwardingLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ActionRowContent2 implements Function2 {
    public final boolean $enabled;
    public final String $label;
    public final Function1 $onAction;
    public final Function1 $onClick;
    public final String $subtitle;
    public final C1.t1_2 $this_ActionRow;
    public final OstrovPalette $this_UiColor;

    public ActionRowContent2(boolean enabled, OstrovPalette palette, Function1 onClick, C1.t1_2 keyboard, String label, Function1 onAction, String subtitle) {
        this.$enabled = enabled;
        this.$this_UiColor = palette;
        this.$onClick = onClick;
        this.$this_ActionRow = keyboard;
        this.$label = label;
        this.$onAction = onAction;
        this.$subtitle = subtitle;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Q0.o_2 composer = (Q0.o_2) obj;
        // The second argument is masked to its low two bits. Only when those bits equal 2 and
        // composer.D() returns true is the whole body replaced by one composer.U() call, so
        // nothing below runs.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
            composer.U();
        } else {
            c1.o_2 modifierCompanion = c1.o_2.T;
            c1.r_2 fullWidth = androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0F);
            boolean enabled = this.$enabled;
            OstrovPalette palette = this.$this_UiColor;
            c1.r_2 rowModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.h(fullWidth,
                    enabled && palette.light ? (float) 46 : 54), 16, 0.0F, 2);
            c1.i verticalAlignment = c1.c_2.d0;
            u0.d_2 defaultArrangement = u0.m_2.a;
            u0.p0_2 rowPolicy = u0.n0_2.a(u0.m_2.g(8), verticalAlignment, composer, 54);
            int rowKey = composer.P;
            Q0.j0_2 rowLocals = composer.n();
            c1.r_2 rowMaterialized = c1.a_2.c(composer, rowModifier);
            B1.j_2 nodeFactory = B1.k_2.b;
            // composer.O decides between creating the node through nodeFactory and calling
            // composer.o0(). After that, the measure policy, locals, key and materialized modifier
            // are written with the B1.k_2 setters. The key setter runs only when composer.O is
            // true or the stored value differs from rowKey.
            composer.e0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.o0();
            }
            B1.i setMeasurePolicy = B1.k_2.f;
            Q0.b_2.F(composer, rowPolicy, setMeasurePolicy);
            B1.i setLocals = B1.k_2.e;
            Q0.b_2.F(composer, rowLocals, setLocals);
            B1.i setKey = B1.k_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.O(), Integer.valueOf(rowKey))) {
                m0.a_2.u(rowKey, composer, rowKey, setKey);
            }
            B1.i setModifier = B1.k_2.d;
            Q0.b_2.F(composer, rowMaterialized, setModifier);
            IconViews.resourceIcon(2131166109, 19, null, palette.tokenColor("dim"), null, composer, 48, 20);
            if (!(1.0F > 0.0)) {
                v0.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true lets the element take whatever width remains after the icon
            // and the optional clear box.
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0F, true);
            composer.a0(5004770);
            Function1 focusHandler = this.$onClick;
            boolean focusHandlerChanged = composer.h(focusHandler);
            Object focusSlot = composer.O();
            Q0.S_2 empty = Q0.k_2.a;
            // A new ForwardingLambda wrapping onClick is built only when composer.h reports that
            // the handler changed or the slot holds the empty marker Q0.k_2.a. Otherwise the
            // stored object read by composer.O() is reused.
            if (focusHandlerChanged || focusSlot == empty) {
                focusSlot = new ForwardingLambda(15, focusHandler);
                composer.l0(focusSlot);
            }
            Function1 onFocusChanged = (Function1) focusSlot;
            composer.q(false);
            c1.r_2 fieldModifier = androidx.compose.ui.focus.a_2.b(layoutWeightElement, onFocusChanged);
            Q1.m_2 font = ThemeLocals.font;
            long fontSize = f4.c_2.c(16);
            long textColor = palette.tokenColor("text");
            // The style uses the text token color, the size from f4.c_2.c(16) and the theme font;
            // all other arguments are fixed values.
            M1.N_2 textStyle = new M1.N_2(textColor, fontSize, null, null, font, 0L, null, 0, 0L, null, null, 0, 16777180);
            long accentColor = palette.tokenColor("accent");
            j1.O_2 cursorBrush = new j1.O_2(accentColor);
            D0.r0_2 keyboardOptions = new D0.r0_2(0, 0, 3, 116);
            composer.a0(5004770);
            C1.t1_2 keyboard = this.$this_ActionRow;
            boolean keyboardChanged = composer.h(keyboard);
            Object keyboardSlot = composer.O();
            // Same caching rule as the focus callback, but keyed on the keyboard object instead of
            // onClick.
            if (keyboardChanged || keyboardSlot == empty) {
                keyboardSlot = new KeyboardActionLambda(keyboard, 1);
                composer.l0(keyboardSlot);
            }
            Function1 onImeAction = (Function1) keyboardSlot;
            composer.q(false);
            D0.q0_2 keyboardActions = new D0.q0_2(null, null, onImeAction, null, 47);
            String subtitle = this.$subtitle;
            String label = this.$label;
            Y0.d_2 placeholder = Y0.j_2.d(1963904430, new HintContent(label, palette, subtitle, 3), composer);
            Function1 onAction = this.$onAction;
            D0.p_2.b(label, onAction, fieldModifier, false, textStyle, keyboardOptions, keyboardActions, true, 0, 0, null, null, null,
                    cursorBrush, placeholder, composer, 102236160, 196608, 15896);
            composer.a0(785056948);
            // The clear box is emitted only for a non-empty label; with an empty label the row
            // ends after the weighted element.
            if (label.length() > 0) {
                c1.r_2 clearSize = androidx.compose.foundation.layout.d_2.p(modifierCompanion, 28);
                composer.a0(1849434622);
                Object sourceSlot = composer.O();
                s0.k_2 interactionSource = (s0.k_2) (sourceSlot == empty ? m0.a_2.r(composer) : sourceSlot);
                composer.q(false);
                J1.h_2 role = new J1.h_2(0);
                composer.a0(5004770);
                boolean onActionChanged = composer.h(onAction);
                Object clearSlot = composer.O();
                // The click action ValueResetAction(4, onAction) is rebuilt only when onAction
                // changes or the slot is empty.
                if (onActionChanged || clearSlot == empty) {
                    clearSlot = new ValueResetAction(4, onAction);
                    composer.l0(clearSlot);
                }
                Function0 onClear = (Function0) clearSlot;
                composer.q(false);
                c1.r_2 clickableModifier = androidx.compose.foundation.a_2.e(clearSize, interactionSource, null, false, null, role, onClear, 12);
                composer.a0(1849434622);
                Object semanticsSlot = composer.O();
                // This slot is checked only against the empty marker, so the semantics lambda is
                // rebuilt only while the slot is empty.
                if (semanticsSlot == empty) {
                    semanticsSlot = new SemanticsSwitch(21);
                    composer.l0(semanticsSlot);
                }
                Function1 clearSemantics = (Function1) semanticsSlot;
                composer.q(false);
                c1.r_2 clearModifier = J1.m_2.b(clickableModifier, false, clearSemantics);
                z1.H_2 boxPolicy = u0.s_2.d(c1.c_2.X, false);
                int boxKey = composer.P;
                Q0.j0_2 boxLocals = composer.n();
                c1.r_2 boxMaterialized = c1.a_2.c(composer, clearModifier);
                // Same node sequence as the row, reusing its factory and setters, but with the box
                // policy from u0.s_2.d and boxKey.
                composer.e0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.o0();
                }
                Q0.b_2.F(composer, boxPolicy, setMeasurePolicy);
                Q0.b_2.F(composer, boxLocals, setLocals);
                if (composer.O || !Intrinsics.areEqual(composer.O(), Integer.valueOf(boxKey))) {
                    m0.a_2.u(boxKey, composer, boxKey, setKey);
                }
                Q0.b_2.F(composer, boxMaterialized, setModifier);
                IconViews.resourceIcon(2131166110, 17, null, palette.tokenColor("dim"), null, composer, 48, 20);
                composer.q(true);
            }
            // Matches the a0(785056948) call made before the label check and runs on both
            // branches, so the calls stay balanced whether or not the box was emitted. The q(true)
            // that follows pairs with the row's e0.
            composer.q(false);
            composer.q(true);
        }
        return Unit.INSTANCE;
    }
}
