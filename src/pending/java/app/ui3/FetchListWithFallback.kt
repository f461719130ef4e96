package app.ui3

private suspend fun fetchListWithFallback(
    model: MainViewModel,
    id: String,
    request: SyncRequest
) {
    try {
        val keys = model.chatsRepo.fetchKeys(id)
        model.loadRoomDetails(request, StateUpdater(0, keys, model))
    } catch (error: Exception) {
        model.loadRoomDetails(request, ErrorUpdater(model, id, 2))
        throw error
    }
}
