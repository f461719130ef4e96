package app.state

import androidx.compose.runtime.snapshots.SnapshotStateMap

/**
 * The other version's photo cache that app.ui3.UserPhotoCache fills (user or group id -> its
 * photo, null for "no usable photo"); it clears it on an owner switch and drops single ids.
 * // inferred from its callers: a map holder; backed by a SnapshotStateMap as the twin
 * app.ui2.AvatarLoader.photoUrls is, so readers recompose on a change.
 */
class PhotoCache(
    private val map: SnapshotStateMap<String, Photo?> = SnapshotStateMap(),
) : MutableMap<String, Photo?> by map

/**
 * One cached photo: its https [url] and what app.push.AvatarLoader.resolvePhoto gave for it
 * ([current]; its type shows in no file of the first commit).
 * // inferred from its callers: UserPhotoCache builds it as `Photo(url, current)`.
 */
data class Photo(val url: String, val current: Any?)
