/*
 * Immutable channel record with counts, flags, visibility and an optional invite token, compared
 * and hashed over all eighteen fields. channelLink builds the shareable link. It returns nothing
 * when channelId fails UsernameValidator.isValidKey, the bare channel link when the channel is not
 * PRIVATE, and, for a PRIVATE channel, a link with an invite query only when isOwner is true and
 * the token passes UsernameValidator.ID_PATTERN.
 */
package app.chat;

public final class UserChannel {
    /**
     * Feeds both the link path and equality; hashCode calls its hashCode directly, so it must be
     * non-null.
     */
    public final String channelId;
    public final String title;
    public final String about;
    public final String handle;
    public final String owner;
    /**
     * Stored as a plain int; this class never parses or validates it.
     */
    public final int accentHex;
    public final boolean commentsEnabled;
    public final String createdAt;
    /**
     * Counts are compared and hashed as raw ints with no range check.
     */
    public final int subscribersCount;
    public final boolean subscribed;
    /**
     * Gates whether the invite token may appear in channelLink.
     */
    public final boolean isOwner;
    public final int postsCount;
    public final String lastAt;
    public final String lastPreview;
    public final String photo;
    public final UserChannelReactionPolicy reactionPolicy;
    /**
     * Only the PRIVATE value changes channelLink; any other value, including null, yields the
     * plain link.
     */
    public final ChannelVisibility visibility;
    /**
     * May be null; for a PRIVATE channel a null token means no link at all.
     */
    public final String inviteToken;

    public UserChannel(String channelId, String title, String about, String handle, String owner, int accentHex, boolean commentsEnabled, String createdAt, int subscribersCount, boolean subscribed, boolean isOwner, int postsCount, String lastAt, String lastPreview, String photo, UserChannelReactionPolicy reactionPolicy, ChannelVisibility visibility, String inviteToken) {
        this.channelId = channelId;
        this.title = title;
        this.about = about;
        this.handle = handle;
        this.owner = owner;
        this.accentHex = accentHex;
        this.commentsEnabled = commentsEnabled;
        this.createdAt = createdAt;
        this.subscribersCount = subscribersCount;
        this.subscribed = subscribed;
        this.isOwner = isOwner;
        this.postsCount = postsCount;
        this.lastAt = lastAt;
        this.lastPreview = lastPreview;
        this.photo = photo;
        this.reactionPolicy = reactionPolicy;
        this.visibility = visibility;
        this.inviteToken = inviteToken;
    }

    public final String channelLink() {
        D5.n_2 keyPattern = UsernameValidator.CHANNEL_PATTERN;
        // The second argument is passed as false; an id that fails this check gives no link for
        // any visibility.
        boolean isValidKey = UsernameValidator.isValidKey(this.channelId, false);
        String id = this.channelId;
        if (!isValidKey) {
            return null;
        }
        // Built before the visibility check so that the public branch and the invite branch share
        // the same prefix.
        String link = "ostrov://channel/".concat(id);
        // A non-PRIVATE channel returns here without ever reading inviteToken.
        if (this.visibility != ChannelVisibility.PRIVATE) {
            return link;
        }
        String token = this.inviteToken;
        // Example: a PRIVATE channel with isOwner true and a token passing ID_PATTERN yields the
        // link followed by ?invite= and the token; the same channel with isOwner false returns
        // null rather than a link without the token.
        if (token == null) {
            return null;
        }
        // Only the owner may share the private invite token
        if (!this.isOwner || !UsernameValidator.ID_PATTERN.e(token)) {
            token = null;
        }
        // token is non-null here only when both the owner check and the pattern check passed.
        if (token != null) {
            return C1.Y_2.l(link, "?invite=", token);
        }
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserChannel)) {
            return false;
        }
        UserChannel userChannel = (UserChannel) obj;
        // Fields are checked in declaration order, and the first mismatch returns false.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.channelId, userChannel.channelId)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.title, userChannel.title)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.about, userChannel.about)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.handle, userChannel.handle)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.owner, userChannel.owner)) {
            return false;
        }
        if (this.accentHex != userChannel.accentHex) {
            return false;
        }
        if (this.commentsEnabled != userChannel.commentsEnabled) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.createdAt, userChannel.createdAt)) {
            return false;
        }
        if (this.subscribersCount != userChannel.subscribersCount) {
            return false;
        }
        if (this.subscribed != userChannel.subscribed) {
            return false;
        }
        if (this.isOwner != userChannel.isOwner) {
            return false;
        }
        if (this.postsCount != userChannel.postsCount) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.lastAt, userChannel.lastAt)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.lastPreview, userChannel.lastPreview)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.photo, userChannel.photo)) {
            return false;
        }
        // reactionPolicy uses its own equals through areEqual, while visibility is compared by
        // reference.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.reactionPolicy, userChannel.reactionPolicy)) {
            return false;
        }
        if (this.visibility != userChannel.visibility) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.inviteToken, userChannel.inviteToken)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash order follows field declaration order, starting from channelId times 31.
        int result = this.channelId.hashCode() * 31;
        result = C1.Y_2.b(this.title, result, 31);
        result = C1.Y_2.b(this.about, result, 31);
        result = C1.Y_2.b(this.handle, result, 31);
        result = C1.Y_2.b(this.owner, result, 31);
        result = W.S_2.e(n0.M_2.a(this.accentHex, result, 31), 31, this.commentsEnabled);
        result = C1.Y_2.b(this.createdAt, result, 31);
        result = W.S_2.e(W.S_2.e(n0.M_2.a(this.subscribersCount, result, 31), 31, this.subscribed), 31, this.isOwner);
        result = n0.M_2.a(this.postsCount, result, 31);
        result = C1.Y_2.b(this.lastAt, result, 31);
        result = C1.Y_2.b(this.lastPreview, result, 31);
        result = C1.Y_2.b(this.photo, result, 31);
        UserChannelReactionPolicy reactionPolicy = this.reactionPolicy;
        // Nullable reactionPolicy, visibility and inviteToken contribute 0 when null.
        result = (result + (reactionPolicy == null ? 0 : reactionPolicy.hashCode())) * 31;
        ChannelVisibility visibility = this.visibility;
        result = (result + (visibility == null ? 0 : visibility.hashCode())) * 31;
        String inviteToken = this.inviteToken;
        return result + (inviteToken != null ? inviteToken.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The channelId field is printed under the label id=, not channelId=.
        return W.S_2.q(new StringBuilder("UserChannel(id=").append(this.channelId).append(", title=").append(this.title)
                .append(", about=").append(this.about).append(", handle=").append(this.handle).append(", owner=")
                .append(this.owner).append(", accentHex=").append(this.accentHex).append(", commentsEnabled=")
                .append(this.commentsEnabled).append(", createdAt=").append(this.createdAt)
                .append(", subscribersCount=").append(this.subscribersCount).append(", subscribed=")
                .append(this.subscribed).append(", isOwner=").append(this.isOwner).append(", postsCount=")
                .append(this.postsCount).append(", lastAt=").append(this.lastAt).append(", lastPreview=")
                .append(this.lastPreview).append(", photo=").append(this.photo).append(", reactionPolicy=")
                .append(this.reactionPolicy).append(", visibility=").append(this.visibility)
                .append(", inviteToken="), this.inviteToken, ")");
    }
}
