package app.chat;

/**
 * A category of cached files that the clear-cache dialog names. Inferred from its callers:
 * app.ui2.ComposeContentLambda's default kind takes the one category of a one-element Set and
 * shows its title, localized, in "Очистить «%@»?". The categories themselves (the ui3 version's
 * app.chat.ChatCategory ALL list, which no file holds either) are in no file of the first commit,
 * so no instances are declared here; only the member the caller reads.
 */
public final class CacheCategory {
    public final String title;

    public CacheCategory(String title) {
        this.title = title;
    }
}
