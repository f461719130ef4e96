/*
 * Loads the account and cache key from the secure store under stateLock. It then runs a
 * TaskDispatcher through SecureStore.withLock while holding sessionArg.lock. Only when the
 * dispatcher sets the flag does it reconcile the stored account id and prepare the session inside
 * a transaction. It always finishes by merging the carried account.
 */
package app.chat

import android.database.sqlite.SQLiteDatabase
import app.api.SecureStore
import app.dispatch.TaskDispatcher
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.sync.withLock

/** Загружает аккаунт из защищённого хранилища и при необходимости переносит его в базу. */
class DatabaseSetup(
    private val sessionArg: SignInManager,
) {
    suspend fun run(): Unit = sessionArg.stateLock.withLock {
        sessionArg.secureStore.getIdentityKey()
        sessionArg.pendingBytes = sessionArg.secureStore.localCacheKey
        sessionArg.account = sessionArg.secureStore.readAccount()
        sessionArg.confirmPending()
        // This stays false unless the dispatcher sets it, and in that case all the account
        // reconciliation below is skipped.
        val messagesRemovedRef = Ref.BooleanRef()
        synchronized(sessionArg.lock) {
            SecureStore.withLock(
                TaskDispatcher(
                    sessionArg,
                    4,
                    messagesRemovedRef
                )
            )
        }
        if (messagesRemovedRef.element) {
            val storedAccount = sessionArg.database.readState().accountId
            if (storedAccount != null) {
                // An empty stored id or one equal to the current account clears nothing, but the
                // id is stored again in both cases.
                if (storedAccount.isNotEmpty() && storedAccount != sessionArg.account) {
                    sessionArg.clearAccountData(storedAccount, true)
                }
                sessionArg.database.storeAccountId(storedAccount)
                val database = sessionArg.database
                val account = sessionArg.account
                synchronized(database) {
                    synchronized(database) {
                        val writableDatabase: SQLiteDatabase = database.writableDatabase
                        writableDatabase.beginTransaction()
                        // setTransactionSuccessful is reached only if prepareSession returns, so
                        // if it throws, endTransaction rolls the changes back.
                        try {
                            ChatUtils.prepareSession(writableDatabase, account)
                            writableDatabase.setTransactionSuccessful()
                        } finally {
                            writableDatabase.endTransaction()
                        }
                    }
                }
            }
        }
        sessionArg.mergeCarriedAccount()
    }
}
