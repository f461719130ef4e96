package app.ui3;

/**
 * The sheet body ComponentsKt.ConfirmSheet composes inside its dialog (label, scope, size,
 * sheet state, scrim colour, animated dismiss, modifier, shape, colours, content area, header,
 * buttons). No file shows the body's layout (the first commit's own sheet, ScrollableList, waits on
 * the missing RL and the CollapseState -> VolumeFader switch), so this body is the plainest one.
 */
public final class NL implements u5.e_2 {
    public final Object[] parts;

    public NL(String label, kotlinx.coroutines.CoroutineScope scope, SheetSize size, CollapseState sheetState, long scrimColor, u5.a_2 animateDismiss,
            androidx.compose.ui.Modifier modifier, androidx.compose.foundation.shape.RoundedCornerShape shape, long containerColor, long contentColor,
            u5.e_2 content, Y0.d_2 header, Y0.d_2 buttons) {
        this.parts = new Object[] {label, scope, size, sheetState, scrimColor, animateDismiss, modifier, shape, containerColor, contentColor, content, header, buttons};
    }

    // inferred (plainest sheet, no file shows the real one): a full-width column on the container
    // colour in the sheet's shape, holding the header slot (the drag handle by default) and then
    // the sheet content it is handed (a ColumnScope lambda), in the content colour. No scrim, drag
    // or insets (the content-area lambda, which returns the insets, is not asked).
    @Override
    public Object g(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer real = (androidx.compose.runtime.Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && real.getSkipping()) {
            real.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        // The sheet's content colour is provided to what it holds (as ClickableCard and en do).
        Q0.b_2.a(C1.Y_2.d((Long) parts[9], androidx.compose.material3.ContentColorKt.getLocalContentColor()), new u5.e_2() {
            @Override
            public Object g(Object c, Object ch) {
                column((androidx.compose.runtime.Composer) c);
                return kotlin.Unit.INSTANCE;
            }
        }, real, 0);
        return kotlin.Unit.INSTANCE;
    }

    private void column(androidx.compose.runtime.Composer real) {
        Q0.o_2 composer = Q0.o_2.of(real);
        androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) parts[6];
        if (modifier == null) {
            modifier = c1.o_2.T;
        }
        androidx.compose.ui.Modifier sheetModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F),
                (Long) parts[8], (androidx.compose.foundation.shape.RoundedCornerShape) parts[7]);
        androidx.compose.ui.layout.MeasurePolicy columnPolicy = u0.w_2.a(u0.m_2.c, c1.c_2.f0, real, 0);
        int hash = composer.P;
        androidx.compose.runtime.CompositionLocalMap locals = composer.n();
        androidx.compose.ui.Modifier materialized = c1.a_2.c(composer, sheetModifier);
        composer.e0();
        if (composer.O) {
            composer.m(androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor());
        } else {
            composer.o0();
        }
        Q0.b_2.G(composer, columnPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
        Q0.b_2.G(composer, locals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), hash)) {
            W.S_2.v(hash, composer, hash, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
        }
        Q0.b_2.G(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
        Y0.d_2 header = (Y0.d_2) parts[11];
        if (header != null) {
            header.g(real, 0);
        }
        n0.M_2.x(6, (Y0.d_2) parts[12], u0.y_2.a, real, true);
    }
}
