package app.ui2

// Загружаем дни рождения для модели чата.
suspend fun preloadCoroutine(viewModel: ChatViewModel) {
    // Exceptions from loading are not caught here and reach the caller.
    BirthdayCenter.loadBirthdays(viewModel)
}
