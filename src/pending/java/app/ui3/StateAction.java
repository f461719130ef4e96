package app.ui3;

import androidx.lifecycle.Lifecycle;

import app.chat.FeaturePost;
import app.chat.OwnerOperation;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import v5.Intrinsics;

public final class StateAction implements Function0 {
    public final int kind;
    public final androidx.compose.runtime.MutableState state;
    public final Object host;
    public final Object source;
    public final Object item;
    public final Object extra;

    /**
     * Parameters land under other names: type goes to host, host to item, item to extra, and
     * action to source.
     */
    public StateAction(int kind, androidx.compose.runtime.MutableState state, Object type, Object host, Object item, Object action) {
        this.kind = kind;
        this.host = type;
        this.item = host;
        this.extra = item;
        this.state = state;
        this.source = action;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        // Kind 0 starts onboarding. Every other kind is a predicate that returns a Boolean.
        if (i == 0) {
            String str = ((CreatureType) this.host).kind;
            androidx.compose.runtime.MutableState mutableState = this.state;
            Function0 block = (Function0) this.source;
            OwnerOperation account = (OwnerOperation) this.item;
            OnboardingScreens.launchOnce(account, (MainViewModel) this.extra, mutableState, block, str);
            return Unit.INSTANCE;
        }
        // false when w0.z_2's h.c() is true or the lifecycle is below RESUMED.
        if (((androidx.compose.foundation.lazy.LazyListState) this.host).isScrollInProgress() || ((androidx.lifecycle.Lifecycle) this.item).getCurrentState().compareTo(Lifecycle.State.RESUMED) < 0) {
            return Boolean.FALSE;
        }
        // true only when both state values equal the post id.
        return Boolean.valueOf(Intrinsics.areEqual(this.state.getValue(), ((FeaturePost) this.extra).id) && Intrinsics.areEqual(((androidx.compose.runtime.State) this.source).getValue(), ((FeaturePost) this.extra).id));
    }
}
