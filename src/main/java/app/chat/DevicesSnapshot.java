/*
 * Immutable pair of a device list and a retention period in days, compared by value on both
 * fields.
 */
package app.chat;

import java.util.List;

public final class DevicesSnapshot {
    public final List devices;
    public final int ttlDays;

    /**
     * Note the parameter order: ttlDays comes before devices.
     */
    public DevicesSnapshot(int ttlDays, List devices) {
        this.devices = devices;
        this.ttlDays = ttlDays;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DevicesSnapshot)) {
            return false;
        }
        DevicesSnapshot devicesSnapshot = (DevicesSnapshot) other;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.devices, devicesSnapshot.devices) && this.ttlDays == devicesSnapshot.ttlDays;
    }

    /**
     * The hash is devices.hashCode() * 31 plus ttlDays, so devices must be non-null for hashing.
     */
    public final int hashCode() {
        return Integer.hashCode(this.ttlDays) + this.devices.hashCode() * 31;
    }

    final public String toString() {
        return "DevicesSnapshot(devices=" + this.devices + ", ttlDays=" + this.ttlDays + ')';
    }
}
