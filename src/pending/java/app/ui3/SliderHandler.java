/*
 * Two-argument handler whose mode depends on which constructor built it. Kind 0 adds a float taken
 * from each event to an accumulated total, finds the index of the selected position, and derives a
 * new index from total divided by scale plus that index. When the index changes, it writes the
 * index state and calls the handle with 9. Kind 1 turns a float from the event into a share of the
 * video duration and passes it to AccountScreens.clampRange. Both modes call a() on the first
 * argument first.
 */
package app.ui3;

import B1.s_2;
import java.util.ListIterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class SliderHandler implements Function2 {
    public final int kind;
    public final Object subject;
    public final float scale;
    public final Object handle;
    public final Q0.X_2 firstState;
    public final Q0.X_2 secondState;
    public final Object payload;

    public SliderHandler(Ref.BooleanRef ref, v1.s_2 pointerScope, StoryVideoSource storyVideoSource, float f2, Q0.X_2 mutableState, Q0.X_2 mutableState2) {
        this.kind = 1;
        this.subject = ref;
        this.handle = pointerScope;
        this.payload = storyVideoSource;
        this.scale = f2;
        this.firstState = mutableState;
        this.secondState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        v1.p_2 listItem = (v1.p_2) obj;
        i1.b_2 graphicsScope = (i1.b_2) obj2;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(listItem, "change");
                listItem.a();
                Q0.X_2 mutableState = this.firstState;
                float floatValue = ((Number) mutableState.getValue()).floatValue();
                // The low 32 bits of the packed long are read as a float bit pattern; a pattern
                // for 3.5 adds 3.5 to the stored total.
                mutableState.setValue(Float.intBitsToFloat((int) (graphicsScope.a & 4294967295L)) + floatValue);
                a1.r_2 list = (a1.r_2) this.subject;
                ListIterator iterator = list.listIterator();
                // index of the currently selected position, or -1 if none matches
                int i = 0;
                // If secondState holds null, nothing matches, the loop runs off the end and i
                // becomes -1, so the new index is offset from -1.
                while (true) {
                    s_2 positionIterator = (s_2) iterator;
                    if (!positionIterator.hasNext()) {
                        i = -1;
                        break;
                    }
                    long positionMs = ((TimedPosition) positionIterator.next()).positionMs;
                    Long selected = (Long) this.secondState.getValue();
                    if (selected != null && positionMs == selected.longValue()) {
                        break;
                    }
                    i++;
                }
                // x5.a_2.c turns total divided by scale into an int, i is added, and I.k_2.d
                // bounds it with 0 and i5.n_2.g(list). A scale of 0 makes the ratio infinite or
                // NaN.
                int index = I.k_2.d(x5.a_2.c(((Number) mutableState.getValue()).floatValue() / this.scale) + i, 0, i5.n_2.g(list));
                Q0.X_2 mutableState2 = (Q0.X_2) this.payload;
                // Only an index change writes the state and calls the handle, so further movement
                // within the same index gives no extra call.
                if (index != AppScreens.readIntState(mutableState2)) {
                    mutableState2.setValue(Integer.valueOf(index));
                    ((r1.a_2) this.handle).a(9);
                }
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(listItem, "motion");
                listItem.a();
                // The float from the high 32 bits of the event is divided by the int from the high
                // 32 bits of r0, floored at 1 so it never divides by zero, and then scaled by the
                // duration. For example, 150 over 300 with duration 8000 gives 4000.
                AccountScreens.clampRange((StoryVideoSource) this.payload, this.scale, this.firstState, this.secondState, ((Ref.BooleanRef) this.subject).element, ((float) ((StoryVideoSource) this.payload).duration) * (Float.intBitsToFloat((int) (graphicsScope.a >> 32)) / ((float) Math.max(1, (int) (((app.input.F_2) ((v1.s_2) this.handle)).r0 >> 32)))));
                return Unit.INSTANCE;
        }
    }

    public SliderHandler(a1.r_2 positions, float f2, r1.a_2 feedback, Q0.X_2 mutableState, Q0.X_2 mutableState2, Q0.X_2 mutableState3) {
        this.kind = 0;
        this.subject = positions;
        this.scale = f2;
        this.handle = feedback;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.payload = mutableState3;
    }
}
