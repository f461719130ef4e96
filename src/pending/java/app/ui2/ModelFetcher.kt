package app.ui2

import kotlinx.coroutines.CoroutineScope

// Fetches the model; failures are swallowed
class ModelFetcher(private val client: AppContainer, private val modelId: String) {

    val task: suspend CoroutineScope.() -> Unit = {
        runCatching {
            // The return value of fetch is not used.
            client.modelRepository.fetch(modelId)
        }
    }

}
