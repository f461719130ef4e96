package app.ui3

class AvatarLoader(
    private val accountId: String?,
    private val state: PanelState,
    private val viewModel: MainViewModel
) {
    suspend operator fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val email = accountId ?: return
        // Skip unless the panel is expanded and no load is in progress.
        if (!state.isExpanded.value || state.isLoading.value) return
        val historyResult = runCatching {
            val api = viewModel.accountService.apiClient
            val request = org.json.JSONObject()
                .put("act", "get")
                .put("accounts", org.json.JSONArray().put(email))
                .put("full", true)
                .put("history", true)
            ThemeCatalog.parsePhotoHistory(email, api.fetchDefault(action = "avatar", request = request, account = email))
        }
        // A failed fetch or a null parse result leaves the current items untouched.
        val refreshed = historyResult.getOrNull() ?: return
        // Read the selected avatar before replacing items so the selection follows it; index 0 if
        // it's gone.
        val selected = state.items.value.getOrNull(state.selectedIndex.intValue)?.avatar
        state.items.value = refreshed
        val idx = refreshed.indexOfFirst { it.avatar == selected }
        state.selectedIndex.intValue = if (idx >= 0) idx else 0
        // An empty list ends loading and resets progress.
        if (refreshed.isEmpty()) {
            state.isLoading.value = false
            state.progress = 0f
        }
    }
}
