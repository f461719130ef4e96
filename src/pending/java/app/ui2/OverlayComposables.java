/*
 * Compose helpers written as explicit composer calls. rememberRoomState builds and remembers a
 * ScrollState from a view model, session data and room string, tracks whether the lifecycle is at
 * least resumed and attaches side, launched and disposable effects to that state. showOverlay
 * provides a ScrollState and attachments through composition locals around its content, and
 * drawAnnotation draws on a canvas from a ScrollState's entries and extras. drawRotatedText is a
 * plain canvas routine that draws one centred, rotated, faded label. Each group these composables
 * start is closed before they return, which the composer needs to keep its slots aligned.
 */
package app.ui2;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.view.View;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.chat2.ChatMessage;
import app.chat2.SessionData;
import app.checks.Intrinsics;
import app.error.CoroutineScope2;
import app.functions.Callback;
import app.functions.Function1;
import app.functions.Function2;
import app.helpers.ComposerHelper;
import app.lambda.ComposableLambda;
import app.lambda.ComposableLambdaFactory;
import app.lifecycle.LifecycleSource;
import app.lifecyclecompose.LifecycleLocals;
import app.math.MathUtils;
import app.runtime.Composables;
import app.runtime.Composer;
import app.runtime.ComposerEmpty;
import app.runtime.CompositionLocal;
import app.runtime.FormatterMarker;
import app.runtime.LongState;
import app.runtime.MutableState;
import app.runtime.ProvidedValue;
import app.shared.CanvasComposables;
import app.task.AnnotationLambda;
import app.ui.CompositionLocals;
import app.unit.Density;
import app.util2.MathChecks;

public abstract class OverlayComposables {

    /**
     * Default comes from a ConstantSupplier; inside showOverlay this local yields the ScrollState
     * passed in.
     */
    public static final CompositionLocal labelStyleLocal = new CompositionLocal(new ConstantSupplier(17));

    public static final void showOverlay(final ScrollState paintState, final SourceAttachments strokes, final ComposableLambda content, Composer nodeApplier, final int resultRunner) {
        nodeApplier.startRestartGroup(925721989);
        // Skips only if the masked flags equal 146: paintState unchanged (2, not 4), strokes
        // unchanged (16, not 32), and the caller's flags carrying 128 but not 1, while the
        // composer is also skipping.
        if ((((nodeApplier.changed(paintState) ? 4 : 2) | resultRunner | (nodeApplier.changed(strokes) ? 32 : 16)) & 147) == 146 && nodeApplier.getSkipping()) {
            nodeApplier.skipToGroupEnd();
        } else {
            // Both locals are provided before the DraftRestartLambda runs, so content and anything
            // it composes can read them.
            Composables.provideLocals(new ProvidedValue[]{labelStyleLocal.provides(paintState), AttachmentLocals.instance.provides(strokes)}, ComposableLambdaFactory.composableLambda(1102772421, new DraftRestartLambda(paintState, strokes, content, 11), nodeApplier), nodeApplier, 56);
        }
        FormatterMarker marker = nodeApplier.endRestartGroup();
        if (marker != null) {
            marker.block = new ActionLambda6(resultRunner, 18, paintState, strokes, content);
        }
    }

    public static final void drawAnnotation(final ScrollState state, Composer paint, final int drawScope2) {
        paint.startRestartGroup(335361519);
        // The state's change bit is 4 when the composer sees a new state and 2 otherwise; (changed
        // & 3) == 2 lets the body be skipped only for an unchanged state with bit 1 clear.
        int changed = (paint.changed(state) ? 4 : 2) | drawScope2;
        if ((changed & 3) == 2 && paint.getSkipping()) {
            paint.skipToGroupEnd();
        } else {
            boolean isEmpty = state.entries.isEmpty();
            boolean keyChanged = true;
            boolean hasEntries;
            if (isEmpty && state.extras.isEmpty()) {
                hasEntries = false;
            } else {
                hasEntries = true;
            }
            paint.startReplaceGroup(1849434622);
            Object obj = paint.rememberedValue();
            // The LongState starting at 0 is created once and kept across recompositions, shared
            // by the effect and the draw lambda.
            if (obj == ComposerEmpty.INSTANCE) {
                obj = new LongState(0L);
                paint.updateRememberedValue(obj);
            }
            LongState longState = (LongState) obj;
            paint.end(false);
            Boolean boolValueOf = hasEntries;
            paint.startReplaceGroup(-1633490746);
            boolean forwardTransition = paint.changedBoolean(hasEntries);
            Object resultRunner2 = paint.rememberedValue();
            // HasEntriesEffect is rebuilt when hasEntries flips, and launchedEffect receives the
            // same boolean as its key, so the effect restarts on each change between empty and
            // non-empty.
            if (forwardTransition || resultRunner2 == ComposerEmpty.INSTANCE) {
                resultRunner2 = new HasEntriesEffect(hasEntries, longState, null);
                paint.updateRememberedValue(resultRunner2);
            }
            Function2 effect = (Function2) resultRunner2;
            paint.end(false);
            Composables.launchedEffect(paint, boolValueOf, effect);
            paint.startReplaceGroup(1849434622);
            Object obj2 = paint.rememberedValue();
            if (obj2 == ComposerEmpty.INSTANCE) {
                // Flag 1 is Paint.ANTI_ALIAS_FLAG; this paint, with the default typeface, is made
                // once and reused for every frame.
                Paint paint4 = new Paint(1);
                obj2 = paint4;
                paint4.setTypeface(Typeface.DEFAULT);
                paint.updateRememberedValue(obj2);
            }
            Paint paint3 = (Paint) obj2;
            paint.end(false);
            FillElement element = androidx.compose.foundation.layout.d_2.c;
            paint.startReplaceGroup(-1746271574);
            // The draw lambda is rebuilt when the state bits read 4, meaning a new state, or when
            // the remembered paint instance changes.
            boolean recompose = (changed & 14) != 4 ? false : keyChanged;
            boolean cacheKey = paint.changedInstance(paint3) | recompose;
            Object gestureState = paint.rememberedValue();
            if (cacheKey || gestureState == ComposerEmpty.INSTANCE) {
                gestureState = new DispatchLambda2(longState, state, paint3, 5);
                paint.updateRememberedValue(gestureState);
            }
            Function1 onDraw = (Function1) gestureState;
            paint.end(false);
            CanvasComposables.canvas(element, onDraw, paint, 6);
        }
        FormatterMarker marker = paint.endRestartGroup();
        if (marker != null) {
            marker.block = new AnnotationLambda(drawScope2, 11, state);
        }
    }

