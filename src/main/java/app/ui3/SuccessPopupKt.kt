package app.ui3

import androidx.compose.runtime.Composer

// ComposableBridge2 kind 1 calls SuccessPopupKt.successPopup, a class no file
// defines, with a list and a one-argument callback; no file shows its look: HandedContent's plain form
// (the list's items one row each, each tapped with the callback).
object SuccessPopupKt {
    @JvmStatic
    fun successPopup(items: List<*>, onPick: Function1<*, *>, composer: Composer, changed: Int) = showHanded(composer, changed, items, onPick)
}
