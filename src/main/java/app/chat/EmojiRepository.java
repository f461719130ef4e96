/*
 * Builds the emoji picker groups once, caches them, and answers text searches over them. getGroups
 * calls loadGroups under a lock. loadGroups parses a class resource into groups of emoji that the
 * default Paint can draw, and as a side effect it fills searchIndex with lowercase words for each
 * emoji. If the resource is missing or all its groups are empty, it expands the built-in code
 * point ranges in groups and adds a group of flag strings built from ISO country codes. search
 * matches against searchIndex when that map has entries, and against keywordMap otherwise.
 */
package app.chat;

import android.content.Context;
import android.graphics.Paint;

import app.handlers.LambdaInvoker;
import app.sequence.ElementMapper;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * All state is held in static fields. getGroups is the only instance method and synchronizes on
 * the instance it is called on, so callers share one lock only if they all go through INSTANCE.
 */
public final class EmojiRepository {
    /**
     * This field is null until loadGroups first returns. It is volatile so that the unlocked read
     * in getGroups sees a fully built list published by another thread. A failed load leaves it
     * null, so the next call tries again.
     */
    public static volatile ArrayList groupCache;
    /**
     * The shared receiver for getGroups; calling through it keeps every caller on the same lock.
     */
    public static final EmojiRepository INSTANCE = new EmojiRepository();
    /**
     * Maps each emoji string from the resource to its list of lowercase search words. It starts as
     * an empty map and is replaced as a whole by loadGroups whenever the resource text is read.
     * When the resource is missing it is left unchanged, and search treats an empty map as having
     * no index.
     */
    public static volatile Object searchIndex = kotlin.collections.MapsKt.emptyMap();

    // Tab name and icon for each group, matched by position
    public static final List tabs = kotlin.collections.CollectionsKt.listOf(new h5.i[]{
            new h5.i("Смайлики и люди", ""),
            new h5.i("Животные и природа", ""),
            new h5.i("Еда и напитки", ""),
            new h5.i("", ""),
            new h5.i("Путешествия и места", ""),
            new h5.i("", ""),
            new h5.i("", ""),
            new h5.i("", "")
    });

