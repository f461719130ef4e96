package app.chat

/**
 * One room of the saved-messages list (ApiUtils.groupByRoom): the room id, its title, kind and
 * account from the newest item's FavoriteSource, and that item's createdAt (seconds since
 * 2001-01-01), by which the rooms are sorted newest first.
 */
data class RoomSummary(
    val room: String,
    val title: String,
    val kind: String,
    val account: String?,
    val at: Double,
)
