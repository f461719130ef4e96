/*
 * Forwards an incoming String (index 0) or Boolean (any other index) into userSnapshot. It does so
 * only while AppUtilsKt.readBooleanState(resource) returns false; otherwise the value is dropped,
 * and Unit is returned either way.
 */
package app.ui3;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StateSetter2 implements Function1 {
    public final int index;
    public final MutableState resource;
    public final MutableState userSnapshot;

    public StateSetter2(MutableState mutableState, MutableState mutableState2, int i) {
        this.index = i;
        this.resource = mutableState;
        this.userSnapshot = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                String str = (String) obj;
                // A null String fails here, before the resource check.
                Intrinsics.checkNotNullParameter(str, "it");
                if (!AppUtilsKt.readBooleanState(this.resource)) {
                    this.userSnapshot.setValue(str);
                    break;
                }
                break;
            default:
                Boolean bool = (Boolean) obj;
                // Unboxing makes a null Boolean throw before anything is stored.
                bool.booleanValue();
                if (!AppUtilsKt.readBooleanState(this.resource)) {
                    this.userSnapshot.setValue(bool);
                    break;
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
