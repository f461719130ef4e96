/*
 * Adapts one stored Callback to many single-argument callback shapes, with caseIndex choosing how
 * invoke treats its argument. Most branches cast or check the argument and then run the callback
 * unconditionally. Cases 0, 4 and 8 run it only when the argument signals a true or active state.
 * Case 3 fills accessibility semantics with a click action built from the same callback, and case
 * 10 reads a number from the callback to set layer alpha. Every branch returns Unit.INSTANCE.
 */
package app.ui2;

import app.base.Unit;
import app.checks.Intrinsics;
import app.functions.Callback;
import app.functions.Function1;
import app.geometry.Offset;
import app.graphics.GraphicsLayerScope;
import app.input.KeyboardActionScope;
import app.semantics.Semantics;
import app.semantics.SemanticsSetters;
import app.status.TriggerState;
import app.status.TriggerStateImpl;
import app.stream.StreamState;
import org.json.JSONObject;

public final class ActionTrigger implements Function1 {
    /**
     * Fixed at construction. Values 0 to 12 have their own branch; any other value, including
     * negatives, takes the default branch, which expects an Offset.
     */
    public final int caseIndex;
    public final Callback callback;

    public ActionTrigger(int caseIndex, Callback callback) {
        this.caseIndex = caseIndex;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (caseIndex) {
            case 0: {
                // Runs the callback only for true; a null argument fails on unboxing before
                // anything runs.
                if (((Boolean) obj).booleanValue()) {
                    this.callback.call();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // The cast checks the argument type, so a non-Offset argument throws
                // ClassCastException before the callback runs.
                Offset requestToken = (Offset) obj;

                Callback callback = this.callback;

                callback.call();

                return Unit.INSTANCE;
            }
            // Unlike case 0, the callback runs whether the flag is true or false; only a null or
            // non-Boolean argument stops it.
            case 2: {
                ((Boolean) obj).booleanValue();
                Callback callback = this.callback;
                callback.call();

                return Unit.INSTANCE;
            }
            case 3: {
                Semantics semantics = (Semantics) obj;
                Callback callback = this.callback;
                Intrinsics.checkNotNullParameter(semantics, "$this$clearAndSetSemantics");

                // A fixed Russian prompt asking the user to tick consent before signing in.
                String clearRequired = "Отметьте согласие, чтобы войти";
                SemanticsSetters.setDescription(semantics, clearRequired);
                SemanticsSetters.setRole(semantics, 0);
                // The click action wraps the same callback in an ActionRunner with case 4, so an
                // accessibility click reaches the callback through that runner.
                SemanticsSetters.setOnClick(semantics, null, new ActionRunner(4, callback));
                return Unit.INSTANCE;
            }
            case 4: {
                Callback callback = this.callback;
                TriggerState item = (TriggerState) obj;
                Intrinsics.checkNotNullParameter(item, "it");

                // The cast requires the TriggerStateImpl implementation; any other TriggerState
                // throws ClassCastException instead of being skipped.
                if (((TriggerStateImpl) item).isActive()) {
                    callback.call();
                }

                return Unit.INSTANCE;
            }
            case 5: {
                Intrinsics.checkNotNullParameter((JSONObject) obj, "it");

                Callback callback = this.callback;

                callback.call();

                return Unit.INSTANCE;
            }
            case 6: {
                Callback callback = this.callback;

                Intrinsics.checkNotNullParameter((JSONObject) obj, "it");

                callback.call();
                return Unit.INSTANCE;
            }
            case 7: {
                Intrinsics.checkNotNullParameter((KeyboardActionScope) obj, "$this$KeyboardActions");
                Callback callback = this.callback;

                callback.call();
                return Unit.INSTANCE;
            }
            case 8: {
                // Reference comparison: only the STREAMING constant itself triggers the callback,
                // and any other state, including null, is ignored.
                if (obj == StreamState.STREAMING) {
                    Callback cb = this.callback;

                    cb.call();
                }

                return Unit.INSTANCE;
            }
            case 9: {
                Intrinsics.checkNotNullParameter((KeyboardActionScope) obj, "$this$KeyboardActions");
                Callback cb = this.callback;

                cb.call();

                return Unit.INSTANCE;
            }
            case 10: {
                GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) obj;
                Callback callback = this.callback;

                Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");

                // Here the callback must return a Number, which is tripled and capped at 1. For
                // example, 0.2 gives alpha 0.6, and 0.5 gives 1.5, capped to 1.0. Values below
                // zero are not raised by this line.
                float result = Math.min(1.0F, ((Number) callback.call()).floatValue() * 3);

                graphicsLayer.setAlpha(result);
                graphicsLayer.setCompositingStrategy(1);

                return Unit.INSTANCE;
            }
            case 11: {
                Callback exceptionHandler = this.callback;
                // The callback runs for any Throwable, and the exception itself is not passed to
                // it.
                Throwable throwable = (Throwable) obj;

                exceptionHandler.call();

                return Unit.INSTANCE;
            }
            case 12: {
                Offset offsetValue = (Offset) obj;

                Callback callback = this.callback;

                callback.call();

                return Unit.INSTANCE;
            }
            default: {
                // Same behaviour as cases 1 and 12: an Offset cast followed by an unconditional
                // callback.
                Offset requestToken = (Offset) obj;
                Callback handler = callback;

                handler.call();

                return Unit.INSTANCE;
            }
        }
    }
}
