/*
 * Rewrites one entry, at slotIndex, of a snapshot list of Pair2 string pairs from a text field's
 * input. Index 0 builds the first element from the input and keeps label as the second. Any other
 * index keeps label as the first element and builds the second from the input. Each call replaces
 * the whole pair through List.set, so slotIndex must already exist, otherwise an
 * IndexOutOfBoundsException is thrown.
 */
package app.ui3;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import app.dispatch.StringUtils;
import h5.Pair2;
import kotlin.Unit;
import java.util.Locale;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TextSlotWriter implements Function1 {
    public final int index;
    public final SnapshotStateList slots;
    public final int slotIndex;
    public final String label;

    public TextSlotWriter(SnapshotStateList slots, int slotIndex, String label, int i) {
        this.index = i;
        this.slots = slots;
        this.slotIndex = slotIndex;
        this.label = label;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.index;
        String str = this.label;
        SnapshotStateList sink = this.slots;
        String str2 = (String) obj;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(str2, "it");
                String lowerCase = str2.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                // Keep only a-z, digits and underscores
                StringBuilder sb = new StringBuilder();
                int length = lowerCase.length();
                for (int i2 = 0; i2 < length; i2++) {
                    char charAt = lowerCase.charAt(i2);
                    // '{' is the character right after 'z', so the range is a to z.
                    // Character.isDigit also admits non-ASCII digits. For example, "My-Key 2" is
                    // lowered to "my-key 2" and kept as "mykey2".
                    if (('a' <= charAt && charAt < '{') || Character.isDigit(charAt) || charAt == '_') {
                        sb.append(charAt);
                    }
                }
                // The filtered key passes through StringUtils.h0 with 32 before it is paired with
                // label.
                sink.set(this.slotIndex, new Pair2(StringUtils.h0(32, sb.toString()), str));
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(str2, "it");
                sink.set(this.slotIndex, new Pair2(str, StringUtils.h0(256, str2)));
                return Unit.INSTANCE;
        }
    }
}
