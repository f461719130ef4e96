package app.ui2

import androidx.compose.runtime.MutableState
import app.chat2.DayTaskRow
import app.chat2.SessionData
import app.chat2.Task
import kotlinx.coroutines.delay

/**
 * Any reason other than "off" or "reduced" gets the longest wait, 640 ms.
 */
suspend fun throttledTaskCoroutine(
    reason: String,
    viewModel: ChatViewModel,
    sub: SessionData,
    task: Task,
    bucket: DayTaskRow,
    timestamp: MutableState<Map<String, *>>
) {
    // Задержка зависит от режима.
    delay(
        when (reason) {
            "off"     -> 0L
            "reduced" -> 180L
            else      -> 640L
        }
    )
    // Если что-то случилось после запуска, очистка всё равно выполнится.
    try {
        // Передаём данные сессии узлу и ждём завершения задачи.
        viewModel.repository.node.update(sub)
        // join keeps the mark in place until the task has finished, not merely started.
        viewModel.runTask(task).join()
    } finally {
        // Снимаем метку в любом сценарии — таким образом предотвращаем залип.
        timestamp.value = timestamp.value - bucket.id
    }
}
