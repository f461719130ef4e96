package app.ui3;

import app.chat.BotCard;

/**
 * Pieces SourceScreenContent's report sheet (kind 1, which no file builds) calls that no file
 * holds: whether the bot is an official one (official bots get no block row), the comment field
 * and the submit button (the kit class the sheet names has neither). Which flag marks an official
 * bot and how the field and button look is in no file of the first commit.
 */
public final class ReportSheetKit {
    private ReportSheetKit() {
    }

    public static boolean isOfficial(BotCard card) {
        throw new UnsupportedOperationException("BotCard.isOfficial is in no file of the first commit");
    }

    public static void TextField(String value, u5.c_2 onValueChange, androidx.compose.ui.Modifier modifier, boolean enabled,
            Object label, Object placeholder, boolean singleLine, int minLines, int maxLines,
            androidx.compose.ui.graphics.Shape shape, Object p10, Object p11, Q0.o_2 composer, int changed, int defaults) {
        // the comment field: the value, its change, the placeholder, 2 to 5 lines, in the shape handed
        HandedBodies.outlinedField(value, onValueChange, modifier, enabled, label, placeholder, singleLine, minLines, maxLines, shape, composer, changed);
    }

    public static void Button(u5.a_2 onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
            androidx.compose.ui.graphics.Shape shape, Object colors, Y0.d_2 content, Q0.o_2 composer, int changed, int defaults) {
        // the submit button: its content (the busy-aware label), tapped while enabled
        HandedBodies.rowButton(onClick, modifier, enabled, shape, content, composer, changed);
    }
}
