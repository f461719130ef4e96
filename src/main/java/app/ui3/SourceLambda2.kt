package app.ui3

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.chat.ChatReactionGroup

/**
 * The lists of two sheets (SourceLambda):
 * - kind 4, the reactions sheet: one row per person who reacted, name and reaction, for the
 *   selected tab's reaction ("all": every reaction); names from [users] (the id when none).
 * - the picker sheet (kind 6): a grid of the entries, each a tap that picks it; the current value
 *   ([query]) is marked.
 */
class SourceLambda2 private constructor(
    private val entries: List<*>,
    private val users: Map<*, *>?,
    private val value: String,
    private val colors: ThemeColors,
    private val onPick: u5.c_2?,
) : u5.c_2 {
    constructor(reactions: List<*>, users: Map<*, *>, filter: String, colors: ThemeColors, @Suppress("UNUSED_PARAMETER") kind: Int) :
        this(reactions, users, filter, colors, null)

    constructor(entries: List<*>, query: String, colors: ThemeColors, onPick: u5.c_2) : this(entries, null, query, colors, onPick)

    override fun h(p1: Any?): Any {
        val pick = onPick
        if (pick == null) reactionRows(p1 as LazyListScope) else pickerCells(p1 as LazyGridScope, pick)
        return Unit
    }

    private fun reactionRows(scope: LazyListScope) {
        val rows = entries.filterIsInstance<ChatReactionGroup>()
            .filter { value == "all" || it.emoji == value }
            .flatMap { group -> group.people.map { person -> person.toString() to group.emoji } }
        scope.items(rows) { (person, emoji) ->
            Row(
                Modifier.fillMaxWidth().padding(vertical = 10.dp),
                horizontalArrangement = Arrangement.spacedBy(10.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                val name = (users?.get(person) as? String)?.takeIf { it.isNotBlank() } ?: person
                Text(name, Modifier.weight(1f), color = colors.color("text"), fontSize = 15.sp, maxLines = 1)
                Text(emoji, fontSize = 20.sp)
            }
        }
    }

    private fun pickerCells(scope: LazyGridScope, pick: u5.c_2) {
        scope.items(entries.map { it.toString() }) { entry ->
            Box(
                Modifier.aspectRatio(1f)
                    .background(if (entry == value) colors.color("card") else Color.Transparent, RoundedCornerShape(9.dp))
                    .clickable { pick.h(entry) },
                contentAlignment = Alignment.Center,
            ) {
                Text(entry, fontSize = 24.sp)
            }
        }
    }
}
