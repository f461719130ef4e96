package app.data;

/**
 * Formatting helpers that the channel screens import from app.data (no file holds this class).
 * Only the member its callers use: ChannelScreenLambda's channel sheet shows the subscriber count
 * under the title through subscribersCount ("the subscriber count is formatted by AppUtils").
 */
public final class AppUtils {
    private AppUtils() {
    }

    /**
     * The count with the Russian noun form it takes: 1 подписчик, 2 подписчика, 5 подписчиков
     * (21 подписчик, 11-14 подписчиков). Inferred: no file shows the text; the words are the
     * plain Russian ones for "subscriber".
     */
    public static String subscribersCount(int count) {
        int n = Math.abs(count);
        int lastTwo = n % 100;
        int last = n % 10;
        String noun;
        if (lastTwo >= 11 && lastTwo <= 14) {
            noun = "подписчиков";
        } else if (last == 1) {
            noun = "подписчик";
        } else if (last >= 2 && last <= 4) {
            noun = "подписчика";
        } else {
            noun = "подписчиков";
        }
        return count + " " + noun;
    }
}
