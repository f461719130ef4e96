/*
 * Supplies one pointer-input handler for three gesture behaviours, chosen by kind and all working
 * on the same MutableState. Kind 0 runs PointerGestureBlock once per gesture. Kind 1 passes a
 * StateSetterCallback to q0.K1_2.e. Any other kind tracks the nearest point within two radii
 * scaled by density.
 */
package app.ui3;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PointerGestureHandler implements PointerInputEventHandler {
   public final MutableState state;
   /**
    * Fixed at construction; invoke switches on it every time it runs, so one instance always keeps
    * the same behaviour.
    */
   public final int kind;

   public PointerGestureHandler(MutableState state, int kind) {
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object invoke(PointerInputScope receiver, Continuation continuation) {
      switch (this.kind) {
         case 0: {
            Object result = androidx.compose.foundation.gestures.ForEachGestureKt.awaitEachGesture(receiver, new PointerGestureBlock(this.state, null), continuation);
            // When the call does not suspend, its result is replaced by Unit, so the caller sees
            // either the suspension marker or Unit.
            if (result != CoroutineSingletons.COROUTINE_SUSPENDED) result = Unit.INSTANCE;
            return result;
         }
         case 1: {
            Object result = q0.K1_2.e(
               receiver, null, null, new StateSetterCallback(this.state, 19), continuation, 7
            );
            if (result != CoroutineSingletons.COROUTINE_SUSPENDED) result = Unit.INSTANCE;
            return result;
         }
         default: {
            PointerInputScope pointerNode = receiver;
            // These are 30 and 76 dp in pixels; at density 2.0 they come to 60 and 152.
            float compactRadius = pointerNode.getDensity() * 30;
            float fullRadius = pointerNode.getDensity() * 76;
            NearestPointTracker tracker = new NearestPointTracker(compactRadius, fullRadius, this.state, null);
            Object result = androidx.compose.foundation.gestures.ForEachGestureKt.awaitEachGesture(pointerNode, tracker, continuation);
            if (result != CoroutineSingletons.COROUTINE_SUSPENDED) result = Unit.INSTANCE;
            return result;
         }
      }
   }
}
