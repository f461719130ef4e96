package app.ui3

import androidx.compose.animation.core.animate
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity

/**
 * The nested-scroll connection of the profile screen's [PanelState] (its `callback`, which
 * PullRefreshBackdropContent puts on the profile list as the panel's nestedScrollConnection, so
 * the panel sees each scroll before and after the list does). No file of the first commit holds
 * it; LoadContinuation is the compiled continuation of its suspending fling (written here in
 * Kotlin, the compiler makes that continuation itself).
 *
 * Worked out from the callers: `offset` is how far (in dp) the content is pulled down (the list is
 * translated by offset * density), `scale` is the density, `expanded` opens the big photo header,
 * `selected` says whether there is a photo to open, and `delta` is the pull progress, cleared
 * whenever the panel collapses.
 * - A downward drag that the list leaves over at its top pulls the content down (at half the
 *   finger's distance) and, once the pull passes [EXPAND_PULL_DP] with a photo present, expands
 *   the panel.
 * - An upward scroll first takes back the pull before the list scrolls.
 * - On release the pull springs back to 0; a fling is used up by that return.
 * The callers do not show the resistance or the expand distance: [PULL_RESISTANCE] and
 * [EXPAND_PULL_DP] are this file's choices.
 */
class ScrollFlingController(private val state: PanelState) : NestedScrollConnection {

    private fun density(): Float = if (state.scale > 0f) state.scale else 1f

    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
        val pulled = state.offset.floatValue
        if (available.y >= 0f || pulled <= 0f) return Offset.Zero
        val density = density()
        // The pull is taken back first; what is left over goes to the list.
        val takenDp = minOf(pulled, -available.y / density * PULL_RESISTANCE)
        state.offset.floatValue = pulled - takenDp
        return Offset(0f, -takenDp / PULL_RESISTANCE * density)
    }

    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset {
        // Only a finger drag past the list's top pulls the content; flings do not.
        if (source != NestedScrollSource.UserInput || available.y <= 0f) return Offset.Zero
        val pullDp = available.y / density() * PULL_RESISTANCE
        state.offset.floatValue = state.offset.floatValue + pullDp
        state.delta += pullDp
        if (!state.isExpanded && state.selected.value == true && state.delta >= EXPAND_PULL_DP) {
            state.expanded.value = true
        }
        return Offset(0f, available.y)
    }

    override suspend fun onPreFling(available: Velocity): Velocity {
        val pulled = state.offset.floatValue
        if (pulled <= 0f) return Velocity.Zero
        // An expanded panel keeps its progress until it collapses; a pull that did not expand it
        // starts again from 0.
        if (!state.isExpanded) state.delta = 0f
        animate(initialValue = pulled, targetValue = 0f) { value, _ ->
            state.offset.floatValue = value
        }
        return available
    }

    /**
     * [onPreFling] under the name its compiled continuation calls it by
     * (LoadContinuation: `controller.fling(packedVelocity, continuation)`), the velocity packed in a long (x in
     * the high 32 bits, y in the low 32, as u1.a_2 packs it); it answers the same (boxed) Velocity.
     */
    suspend fun fling(velocity: Long): Any =
        onPreFling(Velocity(Float.fromBits((velocity ushr 32).toInt()), Float.fromBits(velocity.toInt())))

    private companion object {
        /** The content follows the finger at half its distance. */
        const val PULL_RESISTANCE = 0.5f

        /** Pull (dp of content movement) that opens the photo header. */
        const val EXPAND_PULL_DP = 56f
    }
}
