/*
 * Immutable value that pairs a device list with an int day count. Two snapshots are equal when
 * their lists are equal under Intrinsics.areEqual and their ttlDays match.
 */
package app.chat2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class DevicesSnapshot {
   public final List devices;
   public final int ttlDays;

   public DevicesSnapshot(List devices, int ttlDays) {
      this.devices = devices;
      this.ttlDays = ttlDays;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DevicesSnapshot)) {
         return false;
      } else {
         DevicesSnapshot that = (DevicesSnapshot)other;
         if (!Intrinsics.areEqual(this.devices, that.devices)) {
            return false;
         } else {
            return this.ttlDays == that.ttlDays;
         }
      }
   }

   @Override
   public final int hashCode() {
      // The hash is the devices hash times 31 plus the ttlDays hash. devices is dereferenced
      // directly here, so it must be non-null before the snapshot is hashed.
      return Integer.hashCode(this.ttlDays) + this.devices.hashCode() * 31;
   }

   @Override
   public final String toString() {
      return "DevicesSnapshot(devices=" + this.devices + ", ttlDays=" + this.ttlDays + ")";
   }
}
