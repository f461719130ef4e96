/*
 * A one-argument callback that writes into a single state, with the variant choosing how the
 * argument is checked or changed first. Most cases store a String or Boolean as given. Some handle
 * a Throwable by clearing a flag, some pass text through D5.p_2.h0 with a number, and two store
 * text under a named key through FieldStates.putField. Case 12 instead reads the state as a list
 * and returns an Integer; every other case returns Unit.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class StateSetters implements u5.c_2, Function1 {
    public final int variant;
    public final androidx.compose.runtime.MutableState state;

    public StateSetters(androidx.compose.runtime.MutableState mutableState, int i) {
        this.variant = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // String cases reject null through checkNotNullParameter before storing, so these
                // cases never write null into the state.
                Intrinsics.checkNotNullParameter((String) obj, "it");
                this.state.setValue(obj);
                return Unit.INSTANCE;
            // Boolean cases unbox only as a check: a null argument throws NullPointerException and
            // a non-Boolean one throws ClassCastException, both before setValue.
            case 1:
                ((Boolean) obj).booleanValue();
                this.state.setValue(obj);
                return Unit.INSTANCE;
            case 2:
                ((Boolean) obj).booleanValue();
                this.state.setValue(obj);
                return Unit.INSTANCE;
            case 3:
                ((Boolean) obj).booleanValue();
                this.state.setValue(obj);
                return Unit.INSTANCE;
            case 4:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                this.state.setValue(obj);
                return Unit.INSTANCE;
            case 5: {
                // Throwable cases ignore the error itself and only clear the flag, here through
                // ScreenControls.setFlag.
                Throwable th = (Throwable) obj;
                ScreenControls.setFlag(this.state, false);
                return Unit.INSTANCE;
            }
            case 6:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                this.state.setValue(obj);
                return Unit.INSTANCE;
            case 7: {
                Throwable th2 = (Throwable) obj;
                ScreenControls.setFlag(this.state, false);
                return Unit.INSTANCE;
            }
            case 8:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                // The text is stored after D5.p_2.h0 is applied with 30, not as given.
                this.state.setValue(D5.p_2.h0(30, (String) obj));
                return Unit.INSTANCE;
            case 9:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                this.state.setValue(obj);
                return Unit.INSTANCE;
            case 10:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                this.state.setValue(obj);
                return Unit.INSTANCE;
            case 11: {
                Throwable th3 = (Throwable) obj;
                ScreenControls.setFlag(this.state, false);
                return Unit.INSTANCE;
            }
            case 12: {
                // Case 12 works as a sort key rather than a setter: it reads the state and never
                // writes it.
                h5.i pair = (h5.i) obj;
                // indexOf compares the pair's T field by equals, and the first match wins when the
                // list holds duplicates. With the list [a, b], a pair whose T is b gives 1, and
                // one whose T is c gives 99.
                int indexOf = ((List) this.state.getValue()).indexOf(pair.T);
                // entries missing from the list sort last
                return Integer.valueOf(indexOf < 0 ? 99 : indexOf);
            }
            case 13:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                this.state.setValue(obj);
                return Unit.INSTANCE;
            case 14: {
                Throwable th4 = (Throwable) obj;
                // Unlike the other Throwable cases, this one writes false straight into the state.
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 15:
                ((Boolean) obj).booleanValue();
                this.state.setValue(obj);
                return Unit.INSTANCE;
            case 16:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                this.state.setValue(obj);
                return Unit.INSTANCE;
            case 17:
                ((Boolean) obj).booleanValue();
                this.state.setValue(obj);
                return Unit.INSTANCE;
            case 18:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                this.state.setValue(obj);
                return Unit.INSTANCE;
            case 19: {
                Throwable th5 = (Throwable) obj;
                // Cases 19, 21 and 23 call ScreenControls.updateFlag rather than setFlag.
                ScreenControls.updateFlag(this.state, false);
                return Unit.INSTANCE;
            }
            case 20:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                this.state.setValue(obj);
                return Unit.INSTANCE;
            case 21: {
                Throwable th6 = (Throwable) obj;
                ScreenControls.updateFlag(this.state, false);
                return Unit.INSTANCE;
            }
            case 22:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                this.state.setValue(obj);
                return Unit.INSTANCE;
            case 23: {
                Throwable th7 = (Throwable) obj;
                ScreenControls.updateFlag(this.state, false);
                return Unit.INSTANCE;
            }
            case 24:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                // This works like case 8 but passes 40 to D5.p_2.h0.
                this.state.setValue(D5.p_2.h0(40, (String) obj));
                return Unit.INSTANCE;
            case 25:
                ((Boolean) obj).booleanValue();
                this.state.setValue(obj);
                return Unit.INSTANCE;
            case 26:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                this.state.setValue(obj);
                return Unit.INSTANCE;
            case 27:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                this.state.setValue(obj);
                return Unit.INSTANCE;
            case 28:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                // Case 28 writes under the key "title" after h0 with 80. The default writes under
                // "short" with 140, so any variant above 28 or below 0 edits "short".
                FieldStates.putField(this.state, "title", D5.p_2.h0(80, (String) obj));
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                FieldStates.putField(this.state, "short", D5.p_2.h0(140, (String) obj));
                return Unit.INSTANCE;
        }
    }
}
