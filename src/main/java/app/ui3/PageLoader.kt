package app.ui3

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import app.chat.ContactsSync
import app.chat.PersonRepository
import app.chat.Person
import androidx.compose.runtime.MutableState

/**
 * Загружает список людей (при ошибке — пустой), публикует его в [resultState]
 * и затем по очереди обновляет [store].
 */
class PageLoader(
    val store: ContactsSync,
    val context: MainViewModel,
    val resultState: MutableState<List<Person>>,
) {

    suspend fun run(scope: CoroutineScope) {
        val res = runCatching {
            PersonRepository(context.account).fetchPeople()
        }
        // A failed fetch publishes an empty list instead of throwing, so the store updates below
        // still run.
        val list = res.getOrElse { if (it is CancellationException) throw it; emptyList() }
        resultState.value = list
        // These run one after another, after the list is published. Contact loading shows no
        // errors.
        store.loadContacts(false)
        store.refreshBlockList()
        store.syncContacts()
    }
}
