/*
 * Turns one callback value into a write on a single MutableState, with the kind chosen at
 * construction deciding how. Some kinds store the string as is, some first pass it with a number
 * through D5.p_2.h0, some write a named field through ItemSheetContent.putField, some turn a
 * failure into a cleared loading flag, and two set a Boolean to false. The same state slot is
 * therefore expected to hold a string, an item record or a Boolean, depending on the kind it was
 * paired with.
 */
package app.ui3;

import org.json.JSONArray;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FieldUpdateCallback implements u5.c_2, Function1 {
    /**
     * Selects the case in invoke: values 0 to 28 have their own cases, and any other value,
     * negatives included, falls into default, which behaves like the plain string cases.
     */
    public final int kind;
    /**
     * Shared by every case; its expected content type is fixed by kind, and a state of the wrong
     * type fails only when invoke runs, not at construction.
     */
    public final MutableState state;

    public FieldUpdateCallback(MutableState mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        MutableState mutableState = this.state;
        // Cases 0, 5, 9, 11, 13, 18, 20, 22 to 28 and default are identical: a non-null string
        // replaces the state value unchanged.
        switch (i) {
            case 0:
                String str = (String) obj;
                // The null check throws before anything is written, so on a null argument the
                // state keeps its old value; each string case repeats this guard.
                Intrinsics.checkNotNullParameter(str, "it");
                mutableState.setValue(str);
                return Unit.INSTANCE;
            case 1:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "it");
                // The item field cases pass a different number to D5.p_2.h0 per field: 40 for
                // price and category, 80 for delivery and 4000 for full. The result is stored
                // under that field name through ItemSheetContent.putField.
                ItemSheetContent.putField(mutableState, "price", D5.p_2.h0(40, str2));
                return Unit.INSTANCE;
            case 2:
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter(str3, "it");
                ItemSheetContent.putField(mutableState, "category", D5.p_2.h0(40, str3));
                return Unit.INSTANCE;
            case 3:
                String str4 = (String) obj;
                Intrinsics.checkNotNullParameter(str4, "it");
                ItemSheetContent.putField(mutableState, "delivery", D5.p_2.h0(80, str4));
                return Unit.INSTANCE;
            case 4:
                String str5 = (String) obj;
                Intrinsics.checkNotNullParameter(str5, "it");
                ItemSheetContent.putField(mutableState, "full", D5.p_2.h0(4000, str5));
                return Unit.INSTANCE;
            case 5:
                String str6 = (String) obj;
                Intrinsics.checkNotNullParameter(str6, "it");
                mutableState.setValue(str6);
                return Unit.INSTANCE;
            case 6:
                JSONArray jSONArray = (JSONArray) obj;
                Intrinsics.checkNotNullParameter(jSONArray, "it");
                // The array is stored under "images" as received, without going through D5.p_2.h0.
                ItemSheetContent.putField(mutableState, "images", jSONArray);
                return Unit.INSTANCE;
            case 7:
                Boolean bool = (Boolean) obj;
                // Unboxing throws on a null Boolean before putField runs, so a null never reaches
                // the "available" field; case 8 does the same for "hidden".
                bool.booleanValue();
                ItemSheetContent.putField(mutableState, "available", bool);
                return Unit.INSTANCE;
            case 8:
                Boolean bool2 = (Boolean) obj;
                bool2.booleanValue();
                ItemSheetContent.putField(mutableState, "hidden", bool2);
                return Unit.INSTANCE;
            case 9:
                String str7 = (String) obj;
                Intrinsics.checkNotNullParameter(str7, "it");
                mutableState.setValue(str7);
                return Unit.INSTANCE;
            case 10:
                // Failure cases 10, 12 and 14 ignore the throwable entirely and only clear the
                // loading flag through ChannelControls.setLoading.
                Throwable th = (Throwable) obj;
                ChannelControls.setLoading(mutableState, false);
                return Unit.INSTANCE;
            case 11:
                String str8 = (String) obj;
                Intrinsics.checkNotNullParameter(str8, "it");
                mutableState.setValue(str8);
                return Unit.INSTANCE;
            case 12:
                Throwable th2 = (Throwable) obj;
                ChannelControls.setLoading(mutableState, false);
                return Unit.INSTANCE;
            case 13:
                String str9 = (String) obj;
                Intrinsics.checkNotNullParameter(str9, "it");
                mutableState.setValue(str9);
                return Unit.INSTANCE;
            case 14:
                Throwable th3 = (Throwable) obj;
                ChannelControls.setLoading(mutableState, false);
                return Unit.INSTANCE;
            case 15:
                String str10 = (String) obj;
                Intrinsics.checkNotNullParameter(str10, "it");
                // Cases 15, 16 and 17 store the D5.p_2.h0 result directly in the state rather than
                // in a named field, with 500, 100 and 4000 respectively.
                mutableState.setValue(D5.p_2.h0(500, str10));
                return Unit.INSTANCE;
            case 16:
                String str11 = (String) obj;
                Intrinsics.checkNotNullParameter(str11, "it");
                mutableState.setValue(D5.p_2.h0(100, str11));
                return Unit.INSTANCE;
            case 17:
                String str12 = (String) obj;
                Intrinsics.checkNotNullParameter(str12, "it");
                mutableState.setValue(D5.p_2.h0(4000, str12));
                return Unit.INSTANCE;
            case 18:
                String str13 = (String) obj;
                Intrinsics.checkNotNullParameter(str13, "it");
                mutableState.setValue(str13);
                return Unit.INSTANCE;
            case 19:
                Throwable th4 = (Throwable) obj;
                // Cases 19 and 21 also ignore the throwable, but they reset a Boolean state to
                // false directly instead of going through ChannelControls.setLoading.
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 20:
                String str14 = (String) obj;
                Intrinsics.checkNotNullParameter(str14, "it");
                mutableState.setValue(str14);
                return Unit.INSTANCE;
            case 21:
                Throwable th5 = (Throwable) obj;
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 22:
                String str15 = (String) obj;
                Intrinsics.checkNotNullParameter(str15, "it");
                mutableState.setValue(str15);
                return Unit.INSTANCE;
            case 23:
                String str16 = (String) obj;
                Intrinsics.checkNotNullParameter(str16, "it");
                mutableState.setValue(str16);
                return Unit.INSTANCE;
            case 24:
                String str17 = (String) obj;
                Intrinsics.checkNotNullParameter(str17, "it");
                mutableState.setValue(str17);
                return Unit.INSTANCE;
            case 25:
                String str18 = (String) obj;
                Intrinsics.checkNotNullParameter(str18, "it");
                mutableState.setValue(str18);
                return Unit.INSTANCE;
            case 26:
                String str19 = (String) obj;
                Intrinsics.checkNotNullParameter(str19, "it");
                mutableState.setValue(str19);
                return Unit.INSTANCE;
            case 27:
                String str20 = (String) obj;
                Intrinsics.checkNotNullParameter(str20, "it");
                mutableState.setValue(str20);
                return Unit.INSTANCE;
            case 28:
                String str21 = (String) obj;
                Intrinsics.checkNotNullParameter(str21, "it");
                mutableState.setValue(str21);
                return Unit.INSTANCE;
            default:
                // Reached for every kind outside 0 to 28, so an unexpected kind still casts its
                // argument to String and fails on anything else.
                String str22 = (String) obj;
                Intrinsics.checkNotNullParameter(str22, "it");
                mutableState.setValue(str22);
                return Unit.INSTANCE;
        }
    }
}
