/*
 * Immutable snapshot of one recording's progress, error and ownership, with value equality over
 * all ten fields. The short constructor builds a fresh state and copy derives a new one from an
 * old one. Both take a bit mask in which each bit matches a field's position in the full
 * constructor: id 1, seconds 2, level 4, error 8, kind 16, paused 32, markers 64, lastId 128,
 * owner 256, generation 512.
 */
package app.audio;

import java.util.List;

public final class RecordingState {

    public final String id;

    public final double seconds;

    public final float level;

    public final String error;

    public final String kind;

    public final boolean paused;

    public final List markers;

    public final String lastId;

    public final String owner;

    public final Long generation;

    /**
     * Here a set bit nulls the matching argument. Mask 9 (1|8) gives a null id and error, while
     * lastId, owner and generation come from str3, str4 and l. Seconds and level start at 0, kind
     * at "note", paused at false and markers empty.
     */
    public RecordingState(String str, String str2, String str3, String str4, Long l, int i2) {
        this((i2 & 1) != 0 ? null : str, 0.0d, 0.0f, (i2 & 8) != 0 ? null : str2, "note", false, kotlin.collections.EmptyList.INSTANCE, (i2 & 128) != 0 ? null : str3, (i2 & 256) != 0 ? null : str4, (i2 & 512) != 0 ? null : l);
    }

    /**
     * kind must be non-null; markers is stored as given.
     */
    public RecordingState(String str, double d2, float f2, String str2, String str3, boolean z, List list, String str4, String str5, Long l) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str3, "kind");
        this.id = str;
        this.seconds = d2;
        this.level = f2;
        this.error = str2;
        this.kind = str3;
        this.paused = z;
        this.markers = list;
        this.lastId = str4;
        this.owner = str5;
        this.generation = l;
    }

    /**
     * Unlike the constructor, a set bit here keeps the old value: mask 108 (4|8|32|64) changes
     * only seconds, to d2. id, kind, lastId, owner and generation always carry over, and the
     * resulting markers must be non-null.
     */
    public static RecordingState copy(RecordingState recordingState, double d2, float f2, String str, boolean z, List list, int i2) {
        String str3 = recordingState.id;
        double d3 = (i2 & 2) != 0 ? recordingState.seconds : d2;
        float f3 = (i2 & 4) != 0 ? recordingState.level : f2;
        String str4 = (i2 & 8) != 0 ? recordingState.error : str;
        String str5 = recordingState.kind;
        boolean z2 = (i2 & 32) != 0 ? recordingState.paused : z;
        List list2 = (i2 & 64) != 0 ? recordingState.markers : list;
        String str6 = recordingState.lastId;
        String str7 = recordingState.owner;
        Long l = recordingState.generation;
        recordingState.getClass();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str5, "kind");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list2, "markers");
        return new RecordingState(str3, d3, f3, str4, str5, z2, list2, str6, str7, l);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecordingState)) {
            return false;
        }
        RecordingState recordingState = (RecordingState) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, recordingState.id)) {
            return false;
        }
        // Double.compare and Float.compare treat NaN as equal to itself and 0.0 as different from
        // -0.0, unlike ==.
        if (Double.compare(this.seconds, recordingState.seconds) != 0) {
            return false;
        }
        if (Float.compare(this.level, recordingState.level) != 0) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.error, recordingState.error)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.kind, recordingState.kind)) {
            return false;
        }
        if (this.paused != recordingState.paused) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.markers, recordingState.markers)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.lastId, recordingState.lastId)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.owner, recordingState.owner)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.generation, recordingState.generation)) {
            return false;
        }
        return true;
    }

    /**
     * Mixes the same ten fields that equals compares, in declaration order with multiplier 31;
     * each null nullable field adds 0.
     */
    public int hashCode() {
        String str = this.id;
        int i2 = 0;
        int b2 = V5.b_2.b((str == null ? 0 : str.hashCode()) * 31, 31, this.seconds);
        int b3 = m0.a_2.b(this.level, b2, 31);
        String str2 = this.error;
        int b4 = m0.a_2.d(C1.Y_2.b(this.kind, (b3 + (str2 == null ? 0 : str2.hashCode())) * 31, 31), 31, this.paused);
        int c2 = V5.b_2.c(this.markers, b4, 31);
        String str3 = this.lastId;
        int hashCode = (c2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.owner;
        int hashCode2 = (hashCode + (str4 == null ? 0 : str4.hashCode())) * 31;
        Long l = this.generation;
        if (l != null) {
            i2 = l.hashCode();
        }
        return hashCode2 + i2;
    }

    public String toString() {
        return "RecordingState(id=" + this.id + ", seconds=" + this.seconds + ", level=" + this.level + ", error=" + this.error + ", kind=" + this.kind + ", paused=" + this.paused + ", markers=" + this.markers + ", lastId=" + this.lastId + ", owner=" + this.owner + ", generation=" + this.generation + ')';
    }
}
