/*
 * Captures a title text, its style, an optional line limit, bold and italic switches, two u5.a_2
 * callbacks and two flag ints. On invocation it forwards them with the supplied composer to
 * AppScreens.titledActionCard and returns Unit.
 */
package app.ui3;

public final class ComposeSetup implements u5.e_2 {

    public final String text;
    public final c1.o_2 style;
    public final Integer maxLines;
    public final boolean bold;
    public final boolean italic;
    public final u5.a_2 onDismiss;
    public final u5.a_2 onCancel;
    /**
     * Goes through the forced-bit adjustment in g before it is used as the changed argument.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public ComposeSetup(String text, c1.o_2 style, Integer maxLines, boolean bold, boolean italic,
                        u5.a_2 onDismiss, u5.a_2 onCancel, int changedFlags, int defaultFlags) {
        this.text = text;
        this.style = style;
        this.maxLines = maxLines;
        this.bold = bold;
        this.italic = italic;
        this.onDismiss = onDismiss;
        this.onCancel = onCancel;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        // composerArg must be a Q0.o_2 or the cast throws before the card is drawn.
        Q0.o_2 composer = (Q0.o_2) composerArg;
        ((Integer) changedArg).intValue();
        // The lowest bit is forced on before RecomposeScopeImplKt.updateChangedFlags, e.g. changedFlags 6 becomes 7. defaultFlags
        // passes through unchanged.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        u5.a_2 cancel = onCancel;
        // The order of arguments must be kept: onDismiss comes before cancel, and after the
        // composer comes the adjusted changed value and then defaultFlags. maxLines is forwarded
        // as given, null included.
        AppScreens.titledActionCard(
                text, style, maxLines, bold, italic, onDismiss, cancel,
                composer, changed, defaultFlags
        );
        return kotlin.Unit.INSTANCE;
    }
}
