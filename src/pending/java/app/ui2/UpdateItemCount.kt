/*
 * Unless loading, emits an item count: with a host, all items plus one optional extra; without
 * one, a non-empty list's lastIndex plus the extra and header.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.state.EventFlow

internal class UpdateItemCount(
  private val host: VoiceNoteDraft?,
  private val list: EventFlow,
  private val items: ItemList,
  private val owner: ChatViewModel,
  private val hasHeader: Boolean,
  private val loading: MutableState<Boolean>,
) {
  suspend fun run() {
    if (!loading.value && host != null) {
      list.emit(
        (if (owner.hasExtraItem()) 1 else 0) + items.size,
      )
    } else if (!items.isEmpty() && !loading.value) {
      // For example, 5 items with the extra and a header give 1 + 4 + 1 = 6.
      list.emit(
        (if (owner.hasExtraItem()) 1 else 0) +
            items.lastIndex +
            (if (hasHeader) 1 else 0),
      )
    }
  }
}
