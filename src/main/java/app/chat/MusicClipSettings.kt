package app.chat

/**
 * A story's music clip (Task's default kind reads it when the clip's cover is ready): the clip's
 * item id and the lyrics placeholder in Russian and English, which the story's text overlay shows.
 */
class MusicClipSettings(
    @JvmField val itemId: String,
    @JvmField val lrcPlaceholderRu: String,
    @JvmField val lrcPlaceholderEn: String,
)
