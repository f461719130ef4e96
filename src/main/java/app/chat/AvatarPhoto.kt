package app.chat

/**
 * One entry of the server's "avatar" reply as AvatarCache reads it: the photo's md5 [hash] (empty
 * when the subject has no photo); the image bytes come beside it in the same entry.
 */
data class AvatarPhoto(val hash: String)
