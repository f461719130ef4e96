package app.ui3

/**
 * CacheExpiryJob's parameter types under the names the file gives them. Its only builder,
 * ItemSyncJob (RoomComposables' per-room sync), hands it `new CacheExpiryJob(shouldPin, controller,
 * record, renderDelay, null)` with a ChatRoomController and a Removal (the restored record: id,
 * token, value; CacheExpiryJob reads entry.id and entry.token).
 */
typealias TaskProgressTracker = ChatRoomController

/** See [TaskProgressTracker]: the restored record ItemSyncJob hands over is a [Removal]. */
typealias CacheEntry = Removal
