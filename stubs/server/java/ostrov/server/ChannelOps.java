/*
 * STAND-IN: the channel ops of the replacement for the app's server (see ServerState) that act on
 * a channel's members and its posts' reactions: subscribing to a user channel ("channelSubscribe",
 * ChannelApi.subscribe), and the reactions of a post ("channelEngagement", "channelReact":
 * ChannelApi.getEngagement and ChannelApi.react, which PostLikes sends for the features channel's
 * posts). It works on ServerState's own channels, their posts and the features feed, in memory.
 */
package ostrov.server;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

final class ChannelOps {
    /** A channel as the caller sees it (ServerState.channelFor). */
    interface Shown {
        JSONObject of(ServerState.Account account, JSONObject channel) throws JSONException;
    }

    /**
     * The reaction the features channel takes: a like, the one reaction its post page offers
     * (PostLikes sends it; the request names whether it is set or taken back).
     */
    static final String LIKE = "👍";

    private final Map<String, JSONObject> channels;
    private final Map<String, List<JSONObject>> postsByChannel;
    private final List<JSONObject> featurePosts;
    private final Shown shown;
    /** "channel/post" -> account -> its reaction. */
    private final Map<String, Map<String, String>> reactions = new LinkedHashMap<>();

    ChannelOps(Map<String, JSONObject> channels, Map<String, List<JSONObject>> postsByChannel, List<JSONObject> featurePosts, Shown shown) {
        this.channels = channels;
        this.postsByChannel = postsByChannel;
        this.featurePosts = featurePosts;
        this.shown = shown;
    }

    private static ServerState.Refused notFound(String message) {
        return new ServerState.Refused(404, message, "notFound");
    }

    /** A channel by its id, or a public one by its address (handle). */
    private JSONObject channel(String key) {
        JSONObject c = channels.get(key);
        if (c != null) return c;
        for (JSONObject other : channels.values()) {
            if (!key.isEmpty() && key.equalsIgnoreCase(other.optString("handle")) && "public".equals(other.optString("visibility"))) return other;
        }
        throw notFound("Канал не найден");
    }

    /**
     * {channel, "": on, [invite]}: the caller joins the channel (on; the app sends the flag under
     * an empty key) or leaves it. A public channel is joined by its id or address; a private one
     * only with its invite, unless the caller is in it already. The answer is the channel as the
     * caller now sees it.
     */
    synchronized JSONObject subscribe(ServerState.Account account, JSONObject body) throws JSONException {
        JSONObject c = channel(body.optString("channel"));
        boolean on = body.optBoolean("", true);
        JSONArray members = c.optJSONArray("subscribers");
        if (members == null) c.put("subscribers", members = new JSONArray());
        int at = -1;
        for (int i = 0; i < members.length(); i++) if (account.id.equals(members.optString(i))) at = i;
        boolean own = account.id.equals(c.optString("owner"));
        if (!"public".equals(c.optString("visibility")) && !own && at < 0 && !c.optString("invite").equals(body.optString("invite"))) {
            throw notFound("Канал не найден");
        }
        if (on && at < 0 && !own) {
            members.put(account.id);
            c.put("subscribersCount", c.optInt("subscribersCount") + 1);
        } else if (!on && at >= 0) {
            members.remove(at);
            c.put("subscribersCount", Math.max(1, c.optInt("subscribersCount") - 1));
        }
        return new JSONObject().put("channel", shown.of(account, c));
    }

    /** Whether the channel ("features" or a user channel's id) holds the post. */
    private boolean holds(String channel, String postId) {
        List<JSONObject> posts = "features".equals(channel) ? featurePosts : postsByChannel.get(channel);
        if (posts != null) for (JSONObject post : posts) if (postId.equals(post.optString("id"))) return true;
        return false;
    }

    /** {postId, reactions: {reaction: count}, [myReaction]} of one post for the caller. */
    private JSONObject reactionsOf(ServerState.Account account, String channel, String postId) throws JSONException {
        Map<String, String> byAccount = reactions.getOrDefault(channel + "/" + postId, Map.of());
        JSONObject counts = new JSONObject();
        for (String reaction : byAccount.values()) counts.put(reaction, counts.optInt(reaction) + 1);
        JSONObject out = new JSONObject().put("postId", postId).put("reactions", counts);
        if (byAccount.containsKey(account.id)) out.put("myReaction", byAccount.get(account.id));
        return out;
    }

    /** {channel, postIds}: {engagement: {postId: {reactions, [myReaction], commentsCount}}} for the posts the channel holds. */
    synchronized JSONObject engagement(ServerState.Account account, JSONObject body) throws JSONException {
        String channel = body.optString("channel");
        JSONArray ids = body.optJSONArray("postIds");
        JSONObject engagement = new JSONObject();
        for (int i = 0; ids != null && i < ids.length(); i++) {
            String postId = ids.optString(i);
            if (!holds(channel, postId)) continue;
            JSONObject entry = reactionsOf(account, channel, postId);
            entry.remove("postId");
            engagement.put(postId, entry.put("commentsCount", 0));
        }
        return new JSONObject().put("engagement", engagement);
    }

    /**
     * {channel, postId, "": on}: the caller's like on the post is set (on) or taken back; the app
     * sends the flag under an empty key. The answer is the post's reactions for the caller.
     */
    synchronized JSONObject react(ServerState.Account account, JSONObject body) throws JSONException {
        String channel = body.optString("channel");
        String postId = body.optString("postId");
        if (!holds(channel, postId)) throw notFound("Публикация недоступна");
        Map<String, String> byAccount = reactions.computeIfAbsent(channel + "/" + postId, k -> new LinkedHashMap<>());
        if (body.optBoolean("", true)) byAccount.put(account.id, LIKE);
        else byAccount.remove(account.id);
        return reactionsOf(account, channel, postId);
    }
}
