package app.ui3

import app.chat.OwnerOperation
import app.chat.SignInManager
import app.chat.SyncDatabase

/**
 * The account database under the name ProfileSyncJob gives it (`account.pendingOperations`): the
 * same object as SignInManager.database, whose leases the account's operations hold.
 */
internal val SignInManager.pendingOperations: SyncDatabase
    get() = database

/**
 * Completes [operation] once its work is done: its lease on this database is given back
 * (SyncDatabase.applyOperation, which checks that the operation belongs to this database).
 */
internal fun SyncDatabase.complete(operation: OwnerOperation) = applyOperation(operation)
