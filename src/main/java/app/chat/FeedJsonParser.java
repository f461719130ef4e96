/*
 * Builds channel, post, comment, reaction and commenter models from server JSON. Required fields
 * are read with getString, getInt or getJSONObject, so a missing one throws JSONException;
 * optional fields fall back to opt* defaults, and every count is clamped to at least 0. parseItem
 * and parseCommentsSummary share parseReactions, parseMyReaction and parseRecentCommenters.
 * mapObjects walks object arrays, and rethrow lets a checked JSONException escape a Function1
 * lambda unchanged, which mapArray also depends on.
 */
package app.chat;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class FeedJsonParser {
    /**
     * All parsers are static, so the single instance holds no state.
     */
    public static final FeedJsonParser INSTANCE = new FeedJsonParser();

    /**
     * id, title, owner, createdAt and lastAt are required; about, handle and lastPreview default
     * to "".
     */
    public static UserChannel parsePost(JSONObject json) throws JSONException {
        Intrinsics.checkNotNullParameter(json, "json");
        String id = json.getString("id");
        Intrinsics.checkNotNullExpressionValue(id, "getString(...)");
        String name = json.getString("title");
        Intrinsics.checkNotNullExpressionValue(name, "getString(...)");
        String optString = json.optString("about");
        Intrinsics.checkNotNullExpressionValue(optString, "optString(...)");
        String optString2 = json.optString("handle");
        Intrinsics.checkNotNullExpressionValue(optString2, "optString(...)");
        String owner = json.getString("owner");
        Intrinsics.checkNotNullExpressionValue(owner, "getString(...)");
        // A missing or non-numeric accentHex uses the fixed default value.
        int accent = json.optInt("accentHex", 9133302);
        boolean commentsEnabled = json.optBoolean("commentsEnabled", true);
        String createdAt = json.getString("createdAt");
        Intrinsics.checkNotNullExpressionValue(createdAt, "getString(...)");
        int subscribers = json.optInt("subscribersCount");
        // A negative count such as -5 is stored as 0; postsCount below gets the same clamp.
        if (subscribers < 0) {
            subscribers = 0;
        }
        boolean subscribed = json.optBoolean("subscribed");
        boolean isOwner = json.optBoolean("isOwner");
        int postsCount = json.optInt("postsCount");
        if (postsCount < 0) {
            postsCount = 0;
        }
        String lastAt = json.getString("lastAt");
        Intrinsics.checkNotNullExpressionValue(lastAt, "getString(...)");
        String optString3 = json.optString("lastPreview");
        Intrinsics.checkNotNullExpressionValue(optString3, "optString(...)");
        String photo = json.optString("photo");
        // Only bounded https links or inline jpeg/png/webp images are accepted as a cover
        if (photo.length() > 450000 || !StringsKt.startsWith(photo, "https://", false)
                && !StringsKt.startsWith(photo, "data:image/jpeg;base64,", false)
                && !StringsKt.startsWith(photo, "data:image/png;base64,", false)
                && !StringsKt.startsWith(photo, "data:image/webp;base64,", false)) {
            photo = null;
        }
        // An absent photo, a rejected one and one longer than 450000 characters all end up as "",
        // so the field is never null.
        if (photo == null) {
            photo = "";
        }
        // policy stays null when reactionPolicy is absent or its mode matches no
        // ReactionMode.modeName.
        UserChannelReactionPolicy policy = null;
        JSONObject policyJson = json.optJSONObject("reactionPolicy");
        if (policyJson != null) {
            ReactionMode mode = null;
            for (Iterator<ReactionMode> it = ReactionMode.getEntries().iterator(); it.hasNext(); ) {
                ReactionMode candidate = it.next();
                if (candidate.modeName.equals(policyJson.optString("mode"))) {
                    mode = candidate;
                    break;
                }
            }
            if (mode != null) {
                JSONArray sourceEmojis = policyJson.optJSONArray("emojis");
                List<String> emojis;
                // Emojis are kept only for SELECTED mode; every other mode gets an empty list,
                // even when the JSON has emojis.
                if (mode == ReactionMode.SELECTED && sourceEmojis != null) {
                    int length = sourceEmojis.length();
                    ArrayList<String> allEmojis = new ArrayList<>(length);
                    for (int i = 0; i < length; i++) {
                        // optString turns null or non-string entries into "", and the blank filter
                        // below then drops them.
                        allEmojis.add(sourceEmojis.optString(i));
                    }
                    ArrayList<String> nonBlankEmojis = new ArrayList<>();
                    for (String emoji : allEmojis) {
                        if (!StringsKt.isBlank(emoji)) {
                            nonBlankEmojis.add(emoji);
                        }
                    }
                    // Emojis differing only by variation selectors count as one
                    HashSet<Object> seen = new HashSet<>();
                    ArrayList<String> distinctEmojis = new ArrayList<>();
                    for (String emoji : nonBlankEmojis) {
                        // The first spelling seen is kept, so a later copy that differs only by a
                        // variation selector is dropped.
                        if (seen.add(AppUtils.stripEmojiVariation(emoji))) {
                            distinctEmojis.add(emoji);
                        }
                    }
                    // The cap of 64 applies after blanks and duplicates are removed.
                    emojis = CollectionsKt.take(distinctEmojis, 64);
                } else {
                    emojis = CollectionsKt.emptyList();
                }
                policy = new UserChannelReactionPolicy(mode, emojis);
            }
        }
        // visibility stays null when no entry's apiValue matches, including when the key is
        // absent.
        ChannelVisibility visibility = null;
        for (Iterator<ChannelVisibility> it = ChannelVisibility.getEntries().iterator(); it.hasNext(); ) {
            ChannelVisibility candidate = it.next();
            if (candidate.apiValue.equals(json.optString("visibility"))) {
                visibility = candidate;
                break;
            }
        }
        String invite = json.optString("invite");
        String ownInvite = null;
        // The invite is kept only for owners, and only when UsernameValidator.ID_PATTERN.e(invite)
        // returns true; in every other case ownInvite is null.
        if (json.optBoolean("isOwner")) {
            if (UsernameValidator.ID_PATTERN.e(invite)) {
                ownInvite = invite;
            }
        }
        return new UserChannel(id, name, optString, optString2, owner, accent, commentsEnabled, createdAt, subscribers, subscribed, isOwner, postsCount, lastAt, optString3, photo, policy, visibility, ownInvite);
    }

    /**
     * id, sender, text and at are required. A blank senderName is replaced with a fixed
     * placeholder name.
     */
    public static UserChannelComment parseReply(JSONObject json) throws JSONException {
        Intrinsics.checkNotNullParameter(json, "json");
        String id = json.getString("id");
        Intrinsics.checkNotNullExpressionValue(id, "getString(...)");
        String sender = json.getString("sender");
        Intrinsics.checkNotNullExpressionValue(sender, "getString(...)");
        String optString = json.optString("senderName");
        Intrinsics.checkNotNullExpressionValue(optString, "optString(...)");
        String senderName = StringsKt.isBlank(optString) ? "Участник" : optString;
        String text = json.getString("text");
        Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
        String at = json.getString("at");
        Intrinsics.checkNotNullExpressionValue(at, "getString(...)");
        UserChannelCommentQuote replyTo = null;
        JSONObject replyJson = json.optJSONObject("replyTo");
        // replyTo itself is optional, but once present its id, sender and text are required, and a
        // missing one throws.
        if (replyJson != null) {
            String id2 = replyJson.getString("id");
            Intrinsics.checkNotNullExpressionValue(id2, "getString(...)");
            String sender2 = replyJson.getString("sender");
            Intrinsics.checkNotNullExpressionValue(sender2, "getString(...)");
            String optString2 = replyJson.optString("senderName");
            Intrinsics.checkNotNullExpressionValue(optString2, "optString(...)");
            // The two branches differ only in the sender name, and a blank name gets the same
            // placeholder as the top-level sender.
            if (!StringsKt.isBlank(optString2)) {
                String string = replyJson.getString("text");
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                replyTo = new UserChannelCommentQuote(id2, sender2, optString2, string);
            } else {
                String string2 = replyJson.getString("text");
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                replyTo = new UserChannelCommentQuote(id2, sender2, "Участник", string2);
            }
        }
        return new UserChannelComment(id, sender, senderName, text, at, replyTo);
    }

    /**
     * Unlike parseItem, commentsCount is required here, and the commenter list stays null when
     * recentCommenters is absent.
     */
    public static ChannelCommentSummary parseCommentsSummary(JSONObject json) throws JSONException {
        Intrinsics.checkNotNullParameter(json, "json");
        int commentsCount = json.getInt("commentsCount");
        if (commentsCount < 0) {
            commentsCount = 0;
        }
        return new ChannelCommentSummary(commentsCount, parseRecentCommenters(json));
    }

    /**
     * Every key must hold an int, or getInt throws. Entries follow the order json.keys() gives,
     * and negative counts become 0.
     */
    public static LinkedHashMap<String, Integer> parseReactions(JSONObject json) throws JSONException {
        Iterator<String> iteratorKeys = json.keys();
        Intrinsics.checkNotNullExpressionValue(iteratorKeys, "keys(...)");
        Sequence<String> keys = SequencesKt.asSequence(iteratorKeys);
        LinkedHashMap<String, Integer> reactions = new LinkedHashMap<>();
        for (Iterator<String> it = keys.iterator(); it.hasNext(); ) {
            String key = it.next();
            int count = json.getInt(key);
            if (count < 0) {
                count = 0;
            }
            reactions.put(key, count);
        }
        return reactions;
    }

    /**
     * Only a non-blank string counts, so a numeric or blank myReaction gives null.
     */
    public static String parseMyReaction(JSONObject json) {
        Object obj = json.opt("myReaction");
        String value = obj instanceof String ? (String) obj : null;
        if (value != null && !StringsKt.isBlank(value)) {
            return value;
        }
        return null;
    }

    /**
     * id, at and the reactions object are required; views and commentsCount are optional and
     * clamped at 0.
     */
    public static UserChannelPost parseItem(JSONObject json) throws JSONException {
        Intrinsics.checkNotNullParameter(json, "json");
        String id = json.getString("id");
        Intrinsics.checkNotNullExpressionValue(id, "getString(...)");
        String r = json.getString("at");
        Intrinsics.checkNotNullExpressionValue(r, "getString(...)");
        String optString = json.optString("title");
        Intrinsics.checkNotNullExpressionValue(optString, "optString(...)");
        String optString2 = json.optString("text");
        Intrinsics.checkNotNullExpressionValue(optString2, "optString(...)");
        String optString3 = json.optString("image");
        Intrinsics.checkNotNullExpressionValue(optString3, "optString(...)");
        int views = json.optInt("views");
        if (views < 0) {
            views = 0;
        }
        JSONObject reactions = json.getJSONObject("reactions");
        Intrinsics.checkNotNullExpressionValue(reactions, "getJSONObject(...)");
        LinkedHashMap<String, Integer> reactions2 = parseReactions(reactions);
        String myReaction = parseMyReaction(json);
        int commentsCount = json.optInt("commentsCount");
        if (commentsCount < 0) {
            commentsCount = 0;
        }
        List<UserChannelCommenter> recentCommenters = parseRecentCommenters(json);
        // A missing commenter list becomes an empty list, so posts always carry a list.
        if (recentCommenters == null) {
            recentCommenters = CollectionsKt.emptyList();
        }
        return new UserChannelPost(id, r, optString, optString2, optString3, views, reactions2, myReaction, commentsCount, recentCommenters);
    }

    /**
     * Returns null when the array is absent. Each entry must be an object with a sender, or
     * JSONException is thrown. Duplicates by sender are dropped, keeping the first, and at most 3
     * are returned; senders a, b, a, c, d give a, b, c.
     */
    public static List<UserChannelCommenter> parseRecentCommenters(JSONObject json) throws JSONException {
        JSONArray array = json.optJSONArray("recentCommenters");
        if (array == null) {
            return null;
        }
        ArrayList<UserChannelCommenter> commenters = mapObjects(array, item -> {
            try {
                return new UserChannelCommenter(item.getString("sender"), item.optString("senderName"));
            } catch (JSONException e) {
                // The lambda cannot declare a checked exception, so JSONException is passed on
                // unchanged through rethrow.
                throw FeedJsonParser.<RuntimeException>rethrow(e);
            }
        });
        HashSet<Object> seen = new HashSet<>();
        ArrayList<UserChannelCommenter> distinctCommenters = new ArrayList<>();
        for (UserChannelCommenter commenter : commenters) {
            if (seen.add(commenter.sender)) {
                distinctCommenters.add(commenter);
            }
        }
        return CollectionsKt.take(distinctCommenters, 3);
    }

    /**
     * Each element must be a JSONObject, or getJSONObject throws; the result keeps the array's
     * order.
     */
    public static <T> ArrayList<T> mapObjects(JSONArray array, Function1<? super JSONObject, ? extends T> transform) throws JSONException {
        int length = array.length();
        ArrayList<T> result = new ArrayList<>(length);
        for (int i = 0; i < length; i++) {
            JSONObject item = array.getJSONObject(i);
            Intrinsics.checkNotNullExpressionValue(item, "getJSONObject(...)");
            result.add(transform.invoke(item));
        }
        return result;
    }

    /**
     * mapObjects under the name app.ui.DispatchFunction (the feed parsers' method references)
     * calls, declared as the Kotlin original was: a JSONException passes unchanged without a
     * throws clause.
     */
    public static <T> ArrayList<T> mapArray(JSONArray array, Function1<? super JSONObject, ? extends T> transform) {
        try {
            return mapObjects(array, transform);
        } catch (JSONException e) {
            throw FeedJsonParser.<RuntimeException>rethrow(e);
        }
    }

    /**
     * The cast to E is erased, so the original throwable is thrown unchanged. The declared return
     * type lets callers write throw rethrow(e) to satisfy the compiler.
     */
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> E rethrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
