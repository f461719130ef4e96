package app.ui3

/**
 * Передаёт [phone] на синхронизацию через [MainViewModel.eventBus].
 */
class UserSync(
    val context: MainViewModel,
    val phone: String,
) {

    suspend fun run() {
        // The phone is passed as is. This job adds no checks of its own.
        context.eventBus.sync(phone)
    }
}
