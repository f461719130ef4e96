/*
 * Parses RSS and Atom feed bytes into SourceNewsItem objects, with stripHtml cleaning the text
 * fields. parseFeed walks pull-parser tokens once. An item or entry start opens a FieldCollector,
 * text of its direct child elements is appended under the child's tag name, and media elements or
 * inline img tags fill its image. When that item's end tag arrives, the collected fields are
 * cleaned, and items without a title or link or labelled as advertising are dropped. The link of a
 * kept item loses its fragment and tracking parameters. The collector, the current field and the
 * item and field depths are state shared across tokens and are reset as each item or field closes.
 */
package app.chat;

import app.ui.DispatchFunction;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class FeedParser {
    public static final FeedParser INSTANCE = new FeedParser();
    /**
     * Matches any <...> span, so attributes and closing tags are removed along with the tag name.
     */
    public static final D5.n_2 tagRegex = new D5.n_2("<[^>]+>");
    /**
     * Group 1 holds a double-quoted src and group 2 a single-quoted one; the word boundary keeps
     * tags such as "<imgx" from matching, and case is ignored.
     */
    public static final D5.n_2 imgSrcRegex = new D5.n_2("<img\\b[^>]*?\\ssrc\\s*=\\s*(?:\"([^\"]+)\"|'([^']+)')", D5.o_2.IGNORE_CASE);
    /**
     * Anchored at the start, with an optional opening bracket or parenthesis; the label must end
     * the text or be followed by a closing bracket, colon, period or dash. "Sponsored: tips" and
     * "[Реклама] ..." match, "Advertisements" does not.
     */
    public static final D5.n_2 adLabelRegex = new D5.n_2("^(?:\\[|\\()?\\s*(?:на правах рекламы|рекламный материал|реклама|advertisement|sponsored(?: content)?)(?:$|\\s*[\\]:.)—–-])", D5.o_2.IGNORE_CASE);
    /**
     * Matches runs of whitespace or Unicode separator characters, which also covers no-break
     * spaces.
     */
    public static final D5.n_2 spaceRegex = new D5.n_2("[\\s\\p{Z}]+");
    /**
     * Matches decimal references of up to 7 digits, hex of up to 6 and names of 2 to 8 letters.
     * For example, both "&#171;" and "&#xAB;" match.
     */
    public static final D5.n_2 entityRegex = new D5.n_2("&(?:#([0-9]{1,7})|#x([0-9a-fA-F]{1,6})|([a-zA-Z]{2,8}));");
    /**
     * Maps entity names to the text each stands for, covering markup characters, quotes, no-break
     * space, guillemets, dashes and ellipsis.
     */
    public static final Object htmlEntities = i5.z_2.e(
            new Pair("amp", "&"), new Pair("quot", "\""), new Pair("apos", "'"),
            new Pair("lt", "<"), new Pair("gt", ">"), new Pair("nbsp", " "),
            new Pair("laquo", "«"), new Pair("raquo", "»"), new Pair("ndash", "–"),
            new Pair("mdash", "—"), new Pair("hellip", "…")
    );

    /**
     * Tags are replaced by a space before entities are decoded. "a<br>b" becomes "a b", and an
     * escaped "&lt;b&gt;" ends up as literal text rather than being stripped. Whitespace runs then
     * collapse to one space.
     */
    public static String stripHtml(String str) {
        String value = tagRegex.f(str, " ");
        ValueMapper entityDecoder = new ValueMapper(15);
        String decoded = entityRegex.g(value, entityDecoder);
        // Collapsing runs first means the trim only has single spaces at each end to remove.
        return kotlin.text.StringsKt.trim(spaceRegex.f(decoded, " ")).toString();
    }

    /**
     * Returns at most maxItems items; base resolves relative link and image URLs. An empty list
     * also results from a DOCTYPE, and parser errors propagate as the declared exceptions.
     */
    public final List parseFeed(byte[] input, SourceNewsFeedSource source, okhttp3.HttpUrl base, int maxItems) throws IOException, XmlPullParserException {
        Intrinsics.checkNotNullParameter(source, "source");
        XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
        // Namespace awareness lets getNamespace identify Media RSS elements below.
        factory.setNamespaceAware(true);
        XmlPullParser parser = factory.newPullParser();
        // With DOCTYPE processing off, nextToken reports the declaration as its own token, handled
        // below by rejecting the document.
        if (parser.getFeature("http://xmlpull.org/v1/doc/features.html#process-docdecl")) {
            parser.setFeature("http://xmlpull.org/v1/doc/features.html#process-docdecl", false);
        }
        // A null encoding lets the parser detect it from the bytes and XML declaration.
        parser.setInput(new ByteArrayInputStream(input), null);
        List<SourceNewsItem> items = new ArrayList<>();
        // Non-null only between an item's start and end tags; holds that item's fields.
        FieldCollector collector = null;
        // Name of the direct child element whose text is being captured, or null.
        String currentField = null;
        int fieldDepth = 0;
        int itemDepth = 0;
        // Stops reading once maxItems items are collected; with maxItems of 0 nothing is read.
        while (items.size() < maxItems) {
            // nextToken, unlike next, reports CDATA (5), entity references (6) and DOCTYPE (10) as
            // separate events.
            int eventType = parser.nextToken();
            switch (eventType) {
                default:
                    break;
                // End of document; an item still open here is discarded.
                case 1:
                    return items;
                case 2: {
                    String name = parser.getName();
                    Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                    // Lowercased so Item or ENTRY also match.
                    String tag = name.toLowerCase(Locale.ROOT);
                    // An item or entry nested inside an open item does not start a new one and is
                    // handled as an ordinary child.
                    if (collector == null && (tag.equals("item") || tag.equals("entry"))) {
                        collector = new FieldCollector();
                        itemDepth = parser.getDepth();
                        break;
                    }
                    if (collector != null) {
                        // Only direct children choose the field; deeper elements keep it, so text
                        // in <description><p>x</p></description> still joins description. Unlisted
                        // children set it to null and their text is ignored.
                        if (parser.getDepth() == itemDepth + 1) {
                            currentField = i5.D_2.g(new String[]{"title", "description", "summary", "content", "encoded", "link", "guid", "pubdate", "published", "updated", "category", "source"}).contains(tag) ? tag : null;
                            fieldDepth = parser.getDepth();
                            // Atom links with no rel, an empty rel or rel="alternate" give their
                            // href; a link lacking href keeps the earlier atomLink. RSS link text
                            // arrives separately through text events.
                            if (tag.equals("link") && kotlin.collections.CollectionsKt.listOf(new String[]{null, "", "alternate"}).contains(parser.getAttributeValue(null, "rel"))) {
                                String href = parser.getAttributeValue(null, "href");
                                if (href == null) {
                                    href = collector.atomLink;
                                }
                                collector.atomLink = href;
                            }
                            if (tag.equals("category")) {
                                // several categories are kept NUL-separated
                                if (!kotlin.text.StringsKt.isBlank(collector.getField(tag))) {
                                    collector.append2(tag, "\0");
                                }
                                // Atom categories carry the name in term; RSS categories supply it
                                // as text.
                                String term = parser.getAttributeValue(null, "term");
                                if (term != null) {
                                    collector.append2(tag, term);
                                }
                            }
                        }
                        // Media RSS is recognized by namespace URI or, failing that, by the media
                        // prefix.
                        boolean mediaElement = Intrinsics.areEqual(parser.getNamespace(), "http://search.yahoo.com/mrss/") ||
                                Intrinsics.areEqual(parser.getPrefix(), "media");
                        // The first accepted enclosure or media element sets image. An element
                        // whose medium is neither empty nor image is skipped, as is a URL that
                        // normalizeUrl rejects, which leaves later candidates a chance.
                        if (collector.image == null && (tag.equals("enclosure") ||
                                (mediaElement && i5.D_2.g(new String[]{"content", "thumbnail"}).contains(tag)))) {
                            String type = parser.getAttributeValue(null, "type");
                            if (type == null) {
                                type = "";
                            }
                            String medium = parser.getAttributeValue(null, "medium");
                            if (medium == null) {
                                medium = "";
                            }
                            String url = parser.getAttributeValue(null, "url");
                            if (url == null) {
                                url = "";
                            }
                            if ((type.length() == 0 || D5.w_2.o(type, "image/", false))
                                    && (medium.length() == 0 || medium.equals("image"))) {
                                okhttp3.HttpUrl normalized = UrlSanitizer.normalizeUrl(base, url);
                                collector.image = normalized != null ? normalized.toString() : null;
                            }
                        }
                        // An img element counts only when it sits as raw markup inside a body
                        // field, not as escaped text.
                        if (collector.image == null && tag.equals("img") &&
                                kotlin.collections.CollectionsKt.contains((Iterable) i5.D_2.g(new String[]{"description", "summary", "content", "encoded"}), currentField)) {
                            String src = parser.getAttributeValue(null, "src");
                            String str3 = null;
                            if (src != null) {
                                okhttp3.HttpUrl normalized = UrlSanitizer.normalizeUrl(base, src);
                                str3 = normalized != null ? normalized.toString() : null;
                            }
                            collector.image = str3;
                        }
                    }
                    break;
                }
                case 3:
                    // Closing the field element ends text capture; closing deeper elements does
                    // not.
                    if (parser.getDepth() == fieldDepth) {
                        currentField = null;
                    }
                    // Closing the element that opened the item builds it; the collector is cleared
                    // afterwards whether or not an item resulted.
                    if (collector != null && parser.getDepth() == itemDepth) {
                        boolean googleNews = kotlin.text.StringsKt.contains(source.url, "news.google.com", false);
                        String sourceTitle = stripHtml(collector.getField("source"));
                        String title = stripHtml(collector.getField("title"));
                        // Google News appends " - <source>" to its titles
                        if (googleNews && sourceTitle.length() > 0) {
                            // For example "Storm hits coast - Daily Herald" with source "Daily
                            // Herald" becomes "Storm hits coast".
                            title = kotlin.text.StringsKt.trim(kotlin.text.StringsKt.removeSuffix(title, " - ".concat(sourceTitle))).toString();
                        }
                        String unwrapped = D5.p_2.h0(250, title);
                        // An empty title drops the item.
                        if (unwrapped.length() <= 0) {
                            unwrapped = null;
                        }
                        SourceNewsItem item = null;
                        if (unwrapped != null) {
                            // Category text is split on the NUL separators, each part is stripped
                            // of markup and blank parts are dropped; the first remaining one wins,
                            // else the source's default category.
                            Iterable split = D5.p_2.X(collector.getField("category"), new char[]{'\0'}, 0, 6);
                            ArrayList stripped = new ArrayList<>(i5.o_2.q(split, 10));
                            for (String part : (Iterable<String>) split) {
                                stripped.add(stripHtml(part));
                            }
                            ArrayList categories = new ArrayList<>();
                            for (Object part : stripped) {
                                if (!kotlin.text.StringsKt.isBlank((String) part)) {
                                    categories.add(part);
                                }
                            }
                            String category = (String) kotlin.collections.CollectionsKt.firstOrNull(categories);
                            if (category == null) {
                                category = source.category;
                            }
                            category = D5.p_2.h0(64, category);
                            // items labelled as advertising in the title or a category are dropped
                            boolean adMarker = adLabelRegex.a(unwrapped);
                            if (!adMarker) {
                                for (Object part : categories) {
                                    if (adLabelRegex.a((CharSequence) part)) {
                                        adMarker = true;
                                        break;
                                    }
                                }
                            }
                            if (!adMarker) {
                                String str6 = collector.atomLink;
                                if (str6 == null) {
                                    str6 = "";
                                }
                                String link = collector.getField("link");
                                String guid = collector.getField("guid");
                                okhttp3.HttpUrl guidUrl = null;
                                // The guid competes as a link only when it parses as an absolute
                                // URL; otherwise it becomes an empty candidate.
                                try {
                                    okhttp3.HttpUrl.Builder guidBuilder = new okhttp3.HttpUrl.Builder();
                                    guidBuilder.parse$okhttp(null, guid);
                                    guidUrl = guidBuilder.build();
                                } catch (IllegalArgumentException e) {
                                    // guid is not an absolute URL
                                }
                                if (guidUrl == null) {
                                    guid = null;
                                }
                                if (guid == null) {
                                    guid = "";
                                }
                                // Candidates are listed as atom href, link text, then guid, and
                                // handed with base to FeedLinkMapper; a null result drops the
                                // item.
                                okhttp3.HttpUrl target = (okhttp3.HttpUrl) C5.n_2.f(C5.n_2.k(C5.n_2.m(new String[]{str6, link, guid}), new FeedLinkMapper(base, 0)));
                                if (target != null) {
                                    String description = "";
                                    // Google News items keep an empty description.
                                    if (!googleNews) {
                                        C5.w_2 bodies = C5.n_2.j(C5.n_2.m(new String[]{"description", "summary", "content", "encoded"}), new LinkTransformer(collector, 0));
                                        Iterator iterator = bodies.a.iterator();
                                        Object found;
                                        // Walks the transformed body field values and stops at the
                                        // first non-empty one; if none is non-empty the
                                        // description stays empty.
                                        do {
                                            if (!iterator.hasNext()) {
                                                found = null;
                                                break;
                                            }
                                            Object next = iterator.next();
                                            found = bodies.b.invoke(next);
                                        } while (((String) found).length() <= 0);
                                        String text = (String) found;
                                        if (text != null) {
                                            description = text;
                                        }
                                        description = D5.p_2.h0(260, description);
                                    }
                                    // Date fields pubdate, published and updated are transformed
                                    // and passed to this parser's date method; the result is a
                                    // Long or null.
                                    Long publishedAt = (Long) C5.n_2.f(C5.n_2.k(C5.n_2.j(C5.n_2.m(new String[]{"pubdate", "published", "updated"}), new LinkTransformer(collector, 1)),
                                            new DispatchFunction(1, this, FeedParser.class, "date", "date(Ljava/lang/String;)Ljava/lang/Long;", 0, 13)));
                                    String image = collector.image;
                                    // Without a media image, images are looked for in the body
                                    // fields and resolved against base.
                                    if (image == null) {
                                        kotlin.sequences.Sequence bodyFields = C5.n_2.m(new String[]{"description", "summary", "content", "encoded"});
                                        LinkTransformer fieldImages = new LinkTransformer(collector, 2);
                                        C5.t_2 flatten = C5.t_2.b0;
                                        image = (String) C5.n_2.f(C5.n_2.k(new C5.j_2(bodyFields, fieldImages, flatten), new FeedLinkMapper(base, 1)));
                                    }
                                    // drop the fragment, utm_* and known tracking query parameters
                                    okhttp3.HttpUrl.Builder builder = target.newBuilder();
                                    builder.fragment(null);
                                    Set queryNames = target.queryParameterNames();
                                    for (String paramName : (Set<String>) queryNames) {
                                        String lower = paramName.toLowerCase(Locale.ROOT);
                                        // Names match case-insensitively against the utm_ prefix
                                        // or trackingParams. Checking stops once an earlier
                                        // removal has emptied the query.
                                        if (!D5.w_2.o(lower, "utm_", false) && !UrlSanitizer.trackingParams.contains(lower) || builder.getEncodedQueryNamesAndValues$okhttp() == null) {
                                            continue;
                                        }
                                        // The name is encoded as a query component so it compares
                                        // equal to the stored encoded names.
                                        String encodedName = okhttp3.HttpUrl.Companion.canonicalize$okhttp(paramName, 0, paramName.length(), " !\"#$&'(),/:;<=>?@[]\\^`{|}~", false, false, true, false, null);
                                        List values = builder.getEncodedQueryNamesAndValues$okhttp();
                                        Intrinsics.checkNotNull(values);
                                        // The list alternates name and value, so stepping back by
                                        // 2 from the last name visits every pair. For [a, 1,
                                        // utm_source, x] index starts at 2 and stop is 0, and the
                                        // utm_source pair is removed.
                                        int index = values.size() - 2;
                                        int stop = kotlin.internal.ProgressionUtilKt.getProgressionLastElement(index, 0, -2);
                                        if (stop <= index) {
                                            while (true) {
                                                if (encodedName.equals(values.get(index))) {
                                                    // The value is removed before the name so index
                                                    // still points at the name; walking backward keeps
                                                    // unvisited pairs in place.
                                                    values.remove(index + 1);
                                                    values.remove(index);
                                                    if (values.isEmpty()) {
                                                        // An emptied query is set to null so the built URL
                                                        // has no trailing question mark.
                                                        builder.setEncodedQueryNamesAndValues$okhttp(null);
                                                        break;
                                                    }
                                                }
                                                if (index == stop) {
                                                    break;
                                                }
                                                index -= 2;
                                            }
                                        }
                                    }
                                    okhttp3.HttpUrl cleaned = builder.build();
                                    // Google News items name the per-item source; others use the
                                    // feed's configured source.
                                    String itemSource = googleNews && sourceTitle.length() > 0 ? sourceTitle : source.source;
                                    String url = cleaned.toString();
                                    int sourceId = source.accent;
                                    item = new SourceNewsItem(url, itemSource, sourceId, unwrapped, description, category, publishedAt, image);
                                }
                            }
                        }
                        if (item != null) {
                            items.add(item);
                        }
                        // Cleared so a later item or entry can open a new collector.
                        collector = null;
                    }
                    break;
                // Text, CDATA and entity reference tokens are appended to the current field, only
                // while an item is open.
                case 4:
                case 5:
                case 6:
                    String txt = parser.getText();
                    String field = currentField;
                    if (field != null && txt != null) {
                        FieldCollector collector2 = collector;
                        if (collector2 != null) {
                            collector2.append2(field, txt);
                            break;
                        }
                    }
                    break;
                case 10:
                    // documents with a DOCTYPE declaration are rejected
                    return EmptyList.INSTANCE;
            }
        }
        // Reached when the item limit stops the loop before the end of the document.
        return items;
    }
}
