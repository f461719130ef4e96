/*
 * A family of small callbacks over one MutableState, chosen by kind and used as Compose callbacks.
 * Most kinds null-check their argument and store it directly. Others store a derived value, remove
 * an attachment and delete its file, return a disposable effect result, or fire and clear a
 * one-shot callback held in the state.
 */
package app.ui3;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import app.dispatch.StringUtils;
import kotlin.Unit;
import i5.CollectionUtils;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * kind selects the behavior in invoke, state is the only state it touches, and both are fixed at
 * construction.
 */
public final class ValueSetLambda implements u5.c_2, Function1 {
    public final int kind;
    public final MutableState state;

    public ValueSetLambda(MutableState mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        kotlin.Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        switch (i) {
            case 0:
                String str = (String) obj;
                // checkNotNullParameter throws on a null argument before the write, so null never
                // reaches the state through the string kinds.
                Intrinsics.checkNotNullParameter(str, "it");
                mutableState.setValue(str);
                return unit;
            case 1:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "it");
                mutableState.setValue(str2);
                return unit;
            case 2:
                PendingAttachment pendingAttachment = (PendingAttachment) obj;
                Intrinsics.checkNotNullParameter(pendingAttachment, "item");
                // The list in the state is replaced, not mutated, by the result of
                // CollectionUtils.Z. The file is deleted only after the state update, and the
                // boolean result of delete is ignored.
                mutableState.setValue(CollectionUtils.Z((List) mutableState.getValue(), pendingAttachment));
                pendingAttachment.file.delete();
                return unit;
            case 3:
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter(str3, "it");
                mutableState.setValue(str3);
                return unit;
            case 4:
                String str4 = (String) obj;
                Intrinsics.checkNotNullParameter(str4, "it");
                mutableState.setValue(str4);
                return unit;
            case 5:
                Boolean bool = (Boolean) obj;
                // Unboxing throws on a null Boolean, which acts as the null check before the value
                // is stored.
                bool.booleanValue();
                mutableState.setValue(bool);
                return unit;
            case 6:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                // Returns the effect result built over this state; what happens on disposal is up
                // to DisposeEffect.
                return new DisposeEffect(mutableState, 6);
            case 7:
                String str5 = (String) obj;
                Intrinsics.checkNotNullParameter(str5, "it");
                ArrayList linkOptions = PostScreens.LINK_OPTIONS;
                mutableState.setValue(str5);
                return unit;
            case 8:
                String str6 = (String) obj;
                Intrinsics.checkNotNullParameter(str6, "it");
                ArrayList linkOptions2 = PostScreens.LINK_OPTIONS;
                mutableState.setValue(str6);
                return unit;
            case 9:
                String str7 = (String) obj;
                Intrinsics.checkNotNullParameter(str7, "it");
                ArrayList linkOptions3 = PostScreens.LINK_OPTIONS;
                mutableState.setValue(str7);
                return unit;
            case 10:
                String str8 = (String) obj;
                Intrinsics.checkNotNullParameter(str8, "it");
                ArrayList linkOptions4 = PostScreens.LINK_OPTIONS;
                mutableState.setValue(str8);
                return unit;
            case 11:
                JSONObject jSONObject = (JSONObject) obj;
                Intrinsics.checkNotNullParameter(jSONObject, "it");
                mutableState.setValue(jSONObject);
                return unit;
            case 12:
                Integer num = (Integer) obj;
                // As in kind 5, unboxing makes a null Integer throw before anything is stored.
                num.intValue();
                mutableState.setValue(num);
                return unit;
            case 13:
                String str9 = (String) obj;
                Intrinsics.checkNotNullParameter(str9, "it");
                // The stored value is the result of StringUtils.h0 applied with 4000 to the input,
                // not the raw input.
                mutableState.setValue(StringUtils.h0(4000, str9));
                return unit;
            default:
                // One-shot callback: cleared before being invoked
                Boolean bool2 = (Boolean) obj;
                // getClass throws on a null argument. Because the state is cleared before the
                // callback runs, a callback that stores a new callback during its own call keeps
                // it, and a later call with nothing stored does nothing.
                bool2.getClass();
                Function1 function1 = (Function1) mutableState.getValue();
                mutableState.setValue(null);
                if (function1 != null) {
                    function1.invoke(bool2);
                    return unit;
                }
                return unit;
        }
    }
}
