/*
 * Single-argument callback that writes the value it receives into one captured MutableState, with
 * kind choosing how. Most kinds store the argument as is after a cast. Other kinds transform the
 * argument, compare it before writing, ignore it, or read the state instead. h returns Unit for
 * every kind except 23, which returns a message id.
 */
package app.ui3;

import app.chat.ChatMessage;
import java.time.format.DateTimeFormatter;
import java.util.List;

// Stores the received value in the captured state; the kind selects the variant.
public final class StateSetterCallback implements u5.c_2 {
    /**
     * Kinds 0 to 28 each have their own branch. Kind 29 and any other value run the default
     * branch, which stores a Boolean.
     */
    public final int kind;
    public final androidx.compose.runtime.MutableState state;

    public StateSetterCallback(androidx.compose.runtime.MutableState mutableState, int kind) {
        this.kind = kind;
        this.state = mutableState;
    }

    @Override
    public final Object h(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        androidx.compose.runtime.MutableState mutableState = this.state;
        String str;
        long packed;
        DateTimeFormatter formatter;
        switch (this.kind) {
            case 0:
                str = (String) obj;
                mutableState.setValue(str);
                return unit;
            case 1:
                // The IntSize is unboxed to its packed long and boxed again, so the state gets an
                // IntSize of the same value. Kinds 21 and 22 do the same.
                packed = Y1.l_2.unbox((androidx.compose.ui.unit.IntSize) obj);
                mutableState.setValue(Y1.l_2.box(packed));
                return unit;
            case 2:
                str = (String) obj;
                mutableState.setValue(str);
                return unit;
            case 3:
                str = (String) obj;
                mutableState.setValue(str);
                return unit;
            case 4:
                mutableState.setValue((ChatMessage) obj);
                return unit;
            case 5:
                mutableState.setValue((androidx.compose.ui.text.input.TextFieldValue) obj);
                return unit;
            case 6:
                str = (String) obj;
                formatter = AttachmentRailKt.dateFormat;
                mutableState.setValue(str);
                return unit;
            case 7:
                str = (String) obj;
                formatter = AttachmentRailKt.dateFormat;
                mutableState.setValue(str);
                return unit;
            case 8:
                str = (String) obj;
                formatter = AttachmentRailKt.dateFormat;
                mutableState.setValue(str);
                return unit;
            case 9:
                formatter = AttachmentRailKt.dateFormat;
                // This is a reference comparison, so the write happens only when a different
                // coordinates object arrives. Passing in the same instance again leaves the state
                // untouched.
                if (((androidx.compose.ui.layout.LayoutCoordinates) mutableState.getValue()) != ((androidx.compose.ui.layout.LayoutCoordinates) obj)) {
                    mutableState.setValue((androidx.compose.ui.layout.LayoutCoordinates) obj);
                }
                return unit;
            case 10:
                formatter = AttachmentRailKt.dateFormat;
                mutableState.setValue((List) obj);
                return unit;
            case 11:
                formatter = AttachmentRailKt.dateFormat;
                // The argument is ignored and the state is cleared to null.
                mutableState.setValue(null);
                return unit;
            case 12:
                str = (String) obj;
                formatter = AttachmentRailKt.dateFormat;
                mutableState.setValue(str);
                return unit;
            case 13:
                formatter = AttachmentRailKt.dateFormat;
                mutableState.setValue((Boolean) obj);
                return unit;
            case 14:
                formatter = AttachmentRailKt.dateFormat;
                mutableState.setValue((androidx.compose.ui.text.input.TextFieldValue) obj);
                return unit;
            case 15:
                // Only gaining focus clears the flag; losing focus leaves it as it is.
                if (((androidx.compose.ui.focus.FocusState) obj).isFocused()) {
                    AttachmentRailKt.setFlag(mutableState, false);
                }
                return unit;
            case 16:
                formatter = AttachmentRailKt.dateFormat;
                mutableState.setValue((androidx.compose.ui.geometry.Rect) obj);
                return unit;
            case 17:
                ((androidx.compose.ui.graphics.GraphicsLayerScope) obj).setAlpha(((Boolean) mutableState.getValue()).booleanValue() ? 1.0F : 0.0F);
                return unit;
            case 18:
                // Stores the result of z1.c0_2.e for the coordinates, not the coordinates
                // themselves.
                mutableState.setValue(z1.c0_2.e((androidx.compose.ui.layout.LayoutCoordinates) obj));
                return unit;
            case 19:
                // Flips the stored Boolean and ignores the argument, so for example false becomes
                // true.
                mutableState.setValue(!((Boolean) mutableState.getValue()).booleanValue());
                return unit;
            case 20:
                str = (String) obj;
                mutableState.setValue(str);
                return unit;
            case 21:
                packed = Y1.l_2.unbox((androidx.compose.ui.unit.IntSize) obj);
                mutableState.setValue(Y1.l_2.box(packed));
                return unit;
            case 22:
                packed = Y1.l_2.unbox((androidx.compose.ui.unit.IntSize) obj);
                mutableState.setValue(Y1.l_2.box(packed));
                return unit;
            case 23:
                int index = (Integer) obj;
                formatter = ChatComposables2.fullDateFormatter;
                // Looks up the message at the given index in the stored list and returns its id.
                // An index outside the list throws IndexOutOfBoundsException.
                return ((ChatMessage) ((List) mutableState.getValue()).get(index)).id;
            case 24:
                formatter = ChatComposables2.fullDateFormatter;
                mutableState.setValue((Boolean) obj);
                return unit;
            case 25:
                mutableState.setValue((Boolean) obj);
                return unit;
            case 26:
                str = (String) obj;
                mutableState.setValue(str);
                return unit;
            case 27:
                str = (String) obj;
                mutableState.setValue(str);
                return unit;
            case 28:
                str = (String) obj;
                // Stores the result of D5.p_2.h0, called with 200 and the string, instead of the
                // raw string.
                mutableState.setValue(D5.p_2.h0(200, str));
                return unit;
            default:
                mutableState.setValue((Boolean) obj);
                return unit;
        }
    }
}
