/*
 * Converts the result of d() to a Float, adds delta and passes the sum to f().
 */
package app.ui3

suspend fun floatIncrement(floatState: n0.d_2, delta: Float) {
    val next = (floatState.d() as Number).toFloat() + delta
    floatState.f(next)
}
