@file:JvmName("MediaPreview")

package app.ui3

import androidx.compose.runtime.Composer

// MediaPreview: the kit piece under the name BotScreenContent's report page calls
// (MediaPreview.show(file, isVideo, playing, false, true, onClick, composer, changed, defaults)).
// No file shows its look, so HandedContent's plain form: the preview's tap (onClick) on an empty
// block; the file, the flags and the video state are not drawn (no file shows how).

/** show(file, isVideo, playing, p3, p4, onClick, composer, changed, defaults); the plain form of HandedContent. */
fun show(
    file: java.io.File?,
    isVideo: Boolean,
    playing: Boolean,
    p3: Boolean,
    p4: Boolean,
    onClick: Any?,
    composer: Composer,
    changed: Int,
    defaults: Int,
) = showHanded(composer, changed, onClick)
