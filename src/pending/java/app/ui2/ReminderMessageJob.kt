/*
 * Sends a reminder about one task to the person it is described for. It loads the board, looks up
 * the task by the contract's id, and quits quietly if the task is gone. The message joins the
 * rule's description, the task text and an optional due-date suffix. It then finds that contact on
 * the IO dispatcher, picks the matching direct chat and passes everything to a ChatActionRunner
 * through chatService.update. If the runner leaves text in callTextRef, a reminder call is started
 * with it.
 */
package app.ui2

import android.content.Context
import app.chat2.ChatActionRunner
import app.chat2.OwnerOperation2
import app.chat2.TaskPromise
import app.chat2.tokenizeName
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref

class ReminderMessageJob(private val host: ChatViewModel, private val account: OwnerOperation2, private val contract: TaskPromise, private val context: Context) {

    suspend fun run() {
        val board = JobRegistry.withIoContext(host, account)
        val task = board.snapshot.tasks.firstOrNull { it.id == contract.id }

        if (task == null) {
            return
        }

        val describe = board.rules.describe(task)
        val due = task.due
        val dueText = if (due != null) {
            Localizer.format(" - договаривались до %@", DateTimeDialogs.formatDayDate(due.toDouble()))
        } else {
            null
        }
        // Without a due date the suffix is empty, so the message ends right after the task text.
        val dueSuffix = dueText ?: ""

        // The task text follows a colon mid-sentence, so only its first character is lowercased.
        val text = task.text.replaceFirstChar { it.lowercase() }

        val message = Localizer.format("%@, напоминаю: %@%@. Как продвигается?", describe, text, dueSuffix)
        val matchedName = withContext(Dispatchers.IO) {
            FindContactJob(describe, host).run()
        }
        val id: String? = matchedName?.id()

        // Find the direct chat with the contact, by member id if known, else by name
        val chatId = if (id != null) {
            // singleOrNull gives null when no chat matches and also when several do. An ambiguous
            // match therefore passes a null chatId on to the runner.
            host.chatItems.filter {
                it.kind == "direct" && it.members.contains(id) && it.members.contains(account.lease.owner)
            }.singleOrNull()
        } else {
            host.chatItems.filter {
                it.kind == "direct" && it.members.contains(account.lease.owner) && tokenizeName(it.title) == tokenizeName(describe)
            }.singleOrNull()
        }

        // The runner may fill this during update. It is read only after update returns.
        val callTextRef = Ref.ObjectRef<String?>()
        val chatService2 = host.repository.chatService
        chatService2.update(account, ChatActionRunner(context, message, chatId, callTextRef, account, host, describe))
        val callText = callTextRef.element
        if (callText != null) {
            host.startCall(account, false, ReminderCall(callText))
        }

    }
}
