package app.chat;

import app.compose.ComposeNodeFactory;
import kotlin.jvm.internal.Intrinsics;
import app.ui.FloatUtils;

public final class PairRequest {

    public final String id;
    public final String secret;

    public PairRequest(String id, String secret) {
        // Both fields must be non-null, which lets hashCode call id.hashCode() directly.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(secret, "secret");
        this.id = id;
        this.secret = secret;
    }

    // 🔥 equals — сравнение по полям.
    @Override
    public final boolean equals(Object other) {

        // 1) та же ссылка — точно равны
        if (this == other) {
            return true;
        }

        // 2) чужой класс — не равны (с защитой от null)
        if (!(other instanceof PairRequest)) {
            return false;
        }

        PairRequest pairRequest2 = (PairRequest) other;
        if (Intrinsics.areEqual(this.id, pairRequest2.id) && Intrinsics.areEqual(this.secret, pairRequest2.secret)) {
            // 4) всё совпало — равны
            return true;
        }

        return false;
    }

    // 🔥 hashCode — consistent с equals: считаем по тем же полям.
    // правило: equals=true → hashCode одинаков, иначе объект теряется из HashMap/HashSet

    @Override
    public final int hashCode() {
        int result = this.id.hashCode() * 31;
        result = FloatUtils.combineHash(this.secret, result, 31);

        // Adds the constant Boolean.hashCode(false), 1237, for fromLink, which is not a field.
        // toString likewise prints fromLink as false.
        return Boolean.hashCode(false) + result;
    }

    // 🔥 toString —
    @Override
    public final String toString() {
        return ComposeNodeFactory.appendLast(new StringBuilder("PairRequest(id=").append(this.id).append(", secret="), this.secret, ", fromLink=false)");
    }
}
