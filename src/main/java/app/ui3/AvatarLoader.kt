package app.ui3

class AvatarLoader(
    private val accountId: String?,
    private val state: PanelState,
    private val viewModel: MainViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>? = null, // ScreenContent7's `new AvatarLoader(owner, panelState, vm, null)`
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val email = accountId ?: return
        // Skip unless the panel is expanded and no load is in progress.
        if (!state.isExpanded || state.isLoading) return
        val historyResult = runCatching {
            val api = viewModel.account.api
            val request = org.json.JSONObject()
                .put("act", "get")
                .put("accounts", org.json.JSONArray().put(email))
                .put("full", true)
                .put("history", true)
            ThemeCatalog.parseAvatarHistory(email, api.fetch("avatar", request, false, email, false) as org.json.JSONObject)
        }
        // A failed fetch or a null parse result leaves the current items untouched.
        val refreshed = historyResult.getOrNull() ?: return
        // Read the selected avatar before replacing items so the selection follows it; index 0 if
        // it's gone.
        val selected = (state.getItems().getOrNull(state.scrollState.intValue) as SourceAvatarEntry?)?.photo
        state.items.value = refreshed
        val idx = refreshed.indexOfFirst { it.photo == selected }
        state.scrollState.intValue = if (idx >= 0) idx else 0
        // An empty list ends loading and resets progress.
        if (refreshed.isEmpty()) {
            state.loading.value = false
            state.delta = 0f
        }
    }
}
