package font;

import androidx.compose.ui.text.font.FontWeight;

/**
 * Renamed name of androidx.compose.ui.text.font.FontWeight.Companion under the lower-case names
 * that app.ui3.RateCardsKt reads: each field holds the real weight.
 */
public final class Weight {
    private Weight() {
    }

    /** FontWeight.SemiBold (600). */
    public static final FontWeight semiBold = FontWeight.Companion.getSemiBold();
    /** FontWeight.Bold (700). */
    public static final FontWeight bold = FontWeight.Companion.getBold();
    /** FontWeight.ExtraBold (800). */
    public static final FontWeight extraBold = FontWeight.Companion.getExtraBold();
}
