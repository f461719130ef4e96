package app.chat

import java.util.concurrent.locks.ReentrantLock
import org.json.JSONObject

/*
 * The account-switch gate, the session flags and the identity store that tasks3.ActionRunner's
 * kinds 3 and 4 (an account switch, a sign-out) use on SignInManager. No file of any version holds
 * their bodies and no caller of this version builds those kinds: written as the plainest
 * behaviour their names and ActionRunner's comments imply, kept in memory.
 */

/** One switch at a time: [gate] is held while the account changes; [release] records the account that got stored. */
class AccountSwitch {
    val gate = Gate()

    /** The account the last switch committed. */
    @Volatile
    var committed: String? = null

    fun release(ticket: Gate.Ticket, account: String?) {
        committed = account
        gate.release(ticket)
    }

    class Gate {
        private val lock = ReentrantLock()

        class Ticket

        fun acquire(): Ticket {
            lock.lock()
            return Ticket()
        }

        fun release(ticket: Ticket) {
            lock.unlock()
        }
    }
}

/** The signed-in session: whether it is active, and its secret and token; a switch or sign-out clears them. */
class SessionFlags {
    @Volatile
    @JvmField
    var active: Boolean = false

    @Volatile
    @JvmField
    var secret: ByteArray? = null

    @Volatile
    @JvmField
    var token: String? = null
}

/** The account's identity as the sign-out saves it before rewriting the stored one. */
class IdentityStore {
    @Volatile
    var saved: JSONObject? = null
        private set

    fun save(identity: JSONObject) {
        saved = identity
    }
}
