package u0

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

/**
 * Renamed name of androidx.compose.foundation.layout.PaddingValuesImpl, the PaddingValues made by
 * PaddingValues(start, top, end, bottom): new j0_2(start, top, end, bottom) takes the four paddings
 * in dp, and the fields a, b, c and d are start, top, end and bottom. Every padding is answered by
 * the real PaddingValues built from the same four values (start/end follow the layout direction).
 */
class j0_2(
    @JvmField val a: Float,
    @JvmField val b: Float,
    @JvmField val c: Float,
    @JvmField val d: Float,
) : PaddingValues by PaddingValues(a.dp, b.dp, c.dp, d.dp) {
    override fun equals(other: Any?): Boolean =
        other is j0_2 && a == other.a && b == other.b && c == other.c && d == other.d

    override fun hashCode(): Int = ((a.hashCode() * 31 + b.hashCode()) * 31 + c.hashCode()) * 31 + d.hashCode()

    override fun toString(): String = "PaddingValues(start=$a.dp, top=$b.dp, end=$c.dp, bottom=$d.dp)"
}
