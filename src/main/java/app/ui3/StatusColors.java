package app.ui3;

/**
 * The colours of status texts that CallScreenContent reads from the composer: error is the
 * colour of the link sheet's error line (above its "Повторить"), the theme's error colour, which
 * AppThemeKt's colour scheme takes from the palette's "red".
 */
public final class StatusColors {
    private StatusColors() {
    }

    /** The palette's "red" from LocalPalette. */
    public static long error(Q0.o_2 composer) {
        return ((Palette) composer.l(AppThemeKt.LocalPalette)).color("red");
    }
}
