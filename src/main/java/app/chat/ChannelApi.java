/*
 * Validates channel operations, packs them into JSON request bodies and sends each one through
 * sendRequest with a mapper that turns the reply into a result object. Local checks throw
 * IllegalArgumentException with a user-facing message before anything is sent. channelRequest and
 * postRequest build the shared channel and postId base that most requests extend. sendRequest
 * chooses the account, preferring the session's lease owner, and passes everything to a
 * SendRequestJob.
 */
package app.chat;

import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.handlers.LambdaInvoker;
import app.ui.DispatchFunction;

public final class ChannelApi {
    /**
     * Image forms accepted by isAllowedImage: web URLs and JPEG, PNG or WebP base64 data URIs.
     */
    public static final List imagePrefixes = kotlin.collections.CollectionsKt.listOf(new String[]{"http://", "https://", "data:image/jpeg;base64,",
            "data:image/png;base64,", "data:image/webp;base64,"});

    /** Аккаунт. */
    public final SignInManager account;

    /** Сессия. */
    public final OwnerOperation session;

    /**
     * session may be null, in which case sendRequest falls back to account; account itself must be
     * non-null.
     */
    public ChannelApi(SignInManager account, OwnerOperation session) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(account, "account");
        this.account = account;
        this.session = session;
    }

    /**
     * Throws JSONException when the reply has no "channel" object; the object it finds is handed
     * to FeedJsonParser.parsePost.
     */
    public static UserChannel channel(JSONObject response) throws JSONException {
        JSONObject jSONObject = response.getJSONObject("channel");
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(jSONObject, "getJSONObject(...)");
        return FeedJsonParser.parsePost(jSONObject);
    }

    /** parseChannel = channel: the reply's "channel" object parsed (RemovalMapper reads a confirmed removal's reply so). */
    public static UserChannel parseChannel(JSONObject response) throws JSONException {
        return channel(response);
    }

    /**
     * Builds the base body with "channel" only when UsernameValidator.isValidKey accepts the id
     * under the pro flag. A rejected id raises "Канал не найден", which the catch passes on
     * unchanged through sneakyThrow.
     */
    public static JSONObject channelRequest(String channel, boolean pro) {
        String channelId = channel;
        try {
            D5.n_2 pattern = UsernameValidator.USERNAME_PATTERN;
            if (UsernameValidator.isValidKey(channelId, pro)) {
                JSONObject jSONObjectPut = new JSONObject().put("channel", channelId);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(jSONObjectPut, "put(...)");
                return jSONObjectPut;
            }
            throw new IllegalArgumentException("Канал не найден");
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Реакция проходит, если она сама или каждая её часть распознаётся ReactionUtil.sanitizeEmoji.
    public static String normalizeHandle(String handle) {
        CharSequence charSequenceTrim = kotlin.text.StringsKt.trim(handle);
        String string = charSequenceTrim.toString();
        int length = string.length();
        // The trimmed length must be 1 to 64, so a 65-character or all-space reaction gets null
        // here and the method returns null.
        if (1 > length || length >= 65) {
            string = null;
        }
        if (string != null) {
            // A string that sanitizeEmoji accepts as a whole is returned in its sanitized form.
            // Only otherwise are the parts checked, and then the trimmed text itself is returned.
            String strSanitizeEmoji = ReactionUtil.sanitizeEmoji(string);
            if (strSanitizeEmoji != null) {
                return strSanitizeEmoji;
            }
            // An empty parts list returns the trimmed string without further checks, while a
            // single failing part rejects the whole reaction.
            List parts = D5.p_2.X(string, new char[]{}, 0, 6);
            if (!parts.isEmpty()) {
                Iterator it = parts.iterator();
                while (it.hasNext()) {
                    String strSanitizeEmoji2 = (String) it.next();
                    if (ReactionUtil.sanitizeEmoji(strSanitizeEmoji2) == null && ReactionUtil.sanitizeEmoji(strSanitizeEmoji2 + "") == null) {
                        return null;
                    }
                }
                return string;
            }
            return string;
        }
        return null;
    }

    /**
     * postId is checked for blankness before the channel, so a blank postId reports "Пост не
     * найден" even when the channel is also invalid.
     */
    public static JSONObject postRequest(String channel, String postId, boolean pro) {
        try {
            if (!kotlin.text.StringsKt.isBlank(postId)) {
                JSONObject jSONObjectChannelRequest = channelRequest(channel, pro);
                jSONObjectChannelRequest.put("postId", postId);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(jSONObjectChannelRequest, "put(...)");
                return jSONObjectChannelRequest;
            }
            throw new IllegalArgumentException("Пост не найден");
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Rejects any image over 450000 characters outright, then accepts on the first entry of
     * imagePrefixes for which the D5.w_2.o check passes.
     */
    public static boolean isAllowedImage(String image) {
        if (image.length() <= 450000) {
            Iterator it = imagePrefixes.iterator();
            while (it.hasNext()) {
                if (D5.w_2.o(image, (String) it.next(), false)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Fetches the comments of one post, with the channel validated under the pro flag, and maps
     * the reply with FeedJsonParser.discussion.
     */
    public final Object getDiscussion(String channel, String postId, kotlin.coroutines.Continuation task) {
        return sendRequest("channelComments", postRequest(channel, postId, true), true, new DispatchFunction(1, FeedJsonParser.INSTANCE, FeedJsonParser.class, "discussion", "discussion(Lorg/json/JSONObject;)Lru/quateren/ostrov/data/UserChannelDiscussion;", 0, 15), task);
    }

    /**
     * Validation runs in a fixed order and stops at the first failure: title, description, handle,
     * photo, colour. Private channels skip handle normalization and use an empty handle, so their
     * handle check never fails, and they go out as "channelCreatePrivate".
     */
    public final Object createChannel(String title, String about, String handle, int accentColor, boolean commentsEnabled, String photo, ChannelVisibility visibility, kotlin.coroutines.Continuation completion) throws JSONException {
        String strNormalizeUsername;
        CharSequence charSequenceTrim = kotlin.text.StringsKt.trim(title);
        String strTake = charSequenceTrim.toString();
        String str2 = kotlin.text.StringsKt.trim(about).toString();
        boolean z = visibility == ChannelVisibility.PRIVATE;
        if (z) {
            strNormalizeUsername = "";
        } else {
            D5.n_2 pattern = UsernameValidator.USERNAME_PATTERN;
            strNormalizeUsername = UsernameValidator.normalizeUsername(handle);
        }
        if (strTake.length() <= 0) {
            throw new IllegalArgumentException("Укажите название канала");
        }
        // Lengths are counted after trimming: the title must be 1 to 80 characters and the
        // description at most 300.
        if (strTake.length() > 80) {
            throw new IllegalArgumentException("Название канала слишком длинное");
        }
        if (str2.length() > 300) {
            throw new IllegalArgumentException("Описание канала слишком длинное");
        }
        if (strNormalizeUsername == null) {
            throw new IllegalArgumentException("Адрес канала — от 3 до 32 латинских букв, цифр или знаков _");
        }
        if (photo.length() != 0 && !isAllowedImage(photo)) {
            throw new IllegalArgumentException("Слишком большое фото или неподдерживаемый формат");
        }
        // The colour must fit in 24 bits, 0 through 0xFFFFFF: 0xFF0000 (16711680) passes, while
        // 16777216 or any negative value fails.
        if (accentColor < 0 || accentColor >= 16777216) {
            throw new IllegalArgumentException("Недопустимый цвет канала");
        }
        JSONObject jSONObjectPut = n0.M_2.r("title", strTake, "about", str2).put("handle", strNormalizeUsername).put("accentHex", accentColor).put("commentsEnabled", commentsEnabled);
        // An empty photo is left out of the body rather than sent as an empty string.
        if (photo.length() > 0) {
            jSONObjectPut.put("photo", photo);
        }
        String str = z ? "channelCreatePrivate" : "channelCreate";
        kotlin.jvm.internal.Intrinsics.checkNotNull(jSONObjectPut);
        // ScopeEffect receives this api, the private flag and the visibility to map the creation
        // reply.
        return sendRequest(str, jSONObjectPut, false, new ScopeEffect(this, z, visibility, 0), completion);
    }

    /**
     * Duplicates are dropped first, and an empty list returns an empty map without sending any
     * request. More than 50 distinct ids, or any blank id, fails with "Failed requirement.".
     */
    public final Object getEngagement(List postIds, kotlin.coroutines.Continuation<? super java.util.Map<String, UserChannelEngagement>> completion) {
        try {
            List mutableList = kotlin.collections.CollectionsKt.distinct(postIds);
            if (mutableList.isEmpty()) {
                return kotlin.collections.MapsKt.emptyMap();
            }
            boolean z = true;
            if (mutableList.size() <= 50) {
                if (!mutableList.isEmpty()) {
                    Iterator it = mutableList.iterator();
                    while (it.hasNext()) {
                        if (kotlin.text.StringsKt.isBlank((String) it.next())) {
                            z = false;
                            break;
                        }
                    }
                }
                if (z) {
                    // The channel field is the fixed key "features", checked by channelRequest
                    // under the pro flag. ResponseMapper gets the de-duplicated id list to build
                    // the result map.
                    JSONObject jSONObjectPut = channelRequest("features", true).put("postIds", new JSONArray(mutableList));
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(jSONObjectPut, "put(...)");
                    return sendRequest("channelEngagement", jSONObjectPut, true, new ResponseMapper(0, mutableList), completion);
                }
            }
            throw new IllegalArgumentException("Failed requirement.");
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * The query is trimmed before sending, random goes out as the discover flag, and the reply is
     * mapped by FeedJsonParser.listing.
     */
    public final Object listChannels(String query, boolean random, n5.i completion) {
        try {
            JSONObject jSONObjectPut = new JSONObject().put("query", kotlin.text.StringsKt.trim(query).toString()).put("discover", random);
            kotlin.jvm.internal.Intrinsics.checkNotNull(jSONObjectPut);
            return sendRequest("channelList", jSONObjectPut, true, new DispatchFunction(1, FeedJsonParser.INSTANCE, FeedJsonParser.class, "listing", "listing(Lorg/json/JSONObject;)Lru/quateren/ostrov/data/UserChannelList;", 0, 17), completion);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Channel ids here are validated without the pro flag, and the reply is mapped by
     * FeedJsonParser.content.
     */
    public final Object getPosts(String channel, n5.i completion) {
        String channelId = channel;
        return sendRequest("channelPosts", channelRequest(channelId, false), true, new DispatchFunction(1, FeedJsonParser.INSTANCE, FeedJsonParser.class, "content", "content(Lorg/json/JSONObject;)Lru/quateren/ostrov/data/UserChannelContent;", 0, 18), completion);
    }

    // The two requests above for Kotlin callers (ChannelListLoader, ChannelLoadTask),
    // which call them as suspend functions: the same requests with the caller's own continuation (Kotlin sees a
    // Java member whose last parameter is a Continuation as suspending; n5.i is only the Java callers' frame).

    /** listChannels with any continuation: the channel list ("channelList") for the query, or a random one. */
    public final Object listChannels(String query, boolean random, kotlin.coroutines.Continuation<? super UserChannelList> completion) {
        try {
            JSONObject params = new JSONObject().put("query", kotlin.text.StringsKt.trim(query).toString()).put("discover", random);
            return sendRequest("channelList", params, true, new DispatchFunction(1, FeedJsonParser.INSTANCE, FeedJsonParser.class, "listing", "listing(Lorg/json/JSONObject;)Lru/quateren/ostrov/data/UserChannelList;", 0, 17), completion);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /** getPosts with any continuation: the channel's posts ("channelPosts"). */
    public final Object getPosts(String channel, kotlin.coroutines.Continuation<? super UserChannelContent> completion) {
        return sendRequest("channelPosts", channelRequest(channel, false), true, new DispatchFunction(1, FeedJsonParser.INSTANCE, FeedJsonParser.class, "content", "content(Lorg/json/JSONObject;)Lru/quateren/ostrov/data/UserChannelContent;", 0, 18), completion);
    }

    /**
     * Title, text and image are trimmed. The title may be at most 120 characters, the text at most
     * 4000, and the image must be empty or permitted. At least one of the three must be non-empty,
     * and any failure throws before a request is made.
     */
    public final Object publishPost(String channel, String title, String text, String image, String editOf, kotlin.coroutines.Continuation task) {
        try {
            CharSequence charSequenceTrim = kotlin.text.StringsKt.trim(title);
            String string = charSequenceTrim.toString();
            CharSequence charSequenceTrim2 = kotlin.text.StringsKt.trim(text);
            String string2 = charSequenceTrim2.toString();
            CharSequence charSequenceTrim3 = kotlin.text.StringsKt.trim(image);
            String string3 = charSequenceTrim3.toString();
            if (string.length() > 120) {
                throw new IllegalArgumentException("Заголовок поста слишком длинный");
            }
            if (string2.length() > 4000) {
                throw new IllegalArgumentException("Текст поста слишком длинный");
            }
            if (string3.length() != 0 && !isAllowedImage(string3)) {
                throw new IllegalArgumentException("Слишком большое фото или неподдерживаемый формат");
            }
            if (string.length() <= 0 && string2.length() <= 0 && string3.length() <= 0) {
                throw new IllegalArgumentException("Добавьте текст или фото");
            }
            JSONObject jSONObjectPut = channelRequest(channel, false).put("title", string).put("text", string2).put("image", string3);
            // editOf, when given, goes out as clientId alongside the normal publish fields.
            if (editOf != null) {
                jSONObjectPut.put("clientId", editOf);
            }
            kotlin.jvm.internal.Intrinsics.checkNotNull(jSONObjectPut);
            // LambdaInvoker is given the trimmed image and this api to map the publish reply.
            return sendRequest("channelPublish", jSONObjectPut, false, new LambdaInvoker(string3, 13, this), task);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public final Object react(String channel, String postId, String reaction, boolean custom, kotlin.coroutines.Continuation<? super UserChannelReaction> completion) {
        try {
            String strNormalizeHandle;
            // Custom reactions go through normalizeHandle with its emoji checks. Standard ones
            // only need a trimmed length of 1 to 64.
            if (custom) {
                strNormalizeHandle = normalizeHandle(reaction);
            } else {
                CharSequence charSequenceTrim = kotlin.text.StringsKt.trim(reaction);
                strNormalizeHandle = charSequenceTrim.toString();
                int length = strNormalizeHandle.length();
                if (length < 1 || length >= 65) {
                    strNormalizeHandle = null;
                }
            }
            if (strNormalizeHandle == null) {
                throw new IllegalArgumentException("Выберите реакцию");
            }
            JSONObject jSONObjectPut = postRequest(channel, postId, true).put("", strNormalizeHandle).put("", custom);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(jSONObjectPut, "put(...)");
            return sendRequest("channelReact", jSONObjectPut, false, new DispatchFunction(1, FeedJsonParser.INSTANCE, FeedJsonParser.class, "reaction", "reaction(Lorg/json/JSONObject;)Lru/quateren/ostrov/data/UserChannelReaction;", 0, 19), completion);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Applies the same de-duplication and 50-id limit as getEngagement, but for a caller-given
     * channel checked without the pro flag. Violations throw "Недопустимый список постов" directly
     * rather than through sneakyThrow.
     */
    public final Object viewPosts(String channel, List postIds, kotlin.coroutines.Continuation task) throws JSONException {
        List mutableList = kotlin.collections.CollectionsKt.distinct(postIds);
        if (mutableList.isEmpty()) {
            return kotlin.collections.MapsKt.emptyMap();
        }
        boolean z = true;
        if (mutableList.size() <= 50) {
            if (!mutableList.isEmpty()) {
                Iterator it = mutableList.iterator();
                while (it.hasNext()) {
                    if (kotlin.text.StringsKt.isBlank((String) it.next())) {
                        z = false;
                        break;
                    }
                }
            }
            if (z) {
                JSONObject jSONObjectPut = channelRequest(channel, false).put("postIds", new JSONArray(mutableList));
                kotlin.jvm.internal.Intrinsics.checkNotNull(jSONObjectPut);
                return sendRequest("channelView", jSONObjectPut, true, new ActionMapper(1), task);
            }
        }
        throw new IllegalArgumentException("Недопустимый список постов");
    }

    /**
     * The account is the session's lease owner when a session exists, otherwise
     * account.requireAccount(). A SendRequestJob carrying the method, params, verify flag and
     * mapper is handed with the continuation to F5.F_2.K, and its return value is passed back as
     * is.
     */
    public final Object sendRequest(String method, JSONObject params, boolean verify, kotlin.jvm.functions.Function1 map, kotlin.coroutines.Continuation completion) {
        OwnerOperation ownerOperation = this.session;
        String str = ownerOperation != null ? ownerOperation.lease.owner : null;
        String account2 = str;
        if (str == null) {
            account2 = this.account.requireAccount();
        }
        kotlinx.coroutines.scheduling.DefaultScheduler defaultDispatcher = kotlinx.coroutines.scheduling.DefaultScheduler.INSTANCE;
        return F5.F_2.K(M5.d_2.V, new SendRequestJob(this, account2, method, params, verify, map, null), completion);
    }

    /**
     * The invite flag is always added. An inviteId is allowed only when invite is true and
     * UsernameValidator.ID_PATTERN accepts it; otherwise the method throws before sending. The
     * reply is mapped by this class's channel method.
     */
    public final Object subscribe(String channel, boolean invite, String inviteId, kotlin.coroutines.Continuation completion) throws JSONException {
        JSONObject json = channelRequest(channel, false).put("", invite);
        if (inviteId != null) {
            boolean valid = false;
            if (invite) {
                D5.n_2 pattern = UsernameValidator.USERNAME_PATTERN;
                valid = UsernameValidator.ID_PATTERN.e(inviteId);
            }
            if (!valid) {
                throw new IllegalArgumentException("");
            }
            json.put("invite", inviteId);
        }
        kotlin.jvm.internal.Intrinsics.checkNotNull(json);
        return sendRequest("channelSubscribe", json, false, new DispatchFunction(1, this, ChannelApi.class, "channel", "channel(Lorg/json/JSONObject;)Lru/quateren/ostrov/data/UserChannel;", 0, 20), completion);
    }

    /**
     * Settings are fetched through the "channelList" method with requestSettings set instead of a
     * query, and ValueMapper(29) maps the reply.
     */
    public final Object getSettings(kotlin.coroutines.Continuation completion) throws JSONException {
        JSONObject jSONObjectPut = new JSONObject().put("requestSettings", true);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(jSONObjectPut, "put(...)");
        return sendRequest("channelList", jSONObjectPut, true, new ValueMapper(29), completion);
    }

    // Пробрасывает проверяемые исключения (JSONException), не объявляя их.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Type erasure removes the cast to T, so the original throwable propagates unchanged. The
        // RuntimeException return type lets callers write throw sneakyThrow(th), which the
        // compiler accepts as a statement.
        throw (T) thrown;
    }

}
