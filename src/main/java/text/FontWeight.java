package text;

/**
 * Renamed name of androidx.compose.ui.text.font.FontWeight's Companion weights (the same letters
 * as Q1.t_2 and font.FontWeight), as BotActionContent names them: X Normal, Y Medium, Z SemiBold.
 */
public final class FontWeight {
    private FontWeight() {
    }

    public static final androidx.compose.ui.text.font.FontWeight X = androidx.compose.ui.text.font.FontWeight.Companion.getNormal();
    public static final androidx.compose.ui.text.font.FontWeight Y = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
    public static final androidx.compose.ui.text.font.FontWeight Z = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
}
