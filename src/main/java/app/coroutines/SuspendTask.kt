package app.coroutines

import app.chat.MeetingStore
import app.chat.NoteLoader
import app.chat.OwnerOperation
import app.ui3.FillerWords
import app.ui3.PageLoader3
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Suspending block picked by [kind], built as SuspendTask(a, b, null, kind) and run under an
 * account's operation (the OwnerOperation it is handed). Only the kinds this version's files build
 * are here: 3 (MeetingStore.runForCurrentOwner) and 15 (PageLoader3.fetchPage). Other files name
 * classes app.coroutines.SuspendTask with other constructors (CallStartJob, SessionLoader,
 * RemoteCallJob, GuardedRunTask, VoiceInputController); those are not written. SendCardCoroutine's
 * (vm, title, body, items) form is the secondary constructor below (it throws when run).
 */
class SuspendTask(
    val first: Any?,
    val second: Any?,
    completion: kotlin.coroutines.Continuation<*>?,
    val kind: Int,
) : suspend (Any?) -> Any? {
    /** SendCardCoroutine's body text and ItemListInput for the list card form below. */
    var third: Any? = null
    var fourth: Any? = null

    /**
     * The list card task SendCardCoroutine runs through app.chat.runOperation(SessionCall):
     * `SuspendTask(viewModel, cardTitle, cardBody, items)`. It keeps the values; no file shows
     * what it computes, so running it throws.
     */
    constructor(viewModel: app.ui3.MainViewModel, cardTitle: String, cardBody: String, items: app.ui3.ItemListInput) :
        this(viewModel, cardTitle, null, LIST_CARD) {
        third = cardBody
        fourth = items
    }

    companion object {
        /** The kind of the list card form (no merged kind number shows it). */
        const val LIST_CARD = -1
    }


    override suspend fun invoke(p1: Any?): Any? = when (kind) {
        3 -> {
            // Inferred (no file holds this body): MeetingStore.runForCurrentOwner(recordId) is
            // runForOwner(recordId, owner) for the signed-in owner, so it does runForOwner's work
            // (ActionCoroutine kind 7: NoteLoader reads the note record, failing for a tombstoned or
            // missing one) with the owner of the operation it runs in
            // (withOwnerOperation(requireAccount(), ...)).
            val recordId = first as String
            val store = second as MeetingStore
            val owner = (p1 as OwnerOperation).lease.owner
            withContext(Dispatchers.IO, NoteLoader(store, recordId, owner, null) as suspend CoroutineScope.() -> Any?)
        }
        15 -> {
            // Inferred from ListLookupTask (PageLoader3, key -> FillerWords.loadSettings) and
            // AccountNameCheck (PageLoader3's account database is viewModel.account.syncDatabase):
            // reads the owner's transcript settings ("life" records) on IO; PageLoader3 puts the
            // result into pageState.
            val loader = first as PageLoader3
            val owner = second as String
            withContext(Dispatchers.IO) { FillerWords.loadSettings(loader.viewModel.account.syncDatabase, owner) }
        }
        LIST_CARD -> throw UnsupportedOperationException("the list card's session task (SuspendTask(vm, title, body, items)) is in no file of the first commit")
        else -> throw IllegalStateException("SuspendTask kind $kind has no body in this version")
    }
}