    public static final void drawRotatedText(Canvas component, double scale, ScrollState paint, Paint paintState, String transform, SourceEffectPoint drawCommand, double d2, double d3, double d4, double d5) {
        // A non-positive alpha draws nothing and leaves the canvas untouched.
        if (d5 <= 0.0) {
            return;
        }
        // save and restore bracket the translate, rotate and scale, so the canvas matrix is back
        // to its prior state afterwards.
        component.save();
        // packedSize holds two floats: the high 32 bits and the low 32 bits
        component.translate((float) ((drawCommand.x * scale) - Float.intBitsToFloat((int) (paint.packedSize >> 32))), (float) ((drawCommand.y * scale) - Float.intBitsToFloat((int) (paint.packedSize & 4294967295L))));
        // Canvas.rotate takes degrees, so d4 is an angle in degrees; d3 then scales both axes
        // equally.
        component.rotate((float) d4);
        float factor = (float) d3;
        component.scale(factor, factor);
        paintState.setTextSize((float) (scale * d2));
        paintState.setColor(-1);
        // Alpha is 255 times d5, clamped to 0..255, so a d5 of 2 still gives 255.
        paintState.setAlpha(MathUtils.clamp(MathChecks.roundDoubleToInt(255 * d5), 0, 255));
        // Baseline offset is minus (ascent + descent), halved when drawing; with ascent -20 and
        // descent 5 it is 15, so the text is drawn at y 7.5 and centres on the origin, and x is
        // minus half the text width.
        float fMeasureText = -(paintState.getFontMetrics().ascent + paintState.getFontMetrics().descent);
        component.drawText(transform, (-paintState.measureText(transform)) / 2.0f, fMeasureText / 2.0f, paintState);
        component.restore();
    }

    public static final CompositionLocal getLabelStyleLocal() {
        return labelStyleLocal;
    }

