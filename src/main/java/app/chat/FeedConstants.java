package app.chat;

/** Regular expressions of the feed link finder (FeedLinkMapper). */
public final class FeedConstants {
    /** One attribute of an HTML tag: group 1 the name, group 2 the quote, group 3 the quoted value. */
    public static final D5.n_2 attrRegex = new D5.n_2("([A-Za-z_:][-A-Za-z0-9_:.]*)\\s*=\\s*([\"'])(.*?)\\2");

    private FeedConstants() {
    }
}
