/*
 * Loads the device media matching a query unless media access is None. The result is published as
 * the visible list, and the selection is then trimmed to match it.
 */
package app.ui3

import android.content.Context
import androidx.compose.runtime.MutableState

internal suspend fun filterSelectedMediaUris(
    context: Context,
    query: String,
    searchState: SelectableSearchController,
    mediaAccessState: MutableState<MediaAccessLevel?>,
    visibleMediaItems: MutableState<List<SourceDeviceMedia>>
) {
    // With no media access, no background query runs; the empty list then removes every selected
    // URI.
    val mediaItems = if (mediaAccessState.value == MediaAccessLevel.None) {
        emptyList()
    } else {
        runInBackground(context, query)
    }
    // Assigned before the filter below, so selection is checked against the new list. For example,
    // selected [a, b] with visible [b, c] keeps [b].
    visibleMediaItems.value = mediaItems
    // Keep only the selected URIs that are still among the visible media items.
    searchState.selectedUris.value = searchState.selectedUris.value.filter { uri ->
        visibleMediaItems.value.any { it.uri == uri }
    }
}
