package app.ui3;

/**
 * The brand colour that SupportContentLambda kind 5 (a chip row of glyph/label pairs; no file of
 * this version builds that kind, so it is written only so the case compiles) tints its chips with
 * (`BrandColors.primary` at 13% alpha). No file shows its value, so reading it throws.
 */
public final class BrandColors {
    public static final long primary = missing("BrandColors.primary");

    private BrandColors() {
    }

    private static long missing(String what) {
        throw new UnsupportedOperationException(what + " (its colour value) is in no file of the first commit");
    }
}
