package app.ui2;

import kotlinx.coroutines.CoroutineScope;
import F5.G_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import androidx.compose.foundation.pager.PagerState;

/**
 * Each invocation starts a separate ProgressJob with the step count and zoom flag fixed at
 * construction. Jobs from earlier calls are not cancelled here.
 */
public final class LaunchAction implements Function0 {
    public final CoroutineScope $scope;
    public final int $steps;
    public final androidx.compose.foundation.pager.PagerState $zoomState;
    public final boolean $zoom;

    public LaunchAction(CoroutineScope coroutineScope, boolean z, androidx.compose.foundation.pager.PagerState zoomState, int i) {
        this.$scope = coroutineScope;
        this.$zoom = z;
        this.$zoomState = zoomState;
        this.$steps = i;
    }

    @Override // u5.Function0
    public final Object invoke() {
        G_2.C(this.$scope, null, null, new ProgressJob(this.$steps, null, this.$zoomState, this.$zoom), 3);
        return Unit.INSTANCE;
    }
}
