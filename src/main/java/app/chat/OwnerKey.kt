package app.chat

/**
 * The lease of a session's operation (account and owner generation) under the name RecordingSessionCoroutine gives
 * it: `OwnerKey(account, ownerGeneration)`, handed to `OwnerOperation(scope, lease)` as DurableSyncLease is.
 */
typealias OwnerKey = DurableSyncLease
