/*
 * Fetches the account's people and records the owner operation in the database both before and
 * after the fetch.
 */
package app.ui3

import app.chat.OwnerOperation
import app.chat.PersonRepository

private suspend fun refreshPeople(mainViewModel: MainViewModel, ownerOperation: OwnerOperation): List<*> {
    mainViewModel.account.database.record(ownerOperation)
    val people = PersonRepository(mainViewModel.account).fetchPeople()
    mainViewModel.account.database.record(ownerOperation)
    return people
}
