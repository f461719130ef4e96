/*
 * A one-argument callback bound to one mutable state, with the mode fixed at construction choosing
 * what it does with its argument. Most modes store the incoming non-null string unchanged. Other
 * modes store a processed string, a boolean, or a minutes-and-seconds text built from an integer
 * count. One mode reads a list from the state to pick an entry's photo, and one sets a semantics
 * description from a boolean held in the state. invoke returns Unit except in the photo mode,
 * which returns the photo or a fixed fallback string.
 */
package app.ui3;

import androidx.compose.runtime.MutableState;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StateSetter10 implements u5.c_2, Function1 {
    public final MutableState state;
    /**
     * Selects the branch in invoke. Any value outside 0 to 28 falls through to the time-formatting
     * branch, so an unused number does not raise an error.
     */
    public final int mode;

    public StateSetter10(MutableState state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        Object unit;
        switch (this.mode) {
            case 0: {
                // Modes 0 to 2 and 5 to 26 share this rule: a null argument throws before the
                // state changes, and a non-String argument fails the cast.
                Intrinsics.checkNotNullParameter(((String) obj), "it");
                this.state.setValue(obj);
                unit = Unit.INSTANCE;
                break;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(((String) obj), "it");
                this.state.setValue(obj);
                unit = Unit.INSTANCE;
                break;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(((String) obj), "it");
                this.state.setValue(obj);
                unit = Unit.INSTANCE;
                break;
            }
            case 3: {
                // Reads the state as a List and the argument as an Integer. When i5.m_2.N returns
                // null, the string empty is returned in place of a photo. This mode never writes
                // the state.
                SourceAvatarEntry entry = (SourceAvatarEntry) i5.m_2.N(((Integer) obj), ((List) this.state.getValue()));
                unit = entry != null ? entry.photo : "empty";
                break;
            }
            case 4: {
                Intrinsics.checkNotNullParameter(((androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj), "$this$semantics");
                // The state here must hold a Boolean. true and false each pick one of two fixed
                // description strings, and a null state value throws when unboxed.
                androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(((androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj), ((Boolean) this.state.getValue()).booleanValue() ? "Клавиатура телефона" : "Кнопки бота");
                unit = Unit.INSTANCE;
                break;
            }
            case 5: {
                Intrinsics.checkNotNullParameter(((String) obj), "it");
                this.state.setValue(obj);
                unit = Unit.INSTANCE;
                break;
            }
            case 6: {
                Intrinsics.checkNotNullParameter(((String) obj), "it");
                this.state.setValue(obj);
                unit = Unit.INSTANCE;
                break;
            }
            case 7: {
                Intrinsics.checkNotNullParameter(((String) obj), "it");
                this.state.setValue(obj);
                unit = Unit.INSTANCE;
                break;
            }
            case 8: {
                Intrinsics.checkNotNullParameter(((String) obj), "it");
                this.state.setValue(obj);
                unit = Unit.INSTANCE;
                break;
            }
            case 9: {
                Intrinsics.checkNotNullParameter(((String) obj), "it");
                this.state.setValue(obj);
                unit = Unit.INSTANCE;
                break;
            }
            case 10: {
                Intrinsics.checkNotNullParameter(((String) obj), "it");
                this.state.setValue(obj);
                unit = Unit.INSTANCE;
                break;
            }
            case 11: {
                Intrinsics.checkNotNullParameter(((String) obj), "it");
                this.state.setValue(obj);
                unit = Unit.INSTANCE;
                break;
            }
            case 12: {
                Intrinsics.checkNotNullParameter(((String) obj), "it");
                this.state.setValue(obj);
                unit = Unit.INSTANCE;
                break;
            }
            case 13: {
                Intrinsics.checkNotNullParameter(((String) obj), "it");
                this.state.setValue(obj);
                unit = Unit.INSTANCE;
                break;
            }
            case 14: {
                Intrinsics.checkNotNullParameter(((String) obj), "it");
                this.state.setValue(obj);
                unit = Unit.INSTANCE;
                break;
            }
            case 15: {
                Intrinsics.checkNotNullParameter(((String) obj), "it");
                this.state.setValue(obj);
                unit = Unit.INSTANCE;
                break;
            }
            case 16: {
                Intrinsics.checkNotNullParameter(((String) obj), "it");
                this.state.setValue(obj);
                unit = Unit.INSTANCE;
                break;
            }
            case 17: {
                Intrinsics.checkNotNullParameter(((String) obj), "it");
                this.state.setValue(obj);
                unit = Unit.INSTANCE;
                break;
            }
            case 18: {
                Intrinsics.checkNotNullParameter(((String) obj), "it");
                this.state.setValue(obj);
                unit = Unit.INSTANCE;
                break;
            }
            case 19: {
                Intrinsics.checkNotNullParameter(((String) obj), "it");
                this.state.setValue(obj);
                unit = Unit.INSTANCE;
                break;
            }
            case 20: {
                Intrinsics.checkNotNullParameter(((String) obj), "it");
                this.state.setValue(obj);
                unit = Unit.INSTANCE;
                break;
            }
            case 21: {
                Intrinsics.checkNotNullParameter(((String) obj), "it");
                this.state.setValue(obj);
                unit = Unit.INSTANCE;
                break;
            }
            case 22: {
                Intrinsics.checkNotNullParameter(((String) obj), "it");
                this.state.setValue(obj);
                unit = Unit.INSTANCE;
                break;
            }
            case 23: {
                Intrinsics.checkNotNullParameter(((String) obj), "it");
                this.state.setValue(obj);
                unit = Unit.INSTANCE;
                break;
            }
            case 24: {
                Intrinsics.checkNotNullParameter(((String) obj), "it");
                this.state.setValue(obj);
                unit = Unit.INSTANCE;
                break;
            }
            case 25: {
                Intrinsics.checkNotNullParameter(((String) obj), "it");
                this.state.setValue(obj);
                unit = Unit.INSTANCE;
                break;
            }
            case 26: {
                Intrinsics.checkNotNullParameter(((String) obj), "it");
                this.state.setValue(obj);
                unit = Unit.INSTANCE;
                break;
            }
            case 27: {
                Intrinsics.checkNotNullParameter(((String) obj), "it");
                // Stores the result of D5.p_2.h0 called with 1000 and the text, not the text
                // itself.
                this.state.setValue(D5.p_2.h0(1000, ((String) obj)));
                unit = Unit.INSTANCE;
                break;
            }
            case 28: {
                ((Boolean) obj).booleanValue();
                this.state.setValue(obj);
                unit = Unit.INSTANCE;
                break;
            }
            default: {
                // Treats the integer as seconds: 125 gives 2 and 5 and is formatted as 02:05.
                // Minutes are not wrapped into hours, so 3725 gives 62:05.
                int seconds = (Integer) obj;
                String format = String.format("%02d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(seconds / 60), Integer.valueOf(seconds % 60)}, 2));
                this.state.setValue(format);
                unit = Unit.INSTANCE;
            }
        }
        // Unit for every mode except 3, which returns a string.
        return unit;
    }
}
