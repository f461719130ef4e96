@file:JvmName("FacadesP1")

package app.ui3

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.launch

// Part P1 (stop 16): the Compose bodies of facade members that Java facades (AttachmentRenderer, ...)
// reach with the compiled calling convention (Composer and changed flags last).

/** A caption: text in color (a Color's long value), at the size of the facades' secondary lines. */
fun caption(color: Long, text: String, composer: Composer, changed: Int) = runComposable(composer, changed) {
    Text(text, color = Color(color.toULong()), fontSize = 13.sp)
}

/** Compose's MutableLongState written under its renamed member i (ClockTickLoop; ActionRunner6's clock.i(clock.h() + 1)). */
internal fun androidx.compose.runtime.MutableLongState.i(value: Long) {
    longValue = value
}

/** AppScreens.resolveAndOpenChat's body: the consent answered, the sheet hidden, then onDone. */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
fun resolveAndOpenChat(
    vm: MainViewModel, onDone: u5.a_2, scope: kotlinx.coroutines.CoroutineScope,
    sheet: androidx.compose.material3.SheetState, choice: String,
) {
    vm.resolveCloudConsent(choice)
    scope.launch { sheet.hide() }.invokeOnCompletion { onDone.a() }
}

// Part P1 (stop 16b): AppScreens.shareInvite's body. An ACTION_SEND chooser with the invite's text
// (the title, then the link on its own line), titled with the title; from a context that is no
// activity as a new task. (vm: handed by the caller; the share needs nothing of it.)
internal suspend fun shareInviteText(context: android.content.Context, title: String?, vm: MainViewModel, link: String?) {
    val text = listOfNotNull(title, link).filter { it.isNotBlank() }.joinToString("\n")
    val send = android.content.Intent(android.content.Intent.ACTION_SEND).setType("text/plain")
        .putExtra(android.content.Intent.EXTRA_TEXT, text)
    val chooser = android.content.Intent.createChooser(send, title)
    if (context !is android.app.Activity) chooser.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK)
    context.startActivity(chooser)
}
