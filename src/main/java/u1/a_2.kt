package u1

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Renamed androidx.compose.ui.input.nestedscroll.NestedScrollConnection as the Java files implement
 * it, with its members under the names they override: C0 is onPreScroll, T onPostScroll, l0
 * onPreFling. Offsets and velocities go in and out packed in a long (x in the high 32 bits, y in
 * the low 32, each as raw float bits), the source as its int (1 a drag, 2 a fling), and l0 answers
 * a boxed velocity (new Y1.q_2(packed)). The real members below call them.
 */
abstract class a_2 : NestedScrollConnection {
    abstract fun C0(source: Int, available: Long): Long

    abstract fun T(consumed: Long, source: Int, available: Long): Long

    abstract fun l0(velocity: Long, continuation: Continuation<Any?>): Any?

    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset =
        unpack(C0(sourceValue(source), pack(available.x, available.y)))

    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset =
        unpack(T(pack(consumed.x, consumed.y), sourceValue(source), pack(available.x, available.y)))

    override suspend fun onPreFling(available: Velocity): Velocity {
        val result = suspendCoroutineUninterceptedOrReturn<Any?> { c -> l0(pack(available.x, available.y), c) }
        if (result is Velocity) return result
        val packed = (result as Y1.q_2).packed
        return Velocity(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
    }

    private fun sourceValue(source: NestedScrollSource): Int = when (source) {
        NestedScrollSource.UserInput -> 1
        NestedScrollSource.SideEffect -> 2
        // Another source (a relocation) is neither: the Java members act on 1 only.
        else -> 0
    }

    private fun pack(x: Float, y: Float): Long =
        (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

    private fun unpack(packed: Long): Offset =
        Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
}