    // Built-in groups of code point ranges, used when no emoji resource can be read
    public static final List groups = kotlin.collections.CollectionsKt.listOf(new h5.n_2[]{
            new h5.n_2("Смайлики и люди", "", kotlin.collections.CollectionsKt.listOf(new kotlin.ranges.IntRange[]{
                    new kotlin.ranges.IntRange(128512, 128591),
                    new kotlin.ranges.IntRange(129296, 129327),
                    new kotlin.ranges.IntRange(129392, 129402),
                    new kotlin.ranges.IntRange(129488, 129503),
                    new kotlin.ranges.IntRange(129760, 129768),
                    new kotlin.ranges.IntRange(128064, 128080),
                    new kotlin.ranges.IntRange(128102, 128135),
                    new kotlin.ranges.IntRange(128170, 128170),
                    new kotlin.ranges.IntRange(128372, 128378),
                    new kotlin.ranges.IntRange(128400, 128406),
                    new kotlin.ranges.IntRange(129331, 129342),
                    new kotlin.ranges.IntRange(129461, 129467),
                    new kotlin.ranges.IntRange(129485, 129487),
                    new kotlin.ranges.IntRange(129776, 129784),
                    new kotlin.ranges.IntRange(9757, 9757),
                    new kotlin.ranges.IntRange(9994, 9997),
                    new kotlin.ranges.IntRange(128139, 128139)
            })),
            new h5.n_2("Животные и природа", "", kotlin.collections.CollectionsKt.listOf(new kotlin.ranges.IntRange[]{
                    new kotlin.ranges.IntRange(128000, 128063),
                    new kotlin.ranges.IntRange(129408, 129454),
                    new kotlin.ranges.IntRange(129712, 129727),
                    new kotlin.ranges.IntRange(127792, 127812),
                    new kotlin.ranges.IntRange(128144, 128144),
                    new kotlin.ranges.IntRange(127800, 127804),
                    new kotlin.ranges.IntRange(127744, 127776),
                    new kotlin.ranges.IntRange(9728, 9732),
                    new kotlin.ranges.IntRange(9889, 9889),
                    new kotlin.ranges.IntRange(10052, 10052),
                    new kotlin.ranges.IntRange(128293, 128293),
                    new kotlin.ranges.IntRange(128167, 128167)
            })),
            new h5.n_2("Еда и напитки", "", kotlin.collections.CollectionsKt.listOf(new kotlin.ranges.IntRange[]{
                    new kotlin.ranges.IntRange(127813, 127871),
                    new kotlin.ranges.IntRange(129360, 129391),
                    new kotlin.ranges.IntRange(129472, 129483),
                    new kotlin.ranges.IntRange(129744, 129755),
                    new kotlin.ranges.IntRange(9749, 9749)
            })),
            new h5.n_2("", "", kotlin.collections.CollectionsKt.listOf(new kotlin.ranges.IntRange[]{
                    new kotlin.ranges.IntRange(127872, 127891),
                    new kotlin.ranges.IntRange(127904, 127946),
                    new kotlin.ranges.IntRange(127951, 127955),
                    new kotlin.ranges.IntRange(127992, 127994),
                    new kotlin.ranges.IntRange(129354, 129359),
                    new kotlin.ranges.IntRange(129349, 129353),
                    new kotlin.ranges.IntRange(9917, 9918),
                    new kotlin.ranges.IntRange(9971, 9971),
                    new kotlin.ranges.IntRange(129664, 129672),
                    new kotlin.ranges.IntRange(129513, 129513),
                    new kotlin.ranges.IntRange(127918, 127918)
            })),
            new h5.n_2("Путешествия и места", "", kotlin.collections.CollectionsKt.listOf(new kotlin.ranges.IntRange[]{
                    new kotlin.ranges.IntRange(128640, 128767),
                    new kotlin.ranges.IntRange(127956, 127984),
                    new kotlin.ranges.IntRange(128506, 128511),
                    new kotlin.ranges.IntRange(9968, 9981),
                    new kotlin.ranges.IntRange(9992, 9992),
                    new kotlin.ranges.IntRange(127757, 127759)
            })),
            new h5.n_2("", "", kotlin.collections.CollectionsKt.listOf(new kotlin.ranges.IntRange[]{
                    new kotlin.ranges.IntRange(128161, 128255),
                    new kotlin.ranges.IntRange(128256, 128317),
                    new kotlin.ranges.IntRange(128336, 128359),
                    new kotlin.ranges.IntRange(129520, 129535),
                    new kotlin.ranges.IntRange(129648, 129660),
                    new kotlin.ranges.IntRange(129680, 129711),
                    new kotlin.ranges.IntRange(8986, 8987),
                    new kotlin.ranges.IntRange(9200, 9203),
                    new kotlin.ranges.IntRange(9742, 9742),
                    new kotlin.ranges.IntRange(9986, 9986),
                    new kotlin.ranges.IntRange(9999, 9999),
                    new kotlin.ranges.IntRange(10002, 10002)
            })),
            new h5.n_2("", "", kotlin.collections.CollectionsKt.listOf(new kotlin.ranges.IntRange[]{
                    new kotlin.ranges.IntRange(10084, 10084),
                    new kotlin.ranges.IntRange(10083, 10083),
                    new kotlin.ranges.IntRange(128147, 128159),
                    new kotlin.ranges.IntRange(128420, 128420),
                    new kotlin.ranges.IntRange(129293, 129294),
                    new kotlin.ranges.IntRange(129505, 129505),
                    new kotlin.ranges.IntRange(129653, 129655),
                    new kotlin.ranges.IntRange(9989, 9989),
                    new kotlin.ranges.IntRange(10060, 10060),
                    new kotlin.ranges.IntRange(10062, 10062),
                    new kotlin.ranges.IntRange(10067, 10071),
                    new kotlin.ranges.IntRange(10133, 10135),
                    new kotlin.ranges.IntRange(10160, 10160),
                    new kotlin.ranges.IntRange(11088, 11088),
                    new kotlin.ranges.IntRange(11093, 11093),
                    new kotlin.ranges.IntRange(9851, 9851),
                    new kotlin.ranges.IntRange(9888, 9888),
                    new kotlin.ranges.IntRange(9940, 9940),
                    new kotlin.ranges.IntRange(9800, 9811),
                    new kotlin.ranges.IntRange(128992, 129003),
                    new kotlin.ranges.IntRange(128175, 128175),
                    new kotlin.ranges.IntRange(128162, 128166)
            }))
    });

