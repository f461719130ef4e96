package app.chat

import app.ui3.CallbackDispatcher

/*
 * Names PhoneClaimWatcher gives this version's members of InterfaceStateHolder (Java).
 */

/** Whether [accountId] is the signed-in account and may use contacts (InterfaceStateHolder's static check). */
fun InterfaceStateHolder.isContactsAllowed(accountId: String): Boolean =
    InterfaceStateHolder.isContactsAllowed(this, accountId)

/**
 * Shows the banner [icon], [text]: the holder's api is the view model's (icon, text) callback,
 * CallbackDispatcher variant 2 (MainViewModel.showBanner).
 */
fun CallbackDispatcher.show(icon: String, text: String) {
    g(icon, text)
}
