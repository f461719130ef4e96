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
