package app.chat

import app.api.IdentityKeeper

/*
 * Names the pending app/chat files of part R (stop 19) read under another version's spelling,
 * each pointed at the built member that holds the same value.
 */

/** A story's author under the name StoryViewCoroutine ("storyView" {author, id}) reads: [AnimationTarget.ownerId]. */
val AnimationTarget.author: String
    get() = ownerId

/** The account a lease belongs to under the name StoryViewCoroutine sends the request as: [DurableSyncLease.owner]. */
val DurableSyncLease.userId: String
    get() = owner

/** An operation's lease under the name RequestStoreRunner reads the request's owner from (`target.session.owner`): [OwnerOperation.lease]. */
val OwnerOperation.session: DurableSyncLease
    get() = lease

/**
 * [SyncDatabase.applyOperation] under the name RequestStoreRunner records its operation by after the
 * request (`account.database.record(target)`), as app.ui3's PendingOperations names it there.
 */
fun SyncDatabase.record(operation: OwnerOperation) = applyOperation(operation)

/** The account's key store under the name SafetyNumberJob reads it by (`account.keys`): [SignInManager.keyStore]. */
val SignInManager.keys: IdentityKeeper
    get() = keyStore

/**
 * Whether the key store can give the private key now, as SafetyNumberJob asks (`keys.ready`):
 * [IdentityKeeper.getHasKey], the check ChatRepository.fetchRoomKeys makes first.
 */
val IdentityKeeper.ready: Boolean
    get() = hasKey

/** The signed-in account's id as SafetyNumberJob reads it (`account.userId()`): [SignInManager.requireAccount]. */
fun SignInManager.userId(): String = requireAccount()

/** A [Code] from the palette's list (SafetyNumberJob: `Code(digits, emojis)`): the icons copied into the ArrayList Code keeps. */
fun Code(digits: String, icons: List<*>): Code = Code(digits, ArrayList<Any?>(icons))
