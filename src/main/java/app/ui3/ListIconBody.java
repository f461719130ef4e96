package app.ui3;

/**
 * The content of the "Список" glass button (app.ui2.ComposeContentLambda kind 9 passes
 * TypographyTokens.listIcon, which wraps this body, to GlassButtons.IconButton, which invokes it
 * in the button's Box). No file shows its body: the icon the name names (material List,
 * auto-mirrored), white as the other glass button icons (GlassContentLambda kind 0 tints with
 * White), at Icon's default size; inferred from its caller and that neighbour.
 */
public final class ListIconBody implements u5.f_2 {
    @Override
    public final Object f(Object scope, Object composerObj, Object changed) {
        Q0.o_2 composer = Q0.o_2.of(composerObj);
        // Skipped when the flags show no change and the composer allows skipping (as GlassContentLambda).
        if ((((Number) changed).intValue() & 17) == 16 && composer.D()) {
            composer.U();
            return kotlin.Unit.INSTANCE;
        }
        VectorIcons.vectorIcon(androidx.compose.material.icons.automirrored.filled.ListKt.getList(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE),
                null, c1.o_2.T, j1.r_2.d, composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
