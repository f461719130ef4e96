/*
 * Composables and a drawing helper for a room's reaction overlay. rememberRoomState builds a
 * ReactionManager for a view model, owner operation and room and keeps it across compositions. It
 * tracks whether the lifecycle is at least RESUMED and registers effects that feed the manager a
 * ViewportUpdate, a PollingLoop and a UiActionLambda binding. RoomProvider puts that manager under
 * textStyle and a ChatRoomController under RoomComposables.roomStateLocal for child content.
 * RoomHeader draws on a Canvas through a MultiCallback built from the manager, a remembered Paint
 * and a long state shared with a FlowDrainJob.
 */
package app.ui3;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.chat.ChatActions;
import app.chat.ChatMessage;
import app.chat.OwnerOperation;
import app.dispatch.ReactionsBlock;

public abstract class RoomUi {
    /**
     * Static local whose default comes from DefaultValueProvider(26). Below a RoomProvider it
     * holds the ReactionManager passed there, not a text style object.
     */
    public static final androidx.compose.runtime.ProvidableCompositionLocal textStyle = new androidx.compose.runtime.StaticProvidableCompositionLocal(new DefaultValueProvider(26));

    public static final void RoomProvider(ReactionManager reactionManager, ChatRoomController chatRoomController, Y0.d_2 composableLambda, Q0.o_2 composer, int i) {
        composer.c0(925721989);
        // The content is skipped in favour of U() only when the value masked with 147 equals 146,
        // meaning bits 1, 4 and 7 are set and bit 0 is clear, and D() is also true. h returning
        // false adds 2 for the manager and 16 for the controller. h returning true adds 4 or 32,
        // both outside the mask. Bit 7 can only come from i.
        if ((((composer.h(reactionManager) ? 4 : 2) | i | (composer.h(chatRoomController) ? 32 : 16)) & 147) == 146 && composer.D()) {
            composer.U();
        } else {
            // Supplies both locals in a single call, so the ScreenContent15 content built here
            // reads the same manager and controller that were passed in.
            Q0.b_2.b(new androidx.compose.runtime.ProvidedValue[]{textStyle.provides(reactionManager), RoomComposables.roomStateLocal.provides(chatRoomController)}, Y0.j_2.d(1102772421, new ScreenContent15(reactionManager, chatRoomController, composableLambda, 6), composer), composer, 56);
        }
        Q0.q0_2 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            // A ChatActions object holding the same arguments is stored in field d of the returned
            // object, but only when v() returns non-null.
            endRestartGroup.d = new ChatActions(i, 22, reactionManager, chatRoomController, composableLambda);
        }
    }

    public static final void RoomHeader(ReactionManager reactionManager, Q0.o_2 composer, int i) {
        composer.c0(335361519);
        int i2 = (composer.h(reactionManager) ? 4 : 2) | i;
        // The drawing is bypassed through U() only when the low two bits of i2 read 2 and D() is
        // true. The value 2 comes from h returning false, unless i itself sets bit 1.
        if ((i2 & 3) == 2 && composer.D()) {
            composer.U();
        } else {
            // hasReactions is false only when both reactionEnterQueue and reactionQueue are empty.
            boolean isEmpty = reactionManager.reactionEnterQueue.isEmpty();
            boolean z = true;
            boolean hasReactions;
            if (isEmpty && reactionManager.reactionQueue.isEmpty()) {
                hasReactions = false;
            } else {
                hasReactions = true;
            }
            composer.a0(1849434622);
            Object nextSlot = composer.O();
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The long state is created once with value 0 and read back from the slot afterwards.
            // FlowDrainJob and the draw callback receive this same instance.
            if (nextSlot == empty) {
                nextSlot = new androidx.compose.runtime.ParcelableSnapshotMutableLongState(0L);
                composer.l0(nextSlot);
            }
            androidx.compose.runtime.MutableLongState longState = (androidx.compose.runtime.MutableLongState) nextSlot;
            composer.q(false);
            Boolean valueOf = hasReactions;
            composer.a0(-1633490746);
            boolean changed = composer.i(hasReactions);
            Object nextSlot2 = composer.O();
            // A new FlowDrainJob replaces the stored one when i(hasReactions) reports a change or
            // the slot is empty. It goes to Q0.b_2.g keyed on hasReactions.
            if (changed || nextSlot2 == empty) {
                nextSlot2 = new FlowDrainJob(hasReactions, longState, null);
                composer.l0(nextSlot2);
            }
            u5.e_2 drainEffect = (u5.e_2) nextSlot2;
            composer.q(false);
            Q0.b_2.g(composer, valueOf, drainEffect);
            composer.a0(1849434622);
            Object nextSlot3 = composer.O();
            if (nextSlot3 == empty) {
                // Paint flag 1 is Paint.ANTI_ALIAS_FLAG. The Paint is created once with the
                // default typeface and reused on every later pass.
                Paint paint = new Paint(1);
                nextSlot3 = paint;
                paint.setTypeface(Typeface.DEFAULT);
                composer.l0(nextSlot3);
            }
            Paint createPaint = (Paint) nextSlot3;
            composer.q(false);
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.d_2.c;
            composer.a0(-1746271574);
            // z2 is true only when bits 1 to 3 of i2 equal 4, that is, h returned 4 and i adds
            // nothing in that range. Together with j(createPaint) it decides whether a new
            // MultiCallback replaces the stored draw callback.
            boolean z2 = (i2 & 14) != 4 ? false : z;
            boolean changedInstance = composer.j(createPaint) | z2;
            Object nextSlot4 = composer.O();
            if (changedInstance || nextSlot4 == empty) {
                nextSlot4 = new MultiCallback(longState, reactionManager, createPaint, 2);
                composer.l0(nextSlot4);
            }
            u5.c_2 onDraw = (u5.c_2) nextSlot4;
            composer.q(false);
            androidx.compose.foundation.CanvasKt.Canvas(modifier, onDraw, composer, 6);
        }
        Q0.q0_2 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ReactionsBlock(reactionManager, i, 11);
        }
    }

    /**
     * Draws str centred on a point under a translate, rotate and scale, with all sizes multiplied
     * by d. The point is sourceEffectPoint times d, minus the x and y offset unpacked from
     * lastTimestamp. The text size is d times d2, and d5 sets the opacity. save and restore
     * bracket the transforms, so the caller's canvas state is the same afterwards.
     */
    public static final void drawRotatedText(Canvas canvas, double d, ReactionManager reactionManager, Paint paint, String str, SourceEffectPoint sourceEffectPoint, double d2, double d3, double d4, double d5) {
        // With zero or negative opacity nothing is drawn and the canvas is not saved.
        if (d5 <= 0.0d) {
            return;
        }
        canvas.save();
        // lastTimestamp packs two floats: x in the high 32 bits, y in the low 32 bits
        canvas.translate((float) ((sourceEffectPoint.x * d) - Float.intBitsToFloat((int) (reactionManager.lastTimestamp >> 32))), (float) ((sourceEffectPoint.y * d) - Float.intBitsToFloat((int) (reactionManager.lastTimestamp & 4294967295L))));
        // Canvas.rotate takes degrees. The rotation by d4 and the uniform scale by d3 both act
        // about the translated origin.
        canvas.rotate((float) d4);
        float f = (float) d3;
        canvas.scale(f, f);
        paint.setTextSize((float) (d * d2));
        paint.setColor(-1);
        // Opacity is scaled to 0 to 255, rounded, then clamped. For example, d5 of 0.5 gives
        // 127.5, which rounds to alpha 128, and any d5 above 1 clamps to 255.
        paint.setAlpha(kotlin.ranges.RangesKt.coerceIn(kotlin.math.MathKt.roundToInt(255 * d5), 0, 255));
        // f2 is the negated sum of ascent and descent. Ascent is negative, so for ascent -20 and
        // descent 5 f2 is 15. Using half of f2 as the baseline and minus half the measured width
        // as x centres the text on the origin in both directions.
        float f2 = -(paint.getFontMetrics().ascent + paint.getFontMetrics().descent);
        float f3 = 2;
        canvas.drawText(str, -paint.measureText(str) / f3, f2 / f3, paint);
        canvas.restore();
    }

    public static final androidx.compose.runtime.ProvidableCompositionLocal getTextStyle() {
        return textStyle;
    }

    /**
     * Returns a ReactionManager kept in a composer slot. It is rebuilt when h(vm) is true or when
     * the owner or room tests on i ask for it; otherwise the stored instance is returned. Along
     * the way it registers the lifecycle, viewport, polling and action effects, each keyed so that
     * it is rebuilt only when its inputs are reported changed.
     */
    public static final ReactionManager rememberRoomState(MainViewModel vm, OwnerOperation ownerOperation, String room, Q0.o_2 composer, int i) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(vm, "vm");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(room, "room");
        composer.a0(-83768000);
        Object nextSlot = composer.O();
        java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        // The coroutine scope from Q0.b_2.p is created once and then reused, so every later
        // ReactionManager is built on the same scope.
        if (nextSlot == empty) {
            nextSlot = Q0.b_2.p(composer);
            composer.l0(nextSlot);
        }
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) nextSlot;
        composer.a0(-1746271574);
        boolean changed = composer.h(vm);
        // i3 flips the 0x30 bits of i. The 0x30 bits equal to 32 count as a change outright.
        // h(ownerOperation) is checked only when i3 is above 32, which happens when bit 0x40 is
        // set or both 0x30 bits are clear; for example, (i & 0x70) of 0 gives i3 = 48. Room
        // follows the same pattern with 0x180 and 256.
        int i3 = (i & 0x70) ^ 0x30;
        boolean changed2 = changed | (i3 > 32 && composer.h(ownerOperation) || (i & 0x30) == 32)
                | (((i & 0x380) ^ 0x180) > 256 && composer.h(room) || (i & 0x180) == 256);
        Object nextSlot2 = composer.O();
        if (changed2 || nextSlot2 == empty) {
            nextSlot2 = new ReactionManager(vm, ownerOperation, room, coroutineScope);
            composer.l0(nextSlot2);
        }
        ReactionManager reactionManager = (ReactionManager) nextSlot2;
        composer.q(false);
        // The lifecycle comes from LocalLifecycleOwner. mutableState starts true only when the
        // current state is RESUMED or later. DisposableEffectFactory variant 2, holding the
        // lifecycle and this state, goes to Q0.b_2.e keyed on the lifecycle.
        androidx.lifecycle.Lifecycle lifecycle = ((androidx.lifecycle.LifecycleOwner) composer.l(androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner())).getLifecycle();
        composer.a0(5004770);
        boolean changedInstance = composer.h(lifecycle);
        Object nextSlot3 = composer.O();
        androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState) (changedInstance || nextSlot3 == empty ? n0.M_2.j(lifecycle.getCurrentState().compareTo(androidx.lifecycle.Lifecycle.State.RESUMED) >= 0, composer) : nextSlot3);
        boolean changed3 = n0.M_2.C(composer, false, -1633490746, mutableState) | composer.j(lifecycle);
        Object nextSlot4 = composer.O();
        if (changed3 || nextSlot4 == empty) {
            nextSlot4 = new DisposableEffectFactory(lifecycle, mutableState, 2);
            composer.l0(nextSlot4);
        }
        u5.c_2 lifecycleEffect = (u5.c_2) nextSlot4;
        composer.q(false);
        Q0.b_2.e(lifecycle, lifecycleEffect, composer);
        // areEqual is true only when ThemeLocals.LocalSecondary holds the string "full".
        boolean areEqual = kotlin.jvm.internal.Intrinsics.areEqual(composer.l(ThemeLocals.LocalSecondary), "full");
        // Despite the variable name, this holds Density.getDensity() from LocalDensity, which is
        // the pixel density, not a font scale.
        float fontScale = ((androidx.compose.ui.unit.Density) composer.l(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity())).getDensity();
        View view = (View) composer.l(AndroidCompositionLocals_androidKt.getLocalView());
        boolean z;
        // z is true only while mutableState is true and SourceScreenHost.selectedPreview holds
        // null.
        if ((Boolean) mutableState.getValue()) {
            SourceScreenHost sourceScreenHost = SourceScreenHost.INSTANCE;
            if ((ChatMessage) SourceScreenHost.selectedPreview.getValue() == null) {
                z = true;
            } else {
                z = false;
            }
        } else {
            z = false;
        }
        composer.a0(-1224400529);
        // A change reported for the manager, view, density, z or areEqual rebuilds the
        // ViewportUpdate passed to Q0.b_2.k.
        boolean changed4 = composer.h(reactionManager) | composer.j(view) | composer.e(fontScale) | composer.i(z) | composer.i(areEqual);
        Object nextSlot5 = composer.O();
        if (changed4 || nextSlot5 == empty) {
            ViewportUpdate viewportUpdate = new ViewportUpdate(reactionManager, fontScale, view, z, areEqual);
            composer.l0(viewportUpdate);
            nextSlot5 = viewportUpdate;
        }
        u5.a_2 viewportEffect = (u5.a_2) nextSlot5;
        composer.q(false);
        Q0.b_2.k(viewportEffect, composer);
        composer.a0(5004770);
        boolean changed5 = composer.h(reactionManager);
        Object nextSlot6 = composer.O();
        // PollingLoop is rebuilt only when h reports the manager changed or the slot is empty. It
        // is passed to Q0.b_2.g with the manager as key.
        if (changed5 || nextSlot6 == empty) {
            nextSlot6 = new PollingLoop(reactionManager, null);
            composer.l0(nextSlot6);
        }
        u5.e_2 pollingEffect = (u5.e_2) nextSlot6;
        composer.q(false);
        Q0.b_2.g(composer, reactionManager, pollingEffect);
        composer.a0(-1224400529);
        // Repeats the ownerOperation test from the manager check. UiActionLambda variant 18
        // captures the owner, manager, scope and vm, and goes to Q0.b_2.d keyed on the manager and
        // owner.
        boolean changedOwner = i3 > 32 && composer.h(ownerOperation) || (i & 0x30) == 32;
        boolean changed6 = composer.j(coroutineScope) | changedOwner | composer.j(vm) | composer.h(reactionManager);
        Object nextSlot7 = composer.O();
        if (changed6 || nextSlot7 == empty) {
            UiActionLambda uiActionLambda = new UiActionLambda(ownerOperation, reactionManager, coroutineScope, vm, 18);
            composer.l0(uiActionLambda);
            nextSlot7 = uiActionLambda;
        }
        u5.c_2 bindAction = (u5.c_2) nextSlot7;
        composer.q(false);
        Q0.b_2.d(reactionManager, ownerOperation, bindAction, composer);
        composer.q(false);
        return reactionManager;
    }
}
