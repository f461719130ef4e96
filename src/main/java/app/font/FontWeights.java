package app.font;

/**
 * The same FontWeight Companion weights as app.font.FontWeight, under the plural name that
 * app.ui3.ArchiveItems reads (FontWeights.bold, medium, normal, semiBold); the fields are
 * FontWeight's, inherited.
 */
public final class FontWeights extends FontWeight {
    private FontWeights() {
    }
}
