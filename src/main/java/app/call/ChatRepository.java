/*
 * One set of fields serves two separate roles. In the audio role it lazily builds one transient
 * focus request whose listener carries a generation number. In the features-feed role it parses
 * cached or fetched JSON posts into a filtered list published through a MutableStateFlow, and it
 * persists the cache, the last seen time and the muted flag in shared preferences. Which meaning a
 * field has depends on the constructor used, so calling a method of the other role fails on its
 * casts.
 */
package app.call;

import android.app.Application;
import android.content.SharedPreferences;
import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

import kotlin.Result.Failure;
import kotlin.Unit;
import kotlin.ranges.RangesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import collect.CollectionUtils2;
import kotlin.collections.EmptyList;
import collect.MapSizing;
import app.chat.AndroidFeatureCopy;
import app.chat.ApiUtils;
import app.chat.FeaturePost;
import app.chat.FeaturesCacheUpdater;
import app.chat.FeaturesState;
import app.chat.ItemComparator;
import app.chat.ShowcaseTips;
import app.chat.SignInManager;
import coroutines.CoroutineLauncher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowKt;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;
import kotlinx.coroutines.CoroutineDispatcher;
import app.util.ResultWrapper;

/**
 * Holds either the audio focus state (audio manager, scope, account, focus events)
 * or the features feed state (preferences, base URL, lock, HTTP client), depending on the constructor used.
 */
public final class ChatRepository {
    /**
     * Focus generation, raised each time a new focus request is built and compared by
     * FocusChangeJob with the value its listener captured. The feed constructor leaves it at 0.
     */
    public long generation;
    /**
     * Holds the AudioManager in the audio role, or the "official.features" SharedPreferences in
     * the feed role.
     */
    public final Object audioManager;
    /**
     * Holds the CoroutineScope that focus jobs are launched in, or the HttpUrl that getUrl
     * resolves paths against.
     */
    public final Object scope;
    public final Object account;
    /**
     * Holds the Function1 that is told true on focus loss and false on regained focus, or an
     * OkHttpClient derived from the sign-in client with redirects off.
     */
    public final Object callback;
    /**
     * In the audio role this starts null and then holds the single AudioFocusRequest. In the feed
     * role it holds the MutableStateFlow of FeaturesState that every feed method updates.
     */
    public Object state;
    /**
     * In the audio role this holds the pending loss job, which later focus changes cancel and
     * clear. In the feed role it holds a read-only StateFlow view of state.
     */
    public Object pollJob;

    public ChatRepository(AudioManager audioManager, kotlinx.coroutines.CoroutineScope scope, kotlin.jvm.functions.Function0<Boolean> account, kotlin.jvm.functions.Function1<Boolean, kotlin.Unit> events) {
        this.audioManager = audioManager;
        this.scope = scope;
        this.account = account;
        this.callback = events;
    }

    public ChatRepository(Application application, SignInManager signInManager) {
        Intrinsics.checkNotNullParameter(application, "context");
        this.audioManager = application.getSharedPreferences("official.features", 0);
        // HttpUrl.get throws IllegalArgumentException for a base URL that is not valid http or
        // https, so a bad setting fails construction.
        HttpUrl baseUrl = HttpUrl.get(app.api.ServerSettings.baseUrl());
        this.scope = baseUrl;
        this.account = new N5.c_2();
        // newBuilder keeps the sign-in client's connection pool and settings. Following redirects
        // is turned off for both plain and TLS hops, so 3xx replies reach the caller unchanged.
        OkHttpClient.Builder clientBuilder = signInManager.api.httpClient.newBuilder();
        clientBuilder.followRedirects(false);
        clientBuilder.followSslRedirects(false);
        this.callback = new OkHttpClient(clientBuilder);
        Object obj;
        try {
            String cached = ((SharedPreferences) this.audioManager).getString("cache", "{\"posts\":[]}");
            Intrinsics.checkNotNull(cached);
            obj = parsePosts(new JSONObject(cached));
        } catch (Throwable th) {
            // Any failure, such as corrupt cached JSON or a missing posts array, becomes a Result
            // failure. That failure is swapped for an empty list below, so a bad cache cannot stop
            // construction.
            obj = ResultWrapper.createFailure(th);
        }
        EmptyList emptyList = EmptyList.INSTANCE;
        List posts = (List) (obj instanceof Failure ? emptyList : obj);
        // The last seen time is in epoch milliseconds and defaults to 0, so every post counts as
        // newer until markSeen runs.
        long seen = ((SharedPreferences) this.audioManager).getLong("seen", 0L);
        String hiddenPins = ((SharedPreferences) this.audioManager).getString("hiddenPins", "");
        Intrinsics.checkNotNull(hiddenPins);
        boolean muted = ((SharedPreferences) this.audioManager).getBoolean("muted", false);
        MutableStateFlow flow = StateFlowKt.MutableStateFlow(new FeaturesState(posts, false, null, seen, hiddenPins, muted));
        this.state = flow;
        this.pollJob = FlowKt.asStateFlow(flow);
    }

