package I5

class I_2(
    private val source: f0_2,
    private val state: h_2,
    private val target: i0_2,
    private val value: Float?,
) : suspend (F5.C_2) -> Unit {

    override suspend fun invoke(scope: F5.C_2) {
        when {
            // These are identity checks: only the exact b0_2.a and b0_2.b instances take the
            // direct paths, and any other source builds a command flow.
            source === b0_2.a -> {
                state.a(target)
            }

            source === b0_2.b -> {
                // Wait on the subscription count before collecting.
                Y_2.k(target.g(), G_2(2, null))
                state.a(target)
            }

            else -> {
                // Build the command flow from the subscription count and hand each command to H_2.
                val subscriptionCount = target.g()
                val transform = d0_2(source, null)
                val counts = J5.n_2(transform, subscriptionCount, l5.i.T, -2, H5.a_2.SUSPEND)
                val commands = Y_2.h(Y_2.h(v_2(counts, e0_2(2, null), 0)))
                // A single H_2 instance handles every command from this flow.
                Y_2.g(commands, H_2(state, target, value))
            }
        }
    }
}
