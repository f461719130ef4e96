/*
 * Acts as a one-argument function reference. Given a JSONObject response, it passes that response
 * with the stored MutableState and InstanceRequestController to FormScreensKt.fresh. Both
 * constructor branches store the same two values, and both branches of h make the same call, so
 * mode does not change the outcome.
 */
package app.ui3;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import org.json.JSONObject;

public final class FreshHandler extends FunctionReferenceImpl implements u5.c_2 {
    public final InstanceRequestController handle;
    public final MutableState state;
    public final int mode;

    public FreshHandler(MutableState mutableState, InstanceRequestController instanceCalls, int i) {
        // Arity 1 matches h taking a single argument. The name and signature strings only describe
        // the reference and play no part in what h does.
        super(1, kotlin.jvm.internal.Intrinsics.Kotlin.class, "fresh", "SourceOzonSetupSheet$fresh(Landroidx/compose/runtime/MutableState;Lorg/example/ostrov/ui/InstanceCalls;Lorg/json/JSONObject;)V", 0);
        this.mode = i;
        switch (i) {
            case 1:
                this.state = mutableState;
                this.handle = instanceCalls;
                break;
            default:
                this.state = mutableState;
                this.handle = instanceCalls;
                break;
        }
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object h(Object p0) {
        switch (this.mode) {
            case 0:
                // p0 must be a JSONObject; any other type throws a ClassCastException at this cast
                // in either branch.
                JSONObject response = (JSONObject) p0;
                FormScreensKt.fresh(this.state, this.handle, response);
                return Unit.INSTANCE;
            default:
                JSONObject response2 = (JSONObject) p0;
                FormScreensKt.fresh(this.state, this.handle, response2);
                return Unit.INSTANCE;
        }
    }
}
