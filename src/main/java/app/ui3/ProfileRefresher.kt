package app.ui3

import androidx.compose.runtime.MutableState
import app.chat.Notice
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay

/**
 * Обновляет записи [controller]. Без [force] или при [busy] сразу скрывает их.
 * Иначе снимает прежние записи с показа, добавляет запись для текущего
 * уведомления и ждёт [LaunchAllCoroutine]. Если уведомления нет, через 100 мс
 * скрывает [controller], когда в [MainViewModel.alertQueue] ничего не ждёт.
 */
class ProfileRefresher(
    val force: Boolean,
    val busy: Boolean,
    val controller: NoticeOverlay,
    val context: MainViewModel,
    val currentValue: MutableState<Notice?>,
    val tag: String,
) {

    suspend fun run() {
        if (!force || busy) {
            controller.dismissAll()
            return
        }
        // The copy is taken before the new entry is added, so olds holds only previous entries.
        val olds = controller.entries.toList()
        olds.forEach { it.attached = false }
        val next = currentValue.value
        val added = if (next != null) {
            TaggedViewPair(controller, next).also { target ->
                controller.entries.add(target)
                // Attached only when a helper exists. Otherwise the entry stays in the list
                // unattached.
                controller.palette?.let { t -> target.view.applyTheme(t) }
                controller.refreshNotices()
            }
        } else {
            null
        }
        coroutineScope(LaunchAllCoroutine(olds, added, tag, controller))
        // A notice that arrived meanwhile keeps the overlay shown.
        if (currentValue.value != null) return
        delay(100)
        // The overlay is dismissed only if the alert queue is still empty after the 100 ms pause.
        if (context.alertQueue.current.value != null) return
        controller.dismissAll()
    }
}
