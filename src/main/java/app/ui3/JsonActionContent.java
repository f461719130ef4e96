/*
 * Calls one of four OnboardingScreens composables with a captured JSON object, chosen by
 * actionKind. Kind 0 calls activityList, 1 calls renderWeekStats, 2 calls ProgressCard, and any
 * other value calls renderRemindCard. The index field, not the incoming changed argument, supplies
 * the flags each call receives, after its lowest bit is set and updateChangedFlags is applied.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.json.JSONObject;

public final class JsonActionContent implements Function2 {
    public final int actionKind;
    public final JSONObject json;
    /**
     * Used only as the changed bitmask, so index 4 is sent on as updateChangedFlags(5).
     */
    public final int index;

    public JsonActionContent(JSONObject json, int index, int actionKind) {
        this.actionKind = actionKind;
        this.json = json;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Q0.o_2 composer = (Q0.o_2) composerArg;
        switch (this.actionKind) {
            // In each branch, the changed argument is only unboxed or getClass-checked to force
            // the Integer cast, which throws on null or another type; its value is discarded.
            case 0: {
                ((Integer) changedArg).intValue();
                int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.index | 1);
                OnboardingScreens.activityList(this.json, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                ((Integer) changedArg).getClass();
                int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.index | 1);
                OnboardingScreens.renderWeekStats(this.json, composer, flags);
                return Unit.INSTANCE;
            }
            case 2: {
                ((Integer) changedArg).getClass();
                int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.index | 1);
                OnboardingScreens.ProgressCard(this.json, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                ((Integer) changedArg).intValue();
                int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.index | 1);
                OnboardingScreens.renderRemindCard(this.json, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
