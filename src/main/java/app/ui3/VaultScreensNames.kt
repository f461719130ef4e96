package app.ui3

import androidx.compose.runtime.MutableLongState

/**
 * `h()` on a Long state, the renamed read (MutableLongState.getLongValue) that GuardedUpdateJob
 * makes on its clock, as the renamed Int state's `h()` is getIntValue.
 */
internal fun MutableLongState.h(): Long = longValue
