package app.text;

/**
 * Renamed name of androidx.compose.ui.text.font.FontWeight's Companion weights, under the names the
 * screens read (for example ThemeComponents' FontWeight.Bold / FontWeight.Normal). Each field holds
 * the real weight.
 */
public final class FontWeight {
    private FontWeight() {
    }

    /** FontWeight.Normal (400). */
    public static final androidx.compose.ui.text.font.FontWeight Normal = androidx.compose.ui.text.font.FontWeight.Companion.getNormal();
    /** FontWeight.Medium (500). */
    public static final androidx.compose.ui.text.font.FontWeight Medium = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
    /** FontWeight.Medium (500). */
    public static final androidx.compose.ui.text.font.FontWeight MEDIUM = Medium;
    /** FontWeight.Medium (500). */
    public static final androidx.compose.ui.text.font.FontWeight medium = Medium;
    /** FontWeight.SemiBold (600). */
    public static final androidx.compose.ui.text.font.FontWeight SemiBold = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
    /** FontWeight.SemiBold (600). */
    public static final androidx.compose.ui.text.font.FontWeight SEMI_BOLD = SemiBold;
    /** FontWeight.Bold (700). */
    public static final androidx.compose.ui.text.font.FontWeight Bold = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
    /** FontWeight.Bold (700). */
    public static final androidx.compose.ui.text.font.FontWeight BOLD = Bold;
    /** FontWeight.Bold (700). */
    public static final androidx.compose.ui.text.font.FontWeight bold = Bold;
}
