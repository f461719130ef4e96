package app.chat

/**
 * The success of an official story upload (StoryCache.uploadStory): the id of the posted story,
 * null when the server's reply names none. Its failure is [Failed] with the text to show; both are
 * [RowMarker]s, the upload's result type.
 */
data class StoryCreated(@JvmField val id: String?) : RowMarker
