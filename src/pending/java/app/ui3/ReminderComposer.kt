/*
 * Sends a reminder about one task to its assignee. It starts a session, finds the task whose id
 * matches product, and builds a message from the assignee name, the task text and an optional due
 * date. It then resolves the person on the IO dispatcher, picks a direct chat room and hands
 * everything to the chat actions component. If perform leaves a path in the holder, a TimedCleanup
 * operation is launched for it.
 */
package app.ui3

import android.content.Context
import app.chat.ChatActionTask
import app.chat.ChatUtils
import app.chat.OwnerOperation
import app.chat.TaskPromise
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ReminderComposer(
    private val repo: MainViewModel,
    private val request: OwnerOperation,
    private val product: TaskPromise,
    private val context: Context
) {
    suspend fun invoke() {
        val sessionInfo = JobRegistry.startSession(repo, request)
        // Returns early, with nothing sent, if no board item has product's id.
        val task = sessionInfo.board.items.firstOrNull { item ->
            (item as TaskPromise).id == product.id
        } as TaskPromise? ?: return

        val stepName = sessionInfo.directory.assigneeName(task)
        val due = task.due
        val dueString = due?.let {
            TextFormat.format(" - договаривались до %@", AccountScreens.formatDayLabel(it.toDouble()))
        } ?: ""
        val text = task.text
        // Lowercases only the first character, e.g. "Send report" becomes "send report"; empty
        // text passes through unchanged.
        val capitalizedText = if (text.length > 0) {
            val first = text[0].toString().lowercase() + text.substring(1)
            first
        } else text
        val message = TextFormat.format("%@, напоминаю: %@%@. Как продвигается?", stepName, capitalizedText, dueString)

        val person = withContext(Dispatchers.IO) {
            MutableSnapshotResolver(stepName, repo).invoke()
        }

        // find chat
        val personId = person?.id
        // With a resolved person, the room must contain both ids; otherwise the assignee is
        // matched by comparing the normalized room title with the normalized name.
        val chat = if (personId != null) {
            repo.chatRooms().find { room ->
                room.type == "direct" && room.memberIds.contains(personId) && room.memberIds.contains(request.owner.id)
            }
        } else {
            repo.chatRooms().find { room ->
                room.type == "direct" && room.memberIds.contains(request.owner.id) &&
                    ChatUtils.normalizeName(room.title) == ChatUtils.normalizeName(stepName)
            }
        }

        val holder = Ref.ObjectRef<String?>()
        val exportTask = ChatActionTask(context, message, chat, holder, request, repo, stepName, 29)
        repo.components.chatActions.perform(request, exportTask)
        val resultPath = holder.element
        if (resultPath != null) {
            repo.launchOperation(request, false, TimedCleanup(resultPath))
        }
    }
}
