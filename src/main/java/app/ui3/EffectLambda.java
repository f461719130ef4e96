/*
 * Single-argument callback over a StoryCamera owner, chosen by kind: kind 0 passes a PreviewView
 * to the owner's setSettings, and any other kind acts as a DisposableEffect body.
 */
package app.ui3;

import androidx.compose.runtime.DisposableEffectScope;
import app.ui.LifecycleForwarder;
import androidx.camera.view.PreviewView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class EffectLambda implements Function1 {
    public final int kind;
    public final StoryCamera owner;

    public EffectLambda(StoryCamera owner, int i) {
        this.kind = i;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                PreviewView pointerState = (PreviewView) obj;
                this.owner.setSettings(pointerState);
                return Unit.INSTANCE;
            default:
                // The receiver is null-checked first, then a LifecycleForwarder bound to the owner
                // is returned as the effect's result.
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                return new LifecycleForwarder(28, this.owner);
        }
    }
}
