/*
 * Lets scroll input grow or shrink DragRevealState's drag offset, reading the vertical part from
 * the low 32 bits of each packed Long, and on fling resets the reveal state and the offset.
 */
package app.ui3

internal class OverscrollFling(private val owner: DragRevealState) : u1.a_2 {
    override fun T(available: Long, source: Int, consumed: Long): Long {
        if (!owner.dragging || source != 1) return 0L
        if (Float.fromBits((consumed and 0xFFFFFFFFL).toInt()) <= 0f) return 0L
        owner.applyDrag(owner.dragOffset + Float.fromBits((consumed and 0xFFFFFFFFL).toInt()))
        return (0f.toRawBits().toLong() shl 32) or (Float.fromBits((consumed and 0xFFFFFFFFL).toInt()).toRawBits().toLong() and 0xFFFFFFFFL)
    }

    override fun C0(source: Int, available: Long): Long {
        if (!(owner.dragOffset > 0f) || !(Float.fromBits((available and 0xFFFFFFFFL).toInt()) < 0f)) return 0L
        // Clamps a negative y so the offset stops at 0: offset 30 with y -50 applies -30.
        val applied = kotlin.math.max(Float.fromBits((available and 0xFFFFFFFFL).toInt()), -owner.dragOffset)
        owner.applyDrag(owner.dragOffset + applied)
        return (0f.toRawBits().toLong() shl 32) or (applied.toRawBits().toLong() and 0xFFFFFFFFL)
    }

    override suspend fun l0(velocity: Long): Y1.q_2 {
        if (owner.dragOffset <= 0f && owner.offset.h() == 0f) return Y1.q_2(0L)
        // Read before revealed is cleared, so onDismissed runs only if the owner was revealed at
        // fling time.
        val wasRevealed = owner.isRevealed()
        val dragging = owner.revealed
        val dragOffset = owner.offset
        owner.dragOffset = 0f
        dragging.value = false
        if (wasRevealed) owner.onDismissed()
        n0.d_2.c(n0.e_2.a(dragOffset.h()), 0f, n0.e_2.s(0.86f, 380f), null, OffsetAnimationBlock(owner, 1))
        owner.offset.i(0f)
        return Y1.q_2(velocity)
    }
}
