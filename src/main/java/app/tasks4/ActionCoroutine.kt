package app.tasks4

import android.content.Context
import androidx.compose.runtime.MutableState
import app.chat.ChannelApi
import app.chat.ChannelVisibility
import app.chat.TaskList
import app.chat.TaskListLoader
import app.chat.TaskRepository
import app.chat.UserChannelContent
import app.chat.copy
import app.chat.isMember
import app.chat.setSubscribed
import kotlinx.coroutines.CoroutineScope
import app.ui3.ChatOperations
import app.ui3.getJsonObjectList
import org.json.JSONObject
import ru.quateren.ostrov.OstrovApplication

/**
 * The block (a suspend CoroutineScope.() -> Unit) that AlarmRestoreAction runs in the account's
 * session after a boot or a change of the exact-alarm permission (`signIn.runInSession(account, ActionCoroutine(context, account,
 * application))`): the system has dropped the alarms, so the account's task list is read
 * (TaskListLoader over the account's TaskRepository) and every reminder alarm is set again with
 * invalidation forced (TaskAlarms.scheduleTasks(..., true)). The other version's boot block does
 * the same (SuspendTask kind 0: load the tasks, setCustomTasksAlarms(context, account, tasks,
 * true)).
 */
internal class ActionCoroutine : suspend (CoroutineScope) -> Unit, suspend () -> Unit {
    private val context: Context?
    private val account: String?
    private val application: OstrovApplication?

    /** The merged-coroutine kind of the second form below; -1 for the alarm restore above. */
    private val kind: Int

    /** The six values of the second form, kept as given. */
    private val values: List<Any?>

    constructor(context: Context, account: String, application: OstrovApplication) {
        this.context = context
        this.account = account
        this.application = application
        this.kind = -1
        this.values = emptyList()
    }

    /**
     * The merged-coroutine form two Java callers build, with six captured values, the completion
     * (null) and a kind: ui3.ActionTask2 kind 1 (kind 3: vm, BotCard, a_2, MutableState,
     * MutableIntState, MutableState) and ui3.ActionTask3's default kind (kind 7, the channel
     * subscribe toggle: ChannelApi, channel id, UserChannelContent, two a_2, MutableState). No file
     * builds either caller's kind. Kind 7 runs [changeSubscription]; no file shows kind 3's body,
     * so running it throws.
     */
    constructor(
        a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, f: Any?,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
        kind: Int,
    ) {
        this.context = null
        this.account = null
        this.application = null
        this.kind = kind
        this.values = listOf(a, b, c, d, e, f)
    }

    /**
     * The same form without a kind, as ui3.ActionRunner8's default kind (9, built by no file: the
     * "Не удалось удалить" delete through AccountScreens.launchRequest) builds it: ActionContext,
     * ChannelApi, String, two Function0, MutableState, completion. Kind 9; it throws like 3.
     */
    constructor(
        a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, f: Any?,
        completion: kotlin.coroutines.Continuation<*>?,
    ) : this(a, b, c, d, e, f, completion, 9)

    /**
     * The support owner's answer, as SendMessageAction's kind 2 builds it and hands it to
     * SessionManager.launch as a block (`new ActionCoroutine(operations, account, trimmed, messages,
     * draft, null)`): [answer]. Its number in the merged class is in no file; [ANSWER] marks it.
     */
    constructor(
        operations: ChatOperations, account: String, text: String, messages: MutableState<*>, draft: MutableState<*>,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) {
        this.context = null
        this.account = null
        this.application = null
        this.kind = ANSWER
        this.values = listOf(operations, account, text, messages, draft)
    }

    /** The block form (SessionManager.launch runs the answer so): the same run in the caller's scope. */
    override suspend fun invoke() = kotlinx.coroutines.coroutineScope { invoke(this) }

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 7) return changeSubscription()
        if (kind == ANSWER) return answer()
        if (kind >= 0) throw UnsupportedOperationException("ActionCoroutine kind $kind is in no file of the first commit")
        // TaskListLoader is a suspend lambda (CoroutineScope) -> TaskList written in Java.
        val loader = TaskListLoader(TaskRepository(application!!.repository, 0), null) as suspend CoroutineScope.() -> TaskList
        val tasks = loader(scope)
        TaskAlarms.scheduleTasks(context!!, account!!, tasks, true)
    }

    /**
     * Kind 7, the channel page's subscribe toggle (ui3.ActionTask3's default kind, run through
     * AccountScreens.launchRequest with the failure text "Не удалось изменить подписку"): the same
     * request and result as CoroutineTask's task 7. The channel is joined or left, the opposite of
     * the membership the shown content has; leaving a private channel leaves nothing to show, so
     * the shown content is cleared and the closed callback (the first Function0) runs, otherwise
     * the shown content takes the channel as the server answered it. The second Function0 runs on
     * both paths.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun changeSubscription() {
        val api = values[0] as ChannelApi
        val channelId = values[1] as String
        val info = values[2] as UserChannelContent
        val onClosed = values[3] as u5.a_2
        val onDone = values[4] as u5.a_2
        val current = values[5] as MutableState<UserChannelContent?>
        val channel = api.setSubscribed(channelId, !info.channel.isMember, null)
        if (channel.visibility == ChannelVisibility.PRIVATE && !channel.isMember) {
            current.value = null
            onClosed.a()
        } else {
            current.value = current.value?.copy(channel)
        }
        onDone.a()
    }

    /**
     * The answer to one user's thread ("supportReply" {account, text} under the owner's checks, as
     * the other version's support reply sends it): the thread the server answers replaces the shown
     * messages, and the field is emptied only when it still holds the text sent (a text typed while
     * sending stays).
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun answer() {
        val operations = values[0] as ChatOperations
        val text = values[2] as String
        val response = operations.sendRequest("supportReply", JSONObject().put("account", values[1] as String).put("text", text)) as JSONObject
        (values[3] as MutableState<Any?>).value = getJsonObjectList("messages", response)
        val draft = values[4] as MutableState<String>
        if (draft.value.trim() == text) draft.value = ""
    }

    private companion object {
        /** The answer's kind (see its constructor). */
        const val ANSWER = 100
    }
}
