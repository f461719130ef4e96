package app.ui3

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope

/**
 * The host of the cloud-consent sheet, whose body is SourceLambda kind 5 ("cloudConsent.window"):
 * a bottom sheet shown over the screens (ScaffoldRoot) while CloudAvailabilityCheck waits on an
 * open request (CloudConsentSlot, MainViewModel.acquireProvider). The body's "Разрешить" / "Не
 * разрешать" (PermissionAction: "allowed" / "device") answer it through
 * AppScreens.resolveAndOpenChat (MainViewModel.resolveCloudConsent) and hide the sheet. The body
 * enables them only with a session: the operation of the request's account (SignInManager.session). Swiping the sheet away answers
 * nothing: the open request gets false and nothing is stored, so the next check asks again.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CloudConsentSheet(vm: MainViewModel) {
    val open = CloudConsentSlot.request.collectAsState().value ?: return
    val palette = LocalPalette.current
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val scope = rememberCoroutineScope()
    // The policy state the body hands its link "Политика конфиденциальности" (BooleanStateSetter2
    // kind 19, whose body and reader no file shows).
    val policy = remember { mutableStateOf(false) }
    val session = remember(open) { runCatching { vm.account.session(open.account) }.getOrNull() }
    val onDone = remember(open) {
        object : u5.a_2 {
            // Once answered and hidden: a request still open (the sheet hidden without an answer) gets false.
            override fun a(): Any {
                if (CloudConsentSlot.request.compareAndSet(open, null)) open.result.complete(false)
                return Unit
            }
        }
    }
    ModalBottomSheet(
        onDismissRequest = {
            CloudConsentSlot.request.compareAndSet(open, null)
            open.result.complete(false)
        },
        sheetState = sheetState,
        containerColor = palette.color("bg"),
    ) {
        val body = remember(session, vm, onDone, scope, sheetState, palette, policy) {
            SourceLambda(session, vm, onDone, scope, sheetState, palette, policy)
        }
        body.f(this, Q0.o_2.of(currentComposer), 0)
    }
}
