@file:JvmName("BotViews")

package app.ui3

import androidx.compose.runtime.Composer

// BotViews: the kit piece under the name ChatPanels' bot message bubble calls
// (BotViews.EntityText(text, message.raw.optJSONArray("entities"), outgoing, caption, composer,
// changed): the text drawn with its entities). No file shows how the entities style the text, so
// HandedContent's plain form: the text as a line; the entities, the outgoing flag and the caption
// content are not drawn (no file shows how).

/** EntityText(text, entities, outgoing, content, composer, changed); the plain form of HandedContent. */
@Suppress("UNUSED_PARAMETER")
fun EntityText(text: String?, entities: org.json.JSONArray?, outgoing: Boolean, content: Any?, composer: Composer, changed: Int) =
    showHanded(composer, changed, text)
