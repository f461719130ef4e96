package P0;

import androidx.compose.material3.tokens.TypographyTokens;
import androidx.compose.ui.text.TextStyle;

/**
 * Renamed name of androidx.compose.material3.tokens.TypographyTokens: the styles used (letters
 * follow the real declaration order: d DisplayLarge, e DisplayMedium, f DisplaySmall,
 * i HeadlineSmall, k LabelMedium, o TitleSmall).
 */
public final class y_2 {
    private y_2() {}

    public static final TextStyle d = TypographyTokens.INSTANCE.getDisplayLarge();
    public static final TextStyle e = TypographyTokens.INSTANCE.getDisplayMedium();
    public static final TextStyle f = TypographyTokens.INSTANCE.getDisplaySmall();
    public static final TextStyle i = TypographyTokens.INSTANCE.getHeadlineSmall();
    public static final TextStyle k = TypographyTokens.INSTANCE.getLabelMedium();
    public static final TextStyle o = TypographyTokens.INSTANCE.getTitleSmall();
}
