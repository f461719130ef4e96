/*
 * Acts on one a0 command by its ordinal: 0 calls state.a on target, 1 is ignored, 2 passes the
 * stored value to target.k, and others throw.
 */
package I5

class H_2(
    private val state: h_2,
    private val target: i0_2,
    private val value: Float?,
) : suspend (a0) -> Unit {

    override suspend fun invoke(command: a0) {
        when (command.ordinal) {
            0 -> {
                state.a(target)
            }

            1 -> {}
            2 -> {
                // The Y_2.a sentinel leaves nothing to reset to.
                if ((value as Any?) === Y_2.a) {
                    throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                }
                target.k(null, value)
            }

            else -> throw F5.v_2(0)
        }
    }
}
