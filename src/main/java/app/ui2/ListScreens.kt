@file:JvmName("ListScreens")

package app.ui2

import androidx.compose.runtime.Composer
import app.ui3.showHanded

// The other version's event QR screen, whose body no file shows: app/ui2/DispatchLambda3's default
// kind is its restart and calls it with (event, qrStyle, onAction, onAction2, onClose, modifier).
// Drawn in app/ui3/HandedContent's plain form with what it is handed, in the caller's order.
fun eventQrScreen(event: Any?, qrStyle: Any?, onAction: Any?, onAction2: Any?, onClose: Any?, modifier: Any?, composer: Composer, changed: Int) =
    showHanded(composer, changed, event, qrStyle, onAction, onAction2, onClose, modifier)
