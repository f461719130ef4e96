package app.ui3

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.chat.Person
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.regex.Pattern

private suspend fun PhoneNumberLoader(
    phoneHolder: Person,
    context: Context,
    uri: Uri,
    phoneState: MutableState<Pair<String?, String>?>,
    onResult: (Person) -> Unit
) {
    // A null result or an empty number ends without calling onResult.
    val result = withContext(Dispatchers.IO, ContactLoader(context, uri, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Pair<String?, String>?) ?: return
    val value = result.second
    if (value.isEmpty()) return
    val previous = phoneHolder.phone
    // Compare only digits and '+' of the stored number
    val samePhone = previous == null || Pattern.compile("[^+\\d]").matcher(previous).replaceAll("") == value
    if (!samePhone) {
        // For a different number, the pair is published to phoneState and the person is left
        // unchanged.
        phoneState.value = result
    } else {
        val name = result.first
        onResult(phoneHolder.copyAndApply(EffectHandler2(false, phoneHolder, value, name, 4)))
    }
}

/**
 * The coroutine-class form app.chat.ActionLambda launches after a contact was picked:
 * `new PhoneNumberLoader(person, context, uri, phoneState, onResult, null)` runs the
 * PhoneNumberLoader function above with the same values.
 */
class PhoneNumberLoader(
    private val phoneHolder: Person,
    private val context: Context,
    private val uri: Uri,
    private val phoneState: MutableState<Pair<String?, String>?>,
    private val onResult: (Person) -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        PhoneNumberLoader(phoneHolder, context, uri, phoneState, onResult)
}
