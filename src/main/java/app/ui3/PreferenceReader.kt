package app.ui3

import app.chat.BotConsentStore
import app.chat.BotCard as BudgetKey

// Passes the view model's preferences and the key to the consent store.
suspend fun MainViewModel.preferenceReader(budgetKey: BudgetKey): Any? =
    BotConsentStore.requestConsent(prefs, budgetKey)
