/*
 * Wraps another i and maps each value by a fixed kind before forwarding it. Every kind but 0 casts
 * the value to the type it expects, so a value of another type throws ClassCastException. Kinds 2
 * and 3 build x3.g_2 sizes. Several kinds forward only the account from an AccountState. Some
 * kinds drop a value instead of forwarding it.
 */
package I5

import app.bots.Bot
import app.chat.AccountState
import app.chat.SourceProfilesState

class K_2(
    private val delegate: i,
    private val kind: Int,
) : i {

    // kind selects how a value is mapped before it is passed on to delegate.
    override suspend fun i(value: Any?) {
        when (kind) {
            // Null values are dropped here, and every other value is forwarded unchanged.
            0 -> if (value != null) {
                delegate.i(value)
            }

            1 -> {
                val ids = (value as List<*>).map { bot ->
                    (bot as Bot).id()
                }
                delegate.i(ids)
            }

            2 -> {
                val packed = (value as i1.e_2).a
                val size = when {
                    // This packed value is matched exactly and maps to x3.g_2.c without being
                    // split into width and height.
                    packed == 9205357640488583168L -> x3.g_2.c
                    // Both halves must be at least 0.5. Otherwise size is null and the delegate is
                    // not called.
                    i1.e_2.d(packed) >= 0.5 && i1.e_2.b(packed) >= 0.5 -> {
                        val width = i1.e_2.d(packed)
                        // An infinite or NaN side becomes x3.b_2.a. For example, width Infinity
                        // and height 10.0 give x3.g_2(x3.b_2.a, x3.a_2(x5.a_2.c(10.0))).
                        val widthDimension = if (!width.isInfinite() && !width.isNaN()) {
                            x3.a_2(x5.a_2.c(width))
                        } else {
                            x3.b_2.a
                        }
                        val height = i1.e_2.b(packed)
                        val heightDimension = if (!height.isInfinite() && !height.isNaN()) {
                            x3.a_2(x5.a_2.c(height))
                        } else {
                            x3.b_2.a
                        }
                        x3.g_2(widthDimension, heightDimension)
                    }

                    else -> null
                }
                size?.let {
                    delegate.i(it)
                }
            }

            3 -> {
                val constraints = (value as Y1.a_2).a
                // When Y1.a_2.k holds, nothing is forwarded. Otherwise each side uses h or g only
                // when d or c holds, else x3.b_2.a.
                val size = if (!Y1.a_2.k(constraints)) {
                    x3.g_2(
                        if (Y1.a_2.d(constraints)) x3.a_2(Y1.a_2.h(constraints)) else x3.b_2.a,
                        if (Y1.a_2.c(constraints)) x3.a_2(Y1.a_2.g(constraints)) else x3.b_2.a,
                    )
                } else {
                    null
                }
                size?.let {
                    delegate.i(it)
                }
            }

            4 -> {
                val account = (value as AccountState).account
                delegate.i(account)
            }

            5,
            6 -> {
                val account = (value as AccountState).account
                delegate.i(account)
            }

            7 -> {
                val state = value as AccountState
                val permissions = state.permissions
                // Missing permissions count as allowed. Otherwise contacts must map to exactly
                // true.
                val canSeeContacts = permissions == null || permissions.opt("contacts") == true
                delegate.i(h5.n_2(state.account, state.is_guest, canSeeContacts))
            }

            8 -> {
                val account = (value as AccountState).account
                delegate.i(account)
            }

            9 -> {
                // Forwards whether the number, truncated to Int, is positive, so 0.9 gives false.
                delegate.i((value as Number).toInt() > 0)
            }

            10 -> {
                val account = (value as AccountState).account
                delegate.i(account)
            }

            11 -> {
                val ids = (value as SourceProfilesState).profiles.values.flatMap { profile ->
                    i5.l_2.t(arrayOf(profile.ownerId, profile.sourceId, profile.targetId, profile.linkedId))
                }
                delegate.i(i5.m_2.p0(ids))
            }

            12 -> {
                val emojiStatus = (value as AccountState).emojiStatus
                delegate.i(emojiStatus)
            }

            13 -> {
                val state = value as y2.b0_2
                // A U_2 state rethrows its stored throwable. S_2 and c0_2 raise
                // IllegalStateException, and any other non-c_2 state throws F5.v_2(0).
                if (state is y2.U_2) {
                    throw state.b
                }
                if (state !is y2.c_2) {
                    if (state is y2.S_2 || state is y2.c0_2) {
                        throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                    }
                    throw F5.v_2(0)
                }
                delegate.i(state.b)
            }

            else -> if (value as Boolean) {
                delegate.i(value)
            }
        }
    }
}
