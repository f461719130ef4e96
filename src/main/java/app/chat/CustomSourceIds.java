package app.chat;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.ListIterator;

import app.collections.CollectionUtils;
import kotlin.collections.CollectionsKt;
import app.collections.ListUtils;
import kotlin.jvm.internal.Intrinsics;
import app.dispatch.StringUtils;

public abstract class CustomSourceIds {

    public static final List defaultSources = ListUtils.listOf(new String[]{"gnews", "rbc", "habr"});

    /*
     * The names FeedRepository (app/chat/FeedRepository.kt) gives these members: defaultSelection
     * is defaultSources (the selection a new feed state starts with and an emptied selection falls
     * back to), withCustomSource is withCustomId, customIds is toSiteItems (the choices the saved
     * sites and built-in sources give) and sanitize is filterByExisting.
     */
    public static final List<String> defaultSelection = defaultSources;

    @SuppressWarnings("unchecked")
    public static List<String> withCustomSource(String customSourceId, List ids) {
        return withCustomId(customSourceId, (List<String>) ids);
    }

    public static ArrayList<SourceNewsSourceChoice> customIds(List<FeedEntry> sites) {
        return toSiteItems(sites);
    }

    public static List<String> sanitize(ArrayList<SourceNewsSourceChoice> choices, List<String> ids) {
        return filterByExisting(choices, ids);
    }

    /**
     * Puts the "custom:" id of a site at the head of the selected source ids. Below twelve ids it is
     * simply prepended; at twelve the last id without the "custom:" prefix (or the last id, when all
     * of them are custom) is dropped to make room.
     */
    public static List<String> withCustomId(String customSourceId, List<String> ids) {
        Intrinsics.checkNotNullParameter(ids, "ids");
        String prefixedId = "custom:".concat(customSourceId);

        // The same list instance comes back when the id is already present, so no duplicate is
        // added.
        if (ids.contains(prefixedId)) {
            return ids;
        } else if (ids.size() < 12) {
            // Under twelve the list grows by one, so five ids become six.
            return CollectionUtils.plus(ListUtils.singletonList(prefixedId), ids);
        }

        // Walks back from the end to find the last id without the "custom:" prefix.
        ListIterator<String> iterator = ids.listIterator(ids.size());
        int index;
        int lastIndex;
        while (true) {
            boolean hasPrevious = iterator.hasPrevious();
            index = 0;
            if (!hasPrevious) {
                lastIndex = -1;
                break;
            }
            if (!StringUtils.startsWith(iterator.previous(), "custom:", false)) {
                // After previous(), nextIndex() is the index of the element just returned.
                lastIndex = iterator.nextIndex();
                break;
            }
        }

        Integer evictIndex = lastIndex;
        if (lastIndex < 0) {
            evictIndex = null;
        }

        // Twelve ids whose last two are custom evict index 9. When all twelve are custom, index 11
        // goes. At twelve or more the size stays the same.
        int n = evictIndex != null ? evictIndex.intValue() : ListUtils.getLastIndex(ids);
        List head = ListUtils.singletonList(prefixedId);
        ArrayList<String> arraylist = new ArrayList<>();
        for (String id : ids) {
            int next = index + 1;
            // Guards against the position counter overflowing past Integer.MAX_VALUE.
            if (index < 0) {
                ListUtils.throwIndexOverflow();
                throw null;
            }
            if (index != n) {
                arraylist.add(id);
            }
            index = next;
        }

        return CollectionUtils.plus(head, arraylist);
    }

    // maps saved sites to source choices and appends the built-in sources
    public static ArrayList<SourceNewsSourceChoice> toSiteItems(List<FeedEntry> sites) {

        Intrinsics.checkNotNullParameter(sites, "sites");

        ArrayList<SourceNewsSourceChoice> list6 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sites, 10));

        for (FeedEntry feed : sites) {
            String feedUrl = feed.feedUrl;
            String name = feed.name;
            // Only sites with a feed URL get a feed source.
            SourceNewsFeedSource feedSource = feedUrl != null ? new SourceNewsFeedSource(feed.accent, name, feedUrl, "Мой сайт") : null;

            SourceNewsSourceChoice input2 = new SourceNewsSourceChoice("custom:".concat(feed.id), name, "Мой сайт", feed.accent, feedSource);

            list6.add(input2);
        }

        // Saved sites come before the built-in sources.
        return CollectionUtils.plus(list6, (List) NewsFeeds.sourcesLazy.getValue());
    }

    // keeps the ids that still have a matching choice, at most twelve
    public static List<String> filterByExisting(ArrayList<SourceNewsSourceChoice> list3, List<String> ids) {
        Intrinsics.checkNotNullParameter(ids, "ids");

        HashSet<String> hashSet = new HashSet<>();
        for (SourceNewsSourceChoice input : list3) {
            hashSet.add(input.id);
        }

        ArrayList<String> list = new ArrayList<>();
        for (String id : ids) {
            if (hashSet.contains(id)) {
                list.add(id);
            }
        }

        // Duplicates are removed before the cap, so up to twelve distinct ids remain.
        return CollectionUtils.take(CollectionUtils.distinct(list), 12);
    }
}
