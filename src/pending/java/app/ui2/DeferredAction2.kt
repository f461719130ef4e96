/*
 * Packs one of several deferred UI actions into a single () -> Unit. kind chooses the branch that
 * invoke runs, and five generic slots plus four MutableState slots hold its inputs. Each typed
 * constructor fixes a kind and places its arguments into the slots in its own order, and invoke
 * casts them back, so a slot's type depends on the kind. Most branches post or launch a task built
 * from the slots on a given bus or scope. The last branch drives speech input and merges the
 * recognized phrases into a list.
 */
package app.ui2

import android.content.Context
import android.content.pm.PackageManager
import android.speech.SpeechRecognizer
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.core.content.ContextCompat
import app.chat2.BotCard
import app.chat2.BotProgress
import app.chat2.ChatMessage
import app.drafts.DraftRepository
import app.tasks.KeyedTextField
import app.ui.Callback
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONObject

// kind selects the action; each public constructor fills the slots used by one kind
class DeferredAction2 private constructor(val kind: Int, val subject: Any?, val payload: Any?, val extra: Any?, val extraTwo: Any?, val extraThree: Any?, val stateA: MutableState<Any?>, val stateB: MutableState<Any?>, val stateC: MutableState<Any?>, val stateD: MutableState<Any?>) : () -> Unit {

    /**
     * For kind 3, subject is the id, payload the account JSON, extra the scope, extraTwo the
     * recipients state and extraThree the view model.
     */
    constructor(scope: CoroutineScope, stateA: MutableState<Any?>, stateB: MutableState<Any?>, stateC: MutableState<Any?>, stateD: MutableState<Any?>, recipients: MutableState<Any?>, id: String, account: JSONObject, viewModel: ChatViewModel) :
        this(3, id, account, scope, recipients, viewModel, stateA, stateB, stateC, stateD)

    /**
     * Kind 6 stores third in extraTwo and second in extraThree; invoke passes extra, extraThree,
     * extraTwo, so CommentsRow receives first, second, third in order.
     */
    constructor(scope: CoroutineScope, stateA: MutableState<Any?>, stateB: MutableState<Any?>, viewModel: ChatViewModel, first: String, second: String, third: String, stateC: MutableState<Any?>, stateD: MutableState<Any?>) :
        this(6, scope, viewModel, first, third, second, stateA, stateB, stateC, stateD)

    constructor(scope: CoroutineScope, stateA: MutableState<Any?>, stateB: MutableState<Any?>, viewModel: ChatViewModel, card: BotCard, onDone: () -> Unit, stateC: MutableState<Any?>, counter: Q0.d0_2, stateD: MutableState<Any?>) :
        this(1, scope, viewModel, card, counter, onDone, stateA, stateB, stateC, stateD)

    constructor(scope: CoroutineScope, stateA: MutableState<Any?>, progress: BotProgress, stateB: MutableState<Any?>, stateC: MutableState<Any?>, stateD: MutableState<Any?>, session: BotSession, handler: (Any?) -> Unit, viewModel: ChatViewModel) :
        this(5, scope, progress, session, viewModel, handler, stateA, stateB, stateC, stateD)

    constructor(context: Context, launcher: ManagedActivityResultLauncher<String, Boolean>, stateA: MutableState<Any?>, recognized: SnapshotStateList<String>, known: List<String>, recognizer: SpeechRecognizer?, stateB: MutableState<Any?>, stateC: MutableState<Any?>, stateD: MutableState<Any?>) :
        this(7, context, launcher, recognized, recognizer, known, stateA, stateB, stateC, stateD)

    /**
     * This general form is the only way to get kinds 2 and 4, which no typed constructor sets; its
     * argument order differs from the primary constructor's, so check each slot against the branch
     * for the chosen kind.
     */
    constructor(subject: Any?, stateA: MutableState<Any?>, stateB: MutableState<Any?>, stateC: MutableState<Any?>, stateD: MutableState<Any?>, extraTwo: MutableState<Any?>, payload: Any?, extra: MutableState<Any?>, extraThree: Any?, kind: Int) :
        this(kind, subject, payload, extra, extraTwo, extraThree, stateA, stateB, stateC, stateD)

    constructor(bus: EventBus, message: ChatMessage, drafts: DraftRepository, callback: Callback, stateA: MutableState<Any?>, stateB: MutableState<Any?>, stateC: MutableState<Any?>, stateD: MutableState<Any?>, extraState: MutableState<Any?>) :
        this(0, bus, message, drafts, extraState, callback, stateA, stateB, stateC, stateD)

