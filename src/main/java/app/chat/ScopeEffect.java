package app.chat;

import org.json.JSONException;
import org.json.JSONObject;

import kotlin.jvm.functions.Function1;

/**
 * The reply mapping of ChannelApi.createChannel (`new ScopeEffect(this, isPrivate, visibility, 0)`,
 * handed to sendRequest as its map): the created channel as a UserChannel, which InviteChannelTask
 * stores and takes the invite link (channelId) from. Inferred from that caller (no file shows the
 * body): the reply is read as ChannelApi.channel reads every channel reply; FeedJsonParser leaves
 * the visibility null when the reply does not name it, and then the channel gets the visibility it
 * was created with. Only kind 0 is built.
 */
public final class ScopeEffect implements Function1 {
    public final ChannelApi api;
    public final boolean isPrivate;
    public final ChannelVisibility visibility;
    public final int kind;

    public ScopeEffect(ChannelApi api, boolean isPrivate, ChannelVisibility visibility, int kind) {
        this.api = api;
        this.isPrivate = isPrivate;
        this.visibility = visibility;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object response) {
        try {
            UserChannel c = ChannelApi.channel((JSONObject) response);
            if (c.visibility != null || this.visibility == null) {
                return c;
            }
            return new UserChannel(c.channelId, c.title, c.about, c.handle, c.owner, c.accentHex, c.commentsEnabled, c.createdAt, c.subscribersCount, c.subscribed, c.isOwner, c.postsCount, c.lastAt, c.lastPreview, c.photo, c.reactionPolicy, this.visibility, c.inviteToken);
        } catch (JSONException e) {
            // Passed on unchanged (unchecked cast), as ChannelApi's own helpers rethrow.
            throw ScopeEffect.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
