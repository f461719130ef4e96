/*
 * Wraps the target together with a constant and passes it in one call on the source.
 */
package app.ui3

import C1.o1_2
import C1.s1_2

object ActionScheduler {
    suspend fun scheduleAction(target: o1_2, source: s1_2): Nothing {
        source.i(s.I_2(10, target))
    }
}
