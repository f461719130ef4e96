package app.ui3

import app.chat.OwnerOperation
import app.chat.SignInManager
import app.chat.SyncDatabase

/*
 * Names that small app.ui3 Kotlin jobs give this version's members, pointed at them (each entry
 * names its caller).
 */

/** The account database under the name ViewOnceDelayedRelease hands its operation to (`account.queue`). */
val SignInManager.queue: SyncDatabase get() = database

/**
 * [SyncDatabase.applyOperation] (the check that the operation's lease still holds, the same
 * member SyncDatabase also gives as checkOwner/acquire) under the name ViewOnceDelayedRelease
 * calls before it runs its callback (`account.queue.handle(source)`).
 */
fun SyncDatabase.handle(operation: OwnerOperation) = applyOperation(operation)

/**
 * The callback ViewOnceDelayedRelease runs after its wait: its Java caller (ChatActionTask kind 4)
 * hands it an ActionTask5, a Function0.
 */
typealias RefreshTask = () -> Any?

/**
 * The store action ChatClearer.clearMessage posts (`DeferredAction2(chat, itemId, 2)`): the
 * renamed click action [k_2] of the same shape (target, int value, kind), whose kind-2 branch
 * verifies the support tracker's session and opens the support room at that value
 * (`chatsRepo.roomStore.open(value, "support")`).
 */
typealias DeferredAction2 = k_2

/**
 * The local file of [message]'s attachment under the name ShareAttachments shares it by:
 * [loadInContext] (AttachmentDownloads.kt, ChatComposables2.downloadFile as a suspend call).
 */
suspend fun saveAttachment(vm: MainViewModel, message: app.chat.ChatMessage): java.io.File =
    loadInContext(vm, message)

/** [AttachmentUtils2.isVideoFile] as the property ShareAttachments reads (`it.isVideoFile`). */
val app.chat.ChatMessage.isVideoFile: Boolean get() = AttachmentUtils2.isVideoFile(this)

/**
 * The chat repository's mute store ([app.chat.ChatRepository.keyStore], the ChatListManager whose
 * updateMute(room, MuteDuration?) stores and sends a room's mute) under the name CloudSyncJob
 * reads it by (`chatsRepo.mutes.updateMute(room.id, duration)`); MainViewModel.openRoomWithDraft
 * mutes through the same member.
 */
val app.chat.ChatRepository.mutes: app.chat.ChatListManager get() = keyStore

/** [mutes] under the name CloudSendCoroutine reads it by (`chatsRepo.cloudSync.updateMute(..)`). */
val app.chat.ChatRepository.cloudSync: app.chat.ChatListManager get() = keyStore

/**
 * MessageSyncJob's names for the call log service ([MainViewModel.mediaLoader],
 * app.chat.AccountService): `store(items, account)` is [app.chat.AccountService.syncCalls] (its
 * second argument is the owner the records are written under), `loadAll()` is loadAccount (the
 * stored log, call id -> record) and `refresh()` is pushCalls (the log's remote sync).
 */
@Suppress("UNCHECKED_CAST")
suspend fun app.chat.AccountService.store(items: List<Any?>, owner: String) =
    syncCalls(items as List<org.json.JSONObject>, owner)

suspend fun app.chat.AccountService.loadAll(): org.json.JSONObject? = loadAccount()

suspend fun app.chat.AccountService.refresh() = pushCalls()