    /**
     * The casts assume the slot layout of the constructor that set kind; a mismatch throws
     * ClassCastException when the action is invoked, not when it is built.
     */
    override fun invoke() {
        when (kind) {
            0 -> (subject as EventBus).dispatcher.post(BotTask(extraThree as Callback, stateA, stateB, stateC, stateD, extraTwo as MutableState<Any?>, extra as DraftRepository, payload as ChatMessage))
            1 -> { Painter.resetFlag(stateA, true)
                   val onStart = BooleanMap(stateB, 26)
                   val task = KeyedTextField(payload as ChatViewModel, extra as BotCard, extraThree as () -> Unit, stateC, extraTwo as Q0.d0_2, stateD, null, 4)
                   Painter.launchTask(subject as CoroutineScope, onStart, task).onResult(BooleanMap(stateA, 27))
            }
            2 -> Painter.applyBotState(stateA, stateB, stateC, stateD, extraTwo as MutableState<Any?>, payload as Q0.d0_2, extra as MutableState<Any?>, extraThree as MutableState<Any?>, subject as JSONObject)
            // Kind 3 sends a removal request carrying the id and the account JSON's account field
            // (empty if absent) under the uptimeRecipient key.
            3 -> { val next = JSONObject().put("id", subject as String).put("remove", (payload as JSONObject).optString("account"))
                   val onDone = AccountRemovedAction(stateA, stateB, stateC, stateD)
                   SoundSettings.upload(extra as CoroutineScope, extraTwo as MutableState<Any?>, extraThree as ChatViewModel, stateD, "uptimeRecipient", next, onDone)
            }
            // Kind 4 reads the entry text from stateA and trims it, so stateA must hold a String
            // here; extraTwo serves both as a StateAction input and as the state passed to upload.
            4 -> { val next = JSONObject().put("id", subject as String).put("add", (stateA.value as String).trim())
                   val onDone = StateAction(stateA, stateB, stateC, stateD, extraTwo as MutableState<Any?>, 14)
                   SoundSettings.upload(payload as CoroutineScope, extra as MutableState<Any?>, extraThree as ChatViewModel, extraTwo, "uptimeRecipient", next, onDone)
            }
            // stateA is set to true synchronously, before the coroutine starts; kind 6 does the
            // same with stateA and stateB.
            5 -> { stateA.value = true
                   val messageTask = ChatThreadPanel(payload as BotProgress, stateB, stateC, stateD, extra as BotSession, extraThree as (Any?) -> Unit, extraTwo as ChatViewModel, stateA, null)
                   (subject as CoroutineScope).launch(block = messageTask)
            }
            6 -> { stateA.value = true
                   stateB.value = true
                   val messageTask = CommentsRow(payload as ChatViewModel, extra as String, extraThree as String, extraTwo as String, stateC, stateA, stateD, null)
                   (subject as CoroutineScope).launch(block = messageTask)
            }
            else -> { val listening = stateA.value as Boolean
                      val recognized = extra as SnapshotStateList<String>
                      val recognizer = extraTwo as SpeechRecognizer?
                      if (!listening) {
                          val context = subject as Context
                          // Without the permission, only the request is launched; the action must
                          // be invoked again after the user grants it before listening starts.
                          if (ContextCompat.checkSelfPermission(context, "android.permission.RECORD_AUDIO") == PackageManager.PERMISSION_GRANTED) {
                              VoiceHelper.startListening(recognizer, context, recognized, stateD, stateC, stateA)
                          } else {
                              (payload as ManagedActivityResultLauncher<String, Boolean>).launch("android.permission.RECORD_AUDIO")
                          }
                      }
                      else if (stateA.value as Boolean) { stateA.value = false
                             if (recognizer != null) { runCatching { recognizer.stopListening() } }
                             val current = stateB.value as List<String>
                             // Plus appends the recognized strings after the current entries.
                             val without = current + recognized.toList()
                             // The known entries, lowercased, seed the seen set, so any phrase
                             // matching one case-insensitively is dropped, even an entry already
                             // in stateB.
                             val used = (extraThree as List<String>).map { it.lowercase(Locale.ROOT) }.toMutableSet()
                             val pieces = java.util.ArrayList<String>()
                             // Each entry is split at punctuation, then at ' и ' and ' and ' with
                             // their surrounding spaces, so words that merely contain 'and' stay
                             // whole.
                             for (part in without) { val p = part.split("[,;.!?]".toRegex()); pieces.addAll(p) }
                             val out = java.util.ArrayList<String>()
                             for (p in pieces) { out.addAll(p.split(" и ")) }
                             val out2 = java.util.ArrayList<String>()
                             for (p in out) { out2.addAll(p.split(" and ")) }
                             val trimmed = out2.map { it.trim() }
                             // Trimming happens before the length check, so empty and one-letter
                             // pieces left by splitting are discarded, as are pieces over 40
                             // characters.
                             val sized = trimmed.filter { it.length in 2..40 }
                             val capitalized = sized.map { it.replaceFirstChar { w -> w.uppercase(Locale.ROOT) } }
                             val unique = java.util.ArrayList<String>()
                             // Example with no known entries: current [Milk] and recognized [eggs
                             // and bread, milk] split to Milk, eggs, bread, milk, capitalize to
                             // Milk, Eggs, Bread, Milk, and dedupe to [Milk, Eggs, Bread]. The
                             // first spelling of a duplicate wins.
                             for (x in capitalized) { if (used.add(x.lowercase(Locale.ROOT))) { unique.add(x) } }
                             stateB.value = unique
                             // Clearing the recognized buffer and stateC after the merge keeps the
                             // next merge from adding these phrases again.
                             recognized.clear()
                             stateC.value = ""
                      }
            }
        }
    }

}
