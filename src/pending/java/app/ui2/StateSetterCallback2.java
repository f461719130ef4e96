/*
 * One-argument callback that writes its argument into a shared MutableState, with index choosing
 * how. Some cases store the value as given. Some pass a string through StringUtils.limit first,
 * and some write a single named field through StateFields.put. The Throwable cases ignore the
 * error and turn a flag off instead. Every call returns Unit, and an argument of the wrong type
 * for the chosen index fails at its cast.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import app.task.StringUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import org.json.JSONArray;

/* The index selects which of the state-updating callbacks this instance runs. */
public final class StateSetterCallback2 implements Function1 {
    public final MutableState state;
    public final int index;

    /**
     * index comes from the second argument and is fixed for the life of the instance.
     */
    public StateSetterCallback2(MutableState state, int i) {
        this.index = i;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object it) {
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        switch (this.index) {
            case 0:
                // Each String case rejects null before storing anything. Here StringUtils.limit is
                // given 40 and the text, and its result is stored instead of the raw input.
                Intrinsics.checkNotNullParameter((String) it, "it");
                state.setValue(StringUtils.limit(40, (String) it));
                return unit;
            case 1:
                ((Boolean) it).booleanValue();
                state.setValue((Boolean) it);
                return unit;
            case 2:
                Intrinsics.checkNotNullParameter((String) it, "it");
                state.setValue((String) it);
                return unit;
            case 3:
                Intrinsics.checkNotNullParameter((String) it, "it");
                state.setValue((String) it);
                return unit;
            case 4:
                Intrinsics.checkNotNullParameter((String) it, "it");
                // Cases 4 to 10 and 12 to 14, apart from the plain setters 6 and 11, write one
                // named field through StateFields.put instead of replacing the whole value. The
                // string fields get these limits: title 80, short 140, price 40, category 40,
                // delivery 80 and full 4000.
                StateFields.put(state, "title", StringUtils.limit(80, (String) it));
                return unit;
            case 5:
                Intrinsics.checkNotNullParameter((String) it, "it");
                StateFields.put(state, "short", StringUtils.limit(140, (String) it));
                return unit;
            case 6:
                Intrinsics.checkNotNullParameter((String) it, "it");
                state.setValue((String) it);
                return unit;
            case 7:
                Intrinsics.checkNotNullParameter((String) it, "it");
                StateFields.put(state, "price", StringUtils.limit(40, (String) it));
                return unit;
            case 8:
                Intrinsics.checkNotNullParameter((String) it, "it");
                StateFields.put(state, "category", StringUtils.limit(40, (String) it));
                return unit;
            case 9:
                Intrinsics.checkNotNullParameter((String) it, "it");
                StateFields.put(state, "delivery", StringUtils.limit(80, (String) it));
                return unit;
            case 10:
                Intrinsics.checkNotNullParameter((String) it, "it");
                StateFields.put(state, "full", StringUtils.limit(4000, (String) it));
                return unit;
            case 11:
                Intrinsics.checkNotNullParameter((String) it, "it");
                state.setValue((String) it);
                return unit;
            case 12:
                JSONArray it2 = (JSONArray) it;
                Intrinsics.checkNotNullParameter(it2, "it");
                // The JSONArray is stored under "images" as given, without any limit.
                StateFields.put(state, "images", it2);
                return unit;
            case 13:
                ((Boolean) it).booleanValue();
                StateFields.put(state, "available", (Boolean) it);
                return unit;
            case 14:
                ((Boolean) it).booleanValue();
                StateFields.put(state, "hidden", (Boolean) it);
                return unit;
            case 15:
                Intrinsics.checkNotNullParameter((String) it, "it");
                state.setValue((String) it);
                return unit;
            case 16:
                Throwable it3 = (Throwable) it;
                // Cases 16, 18 and 20 drop the Throwable and clear the flag through
                // Widgets.setFlag, while cases 25 and 27 write Boolean.FALSE directly.
                Widgets.setFlag(state, false);
                return unit;
            case 17:
                Intrinsics.checkNotNullParameter((String) it, "it");
                state.setValue((String) it);
                return unit;
            case 18:
                Throwable it4 = (Throwable) it;
                Widgets.setFlag(state, false);
                return unit;
            case 19:
                Intrinsics.checkNotNullParameter((String) it, "it");
                state.setValue((String) it);
                return unit;
            case 20:
                Throwable it5 = (Throwable) it;
                Widgets.setFlag(state, false);
                return unit;
            case 21:
                Intrinsics.checkNotNullParameter((String) it, "it");
                // Cases 21, 22 and 23 limit the text with 500, 100 and 4000 respectively before
                // replacing the whole state value.
                state.setValue(StringUtils.limit(500, (String) it));
                return unit;
            case 22:
                Intrinsics.checkNotNullParameter((String) it, "it");
                state.setValue(StringUtils.limit(100, (String) it));
                return unit;
            case 23:
                Intrinsics.checkNotNullParameter((String) it, "it");
                state.setValue(StringUtils.limit(4000, (String) it));
                return unit;
            case 24:
                Intrinsics.checkNotNullParameter((String) it, "it");
                state.setValue((String) it);
                return unit;
            case 25:
                Throwable it6 = (Throwable) it;
                state.setValue(Boolean.FALSE);
                return unit;
            case 26:
                Intrinsics.checkNotNullParameter((String) it, "it");
                state.setValue((String) it);
                return unit;
            case 27:
                Throwable it7 = (Throwable) it;
                state.setValue(Boolean.FALSE);
                return unit;
            case 28:
                Intrinsics.checkNotNullParameter((String) it, "it");
                String trimmed = StringUtils.limit(40, (String) it);
                j1.A_2 defaultValue = SoundSettings.DEFAULT;
                // Case 28 stores the text limited with 40.
                state.setValue(trimmed);
                return unit;
            default:
                Intrinsics.checkNotNullParameter((String) it, "it");
                j1.A_2 defaultValue2 = SoundSettings.DEFAULT;
                // Any index outside 0 to 28 lands here and stores the text unchanged.
                state.setValue((String) it);
                return unit;
        }
    }
}
