/*
 * Two-kind no-argument action. Kind 0 stores into state a key paired with a rectangle derived from
 * a layout node. Any other kind turns a Sticker into a ListItem and passes it to a callback, but
 * only once state holds a bitmap.
 */
package app.ui2;

import android.graphics.Bitmap;
import app.chat2.ListItem;
import app.chat2.Sticker;
import app.util.ComposeNodeReconciler;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.time.format.DateTimeFormatter;

public final class PaintAction implements Function0 {

    public final int kind;

    public final Object first;

    public final Object second;

    public final Q0.X_2 state;

    public PaintAction(Object obj, Object obj2, Q0.X_2 mutableState, int i6) {
        this.kind = i6;
        this.first = obj;
        this.second = obj2;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                // Only element 0 of the array is read, and rect stays null when that element is
                // null or N() returns false.
                z1.r_2 layoutCoordinates = ((z1.r_2[]) this.second)[0];
                i1.c_2 rect = null;
                if (layoutCoordinates != null) {
                    if (!layoutCoordinates.N()) {
                        layoutCoordinates = null;
                    }
                    if (layoutCoordinates != null) {
                        // Bounds of the attached node: its root position plus its packed size.
                        long position = layoutCoordinates.e(0L);
                        // R() packs two ints, width in the high 32 bits and height in the low 32,
                        // which are repacked as float bits. For example, R() = 100L << 32 | 40
                        // gives width 100f, height 40f and a long of floatToRawIntBits(100f) << 32
                        // | floatToRawIntBits(40f).
                        float width = (int) (layoutCoordinates.R() >> 32);
                        float height = (int) (layoutCoordinates.R() & 0xffffffffL);
                        rect = k4.t4_2.b(position,
                                (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL);
                    }
                }
                String key = (String) this.first;
                g5.i pair = new g5.i(key, rect);
                DateTimeFormatter formatter = TimeFormats.formatter;
                // state receives the pair even when rect is null, replacing any earlier value.
                this.state.setValue(pair);
                return unit;
            }
            default:
                // Without a bitmap in state, nothing is built and the callback is not invoked.
                if (((Bitmap) this.state.getValue()) != null) {
                    Sticker sticker = (Sticker) this.second;
                    // The en text is used only when matchesLocale("en") is true; any other locale
                    // gets the ru field.
                    String label = ComposeNodeReconciler.matchesLocale("en") ? sticker.en : sticker.ru;
                    String id = sticker.id;
                    ListItem item = new ListItem(16777215, 377, label, id);
                    ((Function1) this.first).invoke(item);
                }
                return unit;
        }
    }
}