    // Query keyword -> "|"-separated emoji name fragments, used when no search index is loaded
    public static final Object keywordMap = i5.z_2.e(new h5.i[]{
            new h5.i("", "JOY|LAUGH|GRIN|ROLLING"),
            new h5.i("", "SMIL|GRIN"),
            new h5.i("", "HEART"),
            new h5.i("", "HEART|LOVE|KISS"),
            new h5.i("", "KISS"),
            new h5.i("", ""),
            new h5.i("", ""),
            new h5.i("", "SAD|DISAPPOINT|PENSIVE|CRY"),
            new h5.i("", "ANGRY|RAGE|POUTING"),
            new h5.i("", "FIRE"),
            new h5.i("", "FIRE"),
            new h5.i("", "THUMBS UP|OK HAND|CLAP"),
            new h5.i("", "THUMBS UP"),
            new h5.i("", "THUMBS|FINGER|INDEX"),
            new h5.i("", "HAND|PALM|FIST"),
            new h5.i("", "CLAP"),
            new h5.i("", "FOLDED HANDS"),
            new h5.i("", "FOLDED HANDS"),
            new h5.i("", ""),
            new h5.i("", ""),
            new h5.i("", ""),
            new h5.i("", "FLOWER|BLOSSOM|ROSE|TULIP"),
            new h5.i("", ""),
            new h5.i("", "RAIN|UMBRELLA"),
            new h5.i("", "SNOW"),
            new h5.i("", "STAR"),
            new h5.i("", "PARTY|TADA|CONFETTI|BALLOON"),
            new h5.i("", "GIFT"),
            new h5.i("", "CAKE"),
            new h5.i("", "HOT BEVERAGE|COFFEE"),
            new h5.i("", "BEER"),
            new h5.i("", "WINE"),
            new h5.i("", "FOOD|POT|PLATE"),
            new h5.i("", "CAR|AUTOMOBILE"),
            new h5.i("", "AIRPLANE"),
            new h5.i("", "HOUSE|HOME"),
            new h5.i("", "MONEY|DOLLAR|BANKNOTE"),
            new h5.i("", "CLOCK|WATCH|HOURGLASS"),
            new h5.i("", "CLOCK|WATCH"),
            new h5.i("", "TELEPHONE|PHONE"),
            new h5.i("", "BOOK"),
            new h5.i("", "CHECK"),
            new h5.i("", "CHECK|THUMBS UP"),
            new h5.i("", "CROSS|NO ENTRY"),
            new h5.i("", "QUESTION"),
            new h5.i("", "BALL"),
            new h5.i("", "BALL|SPORT|TROPHY"),
            new h5.i("", "FLAG"),
            new h5.i("", "ASTONISH|OPEN MOUTH|HUSHED|SURPRISE"),
            new h5.i("", "FEAR|SCREAM|ANXIOUS"),
            new h5.i("", "SLEEP|ZZZ"),
            new h5.i("", "SLEEP"),
            new h5.i("", "THINKING"),
            new h5.i("", "SUNGLASSES|FIRE|HUNDRED"),
            new h5.i("", "HUNDRED"),
            new h5.i("", "OK HAND|CHECK")
    });

    /**
     * Uses double-checked lazy loading: once groupCache is set, the first read returns without
     * taking the lock. Inside the lock the field is read again, because another thread may have
     * finished loading while this one waited. Any throwable from loadGroups passes straight
     * through and leaves the cache empty.
     */
    public final List getGroups() {
        ArrayList list = groupCache;
        if (list == null) {
            synchronized (this) {
                list = groupCache;
                if (list == null) {
                    // This runs while the lock is held, so concurrent first callers wait here and
                    // then take this result instead of loading again.
                    list = loadGroups();
                    groupCache = list;
                }
            }
            return list;
        }
        return list;
    }

