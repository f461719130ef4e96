/*
 * A suspend lambda that may trigger one voice check refresh on a Recorder. It acts only when the
 * captured value flag is false, the recorder is enabled, has a pending check, reads a sensor level
 * above 72.0 and is not busy, and the user is subscribed; then it clears the pending flag and
 * calls VoiceHelper.refreshVoiceCheck. It returns Unit without suspending.
 */
package app.ui2;

import F5.CoroutineScope;

import g5.Unit;

import androidx.compose.material.d4_2;

import k5.Continuation;

import app.continuation.CoroutineSingletons;

import m5.SuspendLambda;

import u5.Function2;

public final class RefreshCheckCoroutine extends SuspendLambda implements Function2 {
    public final CoroutineScope $scope;
    public final Recorder $startTime;
    public final boolean $subscribed;
    public final String $userName;
    public final boolean $value;

    public RefreshCheckCoroutine(boolean z, Recorder recorder, boolean z2, CoroutineScope coroutineScope, String str, Continuation continuation) {
        super(2, continuation);
        this.$value = z;
        this.$startTime = recorder;
        this.$subscribed = z2;
        this.$scope = coroutineScope;
        this.$userName = str;
    }

    @Override // u5.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a fresh instance through create and runs invokeSuspend on it
        // directly, returning Unit whatever that produced.
        RefreshCheckCoroutine refreshCheckCoroutine = (RefreshCheckCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        refreshCheckCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override // m5.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        return new RefreshCheckCoroutine(this.$value, this.$startTime, this.$subscribed, this.$scope, this.$userName, continuation);
    }

    @Override // m5.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        d4_2.c(obj);
        if (!this.$value) {
            Recorder recorder = this.$startTime;
            if (recorder.enabled && recorder.pendingCheck && recorder.sensor.readLevel() > 72.0f && !recorder.isBusy() && this.$subscribed) {
                // The pending flag is cleared before the refresh, so a repeat run skips the
                // refresh until the flag is set again.
                recorder.pendingCheck = false;
                VoiceHelper.refreshVoiceCheck(recorder, this.$scope, this.$userName, true);
            }
        }
        return Unit.INSTANCE;
    }
}
