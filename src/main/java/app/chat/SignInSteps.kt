package app.chat

import android.database.sqlite.SQLiteDatabase
import app.api.MessageCipher
import app.api.SecureStore
import org.json.JSONObject

/*
 * The sign-in steps that this version's Kotlin callers name on SignInManager (ConsentUpdater,
 * DatabaseSetup, DeviceLinkCoroutine, RefreshCoroutine, SessionResumeCoroutine, signOutFlow). The
 * other versions' account classes hold the same steps (contacts/Account.kt:
 * resumeCarry, resumeRestore, register, acceptSignIn/signIn; app/chat2/AccountManager.kt:
 * resumeCarry, finishPendingSwitch, completeRegistration, applySignIn/commitReply); they are ported
 * here onto this version's names (secureStore entries "account", "delete.preserve.pending",
 * "signin.carry.pending"; SyncDatabase.readState()/storeAccountId; clearAccountData). Parts of those
 * bodies use helpers that no file of any version holds (SyncCollections.names/mergePending,
 * canonicalJson, PlanMerge.merge, the restore records' commit/validate/complete, applyProfile's
 * plan merge): what stands in for them below is INFERRED and says so.
 */

/**
 * The pending restore request ("delete.preserve.pending" in the secure store) under the name the
 * sign-in steps give it (`registration.load()/current()`); BackupRestorer.loadPending reads the
 * same entry the same way (a copy, null when nothing is stored). BackupRestorer itself is not
 * used: its host (FilesDirCallback) has no file.
 */
class SignInRegistration(private val secureStore: SecureStore) {
    /** A copy of the stored request, or null when none is stored. */
    fun load(): JSONObject? = secureStore.readEncrypted(PENDING)?.let { JSONObject(String(it, Charsets.UTF_8)) }

    /** The same as [load] (DeviceLinkCoroutine, signOutFlow). */
    fun current(): JSONObject? = load()

    /** Saves a copy of [json] with [phase] and returns it (BackupRestorer.withPhase). */
    fun moveTo(phase: String, json: JSONObject): JSONObject {
        val next = JSONObject(json.toString()).put("phase", phase)
        secureStore.writeEncrypted(PENDING, next.toString().toByteArray(Charsets.UTF_8))
        return next
    }

    /** Drops the stored request once its last phase has finished. */
    fun finish() = secureStore.removeEntry(PENDING)

    companion object {
        const val PENDING = "delete.preserve.pending"
    }
}

/** The account's pending restore request ([SignInRegistration] over its secure store). */
val SignInManager.registration: SignInRegistration
    get() = SignInRegistration(secureStore)

private val accountIdPattern = Regex("[0-9a-f]{24}")

/**
 * Makes [id] the signed-in account: the stored "account" entry and [SignInManager.account] change
 * together, and the account database's sync session goes to [id] ([handOverSession]).
 */
private fun SignInManager.storeAccount(id: String) {
    synchronized(lock) {
        SecureStore.withLock {
            secureStore.writeEncrypted("account", id.toByteArray(Charsets.UTF_8))
            account = id
        }
    }
    handOverSession(id)
}

/**
 * Hands the sync session ("sync_session", whose owner alone gets leases: SignInManager.session) to
 * [id] when another account or nobody holds it and no sign-out is pending: the row names [id] with
 * the next generation, so the earlier owner's leases go stale; then MessageRepository.runInTransaction
 * (the other version's `release(token, account)` after an account switch) cancels the operations
 * queued under the old lease and resumes the sync controller on [id]. Without it the setup pass's
 * claim (made at start for the account stored then, or for nobody on a fresh install) stayed, and
 * every lease of the account signed in since was refused ("Сеанс приостановлен": a room's page
 * loaded nothing). The earlier owner's records stay as they are (no sign-out ran for it).
 */
private fun SignInManager.handOverSession(id: String) {
    // Before the setup pass (DatabaseSetup: the controller not resumed yet) the pass claims it itself.
    if (!sessionSync.transactions.resumed || database.loadSyncSession().owner == id) return
    val pause = sessionSync.transactions.pause()
    synchronized(database) {
        database.runInTransaction { db ->
            val state = ChatUtils.readSyncState(db as SQLiteDatabase)
            if (state.owner != id && state.pending == null) ChatUtils.writeSyncState(db, SyncState(ChatUtils.nextGeneration(state), id, null))
        }
    }
    sessionSync.runInTransaction(pause, id)
}

/**
 * Finishes an interrupted restore (contacts.Account.resumeRestore, chat2 finishPendingSwitch): a
 * "confirmed" request switches the account to "to" and moves on to "registration"; then the
 * source account's local data is cleared, and a sign-out still pending for it is completed.
 * The other versions also pause the account's sync for the switch and re-check the request's
 * attempt and identity through the restore records; this version holds neither, so those checks
 * are left out (INFERRED: the steps that remain are the ones this version's names carry).
 * Callers: DatabaseSetup, and [mergeCarriedAccount] first.
 */
