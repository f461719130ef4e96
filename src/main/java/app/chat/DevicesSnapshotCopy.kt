@file:JvmName("DevicesSnapshotCopy")

package app.chat

/**
 * Kotlin's data-class copy for the Java class DevicesSnapshot: the fields that the call does not
 * name keep their values. Called by UpdateCountCoroutine (`copy(ttlDays = ...)`) after the
 * devices' time-to-live is changed.
 */
fun DevicesSnapshot.copy(
    ttlDays: Int = this.ttlDays,
    devices: List<*> = this.devices,
): DevicesSnapshot = DevicesSnapshot(ttlDays, devices)
