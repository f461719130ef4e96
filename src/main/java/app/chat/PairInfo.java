/*
 * Value object holding six strings and a byte-array boxKey, with field-wise equals, hashCode and
 * toString. The array is compared, hashed and printed by content through java.util.Arrays. So two
 * instances holding distinct arrays with the same bytes are equal and hash alike, which keeps the
 * pair usable as a map key.
 */
package app.chat;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;
import app.ui.FloatUtils;

public final class PairInfo {

    public final String id;
    public final String name;
    public final String model;
    public final String platform;
    public final String version;
    public final String code;
    /**
     * The constructor stores the caller's array reference itself. Later writes to that array
     * therefore change what equals, hashCode and toString see.
     */
    public final byte[] boxKey;

    public PairInfo(String id, String name, String model, String platform, String version, String code, byte[] boxKey) {
        this.id = id;
        this.name = name;
        this.model = model;
        this.platform = platform;
        this.version = version;
        this.code = code;
        this.boxKey = boxKey;
    }

    // equals — сравнение по полям.
    @Override
    public final boolean equals(Object other) {

        // 1) та же ссылка — точно равны
        if (this == other) {
            return true;
        }

        // 2) чужой класс — не равны (с защитой от null)
        if (!(other instanceof PairInfo)) {
            return false;
        }

        PairInfo pairInfo2 = (PairInfo) other;

        // 3) поля не совпали — не равны
        if (!Intrinsics.areEqual(this.id, pairInfo2.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, pairInfo2.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.model, pairInfo2.model)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.platform, pairInfo2.platform)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.version, pairInfo2.version)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.code, pairInfo2.code)) {
            return false;
        }
        // Arrays.equals treats two null arrays as equal and otherwise compares length and each
        // byte.
        if (!Arrays.equals(this.boxKey, pairInfo2.boxKey)) {
            return false;
        }

        // 4) всё совпало — равны
        return true;
    }

// hashCode — consistent с equals: считаем по тем же полям.
// правило: equals=true -> hashCode одинаков, иначе объект теряется из HashMap/HashSet

    @Override
    public final int hashCode() {
        // id is dereferenced directly, so a null id makes hashCode throw even though equals
        // accepts it. The remaining strings are folded in order: name, model, platform, version,
        // code.
        int result = this.id.hashCode() * 31;
        result = FloatUtils.combineHash(this.name, result, 31);
        result = FloatUtils.combineHash(this.model, result, 31);
        result = FloatUtils.combineHash(this.platform, result, 31);
        result = FloatUtils.combineHash(this.version, result, 31);
        result = FloatUtils.combineHash(this.code, result, 31);

        // массивы хешируем через Arrays.hashCode
        return Arrays.hashCode(this.boxKey) + result;
    }

    // 🔥 toString —
    @Override
    public final String toString() {
        // Strings are appended as-is, so a null field prints as "null".
        StringBuilder result = new StringBuilder("PairInfo(");

        result.append("id=").append(this.id).append(", ");
        result.append("name=").append(this.name).append(", ");
        result.append("model=").append(this.model).append(", ");
        result.append("platform=").append(this.platform).append(", ");
        result.append("version=").append(this.version).append(", ");
        result.append("code=").append(this.code).append(", ");
        // через Arrays.toString(), это чуть читабельнее массива с адресом
        result.append("boxKey=").append(Arrays.toString(this.boxKey));

        result.append(")");
        return result.toString();
    }
}
