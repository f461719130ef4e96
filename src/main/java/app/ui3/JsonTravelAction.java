/*
 * Holds the inputs of one PostScreen call: chat operations, an enabled flag, a JSON object and
 * three actions. It issues that call each time g receives a composer. Construction only stores
 * references, so every invocation reads the current contents of those same objects.
 */
package app.ui3;

import org.json.JSONObject;

public final class JsonTravelAction implements u5.e_2 {
    public final int variant;
    public final ChatOperations operations;
    public final boolean enabled;
    public final JSONObject json;
    public final u5.a_2 firstAction;
    public final u5.a_2 secondAction;
    public final u5.a_2 thirdAction;

    public JsonTravelAction(ChatOperations operations, boolean enabled, JSONObject json, u5.a_2 firstAction, u5.a_2 secondAction, u5.a_2 thirdAction, int flags, int variant) {
        this.variant = variant;
        this.operations = operations;
        this.enabled = enabled;
        this.json = json;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // The first argument must be the composer and the second a non-null Integer, whose value
        // is never read.
        Q0.o_2 composer = (Q0.o_2) obj;
        ((Integer) obj2).getClass();
        switch (this.variant) {
            case 0:
                // The changed flags are always the constant 49 passed through RecomposeScopeImplKt.updateChangedFlags, whatever
                // the caller passed.
                int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(49);
                // The three actions go to PostScreen in constructor order, so swapping them at
                // construction swaps which PostScreen parameter each one fills.
                PostScreens.PostScreen(this.operations, this.enabled, this.json, this.firstAction, this.secondAction, this.thirdAction, composer, changedFlags);
                return kotlin.Unit.INSTANCE;
            default:
                int changedFlags2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(49);
                PostScreens.PostScreen(this.operations, this.enabled, this.json, this.firstAction, this.secondAction, this.thirdAction, composer, changedFlags2);
                return kotlin.Unit.INSTANCE;
        }
    }
}
