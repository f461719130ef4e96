/*
 * Serves either audio focus or a feature-post feed, depending on the constructor, through the same
 * untyped fields. The feed constructor loads cached JSON and settings from SharedPreferences into
 * a FeaturesState flow. parsePosts turns a reply into a de-duplicated, sorted and filtered post
 * list, and applyReply, markSeen and setMuted publish a copied state and write the matching
 * preference. requestFocus casts the fields to AudioManager and AudioFocusRequest, so it only fits
 * the audio constructor, while the flow methods cast state to I5.h0_2 and only fit the feed
 * constructor.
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

import app.chat2.AccountManager;
import app.chat2.AssistantConstants;
import app.chat2.FeatureCopy;
import app.chat2.FeaturePost;
import app.chat2.FeaturesState;
import app.chat2.RefreshCoroutine;
import app.chat2.ServerApi;
import app.chat2.SortComparator;

import androidx.compose.material.d4_2;

import org.json.JSONArray;
import org.json.JSONObject;

public final class FeedStore {
    public final Object prefs;
    public final Object apiClient;
    public final Object executor;
    public final Object httpClient;
    /**
     * state holds the cached AudioFocusRequest in the audio use and the FeaturesState flow in the
     * feed use. feedFlow wraps that same flow through I5.Q_2.
     */
    public Object state;
    public Object feedFlow;
    /**
     * Raised once for each focus request that is built; the new listener is given the value
     * current at that moment.
     */
    public long focusSeq;

    // Audio focus use: the shared fields hold the audio manager, scope and focus callbacks.
    public FeedStore(final AudioManager audioManager, final K5.d_2 scope, final AudioFocusGainCallback gainCallback, final AudioFocusLossCallback lossCallback) {
        this.prefs = audioManager;
        this.apiClient = scope;
        this.executor = gainCallback;
        this.httpClient = lossCallback;
    }

    /**
     * prefs becomes the "official.features" preferences. apiClient becomes the urlBuilder.b()
     * result for the features host, and httpClient a client rebuilt from the account's builder
     * with flags h and i set to false.
     */
    public FeedStore(final Application context, final AccountManager account) {
        v5.j_2.e(context, "context");
        v5.j_2.e(account, "account");
        this.prefs = context.getSharedPreferences("official.features", 0);
        final O5.q_2 urlBuilder = new O5.q_2();
        urlBuilder.d(null, "https://api.features.example/");
        this.apiClient = urlBuilder.b();
        this.executor = new N5.c_2();
        final O5.u_2 builder = ((O5.v_2) account.apiClient.b).a();
        builder.h = false;
        builder.i = false;
        this.httpClient = new O5.v_2(builder);
        Object obj;
        try {
            // With nothing cached, the default JSON has an empty posts array. Corrupt JSON or a
            // missing posts array throws here and is caught below, so construction goes on.
            final String cached = ((SharedPreferences) this.prefs).getString("cache", "{\"posts\":[]}");
            v5.j_2.b(cached);
            obj = parsePosts(new JSONObject(cached));
        } catch (final Throwable t) {
            obj = d4_2.a(t);
        }
        final h5.v_2 emptyList = h5.v_2.T;
        // Whatever the parse produced passes the g5.k_2 check; a g5.k_2 result is replaced by
        // h5.v_2.T, otherwise the parsed list is used.
        final List posts = (List) ((obj instanceof g5.k_2) ? emptyList : obj);
        final long seen = ((SharedPreferences) this.prefs).getLong("seen", 0L);
        final String hiddenPins = ((SharedPreferences) this.prefs).getString("hiddenPins", "");
        v5.j_2.b(hiddenPins);
        final boolean muted = ((SharedPreferences) this.prefs).getBoolean("muted", false);
        // The flow is seeded with the cached posts, the stored seen time (0 when unset), the
        // hiddenPins string and the muted flag (false when unset).
        final I5.h0_2 stateFlow = I5.X_2.b(new FeaturesState(posts, false, null, seen, hiddenPins, muted));
        this.state = stateFlow;
        this.feedFlow = new I5.Q_2(stateFlow);
    }

    /**
     * Works in three passes: it parses each entry of the posts array, keeps one post per id, then
     * sorts with SortComparator(13) and filters. A missing posts array throws out of the method,
     * while an exception in one entry is caught inside the loop and parsing goes on with the next
     * index.
     */
    public static ArrayList parsePosts(final JSONObject json) {
        try {
            v5.j_2.e(json, "json");
            final JSONArray jsonArray = json.getJSONArray("posts");
            final A5.e_2 range = I.k_2.n(0, jsonArray.length());
            final ArrayList list = new ArrayList();
            final A5.f_2 iterator = range.iterator();
            while (true) {
                final boolean hasNext = iterator.V;
                Object parsed = null;
                if (!hasNext) {
                    break;
                }
                final int index = iterator.a();
                Object result;
                try {
                    final JSONObject item = jsonArray.getJSONObject(index);
                    final Object idValue = item.get("id");
                    String id;
                    if (idValue instanceof String) {
                        id = (String) idValue;
                    } else {
                        id = null;
                    }
                    // An entry whose id is missing or not a JSON string gives null and is skipped
                    // without error.
                    if (id == null) {
                        result = null;
                    } else {
                        // Instant.parse needs an ISO-8601 instant in "at". getString throws when
                        // "at" is absent, and that is caught for this entry alone.
                        final Instant createdAt = Instant.parse(item.getString("at"));
                        v5.j_2.d(createdAt, "parse(...)");
                        // opt returns null for a missing key, and the value is handed to
                        // ServerApi.localized with "ru" as it stands.
                        final String title = ServerApi.localized(item.opt("title"), "ru");
                        final String text = ServerApi.localized(item.opt("text"), "ru");
                        final Object imageValue = item.opt("image");
                        String image;
                        if (imageValue instanceof String) {
                            image = (String) imageValue;
                        } else {
                            image = null;
                        }
                        if (image == null) {
                            // A missing or non-string image falls back to "mascot".
                            image = "mascot";
                        }
                        final boolean pinned = item.optBoolean("pinned");
                        // The entry is passed as both raw and source. The filters below read raw,
                        // and a catalog replacement swaps only raw.
                        result = new FeaturePost(id, createdAt, title, text, image, pinned, item, item);
                    }
                } catch (final Throwable t) {
                    result = d4_2.a(t);
                }
                if (!(result instanceof g5.k_2)) {
                    parsed = result;
                }
                final FeaturePost post = (FeaturePost) parsed;
                if (post != null) {
                    list.add(post);
                }
            }
            final int capacity = h5.A_2.b(h5.p_2.p(list, 10));
            // The map is sized from the list and never below 16.
            final int n = capacity < 16 ? 16 : capacity;
            // De-duplicate posts by id, the later one wins.
            final LinkedHashMap byId = new LinkedHashMap(n);
            for (final Object element : list) {
                byId.put(((FeaturePost) element).id, element);
            }
            // Only the surviving values are sorted, so the final order comes from
            // SortComparator(13), not from the array order.
            final Iterable sorted = h5.n_2.f0((Iterable) byId.values(), new SortComparator(13));
            final ArrayList visible = new ArrayList();
            for (FeaturePost post : (Iterable<FeaturePost>) sorted) {
                final Instant referenceTime = AssistantConstants.REFERENCE_TIME;
                v5.j_2.e(post, "<this>");
                final JSONObject raw = post.raw;
                Object edited;
                try {
                    // optString gives "" when "edited" is absent and Instant.parse throws on it,
                    // so an unedited post ends with editedAt null.
                    edited = Instant.parse(raw.optString("edited"));
                } catch (final Throwable t) {
                    edited = d4_2.a(t);
                }
                if (edited instanceof g5.k_2) {
                    edited = null;
                }
                final Instant editedAt = (Instant) edited;
                check: {
                    // Posts not edited since the reference time may be hidden or replaced by local copy.
                    if (editedAt == null || editedAt.compareTo(AssistantConstants.REFERENCE_TIME) < 0) {
                        final Set hiddenIds = AssistantConstants.hiddenIds;
                        final String id = post.id;
                        if (hiddenIds.contains(id)) {
                            post = null;
                            break check;
                        }
                        final FeatureCopy copy = (FeatureCopy) ((Map) AssistantConstants.tipCatalog).get(id);
                        // A catalog entry replaces title and text, forces the "mascot" image and
                        // an empty raw object, and keeps id, createdAt, pinned and source. Leaving
                        // the block here skips the brief and link checks for that post.
                        if (copy != null) {
                            final JSONObject emptyRaw = new JSONObject();
                            final Instant createdAt = post.createdAt;
                            final String title = copy.title;
                            final String text = copy.text;
                            final JSONObject source = post.source;
                            final boolean pinned = post.pinned;
                            post = new FeaturePost(id, createdAt, title, text, "mascot", pinned, emptyRaw, source);
                            break check;
                        }
                    }
                    // A post whose title makes AssistantConstants.brief.a true is dropped;
                    // otherwise the link checks follow.
                    if (!AssistantConstants.brief.a(post.title)) {
                        final JSONArray links = raw.optJSONArray("links");
                        final String link = raw.optString("link");
                        v5.j_2.d(link, "optString(...)");
                        final D5.m_2 linkPattern = AssistantConstants.link;
                        linkCheck: {
                            // The single "link" field is checked first; optString gives "" when it
                            // is absent.
                            if (!linkPattern.a(link)) {
                                final A5.e_2 linkRange = I.k_2.n(0, links != null ? links.length() : 0);
                                linkScan: {
                                    // A missing links array gives a zero-length range. A missing
                                    // entry or url is checked as "", and the first url for which
                                    // linkPattern.a is true drops the post. When none hits, the
                                    // body text is checked next.
                                    if (!(linkRange instanceof Collection) || !((Collection) linkRange).isEmpty()) {
                                        final A5.f_2 linkIterator = linkRange.iterator();
                                        String url;
                                        do {
                                            if (!linkIterator.V) {
                                                break linkScan;
                                            }
                                            final int linkIndex = linkIterator.a();
                                            JSONObject linkObject;
                                            if (links != null && (linkObject = links.optJSONObject(linkIndex)) != null) {
                                                url = linkObject.optString("url");
                                            } else {
                                                url = null;
                                            }
                                            if (url == null) {
                                                url = "";
                                            }
                                        } while (!linkPattern.a(url));
                                        post = null;
                                        break linkCheck;
                                    }
                                }
                                if (linkPattern.a(post.text)) {
                                    post = null;
                                }
                            } else {
                                post = null;
                            }
                        }
                    } else {
                        post = null;
                    }
                }
                if (post != null) {
                    visible.add(post);
                }
            }
            return visible;
        } catch (final Throwable t) {
            // rethrow casts to an unchecked type parameter, so the original throwable leaves
            // unchanged, whether checked or not.
            throw rethrow(t);
        }
    }

    /**
     * The request is built once and cached in state, so later calls reuse the same request and
     * listener. The result is true only when requestAudioFocus returns AUDIOFOCUS_REQUEST_GRANTED
     * (1).
     */
    public final boolean requestFocus() {
        AudioFocusRequest request = (AudioFocusRequest) this.state;
        if (request == null) {
            final long seq = this.focusSeq += 1L;
            request = new AudioFocusRequest.Builder(2).setAudioAttributes(new AudioAttributes.Builder().setUsage(2).setContentType(1).build()).setOnAudioFocusChangeListener(new AudioFocusChangeListener(this, seq)).build();
            this.state = request;
        }
        return ((AudioManager) this.prefs).requestAudioFocus(request) == 1;
    }

    /**
     * Parsing comes before any write, so a reply that makes parsePosts throw leaves the flow and
     * the cached JSON unchanged.
     */
    public final void applyReply(final JSONObject reply) {
        final ArrayList posts = parsePosts(reply);
        final I5.h0_2 stateFlow = (I5.h0_2) this.state;
        final FeaturesState featuresState = FeaturesState.copy$default((FeaturesState) stateFlow.getValue(), posts, false, null, 0L, null, false, 58);
        stateFlow.getClass();
        // The new posts are published first. Then the raw reply replaces the cache and the etag is
        // removed, and apply writes to disk asynchronously.
        stateFlow.k(null, featuresState);
        ((SharedPreferences) this.prefs).edit().putString("cache", reply.toString()).remove("etag").apply();
    }

    /**
     * Moves the seen mark forward only. Example: with seen at 1000, a post created at 2000 sets
     * both the preference and the flow to 2000, while a post at 500 changes nothing. When h5.n_2.S
     * yields null, nothing happens.
     */
    public final void markSeen() {
        final I5.h0_2 stateFlow = (I5.h0_2) this.state;
        final FeaturePost featurePost = (FeaturePost) h5.n_2.S(((FeaturesState) stateFlow.getValue()).posts);
        if (featurePost != null) {
            final long epochMilli = featurePost.createdAt.toEpochMilli();
            if (epochMilli > ((FeaturesState) stateFlow.getValue()).seen) {
                ((SharedPreferences) this.prefs).edit().putLong("seen", epochMilli).apply();
                final FeaturesState featuresState = FeaturesState.copy$default((FeaturesState) stateFlow.getValue(), null, false, null, epochMilli, null, false, 55);
                stateFlow.getClass();
                stateFlow.k(null, featuresState);
            }
        }
    }

    /**
     * Gives field h of the ServerApi.findLink result for s against apiClient, or null when
     * findLink finds nothing.
     */
    public final String lookupLink(final String s) {
        final O5.r_2 findLink = ServerApi.findLink((O5.r_2) this.apiClient, s);
        String url;
        if (findLink != null) {
            url = findLink.h;
        }
        else {
            url = null;
        }
        return url;
    }

    /**
     * The preference is written before the flow is updated, and both happen even when b equals the
     * current value.
     */
    public final void setMuted(final boolean b) {
        ((SharedPreferences) this.prefs).edit().putBoolean("muted", b).apply();
        final I5.h0_2 stateFlow = (I5.h0_2) this.state;
        final FeaturesState featuresState = FeaturesState.copy$default((FeaturesState) stateFlow.getValue(), null, false, null, 0L, null, b, 31);
        stateFlow.getClass();
        stateFlow.k(null, featuresState);
    }

    /**
     * Runs a RefreshCoroutine for this store and b through F5.G_2.M on M5.d_2.V. The suspension
     * marker is passed up when the call suspends; otherwise g5.p_2.a is returned.
     */
    public final Object refresh(final boolean b, final m5.i continuation) {
        final M5.e_2 defaultDispatcher = F5.S_2.a;
        Object o;
        if ((o = F5.G_2.M(M5.d_2.V, new RefreshCoroutine(this, b, null), continuation)) == l5.a_2.COROUTINE_SUSPENDED) {
            return o;
        }
        return g5.p_2.a;
    }

    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
