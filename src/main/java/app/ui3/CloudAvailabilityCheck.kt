/*
 * Decides whether cloud AI may be used for the current account, requesting consent first when in
 * the foreground with no effective consent stored, and re-reading the current account after each
 * wait.
 */
package app.ui3

import app.chat.AccountState
import app.chat.AiConsent

internal class CloudAvailabilityCheck(private val viewModel: MainViewModel) {

    suspend fun check(): Boolean {
        val account = viewModel.account.state.value.account ?: return false

        val providerAcquired = viewModel.foreground && AiConsent.getEffectiveConsent(viewModel.prefs, account) == null
        if (providerAcquired && !viewModel.acquireProvider(account).await()) return false
        // Аккаунт мог переключиться, пока ждали consent — не продолжаем действовать от чужого имени.
        if (viewModel.account.state.value.account != account) return false
        val prefs = viewModel.prefs
        // Without owner consent the answer is false; the hint banner appears at most once, and
        // only when no request was just made and the global allow flag is off.
        if (!AiConsent.hasOwnerConsent(prefs, account)) {
            // Подсказку показываем один раз.
            if (!providerAcquired && viewModel.foreground &&
                    !AiConsent.isAllowed(prefs) && !AiConsent.initialized) {
                AiConsent.initialized = true
                viewModel.showBanner("cloud", "Облачный ИИ выключен. Откройте «Вы» → «Конфиденциальность» → «Разрешения» → «Обработка в YandexGPT»")
            }
            return false
        }
        if (providerAcquired) {
            // Consent is synced only after a fresh request; failure returns false.
            if (!AiConsent.syncConsent(prefs, viewModel.account.api, account)) {
                if (viewModel.account.state.value.account == account) {
                    viewModel.showToast("Нет связи с облаком - попробуйте ещё раз")
                }
                return false
            }
        }
        return viewModel.account.state.value.account == account &&
                AiConsent.hasOwnerConsent(prefs, account)
    }
}
