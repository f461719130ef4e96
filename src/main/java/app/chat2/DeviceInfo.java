/*
 * Value record describing a device through six strings and a byte-array key. Equality, hash and
 * text form treat the array by its content, not by reference, so two records with equal bytes in
 * separate arrays are equal. The text form is labelled PairInfo.
 */
package app.chat2;

import java.util.Arrays;

public final class DeviceInfo {
    public final String code;
    public final String id;
    public final String model;
    public final String name;
    public final String platform;
    public final String version;
    public final byte[] boxKey;

    /**
     * Nothing is null-checked, and boxKey is stored by reference. Later writes to the caller's
     * array therefore change this object's equality, hash and text.
     */
    public DeviceInfo(String id, String name, String model, String platform, String version, String code, byte[] boxKey) {
        this.id = id;
        this.name = name;
        this.model = model;
        this.platform = platform;
        this.version = version;
        this.code = code;
        this.boxKey = boxKey;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DeviceInfo)) {
            return false;
        }
        DeviceInfo deviceInfo = (DeviceInfo) o;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, deviceInfo.id)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.name, deviceInfo.name)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.model, deviceInfo.model)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.platform, deviceInfo.platform)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.version, deviceInfo.version)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.code, deviceInfo.code)) {
            return false;
        }
        // Arrays.equals compares the bytes element by element, and two null arrays count as equal.
        return Arrays.equals(this.boxKey, deviceInfo.boxKey);
    }

    @Override
    public final int hashCode() {
        // id.hashCode() is called directly, so id must be non-null for hashing. Arrays.hashCode
        // returns 0 for a null array.
        return Arrays.hashCode(this.boxKey) + C1.Y_2.b(this.code, C1.Y_2.b(this.version, C1.Y_2.b(this.platform, C1.Y_2.b(this.model, C1.Y_2.b(this.name, this.id.hashCode() * 31, 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Arrays.toString prints the bytes as a bracketed list of signed decimals, or "null" when
        // the array is null.
        String arrays = Arrays.toString(this.boxKey);
        StringBuilder sb = new StringBuilder("PairInfo(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", model=");
        sb.append(this.model);
        sb.append(", platform=");
        sb.append(this.platform);
        sb.append(", version=");
        sb.append(this.version);
        sb.append(", code=");
        sb.append(this.code);
        sb.append(", boxKey=");
        sb.append(arrays);
        sb.append(")");
        return sb.toString();
    }
}
