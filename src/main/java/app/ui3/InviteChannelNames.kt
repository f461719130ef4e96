package app.ui3

import app.chat.ChannelApi
import app.chat.ChannelVisibility
import app.chat.UserChannel

/**
 * ChannelApi.createChannel under the parameter names InviteChannelTask calls it with (title, description,
 * type, subscriberLimit, isPublic, ownerAccessHash, settings): the same seven values in the same order and
 * of the same types as the Java method's (title, about, handle, accentColor, commentsEnabled, photo,
 * visibility), which answers the created channel as a UserChannel (ScopeEffect).
 */
internal suspend fun ChannelApi.createChannel(
    title: String,
    description: String,
    type: String,
    subscriberLimit: Int,
    isPublic: Boolean,
    ownerAccessHash: String,
    settings: ChannelVisibility,
): UserChannel? = createChannel(title, description, type, subscriberLimit, isPublic, ownerAccessHash, settings) as UserChannel?
