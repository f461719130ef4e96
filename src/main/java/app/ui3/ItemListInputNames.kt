package app.ui3

import androidx.compose.runtime.MutableState

// The shopping-list form's state (ItemListInput, the Java record of the form) under the names
// MeetupScreensKt's ShoppingContent uses: the same states and steps, not copies.

/** True while the list is being sent ([ItemListInput.isBusy]). */
val ItemListInput.isSending: Boolean get() = isBusy()

/** The text typed for new items ([ItemListInput.input]). */
@Suppress("UNCHECKED_CAST")
val ItemListInput.text: MutableState<String>
    get() = input as MutableState<String>

/** Adds the typed items to the list ([ItemListInput.commitInput]); false when the list would pass 100 items. */
fun ItemListInput.addFromText(): Boolean = commitInput()

/** Whether everyone in the chat may tick the items ([ItemListInput.enabled]). */
val ItemListInput.isShared: Boolean get() = isEnabled()

/** Sets whether everyone in the chat may tick the items. */
@Suppress("UNCHECKED_CAST")
fun ItemListInput.setShared(shared: Boolean) {
    (enabled as MutableState<Boolean>).value = shared
}

/**
 * The card kept from a failed send ([ItemListInput.hint], SendCardCoroutine's stored snapshot):
 * non-null while it waits for a retry, which sends it again without rebuilding it.
 */
@Suppress("UNCHECKED_CAST")
val ItemListInput.pendingCard: MutableState<Any?>
    get() = hint as MutableState<Any?>

/**
 * Sends the list to the chat [chatId] through [host] and calls [close] once it is delivered: the
 * form's send (TextUpdateJob kind 0: the typed items are added first, busy is set, and
 * SendCardCoroutine runs in [scope]).
 */
fun ItemListInput.send(scope: kotlinx.coroutines.CoroutineScope, host: PollSession, vm: MainViewModel, chatId: String, close: () -> Unit) {
    TextUpdateJob(this, scope, host, close, vm, chatId).invoke()
}

/** Removes [item] from the list (as the Java screens' remove button does, ActionTask6 case 13). */
fun ItemListInput.remove(item: String) {
    @Suppress("UNCHECKED_CAST")
    (items as MutableState<List<String>>).value = (getItems() as List<String>) - item
}
