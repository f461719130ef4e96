package app.ui3

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The cloud-consent sheet (the first commit's body is case 5 of the pending app/ui3/SourceLambda,
 * "cloudConsent.window"; its host and the step its buttons lead to, AppScreens.resolveAndOpenChat,
 * are in no file). Written from those: shown over the screens (ScaffoldRoot) while
 * CloudAvailabilityCheck waits on an open request (CloudConsentSlot, MainViewModel.acquireProvider);
 * "Разрешить" / "Не разрешать" (cloudConsent.allow / .deny, PermissionAction's "allowed" / "device")
 * answer it through MainViewModel.resolveCloudConsent. The layout is SourceLambda's: a column 24 dp
 * from the sides, 34 dp from the top and 22 dp from the bottom, items 14 dp apart and centred; the
 * heading 24 sp bold, 29 sp lines, centred, in the palette's text colour; the allow button filled,
 * the deny button not. Its link "Политика конфиденциальности" is left out: what it opens (a policy
 * state that BooleanStateSetter2 kind 19 sets, read by the sheet's caller) is in no file.
 * Swiping the sheet away answers nothing: the open request gets false and nothing is stored, so
 * the next check asks again.
 */
@Composable
fun CloudConsentSheet(vm: MainViewModel) {
    val open = CloudConsentSlot.request.collectAsState().value ?: return
    val palette = LocalPalette.current
    // The app's bottom sheet (AppSheet: opened fully, on the palette's background).
    AppSheet(onDismissRequest = {
        CloudConsentSlot.request.compareAndSet(open, null)
        open.result.complete(false)
    }) {
        Column(
            Modifier.fillMaxWidth().padding(horizontal = 24.dp).padding(top = 34.dp, bottom = 22.dp)
                .testTag("cloudConsent.window"),
            verticalArrangement = Arrangement.spacedBy(14.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Column(
                Modifier.weight(1f, false).verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.spacedBy(14.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text(
                    "Разрешить обработку в YandexGPT?",
                    Modifier.semantics { heading() },
                    color = palette.color("text"),
                    fontSize = 24.sp,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center,
                    lineHeight = 29.sp,
                )
            }
            PrimaryButton("Разрешить", { vm.resolveCloudConsent("allowed") },
                Modifier.fillMaxWidth().testTag("cloudConsent.allow"))
            PrimaryButton("Не разрешать", { vm.resolveCloudConsent("device") },
                Modifier.fillMaxWidth().testTag("cloudConsent.deny"), filled = false)
        }
    }
}
