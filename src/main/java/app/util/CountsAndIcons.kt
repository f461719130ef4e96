/*
 * Counts grouped elements per string key and supplies a close icon that is built on the first read
 * and then cached. The icon getter keeps its state in the public `_close` field, so later reads
 * reuse that one instance.
 */
package app.util

import androidx.compose.material.icons.materialIcon
import androidx.compose.material.icons.materialPath
import androidx.compose.ui.graphics.vector.ImageVector

object CountsAndIcons {
    /**
     * Delegates to `eachCount`, which maps each key to the number of elements grouped under it.
     * Keys with no elements never appear, so empty input gives an empty map.
     */
    @JvmStatic
    fun <T> countByKey(grouping: Grouping<T, String>): Map<String, Int> =
        grouping.eachCount()

    /**
     * Backing cache for `closeIcon`. It is public and mutable, so assigning null makes the next
     * read rebuild the icon.
     */
    @JvmField
    var _close: ImageVector? = null

    @JvmStatic
    val closeIcon: ImageVector
        get() {
            // Once an icon has been stored, every later read returns that same instance without
            // rebuilding the path.
            if (_close != null) return _close!!
            val icon = materialIcon(name = "Filled.Close") {
                materialPath {
                    moveTo(19.0f, 6.41f)
                    lineTo(17.59f, 5.0f)
                    lineTo(12.0f, 10.59f)
                    lineTo(6.41f, 5.0f)
                    lineTo(5.0f, 6.41f)
                    lineTo(10.59f, 12.0f)
                    lineTo(5.0f, 17.59f)
                    lineTo(6.41f, 19.0f)
                    lineTo(12.0f, 13.41f)
                    lineTo(17.59f, 19.0f)
                    lineTo(19.0f, 17.59f)
                    lineTo(13.41f, 12.0f)
                    close()
                }
            }
            // The icon is stored before it is returned, so only the first read pays the cost of
            // building it.
            _close = icon
            return icon
        }
}
