package app.chat;

/**
 * The filter sheet's configuration object (a Kotlin object) that ShareActionTask kind 23 reads as
 * FilterSheet.config before it applies the chosen filter options (the read only makes sure the
 * object is initialised; nothing of it is used there). Inferred from that one caller; no file shows
 * a member, so it has none.
 */
public final class FilterConfig {
    public FilterConfig() {
    }
}
