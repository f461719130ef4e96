/*
 * Implements the single callback method h, whose body is picked by kind and which works on the
 * argument plus the two captured objects first and second. The branches serve Compose gestures,
 * draw lambdas, semantics blocks, DisposableEffect setups and an ImageView update. Each branch
 * casts the captured objects and the argument to the types it expects, so the kind must match what
 * was captured. The adapter keeps no state of its own; branches change state only through the
 * captured holders, view models and lifecycles.
 */
package app.ui3;

import android.content.Context;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.widget.ImageView;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import app.chat.BotButtonSpec;
import app.chat.BotMessage;
import app.chat.ContactsSync;
import app.chat.Event;
import app.chat.Meeting;
import app.chat.OperationHandle;
import app.chat.OwnerOperation;
import app.chat.ChatReactionGroup;
import app.chat.SourceThemeChoice;
import app.chat.SourceThemeSeed;
import app.api.BubbleStyle;

// One class backs many small callbacks; kind selects which body runs.
public final class LambdaAdapter implements u5.c_2 {
    /**
     * Final, so an instance runs the same branch on every call. Values with no matching case fall
     * to the ImageView branch.
     */
    public final int kind;
    /**
     * Both captured slots are cast without checks inside h, so a wrong type for the kind surfaces
     * as a ClassCastException only when h runs.
     */
    public final Object first;
    public final Object second;

    /**
     * Always builds kind 13. The parameter named second is stored in field first and receives each
     * new value; the parameter named first is stored in field second and keeps the running
     * maximum.
     */
    public LambdaAdapter(androidx.compose.runtime.MutableIntState second, androidx.compose.runtime.MutableIntState first) {
        this.kind = 13;
        this.first = second;
        this.second = first;
    }

