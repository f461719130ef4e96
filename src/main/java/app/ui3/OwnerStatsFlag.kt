package app.ui3

import app.chat.AccountState

/*
 * The owner console's access flag (ChatOperations' server steps that use it are in OwnerStats.kt).
 *
 * isOwnerStatsEnabled: whether the signed-in account may open the owner console (owner
 * statistics). Callers: ChatOperations.checkOwner (`st.isOwnerStatsEnabled`), and through
 * AppUtilsKt.isOwnerStatsEnabled the settings list's "ownerStatistics" entry
 * (SettingsLazyContent) and the ownerStats link (NavigateAction3 case 0). Ported from the other
 * version: its owner session (app.ui2.CloudSession.removeIfOwner, SupportSession.ensureActive) and
 * its settings' owner entry (ShopContentLambda) check an account id and the account's
 * `cloudCache.optBoolean("ostrovCloudUnlimited", false)`; this version's AccountState holds the
 * same cloudCache.
 */
val AccountState.isOwnerStatsEnabled: Boolean
    get() = account != null && cloudCache.optBoolean("ostrovCloudUnlimited", false)
