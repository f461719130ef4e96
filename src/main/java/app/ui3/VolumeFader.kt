package app.ui3

import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.coroutineScope

/**
 * Animates a level value and a gain value when an effect is switched on or off.
 */
class VolumeFader {
  private var enabled = false
  @JvmField val activeState = mutableStateOf(false)
  @JvmField
  val levelAnimatable = Animatable(0f)
  @JvmField
  val gainAnimatable = Animatable(1f)
  private val activeFlag = mutableStateOf(false)
  private val samples = FloatArray(4)

  suspend fun setEffect(eid: String, dj: StateSetter) {
    // setEffect runs once until clearEffect resets the flag. Repeat calls return early and never
    // call dj.
    if (enabled) return; enabled = true
    if (eid == "off") gainAnimatable.snapTo(1f)
    else coroutineScope(ScopeLaunchJob(this, eid, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
    dj()
  }

  suspend fun updateLevel(l: SheetSize, cid: String) {
    // Only the MediumLarge size class moves the level. While activeState is true, further calls
    // are ignored.
    if (l != SheetSize.MediumLarge) return
    if (activeState.value) return
    val delta = samples[2] - samples[1]
    val next = levelAnimatable.value + delta
    activeState.value = true
    // The level jumps by the sample delta and then eases back to 0. For example, with level 0,
    // samples[2] = 10 and samples[1] = 4, it snaps to 6.
    try {
      levelAnimatable.snapTo(next)
      levelAnimatable.animateTo(0f, MotionSpecs.emphasizedSpec(cid))
    } finally {
      activeState.value = false
    }
  }

  val isActive: Boolean get() = activeState.value

  suspend fun clearEffect(eid: String) {
    if (!enabled) return; enabled = false
    // The level is cleared at once; the gain is animated out unless the effect is "off".
    levelAnimatable.snapTo(0f)
    if (eid == "off") gainAnimatable.snapTo(0f)
    else gainAnimatable.animateTo(0f, MotionSpecs.emphasizedSpec(eid))
  }
}
