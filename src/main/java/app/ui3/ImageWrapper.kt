package app.ui3

import androidx.compose.runtime.Composer

// TextContentLambda kind 0 calls ImageWrapper.ImageRow, a class no file
// defines, with a text, a tag and an int (kind 1 hands the same text and tag to
// ChannelControls.showChannelControls). No file shows its look: HandedContent's plain form, the text and
// the tag as lines (the int not drawn).
object ImageWrapper {
    @JvmStatic
    fun ImageRow(text: String, tag: String, color: Int, composer: Composer, changed: Int) = showHanded(composer, changed, text, tag)
}
