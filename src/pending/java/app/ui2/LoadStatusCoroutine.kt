package app.ui2

// Загружаем состояние подписки и публикуем его в модели.
suspend fun loadStatusCoroutine(
    viewModel: ChatViewModel
) {
    // If load throws, linkPreview keeps its previous value.
    val result = viewModel.config.load()
    viewModel.linkPreview.value = result
}