    /**
     * Must run inside composition; vm and room must be non-null, and the returned ScrollState
     * stays remembered until the view model, session data or room changes.
     */
    public static final ScrollState rememberRoomState(ChatViewModel chatViewModel, SessionData builtData, String str, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(chatViewModel, "vm");
        Intrinsics.checkNotNullParameter(str, "room");
        composer.startReplaceGroup(-83768000);
        Object callbackNode = composer.rememberedValue();
        // The coroutine scope is created once for this slot and kept, so the effects below share
        // one scope.
        if (callbackNode == ComposerEmpty.INSTANCE) {
            callbackNode = Composables.createCoroutineScope(composer);
            composer.updateRememberedValue(callbackNode);
        }
        CoroutineScope2 coroutineScope2 = (CoroutineScope2) callbackNode;
        composer.startReplaceGroup(-1746271574);
        boolean cacheKey = composer.changed(chatViewModel);
        // Each parameter has a 3-bit field in changed; for builtData (bits 16 to 64) a value of 32
        // forces a change, 16 counts as unchanged and 0 makes the composer compare the value, and
        // the room field (bits 128 to 512) works the same way with 256 and 128.
        int dataBits = changed & 112 ^ 48;
        boolean keys = cacheKey | (dataBits > 32 && composer.changed(builtData) || (changed & 48) == 32)
                | ((changed & 896 ^ 384) > 256 && composer.changed(str) || (changed & 384) == 256);
        Object slotTable = composer.rememberedValue();
        if (keys || slotTable == ComposerEmpty.INSTANCE) {
            slotTable = new ScrollState(chatViewModel, builtData, str, coroutineScope2);
            composer.updateRememberedValue(slotTable);
        }
        ScrollState scrollState = (ScrollState) slotTable;
        composer.end(false);
        // The lifecycle comes from the current lifecycle owner local; a different lifecycle
        // instance recreates the resumed flag and its observer effect.
        LifecycleSource e2 = ((androidx.lifecycle.v_2) composer.consume(LifecycleLocals.lifecycleOwner)).e();
        composer.startReplaceGroup(5004770);
        boolean lifecycleChanged = composer.changed(e2);
        Object callbackNode2 = composer.rememberedValue();
        // The flag starts true only when the current state compares at or after RESUMED.
        MutableState mutableState = (MutableState) (lifecycleChanged || callbackNode2 == ComposerEmpty.INSTANCE
                ? ComposerHelper.createBooleanState(e2.getCurrentState().compareTo(androidx.lifecycle.o_2.RESUMED) >= 0, composer)
                : callbackNode2);
        boolean observerChanged = ComposerHelper.endAndCheckChanged(composer, false, -1633490746, mutableState) | composer.changedInstance(e2);
        Object gestureState = composer.rememberedValue();
        if (observerChanged || gestureState == ComposerEmpty.INSTANCE) {
            gestureState = new DisposableEffectFactory(e2, mutableState, 2);
            composer.updateRememberedValue(gestureState);
        }
        Function1 function1 = (Function1) gestureState;
        composer.end(false);
        Composables.disposableEffect(e2, function1, composer);
        boolean zA = Intrinsics.areEqual(composer.consume(ThemeLocals.layoutMode), "full");
        float fB = ((Density) composer.consume(CompositionLocals.density)).getDensity();
        View view = (View) composer.consume(AndroidCompositionLocals_androidKt.f);
        boolean allowMarkRead;
        // allowMarkRead is true only while the resumed flag is true and ForwardScreen has no
        // selected message.
        if ((Boolean) mutableState.getValue()) {
            ForwardScreen screen = ForwardScreen.INSTANCE;
            if ((ChatMessage) ForwardScreen.selectedItem.getValue() == null) {
                allowMarkRead = true;
            } else {
                allowMarkRead = false;
            }
        } else {
            allowMarkRead = false;
        }
        composer.startReplaceGroup(-1224400529);
        // The measure action is rebuilt when the state, view, density, allowMarkRead or
        // full-layout flag changes, and sideEffect runs it after each composition that reaches
        // this call.
        boolean keys2 = composer.changed(scrollState) | composer.changedInstance(view) | composer.changedFloat(fB) | composer.changedBoolean(allowMarkRead) | composer.changedBoolean(zA);
        Object layoutObserver = composer.rememberedValue();
        if (keys2 || layoutObserver == ComposerEmpty.INSTANCE) {
            LayoutMeasureAction action = new LayoutMeasureAction(scrollState, fB, view, allowMarkRead, zA);
            composer.updateRememberedValue(action);
            layoutObserver = action;
        }
        Callback callback = (Callback) layoutObserver;
        composer.end(false);
        Composables.sideEffect(callback, composer);
        composer.startReplaceGroup(5004770);
        boolean changedInstance = composer.changed(scrollState);
        Object behavior = composer.rememberedValue();
        if (changedInstance || behavior == ComposerEmpty.INSTANCE) {
            behavior = new ScrollEffect(scrollState, null);
            composer.updateRememberedValue(behavior);
        }
        Function2 suspendFunction2 = (Function2) behavior;
        composer.end(false);
        // The scroll effect is keyed on the ScrollState, so it restarts only when a new state is
        // remembered.
        Composables.launchedEffect(composer, scrollState, suspendFunction2);
        composer.startReplaceGroup(-1224400529);
        // Repeats the builtData flag test from above, since that earlier result was folded into
        // keys and not kept.
        boolean dataChanged = dataBits > 32 && composer.changed(builtData) || (changed & 48) == 32;
        boolean reset = composer.changedInstance(coroutineScope2) | dataChanged | composer.changedInstance(chatViewModel) | composer.changed(scrollState);
        Object resultRunner = composer.rememberedValue();
        if (reset || resultRunner == ComposerEmpty.INSTANCE) {
            ActionLambda7 action7 = new ActionLambda7(builtData, scrollState, coroutineScope2, chatViewModel, 13);
            composer.updateRememberedValue(action7);
            resultRunner = action7;
        }
        Function1 function12 = (Function1) resultRunner;
        composer.end(false);
        // The disposable effect is keyed on both the state and builtData, so changing either
        // disposes the current one and runs a new ActionLambda7.
        Composables.disposableEffectTwoKeys(scrollState, builtData, function12, composer);
        // Closes the group opened at the start of this function; every inner group is already
        // closed by now.
        composer.end(false);
        return scrollState;
    }
}
