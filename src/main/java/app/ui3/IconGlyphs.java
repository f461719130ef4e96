package app.ui3;

/**
 * The glyph icon that SupportContentLambda kind 5 draws in each chip:
 * `IconGlyphs.glyph(15, 48, tint, composer, glyph)` (size, changed flags, tint, the glyph name).
 * No file of this version builds that kind (a dead case, written so it compiles) and no file
 * shows how a glyph name is drawn, so it throws.
 */
public final class IconGlyphs {
    private IconGlyphs() {
    }

    public static void glyph(int size, int changed, long tint, Q0.o_2 composer, String glyph) {
        HandedBodies.glyph(size, tint, glyph, composer, changed);
    }
}