    /**
     * The argument order is (second, kind, first), which differs from the field order, so callers
     * must pass the captured objects in that order.
     */
    public LambdaAdapter(Object second, int kind, Object first) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }

    @Override
    public final Object h(Object obj) {
        // Most branches return Unit. Branch 2 returns Boolean.TRUE, 4 returns a copied choice, 8
        // returns a Boolean, and 19, 20, 21 and 27 return the objects handed back to
        // DisposableEffect.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object first = this.first;
        Object second = this.second;
        switch (this.kind) {
            case 0: {
                // The x coordinate is the float stored in the upper 32 bits of the packed Offset.
                float widthPx = Float.intBitsToFloat((int) (i1.b_2.unbox((androidx.compose.ui.geometry.Offset) obj) >> 32));
                DateTimeFormatter dateTimeFormatter = ChatComposables2.fullDateFormatter;
                // A tap left of half the width held in first seeks back 10 seconds, any other tap
                // seeks forward. Example: width 1080 and tap x 300, which is below 540, give -10.
                int value = widthPx < ((androidx.compose.runtime.MutableIntState) first).getIntValue() / 2 ? -10 : 10;
                VideoPlayerState videoPlayerState = (VideoPlayerState) second;
                Object result;
                // Reading the player position may throw. The failure is turned into null, and the
                // code falls back to the position state, so the seek still happens.
                try {
                    MediaPlayer mediaPlayer = videoPlayerState.getPlayer();
                    result = mediaPlayer != null ? Integer.valueOf(mediaPlayer.getCurrentPosition()) : null;
                } catch (Throwable e) {
                    result = kotlin.ResultKt.createFailure(e);
                }
                if (result instanceof kotlin.Result.Failure) {
                    result = null;
                }
                Integer position = (Integer) result;
                // The step is in milliseconds. Example: player at 42000 and a right-half tap give
                // seekTo(52000).
                videoPlayerState.seekTo((position != null ? position.intValue() : videoPlayerState.position.getIntValue()) + (value * 1000));
                return unit;
            }
            case 1: {
                // The Integer is a character offset. Only annotations tagged "legal" that cover
                // exactly that offset are returned, and only the first is used.
                int version = ((Integer) obj).intValue();
                androidx.compose.ui.text.AnnotatedString.Range latestForScope = (androidx.compose.ui.text.AnnotatedString.Range) kotlin.collections.CollectionsKt.firstOrNull(((androidx.compose.ui.text.AnnotatedString) second).getStringAnnotations("legal", version, version));
                // A tap outside any annotation does nothing.
                if (latestForScope != null) {
                    Object content = latestForScope.getItem();
                    u5.c_2 function1 = (u5.c_2) first;
                    function1.h(content);
                }
                return unit;
            }
            case 2: {
                // The callback is read from the MutableState at call time, so the latest one is
                // used. The value is clamped into the range in second first; for a 0..1 range, 1.3
                // becomes 1.0.
                Float value2 = (Float) obj;
                ((u5.c_2) ((androidx.compose.runtime.MutableState) first).getValue()).h(kotlin.ranges.RangesKt.coerceIn(value2, (kotlin.ranges.ClosedFloatingPointRange) second));
                return Boolean.TRUE;
            }
            case 3: {
                // True selects "system". False fixes the current palette's light flag, so leaving
                // system mode keeps the look on screen.
                String b = ((Boolean) obj).booleanValue() ? "system" : ((Palette) first).light ? "light" : "dark";
                ((MainViewModel) second).setAppearance(b);
                return unit;
            }
            case 4: {
                SourceThemeChoice source = (SourceThemeChoice) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(source, "it");
                // For the "custom" preset the chosen bubble is kept as is. For any other preset, a
                // bubble identical to the seed's is stored as null, so only a change from the seed
                // is saved.
                boolean custom = kotlin.jvm.internal.Intrinsics.areEqual(source.preset, "custom");
                BubbleStyle fill = (BubbleStyle) second;
                Object themeFill;
                if (custom) {
                    themeFill = fill;
                } else {
                    themeFill = ((SourceThemeSeed) first).bubble == fill ? null : fill;
                }
                // Returns a copy of the incoming choice with its bubble replaced by the computed
                // value, not the incoming object itself.
                return SourceThemeChoice.copy$default(source, null, null, (BubbleStyle) themeFill, 63);
            }
            case 5: {
                long frameTimeNanos = ((Long) obj).longValue();
                v5.w_2 holder = (v5.w_2) second;
                // A zero in holder.T marks that no start is recorded, so the first frame's time
                // becomes the origin. Elapsed seconds follow from it, e.g. start 5000000000 and
                // frame 6500000000 give 1.5.
                if (holder.T == 0L) {
                    holder.T = frameTimeNanos;
                }
                ((androidx.compose.runtime.MutableDoubleState) first).setDoubleValue((frameTimeNanos - holder.T) / 1E9);
                return unit;
            }
            case 6: {
                androidx.compose.ui.semantics.SemanticsPropertyReceiver scope = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$semantics");
                // Registers one custom accessibility action labelled "Скрыть", backed by an
                // ActionTask6 built from the context, code 7 and the pending list.
                ArrayList pending = (ArrayList) first;
                Context c = (Context) second;
                ActionTask6 docInfo = new ActionTask6(c, 7, pending);
                androidx.compose.ui.semantics.SemanticsPropertiesKt.setCustomActions(scope, kotlin.collections.CollectionsKt.listOf(new androidx.compose.ui.semantics.CustomAccessibilityAction("Скрыть", docInfo)));
                return unit;
            }
            case 7: {
                Throwable error = (Throwable) obj;
                Boolean bool = Boolean.FALSE;
                BookingFormState form = (BookingFormState) second;
                // busy is cleared on every failure. The error text is set only when the boolean
                // field T of first is false.
                form.busy.setValue(bool);
                if (!((v5.r_2) first).T) {
                    form.error.setValue("Не отправилось. Попробуйте ещё раз");
                }
                return unit;
            }
            case 8: {
                BotButtonSpec button = (BotButtonSpec) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(button, "b");
                // Returns true only when the key built from this message's id and the button
                // equals the string in second.
                String buttonKey = UiComponents.indexedButtonKey(((BotMessage) first).id, button);
                return kotlin.jvm.internal.Intrinsics.areEqual((String) second, buttonKey);
            }
            case 9: {
                Palette palette = (Palette) first;
                androidx.compose.ui.graphics.drawscope.ContentDrawScope drawScope = (androidx.compose.ui.graphics.drawscope.ContentDrawScope) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(drawScope, "$this$drawWithContent");
                // The content is drawn first, so the band is painted over it. With a null State in
                // second nothing else is drawn.
                drawScope.drawContent();
                androidx.compose.runtime.State receiving = (androidx.compose.runtime.State) second;
                if (receiving != null) {
                    float floatValue = ((Number) receiving.getValue()).floatValue();
                    androidx.compose.ui.graphics.drawscope.DrawScope canvasScope = drawScope;
                    // The band starts at width times progress and spans 0.6 of the width. Example:
                    // width 200 and progress 0.5 put the band from 100 to 220.
                    float width = Float.intBitsToFloat((int) (app.drawing.DrawScope.size(canvasScope) >> 32)) * floatValue;
                    float bandWidth = Float.intBitsToFloat((int) (app.drawing.DrawScope.size(canvasScope) >> 32)) * 0.6f;

                    androidx.compose.ui.graphics.Path pb = androidx.compose.ui.graphics.AndroidPath_androidKt.Path();
                    float width_ = Float.intBitsToFloat((int) (app.drawing.DrawScope.size(canvasScope) >> 32));
                    float height = Float.intBitsToFloat((int) (app.drawing.DrawScope.size(canvasScope) & 0xFFFFFFFFL));

                    float cornerRadius = app.drawing.DrawScope.toPx(drawScope, 11);
                    // Packs the 11 dp radius into both halves, so the x and y corner radii are
                    // equal.
                    long size = (((long) Float.floatToRawIntBits(cornerRadius)) << 32) | (((long) Float.floatToRawIntBits(cornerRadius)) & 0xFFFFFFFFL);
                    j1.G_2.c(pb, l4.g4_2.a(0.0f, 0.0f, width_, height, Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) (size & 0xFFFFFFFFL))));
                    androidx.compose.ui.graphics.drawscope.DrawContext drawContext = canvasScope.getDrawContext();

                    long savedSize = app.drawing.DrawContexts.size(drawContext);
                    // The canvas is saved before the clip. The finally block then passes the size
                    // captured beforehand to n0.M_2.B, and it runs even if building the brush or
                    // drawing throws.
                    drawContext.getCanvas().save();
                    try {
                        app.drawing.DrawContexts.clipPath(drawContext, pb, 1);
                        // A horizontal gradient from width to width plus bandWidth, with the
                        // accentLight-based color only in the middle stop.
                        androidx.compose.ui.graphics.Brush brush = S3.g_2.f(kotlin.collections.CollectionsKt.listOf(new androidx.compose.ui.graphics.Color[]{j1.r_2.a(j1.r_2.k), j1.r_2.a(j1.r_2.c(0.35f, palette.getColor("accentLight"))), j1.r_2.a(j1.r_2.k)}), width, width + bandWidth, 8);
                        // topLeft packs x equal to width and y equal to 0. The size packs
                        // bandWidth by the full height, so the band covers the whole height.
                        long topLeft = (((long) Float.floatToRawIntBits(width)) << 32) | (((long) Float.floatToRawIntBits(0.0f)) & 0xFFFFFFFFL);
                        float bandHeight = Float.intBitsToFloat((int) (app.drawing.DrawScope.size(canvasScope) & 0xFFFFFFFFL));
                        l1.d_2.x(drawScope, brush, topLeft, (long) Float.floatToRawIntBits(bandWidth) << 32 | (long) Float.floatToRawIntBits(bandHeight) & 0xFFFFFFFFL, 0.0f, null, 0, 120);
                    }
                    finally {
                        n0.M_2.B(drawContext, savedSize);
                    }
                }
                return unit;
            }
            case 10: {
                String toast = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(toast, "message");
                // The banner with the mic.slash icon is shown only while the account in second is
                // active; other messages are dropped.
                if (((BotAccount) second).isActive()) {
                    ((MainViewModel) first).showBanner("mic.slash", toast);
                }
                return unit;
            }
            case 11: {
                androidx.compose.ui.graphics.drawscope.DrawScope drawScope2 = (androidx.compose.ui.graphics.drawscope.DrawScope) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(drawScope2, "$this$drawBehind");
                long rippleColor = j1.r_2.c(0.35f, ((Palette) second).getColor("red"));
                // The base radius is half the value i1.e_2.c returns for the draw size.
                float rippleRadius = i1.e_2.c(app.drawing.DrawScope.size(drawScope2)) / 2;
                // The level is scaled by 6 and capped at 1, so the radius grows up to 1.45 times.
                // Example: level 0.1 gives 0.6 and 1.27 times the radius.
                float expansion = (float) Math.min(1, ((PhotoPreparer) first).level.h() * 6.0f);
                l1.d_2.r(drawScope2, rippleColor, ((1.0f + (0.45f * expansion)) * rippleRadius), 0L, null, 124);
                return unit;
            }
            case 12: {
                androidx.compose.ui.graphics.drawscope.DrawScope canvas = (androidx.compose.ui.graphics.drawscope.DrawScope) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(canvas, "$this$Canvas");
                long color = ((Palette) second).getColor("accentLight");
                // The animated fraction becomes a sweep angle. Starting at -90 degrees begins the
                // arc at the top, and 0.25 gives a 90 degree arc with a 2.5 dp stroke.
                float f = ((Number) ((androidx.compose.animation.core.Animatable) first).getValue()).floatValue() * 360.0f;
                l1.d_2.C(canvas, color, -90.0f, f, 0L, 0L, 0.0f, app.drawing.StrokeStyle.of(app.drawing.DrawScope.toPx(canvas, 2.5f), 0.0f, 1, 0, null, 26), 880);
                return unit;
            }
            case 13: {
                // The current value is always stored. The peak only rises, so the sequence 3, 7, 5
                // leaves a peak of 7.
                int it = ((Integer) obj).intValue();
                ((androidx.compose.runtime.MutableIntState) first).setIntValue(it);
                androidx.compose.runtime.MutableIntState peak = (androidx.compose.runtime.MutableIntState) second;
                if (peak.getIntValue() < it) {
                    peak.setIntValue(it);
                }
                return unit;
            }
            case 14: {
                androidx.compose.ui.semantics.SemanticsPropertyReceiver selectedScope = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(selectedScope, "$this$semantics");
                // The node is selected when the string in the state equals field T of second.
                androidx.compose.ui.semantics.SemanticsPropertiesKt.setSelected(selectedScope, kotlin.jvm.internal.Intrinsics.areEqual((String) ((androidx.compose.runtime.MutableState) first).getValue(), ((h5.i) second).T));
                return unit;
            }
            case 15: {
                String id = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "it");
                androidx.compose.runtime.MutableState targetVector = (androidx.compose.runtime.MutableState) first;
                Map current = (Map) targetVector.getValue();
                // optString gives an empty string when "id" is missing. The state is replaced with
                // the map i5.z_2.j returns for the current map and an h5.i of that id and the new
                // one.
                String payload = ((JSONObject) second).optString("id");
                targetVector.setValue(i5.z_2.j(current, new h5.i(payload, id)));
                return unit;
            }
            case 16: {
                androidx.compose.ui.graphics.drawscope.DrawScope drawScope3 = (androidx.compose.ui.graphics.drawscope.DrawScope) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(drawScope3, "$this$drawBehind");
                // Both layers and the card share a 22 dp corner radius on both axes.
                float radius = app.drawing.DrawScope.toPx(drawScope3, 22);
                long cornerRadius = (((long) Float.floatToRawIntBits(radius)) << 32) | (((long) Float.floatToRawIntBits(radius)) & 0xFFFFFFFFL);
                CardShadow shadow = (CardShadow) second;
                long outerShadow = j1.r_2.c(0.07f, shadow.color());
                float offsetX = app.drawing.DrawScope.toPx(drawScope3, 6);
                float offsetY = app.drawing.DrawScope.toPx(drawScope3, 7);
                // The farther layer is offset 6 by 7 dp with factor 0.07 on the shadow color; the
                // nearer one is offset 3 by 3.5 dp with 0.1. The card is drawn last at the origin
                // so it covers both layers.
                l1.d_2.W(drawScope3, outerShadow, (((long) Float.floatToRawIntBits(offsetX)) << 32) | (((long) Float.floatToRawIntBits(offsetY)) & 0xFFFFFFFFL), app.drawing.DrawScope.size(drawScope3), cornerRadius, null, 0.0f, 240);
                long innerShadow = j1.r_2.c(0.1f, shadow.color());
                float innerOffsetX = app.drawing.DrawScope.toPx(drawScope3, 3);
                float innerOffsetY = app.drawing.DrawScope.toPx(drawScope3, 3.5f);
                l1.d_2.W(drawScope3, innerShadow, (((long) Float.floatToRawIntBits(innerOffsetX)) << 32) | (((long) Float.floatToRawIntBits(innerOffsetY)) & 0xFFFFFFFFL), app.drawing.DrawScope.size(drawScope3), cornerRadius, null, 0.0f, 240);
                l1.d_2.W(drawScope3, ((Palette) first).getColor("card"), 0L, 0L, cornerRadius, null, 0.0f, 246);
                return unit;
            }
            case 17: {
                ((Boolean) obj).getClass();
                ContactsSync contactsSync = (ContactsSync) first;
                ContactsSyncTask task = new ContactsSyncTask(contactsSync, null);
                // A new ContactsSyncTask for the captured ContactsSync is passed to F5.F_2.B with
                // the scope held in second.
                F5.F_2.B((kotlinx.coroutines.CoroutineScope) second, null, null, task, 3);
                return unit;
            }
            case 18: {
                androidx.compose.foundation.lazy.LazyListScope listScope = (androidx.compose.foundation.lazy.LazyListScope) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                F5.w_2 factory = new F5.w_2(28);

                List items = (List) second;
                // The item count, key spec, lookup and row content are all built on the same list,
                // and the row content also receives the click callback from first.
                int size = items.size();
                x0.s_2 lazyItemSpec = new x0.s_2(factory, 18, items);

                IndexedLookup indexedLookup = new IndexedLookup(12, items);
                u5.c_2 onClick = (u5.c_2) first;
                ListItemContent5 listItemContent5 = new ListItemContent5(items, items, onClick, 2);
                Y0.d_2 composableLambda = new Y0.d_2(listItemContent5, true, -1091073711);
                listScope.items(size, lazyItemSpec, indexedLookup, (kotlin.jvm.functions.Function4) composableLambda);
                return unit;
            }
            case 19: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((androidx.compose.runtime.DisposableEffectScope) obj, "$this$DisposableEffect");
                ContextHolder contextHolder = (ContextHolder) second;

                contextHolder.getClass();
                androidx.lifecycle.LifecycleOwner lifecycle = (androidx.lifecycle.LifecycleOwner) first;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lifecycle, "owner");
                // requestCount goes up each time the effect starts, and this number is passed to
                // the listener together with the holder, future and owner.
                int count = ++contextHolder.requestCount;

                androidx.camera.lifecycle.ProcessCameraProvider.Companion defaults = androidx.camera.lifecycle.ProcessCameraProvider.Companion;
                Context context = contextHolder.context;
                com.google.common.util.concurrent.ListenableFuture client = androidx.camera.lifecycle.ProcessCameraProvider.getInstance(context);

                // The listener runs on the main executor once the camera provider future
                // completes.
                client.addListener(new K3.f_2(count, contextHolder, client, lifecycle), androidx.core.content.ContextCompat.getMainExecutor(context));

                // The returned C1.f0_2 built with code 17 and the holder is what DisposableEffect
                // keeps for disposal.
                return new C1.f0_2(17, contextHolder);
            }
            case 20: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((androidx.compose.runtime.DisposableEffectScope) obj, "$this$DisposableEffect");
                VoiceInputController composerState = (VoiceInputController) first;
                app.capture.LifecycleDispatcher callback = new app.capture.LifecycleDispatcher(5, composerState);
                androidx.lifecycle.Lifecycle apiClient = (androidx.lifecycle.Lifecycle) second;
                // The observer is attached at effect start. The returned ConversationItem gets the
                // lifecycle, observer and controller for disposal.
                apiClient.addObserver(callback);
                return new app.lifecycle.ConversationItem(apiClient, callback, composerState, 5);
            }
            case 21: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((androidx.compose.runtime.DisposableEffectScope) obj, "$this$DisposableEffect");
                RoomSessionManager roomSessionManager = (RoomSessionManager) second;

                roomSessionManager.getClass();
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) first;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(coroutineScope, "scope");
                OwnerOperation operation = roomSessionManager.getRoomRef();
                Object opH;
                // If building the handle throws, the failure becomes a null session, and the
                // lifecycle observer is still added afterwards.
                try {
                    TaskRunner ownerTask = new TaskRunner(roomSessionManager, 0, operation);
                    TaskRunner scopeTask = new TaskRunner(coroutineScope, roomSessionManager, false, 1);
                    opH = new OperationHandle(coroutineScope, operation, u5.a_2.of(ownerTask), u5.a_2.of(scopeTask));
                } catch (Throwable e) {
                    opH = kotlin.ResultKt.createFailure(e);
                }
                if (opH instanceof kotlin.Result.Failure) {
                    opH = null;
                }
                roomSessionManager.session = (OperationHandle) opH;
                app.capture.LifecycleDispatcher sessionDispatcher = roomSessionManager.callback;
                roomSessionManager.lifecycle.addObserver(sessionDispatcher);
                return new C1.f0_2(18, roomSessionManager);
            }
            case 22: {
                androidx.compose.ui.geometry.Offset tap = (androidx.compose.ui.geometry.Offset) obj;
                VoicePlayer voicePlayer = VoicePlayer.INSTANCE;
                int width = (int) (app.input.PointerScopes.size((androidx.compose.ui.input.pointer.PointerInputScope) first) >> 32);
                // The fraction is tap x over the pointer area width, taken from the upper half of
                // the packed size. Example: x 150 of 600 gives 0.25.
                float fraction = Float.intBitsToFloat((int) (i1.b_2.unbox(tap) >> 32)) / width;
                VoicePlayer.seekTo((String) second, fraction);
                return unit;
            }
            case 23: {
                androidx.compose.ui.geometry.Offset drag = (androidx.compose.ui.geometry.Offset) obj;
                int width5 = (int) (app.input.PointerScopes.size((androidx.compose.ui.input.pointer.PointerInputScope) second) >> 32);
                // Unlike the tap branch, the drag fraction is clamped to 0..1, so x 700 on a 600
                // wide area gives 1.0.
                Float progressValue = kotlin.ranges.RangesKt.coerceIn(Float.intBitsToFloat((int) (i1.b_2.unbox(drag) >> 32)) / width5, 0.0f, 1.0f);
                ((androidx.compose.runtime.MutableState) first).setValue(progressValue);
                return unit;
            }
            case 24: {
                androidx.compose.ui.semantics.SemanticsPropertyReceiver answerScope = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(answerScope, "$this$semantics");
                androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(answerScope, "Правильный ответ");
                Long selected = (Long) ((androidx.compose.runtime.MutableState) first).getValue();
                TimedPosition option = (TimedPosition) second;
                // A null selection never marks an option; only an equal time does.
                androidx.compose.ui.semantics.SemanticsPropertiesKt.setSelected(answerScope, selected != null && selected.longValue() == option.time);
                return unit;
            }
            case 25: {
                androidx.compose.ui.semantics.SemanticsPropertyReceiver scope2 = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope2, "$this$semantics");
                ChatReactionGroup reactionGroup = (ChatReactionGroup) second;
                int people = reactionGroup.people.size();
                // The description is the emoji followed by the number of people. Selected is set
                // only for the user's own reaction and is left untouched otherwise.
                androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(scope2, reactionGroup.emoji + " " + people);
                if (reactionGroup.mine) {
                    androidx.compose.ui.semantics.SemanticsPropertiesKt.setSelected(scope2, true);
                }
                u5.c_2 label = (u5.c_2) first;
                ClickAction2 clickLabel = new ClickAction2(label, reactionGroup, 1);
                // Adds a single custom accessibility action labelled "Кто поставил", which runs
                // ClickAction2 with the callback from first and this group.
                androidx.compose.ui.semantics.SemanticsPropertiesKt.setCustomActions(scope2, kotlin.collections.CollectionsKt.listOf(new androidx.compose.ui.semantics.CustomAccessibilityAction("Кто поставил", clickLabel)));
                return unit;
            }
            case 26: {
                androidx.compose.ui.graphics.drawscope.DrawScope waveScope = (androidx.compose.ui.graphics.drawscope.DrawScope) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(waveScope, "$this$Canvas");
                // The stored fraction becomes a phase in radians that shifts every wave.
                double phase = ((androidx.compose.runtime.MutableFloatState) second).getFloatValue() * 2 * 3.141592653589793;
                for (int i = 0; i < 3; i++) {
                    androidx.compose.ui.graphics.Path pb2 = androidx.compose.ui.graphics.AndroidPath_androidKt.Path();
                    // Three strokes with amplitudes of 3.8, 2.8 and 1.8 dp.
                    float amplitude = app.drawing.DrawScope.toPx(waveScope, 3.8f - i);
                    for (int j = 0; j < 65; j++) {
                        // 65 points divide the width into 64 steps, so the last point lands
                        // exactly at the full width.
                        float progress = j / 64.0f;
                        double lastAngle = (double) progress * 2 * 3.141592653589793;
                        double centerAngle = lastAngle - phase;
                        // sin of pi times progress is zero at both ends, so each wave starts and
                        // ends on the vertical center. The i times 1.1 term offsets the waves from
                        // one another.
                        double arcAngle = 3.141592653589793 * progress;
                        double wave = (Math.sin((double) i * 1.1d + centerAngle) * Math.sin(arcAngle));
                        float y = ((float) wave) * amplitude;
                        float pointY = (Float.intBitsToFloat((int) (app.drawing.DrawScope.size(waveScope) & 0xFFFFFFFFL)) / 2) + y;
                        if (j == 0) {
                            pb2.moveTo(0.0f, pointY);
                        }
                        else {
                            float x = Float.intBitsToFloat((int) (app.drawing.DrawScope.size(waveScope) >> 32)) * progress;
                            pb2.lineTo(x, pointY);
                        }
                    }
                    // Only the first wave is fully opaque; the other two use alpha 0.5.
                    float alpha = i == 0 ? 1.0f : 0.5f;
                    float strokeWidth = app.drawing.DrawScope.toPx(waveScope, 1.2f);
                    androidx.compose.ui.graphics.drawscope.Stroke stroke = app.drawing.StrokeStyle.of(strokeWidth, 0.0f, 1, 0, null, 26);
                    l1.d_2.i0(waveScope, pb2, (androidx.compose.ui.graphics.Brush) first, alpha, stroke, 0, 48);
                }
                return unit;
            }
            case 27: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((androidx.compose.runtime.DisposableEffectScope) obj, "$this$DisposableEffect");
                VoiceRecorder voiceRecorder = (VoiceRecorder) first;
                app.capture.LifecycleDispatcher dispatcher = new app.capture.LifecycleDispatcher(7, voiceRecorder);
                androidx.lifecycle.LifecycleOwner owner = (androidx.lifecycle.LifecycleOwner) second;
                owner.getLifecycle().addObserver(dispatcher);
                // The camera provider is requested only in "circle" mode and only while the
                // controller has none. Its listener runs on the controller's own executor.
                if (kotlin.jvm.internal.Intrinsics.areEqual(voiceRecorder.getMode(), "circle")) {
                    CameraController controller = voiceRecorder.circleController;
                    if (controller.cameraProvider == null) {
                        androidx.camera.lifecycle.ProcessCameraProvider.Companion defaults = androidx.camera.lifecycle.ProcessCameraProvider.Companion;
                        com.google.common.util.concurrent.ListenableFuture client2 = androidx.camera.lifecycle.ProcessCameraProvider.getInstance(controller.context);
                        Runnable onSuccess = new CameraProviderReady(controller, client2);
                        client2.addListener(onSuccess, controller.executor);
                    }
                }
                return new app.lifecycle.ConversationItem(owner, dispatcher, voiceRecorder, 8);
            }
            case 28: {
                Meeting meeting = (Meeting) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(meeting, "it");
                MainViewModel mainVm = (MainViewModel) second;
                mainVm.getClass();
                SourceChatScheduleDraft draft = (SourceChatScheduleDraft) first;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(draft, "draft");
                Event eventM = meeting.event;
                // The alert is dismissed with a message built from the event title and formatted
                // start time, with false as the last argument.
                mainVm.dismissMeetingAlert(draft, s.w_2.e("Встреча «", eventM.title, "» назначена на ", ActionButton2.formatDateTime(eventM.start), "."), false);
                return unit;
            }
            default: {
                ImageView imageView = (ImageView) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(imageView, "view");
                Drawable current = imageView.getDrawable();
                Drawable drawable = (Drawable) second;
                // The drawable is replaced only when it is a different object, which avoids
                // resetting the same image on every update.
                if (current != drawable) {
                    imageView.setImageDrawable(drawable);
                }
                AnimatedImageDrawable animated = drawable instanceof AnimatedImageDrawable ? (AnimatedImageDrawable) drawable : null;
                if (animated != null) {
                    androidx.lifecycle.Lifecycle.State state = (androidx.lifecycle.Lifecycle.State) ((androidx.compose.runtime.MutableState) first).getValue();
                    // The animation runs only while the lifecycle state held in first is at least
                    // RESUMED; otherwise it is stopped. The isRunning checks avoid starting or
                    // stopping it twice.
                    if (state.compareTo(androidx.lifecycle.Lifecycle.State.RESUMED) >= 0) {
                        if (!animated.isRunning()) {
                            animated.start();
                        }
                    }
                    else if (animated.isRunning()) {
                        animated.stop();
                    }
                }
                return unit;
            }
        }
    }
}
