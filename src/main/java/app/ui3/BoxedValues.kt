@file:JvmName("BoxedValues")

package app.ui3

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color

// The values inside boxed Compose value classes, for Java code that holds the boxed object (a
// gesture callback's Offset, a palette list's Color) and can't read the value class's field
// itself. Typed Any so that Java sees plain methods (a value-class parameter would mangle the name).

/** An Offset's packed value: x in the high 32 bits, y in the low 32, as float bits (PointTransformer's pan). */
fun packedOffset(offset: Any): Long {
    val value = offset as Offset
    return (value.x.toRawBits().toLong() shl 32) or (value.y.toRawBits().toLong() and 0xffffffffL)
}

/** A Color's 64-bit value (ParticleConfig's palette colour). */
fun colorBits(color: Any): Long = (color as Color).value.toLong()
