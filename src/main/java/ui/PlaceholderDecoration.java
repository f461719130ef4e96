/*
 * Builds the decoration box for a text field. It lays out a full-height box aligned to the centre
 * start. Inside it, the placeholder string is drawn in its own color, size and font family, but
 * only while text is empty. The inner content and the composer are then passed on to C1.Y_2.q. The
 * method follows the Compose pattern: it works out change flags, may skip the body, and otherwise
 * emits the layout node and fills in its measure policy, locals, key hash and modifier.
 */
package ui;
import app.ui3.Widgets;

public final class PlaceholderDecoration implements u5.f_2 {
    public final String text;
    public final float fontSize;
    public final String placeholder;
    public final long placeholderColor;
    public final androidx.compose.ui.text.font.FontFamily fontFamily;

    public PlaceholderDecoration(String text, float fontSize, String placeholder, long placeholderColor, androidx.compose.ui.text.font.FontFamily fontFamily) {
        this.text = text;
        this.fontSize = fontSize;
        this.placeholder = placeholder;
        this.placeholderColor = placeholderColor;
        this.fontFamily = fontFamily;
    }

    @Override
    public final Object f(Object innerArg, Object composerArg, Object changedArg) {
        u5.e_2 inner = (u5.e_2) innerArg;
        Q0.o_2 composer = (Q0.o_2) composerArg;
        int flags = ((Number) changedArg).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inner, "inner");
        // If the low bits for inner are zero, the caller gave no change status, so composer.j asks
        // whether inner changed. It sets 4 if changed and 2 if unchanged.
        if ((flags & 6) == 0) {
            flags |= composer.j(inner) ? 4 : 2;
        }

        // The body is skipped only when the flags mark inner as unchanged and composer.D() allows
        // it. For example, flags 18 gives 18 & 19 = 18 and can skip, while flags 20 gives 16 and
        // recomposes.
        if ((flags & 19) == 18 && composer.D()) {
            composer.U();
        } else {
            androidx.compose.ui.Modifier fillModifier = androidx.compose.foundation.layout.SizeKt.fillMaxHeight(c1.o_2.T, 1.0F);
            androidx.compose.ui.layout.MeasurePolicy boxMeasurePolicy = u0.s_2.d(androidx.compose.ui.Alignment.Companion.getCenterStart(), false);
            int compositeKeyHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap compositionLocalMap = composer.n();
            androidx.compose.ui.Modifier modifierChain = c1.a_2.c(composer, fillModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.e0();
            // When composer.O is set, a new node is built from the ComposeUiNode constructor.
            // Otherwise composer.o0() runs on the existing node.
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.o0();
            }
            Q0.b_2.G(composer, boxMeasurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            Q0.b_2.G(composer, compositionLocalMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 composeUiNode = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only while composer.O is set or when the stored value
            // differs, which avoids redundant writes.
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), compositeKeyHash)) {
                W.S_2.v(compositeKeyHash, composer, compositeKeyHash, composeUiNode);
            }
            Q0.b_2.G(composer, modifierChain, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            // Opens a group that the composer.q(false) after the placeholder closes. This keeps
            // the conditional Text in its own group whether or not it is emitted.
            composer.a0(1412487252);
            // the placeholder is shown only while the field is empty
            if (text.length() == 0) {
                // The text size comes from fontSize through W4.a_2.d, so the placeholder matches
                // the field's own size.
                long placeholderSize = W4.a_2.d(fontSize, 4294967296L);
                Widgets.Text(placeholder, null, placeholderColor, placeholderSize, null, null, fontFamily, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 3072, 122802);
            }
            composer.q(false);
            // Masking with 0xe keeps only the change bits for inner before passing them on.
            C1.Y_2.q(flags & 0xe, inner, composer, composer, true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
