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

/** Removes [item] from the list (as the Java screens' remove button does, ActionTask6 case 13). */
fun ItemListInput.remove(item: String) {
    @Suppress("UNCHECKED_CAST")
    (items as MutableState<List<String>>).value = (getItems() as List<String>) - item
}
