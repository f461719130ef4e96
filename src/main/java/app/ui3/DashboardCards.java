package app.ui3;

import androidx.compose.runtime.Composer;

/**
 * DashboardCards: the dashboard's small cards, named by GroupComposableDispatcher (kind 2's restart
 * block: showLabelValue(label, value, colour, composer, changed, default)). No file shows how the
 * label/value row is drawn, so it takes the plain form of the screen facades (HandedContent): the
 * label and the value as lines; the colour is not drawn, as no caller shows how.
 * Other callers name more members (PostingCardContent: intOrNull, hint, objects; ItemSheetLambda:
 * showCard; BotSectionContent: dateFormatter); they are not written here.
 */
public final class DashboardCards {
    private DashboardCards() {
    }

    /** Caller: GroupComposableDispatcher (kind 2). */
    public static void showLabelValue(String label, String value, androidx.compose.ui.graphics.Color color, Composer composer,
            int changed, int defaults) {
        HandedContent.showHanded(composer, changed, label, value);
    }

    /**
     * ItemSheetLambda's card: its title, subtitle and description as lines (the time,
     * the index and the content, whose scope no caller shows, are not drawn).
     */
    public static void showCard(long timestamp, String title, String subtitle, String description, int index, Object content,
            Composer composer, int changed, int defaults) {
        HandedContent.showHanded(composer, changed, title, subtitle, description);
    }
}
