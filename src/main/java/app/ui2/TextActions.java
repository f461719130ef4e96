/*
 * Captures the arguments of a Painter.TextAction call so it can be repeated later with a composer.
 * Each run of f passes the same captured values, so repeated calls see identical inputs.
 */
package app.ui2;

public final class TextActions implements u5.e_2 {
    public final java.lang.String onLearnClick;

    public final long onDismissRequest;

    public final boolean botSession;

    public final boolean enabled;

    public final u5.a_2 onClick;

    public final int overscrollConfig;

    public final int defaults;

    public TextActions(java.lang.String onLearnClick, long onDismissRequest, boolean botSession, boolean enabled, u5.a_2 onClick, int overscrollConfig, int defaults) {
        this.onLearnClick = onLearnClick;
        this.onDismissRequest = onDismissRequest;
        this.botSession = botSession;
        this.enabled = enabled;
        this.onClick = onClick;
        this.overscrollConfig = overscrollConfig;
        this.defaults = defaults;
    }

    @java.lang.Override
    public final java.lang.Object f(java.lang.Object p1, java.lang.Object p2) {
        Q0.o_2 composer = (Q0.o_2) p1;
        ((java.lang.Number) p2).intValue();
        // The lowest bit is set on the captured changed bits before updateChangedFlags. The
        // integer passed to f is read but not used.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.overscrollConfig | 1);
        app.ui2.Painter.TextAction(this.onLearnClick, this.onDismissRequest, this.botSession, this.enabled, this.onClick, composer, flags, this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
