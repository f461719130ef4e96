@file:JvmName("ResultBox")

package h5

/**
 * Result.box-impl for the Java frames (h5.l_2.box): a kotlin.Result holding value. A Result.Failure
 * handed in stays the failure it is, since Result keeps its value as given.
 */
fun box(value: Any?): Any = Result.success(value)
