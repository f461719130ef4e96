/*
 * Asks the story cache's file store to fetch people for the given owner operation.
 */
package app.ui3

import app.chat.OwnerOperation
import app.chat.StoryCache

suspend fun refreshCoroutine3(attachment: StoryCache, viewModel: OwnerOperation) {
    attachment.fileStore.fetchPeople(viewModel)
}
