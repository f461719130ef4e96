package app.ui3;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

/**
 * Shared pointer handlers that LayoutHelpers.Header (HandlerFive) and ScreenContent15's sheet
 * panel (sheetPointerHandler) key on Unit. Inferred from its callers and neighbours: both sit on a
 * box drawn over other content (the header over the list, the panel over the dimmed backdrop whose
 * click dismisses), and the ui2 twin of that panel (DraftRestartLambda.kt) installs
 * `PointerHandlers.consumeAll` there, so each makes its box a pointer target that keeps touches from
 * reaching what lies beneath. HandlerFive's gesture body is the first commit's MainDispatchLoopJob
 * (awaits Main-pass events forever; app.ui3.kb's HandlerFive hands its own, unheld, block to
 * awaitEachGesture); sheetPointerHandler consumes them (see there).
 */
public final class PointerHandlers implements PointerInputEventHandler {
    public static final PointerHandlers HandlerFive = new PointerHandlers(false);
    /**
     * The sheet panel's handler consumes every change in the Main pass (children see events first,
     * so the panel's own buttons still work), as the twin's name `consumeAll` says: otherwise a tap
     * inside the panel would also reach the backdrop's dismiss click around it.
     */
    public static final PointerHandlers sheetPointerHandler = new PointerHandlers(true);

    private final boolean consume;

    private PointerHandlers(boolean consume) {
        this.consume = consume;
    }

    @Override
    public Object invoke(PointerInputScope scope, kotlin.coroutines.Continuation continuation) {
        Object result = androidx.compose.foundation.gestures.ForEachGestureKt.awaitEachGesture(scope, this.consume ? new ConsumeAllBlock(null) : new MainLoopBlock(null), continuation);
        return result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : kotlin.Unit.INSTANCE;
    }

    /** The consume-all gesture block: awaits Main-pass events and consumes each change, until cancelled. */
    static final class ConsumeAllBlock extends n5.SuspendLambda implements kotlin.jvm.functions.Function2 {
        private Object receiver;
        private int label;

        ConsumeAllBlock(kotlin.coroutines.Continuation completion) {
            super(2, completion);
        }

        @Override
        public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
            ConsumeAllBlock block = new ConsumeAllBlock(completion);
            block.receiver = value;
            return block;
        }

        @Override
        public Object invoke(Object value, Object completion) {
            return ((ConsumeAllBlock) create(value, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
        }

        @Override
        protected Object invokeSuspend(Object result) {
            kotlin.ResultKt.throwOnFailure(result);
            androidx.compose.ui.input.pointer.AwaitPointerEventScope scope = (androidx.compose.ui.input.pointer.AwaitPointerEventScope) receiver;
            if (label == 1) {
                consumeAll((androidx.compose.ui.input.pointer.PointerEvent) result);
            }
            label = 1;
            while (true) {
                Object event = scope.awaitPointerEvent(androidx.compose.ui.input.pointer.PointerEventPass.Main, this);
                if (event == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) return event;
                consumeAll((androidx.compose.ui.input.pointer.PointerEvent) event);
            }
        }

        private static void consumeAll(androidx.compose.ui.input.pointer.PointerEvent event) {
            for (androidx.compose.ui.input.pointer.PointerInputChange change : event.getChanges()) {
                change.consume();
            }
        }
    }

    /** The gesture block: runs MainDispatchLoopJob on the AwaitPointerEventScope each gesture gets. */
    static final class MainLoopBlock extends n5.SuspendLambda implements kotlin.jvm.functions.Function2 {
        private Object receiver;
        private int label;

        MainLoopBlock(kotlin.coroutines.Continuation completion) {
            super(2, completion);
        }

        @Override
        public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
            MainLoopBlock block = new MainLoopBlock(completion);
            block.receiver = value;
            return block;
        }

        @Override
        public Object invoke(Object value, Object completion) {
            return ((MainLoopBlock) create(value, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
        }

        @Override
        protected Object invokeSuspend(Object result) {
            kotlin.ResultKt.throwOnFailure(result);
            if (label == 0) {
                label = 1;
                Object r = new MainDispatchLoopJob().invoke((androidx.compose.ui.input.pointer.AwaitPointerEventScope) receiver, this);
                if (r == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) return r;
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
