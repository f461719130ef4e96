package app.ui3

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier

/** Helpers of the attachments row and the owner detail page (SourceLambda kinds 7 and 9). */
object ChannelItem {
    /** Whether a send is running (a missing value reads as false). */
    @JvmStatic
    fun isBusy(state: MutableState<*>): Boolean = readFlag(state)

    /** The owner detail page's action: "Готово" closes the page ([action]); disabled while the contact loads. */
    @JvmStatic
    fun ownerActions(contact: ContactState, action: u5.a_2, composer: Composer, changed: Int) = runComposable(composer, changed) {
        StyledButton("Готово", { action.a() }, Modifier, ButtonStyle.Flat, null, true, !contact.isLoading, androidx.compose.ui.unit.Dp(48f))
    }
}