    /**
     * Tries the class resource first and returns its non-empty groups; otherwise it builds groups
     * from the built-in ranges plus flags. Every throwable raised inside, checked or not, reaches
     * the caller unchanged.
     */
    public static ArrayList loadGroups() {
        try {
            // Class.getResourceAsStream returns null when the resource is absent, which sets text
            // to null and sends control to the built-in fallback.
            InputStream inputStream = EmojiRepository.class.getResourceAsStream("");
            String text;
            if (inputStream != null) {
                InputStreamReader inputStreamReader = new InputStreamReader(inputStream, kotlin.text.Charsets.UTF_8);
                BufferedReader bufferedReader = new BufferedReader(inputStreamReader, 8192);
                try {
                    text = kotlin.io.TextStreamsKt.readText(bufferedReader);
                } catch (Throwable thrown) {
                    // On a read failure the same throwable is rethrown while closeFinally closes
                    // the reader in the finally block. The stream is not left open, and the read
                    // error stays the primary exception.
                    try {
                        throw thrown;
                    } finally {
                        kotlin.io.CloseableKt.closeFinally(bufferedReader, thrown);
                    }
                }
                // Reached only after a successful read, because the failure path closes the reader
                // itself.
                bufferedReader.close();
            } else {
                text = null;
            }
            if (text != null) {
                // One default Paint is reused for every hasGlyph check, so an emoji that the
                // default font cannot render is left out of its group.
                Paint paint = new Paint();
                // Each element of blocks produces exactly one entry in parsedGroups, so block
                // order decides which tabs entry each group receives.
                Iterable blocks = D5.p_2.Y(text, new String[]{""});
                ArrayList parsedGroups = new ArrayList<>(i5.o_2.q(blocks, 10));
                for (String block : (Iterable<String>) blocks) {
                    ArrayList items = new ArrayList<>();
                    HashMap searchWords = new HashMap<>();
                    C5.q_2 lines = D5.p_2.O(block);
                    ElementMapper lineFilter = new ElementMapper(22);
                    C5.i filteredLines = new C5.i(lines, true, lineFilter);
                    C5.h_2 iterator = new C5.h_2(filteredLines);
                    while (iterator.hasNext()) {
                        // Each line holds up to three fields: emoji, name, keywords
                        List parts = D5.p_2.X((String) iterator.next(), new char[]{}, 3, 2);
                        // Lines that do not split into exactly three parts, or whose first part is
                        // empty, are skipped entirely: they add neither an item nor search words.
                        if (parts.size() == 3 && ((CharSequence) parts.get(0)).length() > 0) {
                            items.add(parts.get(0));
                            Object emoji = parts.get(0);
                            Object name = parts.get(1);
                            Object keywords = parts.get(2);
                            // Name and keywords are joined with a comma so both feed one word
                            // list. For example, name Grinning Face and keywords happy give
                            // grinning face,happy after lowercasing, before the split.
                            String words = name + "," + keywords;
                            // Words pass through the same lowercase and D5.w_2.k step that search
                            // applies to the query, so both sides are compared in one form.
                            Iterable splitWords = D5.p_2.X(D5.w_2.k(words.toLowerCase(Locale.ROOT), 'ё', 'е'),
                                    new char[]{}, 0, 6);
                            ArrayList destination = new ArrayList<>();
                            for (Object word : splitWords) {
                                // Empty pieces from the split are dropped, so repeated separators
                                // add no blank words to the index.
                                if (((String) word).length() > 0) {
                                    destination.add(word);
                                }
                            }
                            // If an emoji repeats within one block, only its last word list is
                            // kept here, while items still holds the emoji twice.
                            searchWords.put(emoji, destination);
                        }
                    }
                    parsedGroups.add(new h5.i(items, searchWords));
                }
                HashMap map = new HashMap<>();
                ArrayList loadedGroups = new ArrayList<>(i5.o_2.q(parsedGroups, 10));
                int i = 0;
                for (Object parsed : parsedGroups) {
                    int i2 = i + 1;
                    // i counts groups in order to pick the tabs entry. This negative check can
                    // only fire after int overflow, matching the guard of Kotlin's indexed loops.
                    if (i < 0) {
                        kotlin.collections.CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    h5.i pair = (h5.i) parsed;
                    Iterable allItems = (List) pair.T;
                    // All blocks merge into one index. When the same emoji appears in two blocks,
                    // the later block's words replace the earlier ones.
                    map.putAll((Map) pair.U);
                    List tabList = EmojiRepository.tabs;
                    // tabs has eight entries, so a ninth or later block gets a placeholder name
                    // and icon instead of failing with an index error.
                    h5.i tab = (h5.i) (i >= 0 && i < tabList.size() ? tabList.get(i) : new h5.i("", ""));
                    String name = (String) tab.T;
                    String icon = (String) tab.U;
                    ArrayList visibleItems = new ArrayList<>();
                    for (Object item : allItems) {
                        // There is no deduplication on this path: an emoji listed in two blocks
                        // appears in both groups as long as its glyph check passes.
                        if (paint.hasGlyph((String) item)) {
                            visibleItems.add(item);
                        }
                    }
                    loadedGroups.add(new Group(name, icon, visibleItems));
                    i = i2;
                }
                ArrayList nonEmptyGroups = new ArrayList<>();
                for (Object group : loadedGroups) {
                    if (!((Group) group).items.isEmpty()) {
                        nonEmptyGroups.add(group);
                    }
                }
                // searchIndex is replaced even when every group turns out empty, so search can use
                // this index while the picker shows the fallback groups.
                searchIndex = map;
                // If no group survives the glyph filter, control falls through to the built-in
                // ranges below.
                if (!nonEmptyGroups.isEmpty()) {
                    return nonEmptyGroups;
                }
            }

            // Fall back to the built-in code point ranges plus country flags
            Paint paint = new Paint();
            // This set is shared by all groups and the flags, so a string keeps only its first
            // position and later copies are dropped.
            HashSet deduplicator = new HashSet<>();
            ArrayList builtGroups = new ArrayList<>(i5.o_2.q(EmojiRepository.groups, 10));
            for (h5.n_2 group : (Iterable<h5.n_2>) EmojiRepository.groups) {
                String name = (String) group.T;
                String icon = (String) group.U;
                Iterable ranges = (List) group.V;
                ArrayList items = new ArrayList<>();
                Iterator iterator = ranges.iterator();
                while (iterator.hasNext()) {
                    // IntRange bounds are inclusive: IntRange(9994, 9997) yields the four code
                    // points 9994, 9995, 9996 and 9997.
                    kotlin.ranges.IntProgression range = (kotlin.ranges.IntRange) iterator.next();
                    ArrayList emojis = new ArrayList<>();
                    kotlin.collections.IntIterator codePoints = range.iterator();
                    while (codePoints.hasNext()) {
                        int codePoint = codePoints.nextInt();
                        String emoji;
                        // Code points that are not assigned in the running Java version's Unicode
                        // data are skipped before any string is built.
                        if (Character.isDefined(codePoint)) {
                            emoji = new String(Character.toChars(codePoint));
                            // Code points below U+1F000 get a suffix appended
                            if (codePoint < 126976) {
                                emoji = emoji.concat("");
                            }
                            // The glyph test checks the final string, including any suffix.
                            // Because of short-circuiting, add never records a string that failed
                            // the glyph test.
                            if (!paint.hasGlyph(emoji) || !deduplicator.add(emoji)) {
                                emoji = null;
                            }
                        } else {
                            emoji = null;
                        }
                        if (emoji != null) {
                            emojis.add(emoji);
                        }
                    }
                    i5.s_2.u(items, emojis);
                }
                // A group is added here even when it is empty; empty groups are removed only after
                // the flags group has been combined in.
                builtGroups.add(new Group(name, icon, items));
            }
            // Locale.getISOCountries returns two-letter codes. They are copied and sorted
            // alphabetically before conversion, and sorting is skipped for arrays of length zero
            // or one.
            Comparable[] regions = (Comparable[]) Locale.getISOCountries();
            if (regions.length != 0) {
                Object[] copy = Arrays.copyOf(regions, regions.length);
                regions = (Comparable[]) copy;
                if (regions.length > 1) {
                    Arrays.sort(regions);
                }
            }
            Iterable sortedRegions = i5.l_2.b(regions);
            ArrayList flags = new ArrayList<>();
            for (String region : (Iterable<String>) sortedRegions) {
                String regionUpper = region.toUpperCase(Locale.ROOT);
                ArrayList chars = new ArrayList<>(regionUpper.length());
                for (int i = 0; i < regionUpper.length(); i++) {
                    // Shifts A-Z to the regional indicator symbols
                    char[] chars2 = Character.toChars(regionUpper.charAt(i) - -127397);
                    chars.add(new String(chars2));
                }
                String flag = i5.m_2.R(chars, "", null, null, null, 62);
                // A code whose combined string fails hasGlyph, or is already in the deduplicator,
                // is left out.
                if (!paint.hasGlyph(flag) || !deduplicator.add(flag)) {
                    flag = null;
                }
                if (flag != null) {
                    flags.add(flag);
                }
            }
            // The flags group is combined with the range groups before filtering, so it is dropped
            // like any other group when no flag passed the checks.
            ArrayList allGroups = i5.m_2.b0(builtGroups, new Group("", "", flags));
            ArrayList nonEmptyGroups = new ArrayList<>();
            for (Object group : allGroups) {
                if (!((Group) group).items.isEmpty()) {
                    nonEmptyGroups.add(group);
                }
            }
            // Unlike the resource path, this result is returned even when every group is empty,
            // which gives an empty list.
            return nonEmptyGroups;
        } catch (Throwable thrown) {
            // rethrow throws before it returns, so this throw statement never completes; writing
            // it lets the compiler see that the method ends here.
            throw rethrow(thrown);
        }
    }

    public static ArrayList loadRecent(Context context) {
        // Reads the key recent from private shared preferences (mode 0). A missing value yields
        // the default empty string, and a null value is treated the same way.
        String raw = context.getSharedPreferences("", 0).getString("recent", "");
        Iterable lines = D5.p_2.X(raw != null ? raw : "", new char[]{}, 0, 6);
        ArrayList items = new ArrayList<>();
        for (Object line : lines) {
            // Empty pieces are dropped, so an empty stored value cannot produce a blank recent
            // item.
            if (((String) line).length() > 0) {
                items.add(line);
            }
        }
        return items;
    }

    public static List search(String query, List reactionEmojiMode) {
        // Uses the same lowercase and D5.w_2.k step that loadGroups applies to index words, so
        // queries and index words compare in one form.
        String normalizedQuery = D5.w_2.k(query.toLowerCase(Locale.ROOT), 'ё', 'е');
        Iterable divided = new D5.n_2("").i(0, normalizedQuery);
        ArrayList words = new ArrayList<>();
        for (Object word : divided) {
            if (((String) word).length() > 0) {
                words.add(word);
            }
        }
        // With no non-empty words there is nothing to match, so an empty list is returned without
        // consulting either index.
        if (words.isEmpty()) {
            return kotlin.collections.CollectionsKt.emptyList();
        }
        // Read once into a local variable, so the whole search uses one map even if loadGroups
        // replaces searchIndex meanwhile.
        Object index = searchIndex;
        if (!((Map) index).isEmpty()) {
            // Search the index loaded from the resource
            C5.q_2 groupSequence = i5.m_2.C(reactionEmojiMode);
            ElementMapper groupItems = new ElementMapper(20);
            C5.j_2 allEmoji = new C5.j_2(groupSequence, groupItems, C5.s_2.b0);
            LambdaInvoker matchesWords = new LambdaInvoker(index, 7, words);
            return C5.n_2.o(C5.n_2.n(new C5.i(allEmoji, true, matchesWords), 160));
        }
        // On this path the raw query is trimmed and lowercased again, without the D5.w_2.k step
        // used for the indexed branch.
        String queryStripped = kotlin.text.StringsKt.trim(query).toString();
        String queryLower = queryStripped.toLowerCase(Locale.ROOT);
        Iterable entries = ((Map) keywordMap).entrySet();
        ArrayList filtered = new ArrayList<>();
        for (Object entry : entries) {
            String keywordForQuery = (String) ((Map.Entry) entry).getKey();
            // An entry is kept when the D5.w_2.o test passes with query and key in either order,
            // and skipped otherwise.
            if (!D5.w_2.o(queryLower, keywordForQuery, false) && !D5.w_2.o(keywordForQuery, queryLower, false)) {
                continue;
            }
            filtered.add(entry);
        }
        ArrayList boostedEmojis = new ArrayList<>();
        for (Map.Entry entry : (ArrayList<Map.Entry>) filtered) {
            // Collects the split value strings from every kept entry; these are uppercase name
            // fragments such as HEART or THUMBS UP.
            i5.s_2.u(boostedEmojis, D5.p_2.X((CharSequence) entry.getValue(), new char[]{}, 0, 6));
        }
        // Uppercased to match the case of the fragments stored in keywordMap.
        String queryUpper = queryLower.toUpperCase(Locale.ROOT);
        C5.q_2 groupSequence = i5.m_2.C(reactionEmojiMode);
        ElementMapper groupItems = new ElementMapper(21);
        C5.j_2 allEmoji = new C5.j_2(groupSequence, groupItems, C5.s_2.b0);
        // The filter is built from the uppercase query and the collected fragments, while
        // candidates again come from reactionEmojiMode, as in the indexed branch.
        LambdaInvoker matchesKeywords = new LambdaInvoker(queryUpper, 8, boostedEmojis);
        return C5.n_2.o(C5.n_2.n(new C5.i(allEmoji, true, matchesKeywords), 160));
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no ClassCastException occurs and the original
        // throwable, even a checked one, leaves unchanged.
        throw (T) thrown;
    }
}
