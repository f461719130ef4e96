/*
 * Function object that pulls one link out of feed text, with the step chosen by kind. Every branch
 * passes source as the base argument to UrlSanitizer.normalizeUrl. Kind 0 strips HTML from a
 * string and returns the normalised value. Kind 1 reads entries 1 and 2 from a match's a() list
 * and returns the normalised link as a string, or null. Any other kind reads a tag's attributes
 * and returns the normalised href only when the tag's type is an RSS or Atom media type.
 */
package app.chat;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Set;

public final class FeedLinkMapper implements u5.c_2 {
    /**
     * 0 and 1 pick their own branches, and every other value falls to the tag branch.
     */
    public final int kind;
    /**
     * Base passed first to each normalizeUrl call in h.
     */
    public final okhttp3.HttpUrl source;

    public FeedLinkMapper(okhttp3.HttpUrl source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.kind) {
            case 0:
                String unescaped = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(unescaped, "it");
                Set keys = UrlSanitizer.KEYS;
                FeedParser feedParser = FeedParser.INSTANCE;
                return UrlSanitizer.normalizeUrl(this.source, FeedParser.stripHtml(unescaped));
            case 1:
                D5.j_2 match = (D5.j_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(match, "match");
                CharSequence first = (CharSequence) ((D5.g_2) match.a()).get(1);
                // When entry 1 is empty, entry 2 is used instead. When entry 1 has any text, entry
                // 2 is ignored.
                String str = (String) (first.length() == 0 ? (String) ((D5.g_2) match.a()).get(2) : first);
                Set keys2 = UrlSanitizer.KEYS;
                FeedParser feedParser2 = FeedParser.INSTANCE;
                okhttp3.HttpUrl normalized = UrlSanitizer.normalizeUrl(this.source, FeedParser.stripHtml(str));
                // If normalizeUrl returns null, this branch returns null; otherwise it returns the
                // URL's string form.
                if (normalized != null) {
                    return normalized.toString();
                }
                return null;
            default:
                D5.j_2 tag = (D5.j_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tag, "tag");
                String tagText = tag.c();
                C5.c_2 sequenceFindAll = D5.n_2.c(FeedConstants.attrRegex, tagText);
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                C5.k_2 it = new C5.k_2(sequenceFindAll);
                // Collect the tag's attributes, keyed by lower-cased name.
                while (it.hasNext()) {
                    D5.j_2 next = (D5.j_2) it.next();
                    String attrName = (String) ((D5.g_2) next.a()).get(1);
                    Locale locale = Locale.ROOT;
                    // Names are lower-cased with Locale.ROOT, so "HREF" and "href" share one key.
                    // A repeated attribute overwrites the earlier value. The value comes from
                    // entry 3.
                    linkedHashMap.put(C1.Y_2.m(locale, "ROOT", attrName, locale, "toLowerCase(...)"), ((D5.g_2) next.a()).get(3));
                }
                Iterable feedTypes = (Iterable) i5.D_2.g(new String[]{"application/rss+xml", "application/atom+xml"});
                String str2 = (String) linkedHashMap.get("type");
                String type;
                if (str2 != null) {
                    Locale locale = Locale.ROOT;
                    type = C1.Y_2.m(locale, "ROOT", str2, locale, "toLowerCase(...)");
                } else {
                    type = null;
                }
                // type is lower-cased before the check, so "Application/RSS+XML" matches. A
                // missing type stays null and never matches.
                if (kotlin.collections.CollectionsKt.contains(feedTypes, type)) {
                    String str4 = (String) linkedHashMap.get("href");
                    if (str4 != null) {
                        Set keys3 = UrlSanitizer.KEYS;
                        // Turns "&amp;" into "&" before normalising, so "a?x=1&amp;y=2" becomes
                        // "a?x=1&y=2".
                        return UrlSanitizer.normalizeUrl(this.source, D5.w_2.l(str4, "&amp;", "&"));
                    }
                }
                // Reached when the type is not a feed type or the href attribute is missing.
                return null;
        }
    }
}
