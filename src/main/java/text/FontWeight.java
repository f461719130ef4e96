package text;

/**
 * Renamed name of androidx.compose.ui.text.font.FontWeight's Companion weights (the same letters
 * as Q1.t_2 and font.FontWeight), as BotActionContent names them: X Normal, Y Medium, Z SemiBold.
 */
public final class FontWeight {
    private FontWeight() {
    }

    public static final androidx.compose.ui.text.font.FontWeight X = Q1.t_2.X;
    public static final androidx.compose.ui.text.font.FontWeight Y = Q1.t_2.Y;
    public static final androidx.compose.ui.text.font.FontWeight Z = Q1.t_2.Z;
}
