/*
 * Immutable snapshot of twelve values: a list of news items, five boolean flags, custom sites, a
 * sort mode, selected sources, topics, a map of interests to doubles and per-source read counts.
 * Changes are made by building a new instance through copy, where a bit mask picks which fields
 * carry over from an existing state. equals and hashCode cover all twelve fields, so a copy that
 * keeps every field equals its source.
 */
package app.chat;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import nodes.ComposeNodeFactory;
import kotlin.jvm.internal.Intrinsics;

public final class FeedState {
    public final List customSites;
    public final boolean failed;
    public final boolean hasMore;
    public final Map interests;
    public final boolean initial;
    public final List<SourceNewsItem> items;
    public final boolean more;
    public final boolean pageFailed;
    public final Map<String, Integer> readCounts;
    public final List selectedSources;
    public final FeedMode sort;
    public final Set topics;

    /** [customSites] (saved sites, FeedEntry) under the name FeedRepository reads it by. */
    public final List<FeedEntry> getCustomSources() {
        return this.customSites;
    }

    // Element types as FeedRepository.kt builds the state (its emptyList()/emptyMap() take them
    // from here; readCounts counts reads per source). topics holds the chosen topic entries (the
    // TopicEntry enum has no file yet), hence the open element type.
    public FeedState(List<SourceNewsItem> items, boolean initial, boolean more, boolean failed, boolean pageFailed, boolean hasMore, List<FeedEntry> customSites, FeedMode sort, List<String> selectedSources, Set<? extends Object> topics, Map<String, Double> interests, Map<String, Integer> readCounts) {
        // items, customSites, sort, selectedSources, topics, interests and readCounts must be
        // non-null. The given collections are stored by reference, not copied, so later changes to
        // a mutable list or map show through this state.
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(customSites, "customSites");
        Intrinsics.checkNotNullParameter(sort, "sort");
        Intrinsics.checkNotNullParameter(selectedSources, "selectedSources");
        Intrinsics.checkNotNullParameter(topics, "topics");
        Intrinsics.checkNotNullParameter(interests, "interests");
        Intrinsics.checkNotNullParameter(readCounts, "readCounts");
        this.items = items;
        this.initial = initial;
        this.more = more;
        this.failed = failed;
        this.pageFailed = pageFailed;
        this.hasMore = hasMore;
        this.customSites = customSites;
        this.sort = sort;
        this.selectedSources = selectedSources;
        this.topics = topics;
        this.interests = interests;
        this.readCounts = readCounts;
    }

    // Each set bit in mask keeps the matching field of state instead of the given value.
    public static FeedState copy(FeedState state, ArrayList items, boolean initial, boolean more, boolean failed, boolean pageFailed, boolean hasMore, List customSites, FeedMode sort, List selectedSources, Set topics, Map interests, Map readCounts, int mask) {
        // Bits follow the constructor's parameter order, from 1 for items up to 0x800 for
        // readCounts. For example, mask 0x801 keeps state's items and readCounts and takes the
        // other ten fields from the arguments, while 0xFFF reproduces state.
        List newItems = (mask & 1) != 0 ? state.items : items;
        boolean newInitial = (mask & 2) != 0 ? state.initial : initial;
        boolean newMore = (mask & 4) != 0 ? state.more : more;
        boolean newFailed = (mask & 8) != 0 ? state.failed : failed;
        boolean newPageFailed = (mask & 0x10) != 0 ? state.pageFailed : pageFailed;
        boolean newHasMore = (mask & 0x20) != 0 ? state.hasMore : hasMore;
        List newCustomSites = (mask & 0x40) != 0 ? state.customSites : customSites;
        FeedMode newSort = (mask & 0x80) != 0 ? state.sort : sort;
        List newSelectedSources = (mask & 0x100) != 0 ? state.selectedSources : selectedSources;
        Set newTopics = (mask & 0x200) != 0 ? state.topics : topics;
        Map newInterests = (mask & 0x400) != 0 ? state.interests : interests;
        Map newReadCounts = (mask & 0x800) != 0 ? state.readCounts : readCounts;
        // The null checks run after the mask is applied, so a null argument is accepted whenever
        // its bit is set, because the value then comes from state.
        Intrinsics.checkNotNullParameter(newItems, "items");
        Intrinsics.checkNotNullParameter(newCustomSites, "customSites");
        Intrinsics.checkNotNullParameter(newSort, "sort");
        Intrinsics.checkNotNullParameter(newSelectedSources, "selectedSources");
        Intrinsics.checkNotNullParameter(newTopics, "topics");
        Intrinsics.checkNotNullParameter(newInterests, "interests");
        Intrinsics.checkNotNullParameter(newReadCounts, "readCounts");
        return new FeedState(newItems, newInitial, newMore, newFailed, newPageFailed, newHasMore, newCustomSites, newSort, newSelectedSources, newTopics, newInterests, newReadCounts);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeedState)) {
            return false;
        }
        FeedState feedState = (FeedState) obj;
        if (!Intrinsics.areEqual(this.items, feedState.items)) {
            return false;
        }
        if (this.initial != feedState.initial) {
            return false;
        }
        if (this.more != feedState.more) {
            return false;
        }
        if (this.failed != feedState.failed) {
            return false;
        }
        if (this.pageFailed != feedState.pageFailed) {
            return false;
        }
        if (this.hasMore != feedState.hasMore) {
            return false;
        }
        if (!Intrinsics.areEqual(this.customSites, feedState.customSites)) {
            return false;
        }
        // sort is compared by reference, unlike the collections and maps, which go through
        // areEqual.
        if (this.sort != feedState.sort) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedSources, feedState.selectedSources)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.topics, feedState.topics)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.interests, feedState.interests)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.readCounts, feedState.readCounts)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the fields in the order equals compares them. The steps written out here add a
        // field's hash to the running value and multiply by 31, while the ComposeNodeFactory
        // helpers fold in the flags, customSites and selectedSources.
        int flagsHash = ComposeNodeFactory.combine(ComposeNodeFactory.combine(ComposeNodeFactory.combine(ComposeNodeFactory.combine(ComposeNodeFactory.combine(this.items.hashCode() * 31, 31, this.initial), 31, this.more), 31, this.failed), 31, this.pageFailed), 31, this.hasMore);
        int customSitesHash = ComposeNodeFactory.combineList(this.customSites, flagsHash, 31);
        int sortHash = (this.sort.hashCode() + customSitesHash) * 31;
        int sourcesHash = ComposeNodeFactory.combineList(this.selectedSources, sortHash, 31);
        int topicsHash = (this.topics.hashCode() + sourcesHash) * 31;
        int interestsHash = (this.interests.hashCode() + topicsHash) * 31;
        return this.readCounts.hashCode() + interestsHash;
    }

    @Override
    public final String toString() {
        // Prints under the name State, not FeedState.
        return "State(items=" + this.items + ", initial=" + this.initial + ", more=" + this.more + ", failed=" + this.failed + ", pageFailed=" + this.pageFailed + ", hasMore=" + this.hasMore + ", customSites=" + this.customSites + ", sort=" + this.sort + ", selectedSources=" + this.selectedSources + ", topics=" + this.topics + ", interests=" + this.interests + ", readCounts=" + this.readCounts + ")";
    }
}
