package app.ui3;

/**
 * The story-report reason keys and their titles, for the report detail page (BotScreenContent kind
 * 6, which shows ReportReasons.title(report.reason) through Strings.localized).
 * Inferred from its callers: the keys and titles are the report sheet's own list, in its order
 * (the other version's app.ui2.StoryUi report sheet: spam, abuse, threat, sexual, illegal, fake,
 * other); a key outside that list is shown as it is.
 */
public final class ReportReasons {
    private static final String[][] REASONS = {
            {"spam", "\u0421\u043f\u0430\u043c \u0438\u043b\u0438 \u0440\u0435\u043a\u043b\u0430\u043c\u0430"},
            {"abuse", "\u041e\u0441\u043a\u043e\u0440\u0431\u043b\u0435\u043d\u0438\u044f \u0438\u043b\u0438 \u0442\u0440\u0430\u0432\u043b\u044f"},
            {"threat", "\u0423\u0433\u0440\u043e\u0437\u044b \u0438\u043b\u0438 \u043d\u0430\u0441\u0438\u043b\u0438\u0435"},
            {"sexual", "\u041d\u0435\u043f\u0440\u0438\u0441\u0442\u043e\u0439\u043d\u043e\u0435 \u0441\u043e\u0434\u0435\u0440\u0436\u0430\u043d\u0438\u0435"},
            {"illegal", "\u041d\u0435\u0437\u0430\u043a\u043e\u043d\u043d\u043e\u0435 \u0441\u043e\u0434\u0435\u0440\u0436\u0430\u043d\u0438\u0435"},
            {"fake", "\u041c\u043e\u0448\u0435\u043d\u043d\u0438\u0447\u0435\u0441\u0442\u0432\u043e \u0438\u043b\u0438 \u043e\u0431\u043c\u0430\u043d"},
            {"other", "\u0414\u0440\u0443\u0433\u043e\u0435"},
    };

    private ReportReasons() {
    }

    /** The title of a reason key (inferred from its callers, see above). */
    public static String title(String reason) {
        for (String[] entry : REASONS) {
            if (entry[0].equals(reason)) {
                return entry[1];
            }
        }
        return reason;
    }
}
