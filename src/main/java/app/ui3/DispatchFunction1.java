/*
 * Turns a one-argument callback h(o) into a call of a stored no-argument callback, and switchCase
 * chooses how o is checked, filtered or used first. Most cases cast o to an expected type,
 * optionally test its value, and then call callback.a(). Case 3 instead installs semantics whose
 * click action wraps the callback, and case 10 reads the callback's result to set a layer alpha.
 * An argument of the wrong type for the chosen case throws ClassCastException at the cast.
 */
package app.ui3;

import org.json.JSONObject;

/**
 * One function object shared by many call sites. switchCase, fixed at construction, picks the
 * branch in h, and every branch returns Unit.INSTANCE.
 */
public final class DispatchFunction1 implements u5.c_2 {
    public final int switchCase;
    /**
     * Only case 10 uses the value that callback.a() returns, and there it must be a Number; the
     * other cases discard it.
     */
    public final u5.a_2 callback;

    public DispatchFunction1(int i, u5.a_2 callback) {
        this.switchCase = i;
        this.callback = callback;
    }

    @Override
    public final Object h(Object o) {
        switch (switchCase) {
            case 0:
                // The Boolean acts as a gate: false does nothing and true calls the callback. A
                // null argument throws when it is unboxed.
                if (((Boolean) o).booleanValue()) {
                    this.callback.a();
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                androidx.compose.ui.geometry.Offset graphicsScope = (androidx.compose.ui.geometry.Offset) o;
                this.callback.a();
                return kotlin.Unit.INSTANCE;
            case 2:
                ((Boolean) o).getClass();
                this.callback.a();
                return kotlin.Unit.INSTANCE;
            case 3:
                androidx.compose.ui.semantics.SemanticsPropertyReceiver semanticsScope = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) o;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semanticsScope, "$this$clearAndSetSemantics");
                // The description string is fixed here and is not taken from o or from the
                // callback.
                androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(semanticsScope, "Отметьте согласие, чтобы войти");
                J1.u_2.l(semanticsScope, 0);
                // The callback is not called at this point; ActionWrapper with code 4 receives it
                // for the click semantics action.
                androidx.compose.ui.semantics.SemanticsPropertiesKt.onClick(semanticsScope, null, new ActionWrapper(4, this.callback));
                return kotlin.Unit.INSTANCE;
            case 4:
                androidx.compose.ui.focus.FocusState state = (androidx.compose.ui.focus.FocusState) o;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "it");
                // The state must also be a FocusStateImpl or the cast throws. The callback runs only when
                // it is focused.
                if (((androidx.compose.ui.focus.FocusStateImpl) state).isFocused()) {
                    this.callback.a();
                }
                return kotlin.Unit.INSTANCE;
            case 5:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((JSONObject) o, "it");
                this.callback.a();
                return kotlin.Unit.INSTANCE;
            case 6:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((JSONObject) o, "it");
                this.callback.a();
                return kotlin.Unit.INSTANCE;
            case 7:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((androidx.compose.foundation.text.KeyboardActionScope) o, "$this$KeyboardActions");
                this.callback.a();
                return kotlin.Unit.INSTANCE;
            case 8:
                // Only STREAMING triggers the callback; every other stream state, and null, is
                // ignored.
                if (((androidx.camera.view.PreviewView.StreamState) o) == androidx.camera.view.PreviewView.StreamState.STREAMING) {
                    this.callback.a();
                }
                return kotlin.Unit.INSTANCE;
            case 9:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((androidx.compose.foundation.text.KeyboardActionScope) o, "$this$KeyboardActions");
                this.callback.a();
                return kotlin.Unit.INSTANCE;
            case 10:
                androidx.compose.ui.graphics.GraphicsLayerScope graphicsLayerScope = (androidx.compose.ui.graphics.GraphicsLayerScope) o;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                // Alpha is three times the callback's number, capped at 1: 0.2 gives 0.6, while
                // 0.5 gives 1.5, which is capped to 1.0. Math.min does not raise negative values,
                // so a negative number reaches setAlpha unchanged.
                graphicsLayerScope.setAlpha(Math.min(1.0f, ((Number) this.callback.a()).floatValue() * 3));
                j1.J_2.j(graphicsLayerScope, 1);
                return kotlin.Unit.INSTANCE;
            case 11:
                // The Throwable is not inspected, so any failure value triggers the callback.
                Throwable e = (Throwable) o;
                this.callback.a();
                return kotlin.Unit.INSTANCE;
            case 12:
                androidx.compose.ui.geometry.Offset graphicsScope2 = (androidx.compose.ui.geometry.Offset) o;
                this.callback.a();
                return kotlin.Unit.INSTANCE;
            // Reached for 13 and any other unlisted value; like cases 1 and 12, it ignores the
            // Offset.
            default:
                androidx.compose.ui.geometry.Offset graphicsScope3 = (androidx.compose.ui.geometry.Offset) o;
                this.callback.a();
                return kotlin.Unit.INSTANCE;
        }
    }
}
