/*
 * When both id and target are present, builds a CoroutineTask from the states, context, view model
 * and holder, and runs it through OperationScope.withOperation for that target. If either is
 * missing, it empties holder.items instead.
 */
package app.ui3

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.chat.OperationScope
import app.chat.OwnerOperation
import app.chat.CoroutineTask
import kotlinx.coroutines.CoroutineScope

class StartStreamJob(
    private val resultState: MutableState<List<Any>>,
    private val counter: MutableIntState,
    private val context: Context,
    private val id: String?,
    private val target: OwnerOperation?,
    private val view: MainViewModel,
    private val holder: AttachmentCounter
) : suspend (CoroutineScope) -> Unit {
    /** The form ArchiveItems builds as a LaunchedEffect block (the same values, with the continuation slot). */
    constructor(
        resultState: MutableState<List<Any>>,
        counter: MutableIntState,
        context: Context,
        id: String?,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
        target: OwnerOperation?,
        view: MainViewModel,
        holder: AttachmentCounter,
    ) : this(resultState, counter, context, id, target, view, holder)

    override suspend fun invoke(scope: CoroutineScope) {
        // Locals hold the nullable id and target, so the checks and the constructor call see the
        // same values.
        val currentId = id
        val currentOperation = target
        if (currentId != null && currentOperation != null) {
            val loader = CoroutineTask(resultState, counter, context, currentId, currentOperation, view, holder)
            app.chat.withOperation(currentOperation) { loader() }
        } else {
            holder.items.value = emptyList()
        }
    }
}