    /**
     * Builds the visible post list from a {"posts":[...]} object. Each entry is parsed on its own
     * and skipped on any error, duplicate ids are merged, and the result is sorted with
     * ItemComparator(10). The ShowcaseTips rules then drop or rewrite single posts.
     */
    public static ArrayList parsePosts(JSONObject jSONObject) {
        try {
            Intrinsics.checkNotNullParameter(jSONObject, "json");
            JSONArray jSONArray = jSONObject.getJSONArray("posts");
            IntRange until = RangesKt.until(0, jSONArray.length());
            ArrayList arrayList = new ArrayList<>();
            IntIterator it = until.iterator();
            while (true) {
                boolean hasNext = it.hasNext();
                Object post = null;
                if (!hasNext) {
                    break;
                }
                int index = it.nextInt();
                Object parsed;
                try {
                    JSONObject entry = jSONArray.getJSONObject(index);
                    // An id that is not a string gives null and the entry is skipped. A missing id
                    // makes get throw, and the inner catch turns that into a skip as well.
                    Object rawId = entry.get("id");
                    String id;
                    if (rawId instanceof String) {
                        id = (String) rawId;
                    } else {
                        id = null;
                    }
                    if (id == null) {
                        parsed = null;
                    } else {
                        // A missing or malformed "at" makes Instant.parse throw, which drops only
                        // this entry.
                        Instant parse = Instant.parse(entry.getString("at"));
                        Intrinsics.checkNotNullExpressionValue(parse, "parse(...)");
                        String pickString = ApiUtils.pickString(entry.opt("title"), "ru");
                        String pickString2 = ApiUtils.pickString(entry.opt("text"), "ru");
                        Object rawImage = entry.opt("image");
                        String image;
                        if (rawImage instanceof String) {
                            image = (String) rawImage;
                        } else {
                            image = null;
                        }
                        if (image == null) {
                            image = "mascot";
                        }
                        boolean pinned = entry.optBoolean("pinned");
                        // The raw entry is stored twice, as raw JSON and as edit source. A tip
                        // rewrite later replaces the first copy but keeps the second.
                        parsed = new FeaturePost(id, parse, pickString, pickString2, image, pinned, entry, entry);
                    }
                } catch (Throwable th) {
                    parsed = ResultWrapper.createFailure(th);
                }
                if (!(parsed instanceof Failure)) {
                    post = parsed;
                }
                FeaturePost featurePost = (FeaturePost) post;
                if (featurePost != null) {
                    arrayList.add(featurePost);
                }
            }

            int capacity = MapSizing.mapCapacity(CollectionUtils2.collectionSizeOrDefault(arrayList, 10));
            int size = capacity < 16 ? 16 : capacity;
            LinkedHashMap linkedHashMap = new LinkedHashMap<>(size);
            for (Object next : arrayList) {
                // A later duplicate replaces the earlier value but keeps the earlier position. For
                // ids x, y, x the map ends with two posts: the later x first and y second.
                linkedHashMap.put(((FeaturePost) next).id, next);
            }
            // The first post of this order is the one markSeen reads.
            Iterable sorted = CollectionsKt.sortedWith((Iterable) linkedHashMap.values(), new ItemComparator(10));
            ArrayList arrayList2 = new ArrayList<>();
            for (FeaturePost item : (Iterable<FeaturePost>) sorted) {
                Instant tipsDeadline = ShowcaseTips.tipsDeadline;
                Intrinsics.checkNotNullParameter(item, "<this>");
                JSONObject raw = item.raw;
                Set primaryTipIds = ShowcaseTips.primaryTipIds;
                String id2 = item.id;
                filter: {
                    // Posts whose id is in primaryTipIds are dropped before any date or text
                    // check.
                    if (!primaryTipIds.contains(id2)) {
                        Object edited;
                        try {
                            edited = Instant.parse(raw.optString("edited"));
                        } catch (Throwable th2) {
                            edited = ResultWrapper.createFailure(th2);
                        }
                        if (edited instanceof Failure) {
                            edited = null;
                        }
                        Instant instant = (Instant) edited;
                        // A post with no usable edit time, or one before tipsDeadline, goes
                        // through the tip table: ids in secondaryTipIds are dropped and ids found
                        // in tips are rewritten. An edit at or after the deadline skips both, and
                        // the post keeps its own copy.
                        if (instant == null || instant.compareTo(ShowcaseTips.tipsDeadline) < 0) {
                            if (ShowcaseTips.secondaryTipIds.contains(id2)) {
                                item = null;
                                break filter;
                            }
                            AndroidFeatureCopy androidFeatureCopy = (AndroidFeatureCopy) ((Map) ShowcaseTips.tips).get(id2);
                            if (androidFeatureCopy != null) {
                                JSONObject replacement = new JSONObject();
                                Instant at = item.at;
                                String title = androidFeatureCopy.title;
                                String text = androidFeatureCopy.text;
                                JSONObject editSource = item.editSource;
                                boolean pinned = item.pinned;
                                // The rewrite swaps in the tip's title and text, the "mascot"
                                // image and an empty raw object, keeping id, time, pinned flag and
                                // edit source. It then leaves the filter, so rewritten posts skip
                                // the title and link checks.
                                item = new FeaturePost(id2, at, title, text, "mascot", pinned, replacement, editSource);
                                break filter;
                            }
                        }
                        // From here a post is dropped when weekdayPattern.a accepts its title, or
                        // when deepLinkPattern.a accepts its link field, any links[i].url, or its
                        // text. A post is kept only if all of these tests fail.
                        if (!ShowcaseTips.weekdayPattern.a(item.title)) {
                            JSONArray links = raw.optJSONArray("links");
                            String link = raw.optString("link");
                            Intrinsics.checkNotNullExpressionValue(link, "optString(...)");
                            D5.n_2 deepLinkPattern = ShowcaseTips.deepLinkPattern;
                            checkLinks: {
                                if (!deepLinkPattern.a(link)) {
                                    // Without a links array the range is 0 until 0, so the scan is
                                    // skipped and only the text is tested.
                                    IntRange until2 = RangesKt.until(0, links != null ? links.length() : 0);
                                    scanLinks: {
                                        if (!((Object) until2 instanceof Collection) || !((Collection) (Object) until2).isEmpty()) {
                                            IntIterator it3 = until2.iterator();
                                            String url;
                                            do {
                                                if (!it3.hasNext()) {
                                                    break scanLinks;
                                                }
                                                int linkIndex = it3.nextInt();
                                                JSONObject linkObject;
                                                if (links != null && (linkObject = links.optJSONObject(linkIndex)) != null) {
                                                    url = linkObject.optString("url");
                                                } else {
                                                    url = null;
                                                }
                                                if (url == null) {
                                                    url = "";
                                                }
                                            } while (!deepLinkPattern.a(url));
                                            // Reached only when the loop stopped on a matching
                                            // url, so the post is dropped without testing its
                                            // text.
                                            item = null;
                                            break checkLinks;
                                        }
                                    }
                                    if (deepLinkPattern.a(item.text)) {
                                        item = null;
                                    }
                                } else {
                                    item = null;
                                }
                            }
                        } else {
                            item = null;
                        }
                    } else {
                        item = null;
                    }
                }
                if (item != null) {
                    arrayList2.add(item);
                }
            }

            return arrayList2;
        } catch (Throwable thrown) {
            // Failures outside the per-entry catch, such as a missing posts array, reach the
            // caller unchanged. The constructor falls back to an empty list, while saveReply lets
            // them propagate.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds the focus request only on the first call and later reuses it with its listener. It
     * returns true when requestAudioFocus answers AUDIOFOCUS_REQUEST_GRANTED (1).
     */
    public boolean requestAudioFocus2() {
        AudioFocusRequest request = (AudioFocusRequest) this.state;
        if (request == null) {
            // The generation rises only when a request is built, and the listener keeps that value
            // so FocusChangeJob can tell current callbacks from stale ones.
            long generation = this.generation += 1L;
            // Builder(2) requests AUDIOFOCUS_GAIN_TRANSIENT, with voice-communication usage (2)
            // and speech content type (1).
            request = new AudioFocusRequest.Builder(2)
                    .setAudioAttributes(new AudioAttributes.Builder().setUsage(2).setContentType(1).build())
                    .setOnAudioFocusChangeListener(new AudioFocusListener2(this, generation)).build();
            this.state = request;
        }
        return ((AudioManager) this.audioManager).requestAudioFocus(request) == 1;
    }

    /**
     * Publishes the freshly parsed posts, then stores the reply as the new cache and removes the
     * "etag" entry.
     */
    public void saveReply(JSONObject cache) {
        Intrinsics.checkNotNullParameter(cache, "reply");
        // Parsing runs first, so a reply without a posts array throws before either the state or
        // the stored cache changes.
        ArrayList posts = parsePosts(cache);
        MutableStateFlow flow = (MutableStateFlow) this.state;
        FeaturesState next = FeaturesState.copy$default((FeaturesState) flow.getValue(), posts, false, null, 0L, null, false, 58);
        flow.setValue(next);
        ((SharedPreferences) this.audioManager).edit().putString("cache", cache.toString()).remove("etag").apply();
    }

    /**
     * Moves the seen mark only forward, to the time of the first post. With seen at 1000 and a
     * first post at 2000, both preferences and state become 2000. A first post at 500, or an empty
     * list, changes nothing.
     */
    public void markSeen() {
        MutableStateFlow flow = (MutableStateFlow) this.state;
        FeaturePost post = (FeaturePost) CollectionsKt.firstOrNull(((FeaturesState) flow.getValue()).posts);
        if (post != null) {
            long seen = post.at.toEpochMilli();
            if (seen > ((FeaturesState) flow.getValue()).seen) {
                ((SharedPreferences) this.audioManager).edit().putLong("seen", seen).apply();
                FeaturesState next = FeaturesState.copy$default((FeaturesState) flow.getValue(), null, false, null, seen, null, false, 55);
                flow.setValue(next);
            }
        }
    }

    /**
     * Returns null when ApiUtils.resolveHttpUrl cannot resolve the path against the base URL.
     */
    public String getUrl(String path) {
        Intrinsics.checkNotNullParameter(path, "path");
        HttpUrl resolved = ApiUtils.resolveHttpUrl((HttpUrl) this.scope, path);
        if (resolved != null) {
            return resolved.toString();
        }
        return null;
    }

    /**
     * The flag is written with an asynchronous apply, then a copy of the current FeaturesState
     * carrying it is published.
     */
    public void setMuted(boolean muted) {
        ((SharedPreferences) this.audioManager).edit().putBoolean("muted", muted).apply();
        MutableStateFlow flow = (MutableStateFlow) this.state;
        FeaturesState next = FeaturesState.copy$default((FeaturesState) flow.getValue(), null, false, null, 0L, null, muted, 31);
        flow.setValue(next);
    }

    /**
     * The name TaskRunner kind 7 gives [setMuted]: `tokenStore.update(!featuresState.muted)` toggles
     * the features feed's mute (inferred from that caller).
     */
    public void update(boolean muted) {
        setMuted(muted);
    }

    /**
     * Runs FeaturesCacheUpdater with the flag on the IO dispatcher. The suspended marker is passed
     * back so the caller's coroutine waits; otherwise the call ends with Unit.
     */
    public Object applyMuted(boolean muted, SuspendLambda continuation) {
        CoroutineDispatcher defaultScheduler = Dispatchers.getDefault();
        Object result = CoroutineLauncher.withContext(Dispatchers.getIO(), new FeaturesCacheUpdater(this, muted, null), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
