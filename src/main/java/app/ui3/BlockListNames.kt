package app.ui3

import app.chat.BlockListLoader
import app.chat.ChatRepository

/**
 * The account's blocked accounts (the server's "blockList", each entry's "account") under the name
 * the jobs call on the chat repository (SetStateJob, KeyLookup, FetchListsCoroutine:
 * `chatsRepo.fetchAll()`, a set of account keys): the body of [BlockListLoader].
 */
@Suppress("UNCHECKED_CAST")
suspend fun ChatRepository.fetchAll(): Set<String> = BlockListLoader(this).run() as Set<String>
