/*
 * Loads the saved news-feed settings from a private SharedPreferences file and publishes them as a
 * new FeedState on the repository's state holder. It reads, in order, the custom sites, selected
 * source ids, sort mode, topics, interests and read counts. Each JSON section is parsed inside its
 * own try, so a malformed value falls back to an empty list, an empty map or the default sources
 * instead of failing the whole load. The merged state is written once, and only after that is the
 * store attached to the repository.
 */
package app.chat;

import android.content.Context;
import android.content.SharedPreferences;

import app.collections.EntryList;
import app.dispatch.StringUtils;
import app.flow.StateHolder;
import app.indices.Indices;
import app.mapping.JsonEntryMapper;
import app.net.ParsedUrl;
import app.ranges.IndexIterator;
import app.ranges.IndexRange;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptyMap;
import kotlin.collections.EmptySet;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.CoroutineScope;

import org.json.JSONArray;
import org.json.JSONObject;

public final class FeedStateLoader extends SuspendLambda implements Function2 {
    public final /* synthetic */ Context $context;
    public final /* synthetic */ FeedRepository this$0;

    public FeedStateLoader(Context context, Continuation continuation, FeedRepository feedRepository) {
        super(2, continuation);
        this.$context = context;
        this.this$0 = feedRepository;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        // Returns a fresh instance that carries the same context and repository, so each run
        // starts from its own object.
        return new FeedStateLoader(this.$context, continuation, this.this$0);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Runs the body directly on the new instance and returns Unit; the body has no suspension
        // point.
        FeedStateLoader feedStateLoader = (FeedStateLoader) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        feedStateLoader.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any preference is read.
        ResultKt.throwOnFailure(obj);
        Context context = this.$context;
        Intrinsics.checkNotNullParameter(context, "context");
        SettingsStore settingsStore = new SettingsStore();
        // Mode 0 is Context.MODE_PRIVATE, and the file is opened through the application context.
        settingsStore.store = context.getApplicationContext().getSharedPreferences("ostrov.news.preferences.v1", 0);
        SharedPreferences sharedPreferences = (SharedPreferences) settingsStore.store;
        Object sitesResult;
        try {
            // A missing key reads as an empty array, which gives an empty site list.
            String sitesJson = sharedPreferences.getString("sites", "[]");
            JSONArray array = new JSONArray(sitesJson);
            IndexRange range = Indices.until(0, array.length());
            ArrayList sites = new ArrayList<>();
            sitesResult = sites;
            IndexIterator indexIterator = range.iterator();
            while (indexIterator.hasNext) {
                // optJSONObject yields null for an element that is not an object, and a url that
                // SiteUrls.parse rejects also yields null. Such entries are skipped rather than
                // failing the list.
                JSONObject object = array.optJSONObject(indexIterator.nextInt());
                CustomSite site;
                if (object != null) {
                    Set siteDefaults = SiteUrls.defaults;
                    String url = object.optString("url");
                    Intrinsics.checkNotNullExpressionValue(url, "optString(...)");
                    ParsedUrl parsedUrl = SiteUrls.parse(null, url);
                    if (parsedUrl != null) {
                        String id = object.optString("id");
                        Intrinsics.checkNotNullExpressionValue(id, "optString(...)");
                        String name = object.optString("name");
                        Intrinsics.checkNotNullExpressionValue(name, "optString(...)");
                        String siteUrl = parsedUrl.url;
                        // An absent or unparseable feed leaves feedUrl null but keeps the site; a
                        // missing id or name reads as an empty string through optString.
                        String feed = object.optString("feed");
                        Intrinsics.checkNotNullExpressionValue(feed, "optString(...)");
                        ParsedUrl parsedFeed = SiteUrls.parse(null, feed);
                        String feedUrl = parsedFeed != null ? parsedFeed.url : null;
                        // Accent falls back to a fixed default when the key is absent.
                        int accent = object.optInt("accent", 9133302);
                        site = new CustomSite(id, name, siteUrl, feedUrl, accent);
                    } else {
                        site = null;
                    }
                } else {
                    site = null;
                }
                if (site != null) {
                    sites.add(site);
                }
            }
        } catch (Throwable th) {
            // Any exception, such as malformed JSON in the stored array, replaces the partly built
            // list, so every site is dropped and an empty list is used.
            sitesResult = ResultKt.createFailure(th);
        }
        EmptyList emptyList = EmptyList.INSTANCE;
        List list2 = (List) (sitesResult instanceof Result.Failure ? emptyList : sitesResult);
        List initialSources = CustomSourceIds.defaultSources;
        List selectedSources;
        selection: {
            Object selectedResult;
            try {
                String selectedJson = sharedPreferences.getString("selectedSources", null);
                // An absent key skips parsing and uses the default sources.
                if (selectedJson == null) {
                    selectedSources = CustomSourceIds.defaultSources;
                    break selection;
                }
                JSONArray array = new JSONArray(selectedJson);
                IndexRange range = Indices.until(0, array.length());
                ArrayList ids = new ArrayList<>();
                IndexIterator indexIterator = range.iterator();
                while (indexIterator.hasNext) {
                    String id = array.optString(indexIterator.nextInt());
                    // Blank ids are dropped before deduplication.
                    if (StringUtils.isBlank(id)) {
                        id = null;
                    }
                    if (id != null) {
                        ids.add(id);
                    }
                }
                // Keeps the first occurrence of each id and at most 12 ids in total; for example
                // [a, " ", a, b] becomes [a, b]. An empty result falls back to the defaults.
                List limited = CollectionsKt.take(CollectionsKt.distinct(ids), 12);
                selectedResult = limited;
                if (limited.isEmpty()) {
                    selectedResult = CustomSourceIds.defaultSources;
                }
            } catch (Throwable th) {
                selectedResult = ResultKt.createFailure(th);
            }
            List fallbackSources = CustomSourceIds.defaultSources;
            selectedSources = (List) (selectedResult instanceof Result.Failure ? fallbackSources : selectedResult);
        }
        List list3 = CustomSourceIds.selectSources(CustomSourceIds.fromSites(list2), selectedSources);
        FeedRepository feedRepository = this.this$0;
        StateHolder stateFlow = feedRepository.stateFlow;
        FeedState feedState = (FeedState) stateFlow.getValue();
        String sortMode = sharedPreferences.getString("sortMode", null);
        // A linear search of FeedMode.entries for the constant whose name equals the stored
        // string. A missing or unknown value leaves found null, which selects RECOMMENDED.
        Iterator it = FeedMode.entries.iterator();
        Object found;
        do {
            if (!it.hasNext()) {
                found = null;
                break;
            }
            found = it.next();
        } while (!Intrinsics.areEqual(((FeedMode) found).name(), sortMode));
        FeedMode storedMode = (FeedMode) found;
        FeedMode feedMode = storedMode == null ? FeedMode.RECOMMENDED : storedMode;
        // An empty combined selection falls back to the default sources.
        List sources = list3.isEmpty() ? CustomSourceIds.defaultSources : list3;
        Set topicNames = EmptySet.INSTANCE;
        // getStringSet is given an empty default, and a null return still keeps the empty set.
        Set<String> stringSet = sharedPreferences.getStringSet("topics", topicNames);
        if (stringSet != null) {
            topicNames = stringSet;
        }
        EntryList topicEntries = TopicEntry.entries;
        LinkedHashSet linkedHashSet = new LinkedHashSet<>();
        // Keeps the TopicEntry constants whose names are stored, in the order of
        // TopicEntry.entries; stored names with no matching constant are ignored.
        for (Object topicEntry : topicEntries) {
            if (topicNames.contains(((TopicEntry) topicEntry).name())) {
                linkedHashSet.add(topicEntry);
            }
        }
        Object interestsResult;
        try {
            String interestsJson = sharedPreferences.getString("interests", "{}");
            JSONObject object = new JSONObject(interestsJson);
            Iterator<String> keys = object.keys();
            Intrinsics.checkNotNullExpressionValue(keys, "keys(...)");
            // Each key of the stored object becomes a map entry through JsonEntryMapper; a parse
            // failure leaves an empty map.
            interestsResult = MapsKt.toMap(SequencesKt.map(SequencesKt.asSequence(keys), new JsonEntryMapper(object, 5)));
        } catch (Throwable th) {
            interestsResult = ResultKt.createFailure(th);
        }
        Object emptyMap = EmptyMap.INSTANCE;
        Map map = (Map) (interestsResult instanceof Result.Failure ? emptyMap : interestsResult);
        Object readCountsResult;
        try {
            String readCountsJson = sharedPreferences.getString("readCounts", "{}");
            JSONObject object = new JSONObject(readCountsJson);
            Iterator<String> keys = object.keys();
            Intrinsics.checkNotNullExpressionValue(keys, "keys(...)");
            // Read counts get the same handling as interests, through a separate mapper instance.
            readCountsResult = MapsKt.toMap(SequencesKt.map(SequencesKt.asSequence(keys), new JsonEntryMapper(object, 6)));
        } catch (Throwable th) {
            readCountsResult = ResultKt.createFailure(th);
        }
        // Builds the new state from the value read above plus the loaded sites, mode, sources,
        // topics, interests and read counts.
        FeedState updatedState = FeedState.copy$default(feedState, null, false, false, false, false, false, list2, feedMode, sources, linkedHashSet, map,
                (Map) (!(readCountsResult instanceof Result.Failure) ? readCountsResult : emptyMap), 63);
        stateFlow.getClass();
        stateFlow.updateState(null, updatedState);
        // The store is attached only after the new state has been published.
        feedRepository.prefsStore = settingsStore;
        return Unit.INSTANCE;
    }
}
