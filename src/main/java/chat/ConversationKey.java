package chat;

/**
 * Renamed name of androidx.compose.ui.unit.TextUnitKt (the same as app.units.ConversationKey), as
 * BotActionContent names it: textSize(value) is value.sp (a packed TextUnit).
 */
public final class ConversationKey {
    private ConversationKey() {
    }

    public static long textSize(int value) {
        return app.units.ConversationKey.sp(value);
    }
}
