/*
 * Captures a coroutine scope, a step count, a d_2 value and a zoom flag, and each invoke passes
 * the scope and a new ProgressJob built from the other three to G_2.C, then returns Unit.
 */
package app.ui2;

import F5.CoroutineScope;
import F5.G_2;

import g5.Unit;

import u5.Function0;

import z0.d_2;

public final class LaunchAction implements Function0 {
    public final CoroutineScope $scope;
    public final int $steps;
    public final d_2 $zoomState;
    public final boolean $zoom;

    public LaunchAction(CoroutineScope coroutineScope, boolean z, d_2 zoomState, int i) {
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