fun SignInManager.confirmPending() {
    var pending = registration.load() ?: return
    if (pending.optString("phase") !in setOf("confirmed", "registration")) return
    val from = pending.getString("from")
    val to = pending.getString("to")
    if (pending.getString("phase") == "registration" && database.readState().accountId == null && account == to) return
    if (pending.getString("phase") == "confirmed") {
        storeAccount(to)
        pending = registration.moveTo("registration", pending)
    }
    check(secureStore.readAccount() == to && account == to) { "Восстановление относится к другому аккаунту" }
    val restoring = database.readState().accountId
    // Only one restore may run at a time, and it must be from this restore's source.
    check(restoring == null || restoring == from) { "Другой выход ещё восстанавливается" }
    // false: the source account's vault goes too.
    clearAccountData(from, false)
    if (restoring == from) database.storeAccountId(from)
}

/**
 * Resumes the sign-in steps left pending by an interruption (contacts.Account.resumeCarry, chat2
 * resumeCarry): a pending restore first ([confirmPending]). A stored anonymous-to-signed-in carry
 * ("signin.carry.pending") is left as stored: its record copy needs SyncCollections.names /
 * mergePending and canonicalJson, which no file holds, and this version's [applyAccount] starts no
 * carry (INFERRED). Callers: ConsentUpdater, DatabaseSetup, DeviceLinkCoroutine, RefreshCoroutine,
 * SessionResumeCoroutine, signOutFlow (all under stateLock).
 */
fun SignInManager.mergeCarriedAccount() {
    confirmPending()
}

/**
 * Applies a sign-in reply (contacts.Account.acceptSignIn -> signIn, chat2 applySignIn ->
 * commitReply): the reply must name a 24-hex account, which becomes the signed-in account. The
 * account state is published for it, with the profile fields the reply carries (profile name,
 * nick, signedIn, cloudCache), the rest kept when the account did not change. INFERRED: the other
 * versions' applyProfile also merges the plan (PlanMerge.merge, no file) and persists the profile;
 * that part is not written. Callers: ConsentUpdater, DeviceLinkCoroutine, [registerDevice].
 */
fun SignInManager.applyAccount(reply: JSONObject) {
    val id = reply.optString("account").takeIf { accountIdPattern.matches(it) }
        ?: throw IllegalStateException("Облако не вернуло аккаунт")
    // The account and its state change under the same lock, as the other versions' signIn does.
    synchronized(lock) {
        storeAccount(id)
        val current = state.value
        val base = if (current.account == id) current else AccountState(0, id, "")
        val profile = reply.optJSONObject("profile")
        state.value = AccountState.create(
            id,
            profile?.optString("name", base.name) ?: base.name,
            profile?.optString("nick", base.nick) ?: base.nick,
            profile?.optBoolean("signedIn", base.signedIn) ?: base.signedIn,
            base.linkedByCode,
            profile != null || base.profileKnown,
            base.loginKnown,
            base.plan,
            base.planTitle,
            base.until,
            base.loginProviders,
            base.vaultReady,
            base.features,
            base.team,
            base.login,
            reply.optJSONObject("cloudCache")?.let { JSONObject(it.toString()) } ?: base.cloudCache,
            base.cloudPlan,
            base.assistantCloudEnabled,
            base.assistantTrialRemaining,
            base.proEmojiUntil,
            base.assistantTokensRemaining,
        )
    }
}

/**
 * Registers this device's identity with the cloud and signs in with the reply
 * (contacts.Account.register, chat2 completeRegistration). A restore request in its
 * "registration" phase asks for its "to" account, and a reply naming another account is refused
 * before anything is applied; once applied, the request is finished. The public key is encoded as
 * DeviceLinkCoroutine encodes it. Callers: DeviceLinkCoroutine, RefreshCoroutine, [resumeSignIn].
 */
suspend fun SignInManager.registerDevice() {
    val pending = registration.load()?.takeIf { it.optString("phase") == "registration" }
    val body = JSONObject().put(
        "publicKey",
        MessageCipher.encodeBase64(MessageCipher.toCurvePublicKey(secureStore.getKeyBytes())),
    )
    val reply = api.call("register", body, false, pending?.getString("to"), false) as JSONObject
    if (pending != null && reply.optString("account") != pending.getString("to")) {
        throw IllegalStateException("Облако вернуло другой аккаунт. Локальные записи сохранены")
    }
    applyAccount(reply)
    if (pending != null) registration.finish()
}

/** [registerDevice] under the name ConsentUpdater gives it (an unfinished registration, or no account loaded). */
suspend fun SignInManager.resumeSignIn() = registerDevice()
