package app.font;

/**
 * Renamed name of androidx.compose.ui.text.font.FontWeight's Companion weights, under the names the
 * screens read (for example ScreenSectionContent's FontWeight.Medium, SourcePageContent's
 * FontWeight.regular). Each field holds the real weight.
 */
public class FontWeight {
    /** Only app.font.FontWeights (the same weights under its plural name) extends it. */
    protected FontWeight() {
    }

    /** FontWeight.Normal (400). */
    public static final androidx.compose.ui.text.font.FontWeight Normal = androidx.compose.ui.text.font.FontWeight.Companion.getNormal();
    /** FontWeight.Normal (400). */
    public static final androidx.compose.ui.text.font.FontWeight regular = Normal;
    /** FontWeight.Medium (500). */
    public static final androidx.compose.ui.text.font.FontWeight Medium = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
    /** FontWeight.Medium (500). */
    public static final androidx.compose.ui.text.font.FontWeight medium = Medium;
    /** FontWeight.SemiBold (600). */
    public static final androidx.compose.ui.text.font.FontWeight SemiBold = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
    /** FontWeight.SemiBold (600). */
    public static final androidx.compose.ui.text.font.FontWeight semiBold = SemiBold;
    /** FontWeight.Bold (700). */
    public static final androidx.compose.ui.text.font.FontWeight Bold = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
    /** FontWeight.Bold (700). */
    public static final androidx.compose.ui.text.font.FontWeight bold = Bold;
    /** FontWeight.Normal (400). */
    public static final androidx.compose.ui.text.font.FontWeight normal = Normal;
}
