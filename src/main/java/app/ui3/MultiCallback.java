/*
 * Turns a single Function1 object into one of many small Compose and Android callbacks, picked by
 * an int kind. Each callback reads up to three untyped captured slots. Every constructor stores
 * the kind and the three slots, and invoke() switches on the kind and casts the slots and the
 * input to the types that branch expects. Kinds 0 to 28 have their own branch, and any other kind
 * falls into the default branch. Most branches return Unit. Some return a disposal result, a
 * created view, a Boolean or a rebuilt list. Several branches write into Compose MutableState
 * objects passed in through the slots.
 */
package app.ui3;

import app.ui2.SourceFolderEdit;
import app.ui2.SourceChatFolder;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.TextureView;
import android.widget.VideoView;

import androidx.lifecycle.LifecycleOwner;

import app.autofill.ListItemContent;
import app.chat.Answer;
import app.chat.DefaultAnswer;
import app.chat.FeedMode;
import app.chat.FeedRepository;
import app.chat.NotesAnswered;
import app.chat2.NotesDraft;
import app.chat.NotesItem;
import app.chat.NotesQuestion;
import app.chat.OwnerOperation;
import app.chat.PassportDraft;
import app.chat.PassportField;
import app.chat.QuestionType;
import app.chat.ReactionUtil;
import app.chat.SourceWallpaperChoice;
import app.chat.SplitAnswer;
import app.chat.TaskParser;
import app.chat.UserChannel;
import app.lifecycle.ConversationItem;
import app.lifecycle.EffectBlock;
import app.dispatch.CallbackHandler;
import app.text.TextFields;
import app.ui.DisposableEffectResult2;

import java.io.File;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

/**
 * The kind chosen at construction fixes which branch of invoke runs for the whole life of the
 * object. The three slots are plain Objects that each branch casts on its own. If a slot's
 * contents don't match its kind, invoke fails with ClassCastException on its first call, not at
 * construction.
 */
public final class MultiCallback implements u5.c_2, Function1 {
    /**
     * Selects the branch in invoke. It is final, so one instance always behaves as the same
     * callback.
     */
    public final int kind;
    /**
     * Captured values whose meaning depends on kind. For example, kind 9 expects an Answer, a
     * String and a NotesQuestion, while kind 28 expects a list, a pointer scope and a Function1.
     */
    public final Object stateA, stateB, stateC;

    /**
     * The caller must put each value into the slot the chosen kind's branch casts it from. Nothing
     * here checks the layout.
     */
    public MultiCallback(Object stateA, Object stateB, Object stateC, int kind) {
        this.kind = kind;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
    }

    /**
     * Fixes kind 28. The parameter order differs from the slot order: the list goes to stateA, the
     * pointer scope to stateB and the index callback to stateC, which is what case 28 reads.
     */
    public MultiCallback(ArrayList list, Function1 onIndex, androidx.compose.ui.input.pointer.PointerInputScope node) {
        this.kind = 28;
        this.stateA = list;
        this.stateC = onIndex;
        this.stateB = node;
    }

    /**
     * Fixes kind 18. The edit goes to stateA, the field to stateB and the change callback to
     * stateC, matching the casts in case 18.
     */
    public MultiCallback(Function1 onChange, VaultEdit edit, PassportField field) {
        this.kind = 18;
        this.stateC = onChange;
        this.stateA = edit;
        this.stateB = field;
    }

    /**
     * Fixes kind 1. The controller goes to stateB, the context to stateC and the error coroutine
     * to stateA, the layout case 1 reads.
     */
    public MultiCallback(DevScreenController controller, Context context, ErrorCoroutine error) {
        this.kind = 1;
        this.stateB = controller;
        this.stateC = context;
        this.stateA = error;
    }

    @Override
    public final Object invoke(Object input) {
        Unit unit = Unit.INSTANCE;
        Object argC = stateC;
        Object argB = stateB;
        Object argA = stateA;
        switch (this.kind) {
            case 0: {
                // The string is forwarded only while the error coroutine is unfinished. The
                // controller is dismissed before the callback runs, so the callback sees it
                // already dismissed.
                String it = (String) input;
                Intrinsics.checkNotNullParameter(it, "it");
                if (!((ErrorCoroutine) argA).isFinished()) {
                    ((DevScreenController) argB).dismiss();
                    ((Function1) argC).invoke(it);
                }
                return unit;
            }
            case 1: {
                Intrinsics.checkNotNullParameter((androidx.compose.runtime.DisposableEffectScope) input, "$this$DisposableEffect");
                // Looks up the Job in the controller scope's coroutine context. When the context
                // has no Job, no completion handler is registered and the handle stays null.
                kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) ((DevScreenController) argB).scope.getCoroutineContext().get(kotlinx.coroutines.Job.Key);
                ErrorCoroutine error = (ErrorCoroutine) argA;
                Object handle = null;
                if (job != null) {
                    handle = job.invokeOnCompletion(new ActionHandler2(((Context) argC), 4, error));
                }
                // The handle is null when no Job was found. The result still carries the error
                // coroutine.
                return new DisposableEffectResult2(handle, 25, error);
            }
            case 2: {
                androidx.compose.ui.graphics.drawscope.DrawScope $this$Canvas = (androidx.compose.ui.graphics.drawscope.DrawScope) input;
                Intrinsics.checkNotNullParameter($this$Canvas, "$this$Canvas");
                // A frame time of zero or less counts as missing, and System.nanoTime() is used
                // instead. This keeps drawing before the first frame from measuring elapsed time
                // against zero.
                long frameNanos = ((androidx.compose.runtime.MutableLongState) argA).getLongValue();
                Long frameTime = frameNanos > 0L ? Long.valueOf(frameNanos) : null;
                long now;
                if (frameTime != null) {
                    now = frameTime.longValue();
                } else {
                    now = System.nanoTime();
                }
                ReactionManager manager = (ReactionManager) argB;
                double scale = manager.boundsWidth;
                Canvas canvas = androidx.compose.ui.graphics.AndroidCanvas_androidKt.getNativeCanvas($this$Canvas.getDrawContext().getCanvas());
                Paint paint = (Paint) argC;
                // First pass: reactions still flying in toward their seat.
                ListIterator enterIterator = manager.reactionEnterQueue.listIterator();
                while (enterIterator.hasNext()) {
                    ReactionFlightState flight = (ReactionFlightState) enterIterator.next();
                    // Elapsed seconds since the flight started, floored at 0 so a start time later
                    // than now draws the first frame, not a negative one.
                    double elapsed = Math.max(0.0, (now - flight.start) / 1E09);
                    ReactionMark mark = flight.mark;
                    SourceEffectPoint seat = flight.seat;
                    SourceEffectPoint origin = mark.origin;
                    double seatY = seat.y;
                    double seatX = seat.x;
                    SourceEffectPoint offset;
                    if (origin != null) {
                        offset = new SourceEffectPoint(origin.x - seatX, origin.y - seatY);
                    } else {
                        // With no recorded origin, the mark starts 18 units right of and 92 above
                        // its seat, using the same units as the seat coordinates.
                        offset = new SourceEffectPoint(18.0, -92.0);
                    }
                    // The flight lasts 0.3 s. Example: 0.15 s elapsed gives progress 0.5, eased (3
                    // - 1) * 0.25 = 0.5 and remaining 0.5, so the mark sits halfway between the
                    // start point and the seat.
                    double progress = kotlin.ranges.RangesKt.coerceIn(elapsed / 0.3, 0.0, 1.0);
                    // smoothstep easing of the flight towards the seat
                    double eased = (3 - 2 * progress) * (progress * progress);
                    double remaining = 1 - eased;
                    SourceEffectPoint position = new SourceEffectPoint(seatX + offset.x * remaining, seatY + offset.y * remaining);
                    // Matching the argument order of the burst call below, the last three values
                    // are size, rotation and alpha. Size goes from 0.9 at the start to 0.325 on
                    // arrival, rotation from -7 to 0, and alpha stays 1.
                    RoomUi.drawRotatedText(canvas, scale, manager, paint, mark.emoji, position, 40.0, eased * -0.575 + 0.9, -7 * remaining, 1.0);
                }

                // Second pass: bursts, each with its particles and a central pop of the emoji.
                ListIterator exitIterator = manager.reactionQueue.listIterator();
                while (exitIterator.hasNext()) {
                    SourceReactionBurstState burst = (SourceReactionBurstState) exitIterator.next();
                    double elapsed = Math.max(0.0, (now - burst.start) / 1E09);
                    for (SourceBurstParticle particle : (ArrayList<SourceBurstParticle>) burst.pieces) {
                        double duration = particle.duration;
                        // A particle is drawn only until its own duration runs out, so particles
                        // of one burst can disappear at different times.
                        if (elapsed <= duration) {
                            double pathScale = manager.pathScale();
                            double fractionOfLife = elapsed / duration;
                            double target = kotlin.ranges.RangesKt.coerceIn(kotlin.ranges.RangesKt.coerceIn(fractionOfLife, 0.0, 1.0), 0.0, 1.0);
                            // solve the easing curve for the time fraction by bisection
                            double low = 0.0;
                            double high = 1.0;
                            // Twenty-four halvings shrink the interval [0, 1] to a width of about
                            // 6e-8. The midpoint is the curve parameter whose cubicBezier value
                            // with control values 0.16 and 0.42 reaches the time fraction. This
                            // only works if that curve rises steadily.
                            for (int step = 0; step < 24; step++) {
                                double mid = (low + high) / 2;
                                if (AppScreens.cubicBezier(mid, 0.16, 0.42) < target) {
                                    low = mid;
                                } else {
                                    high = mid;
                                }
                            }
                            // The eased parameter is mapped onto a 32-segment path. Example: 12.4
                            // gives segment 12 and fraction 0.4, so the point lies 40% of the way
                            // from path point 12 to point 13. A value of exactly 32 clamps to
                            // segment 31 with fraction 1, which lands on point 32.
                            double pathPosition = 32 * AppScreens.cubicBezier((low + high) / 2, 0.8, 1.0);
                            int segment = kotlin.ranges.RangesKt.coerceIn((int) Math.floor(pathPosition), 0, 31);
                            double fraction = kotlin.ranges.RangesKt.coerceIn(pathPosition - segment, 0.0, 1.0);
                            SourceEffectPoint from = ChannelControls.particlePoint(particle, pathScale, segment);
                            SourceEffectPoint to = ChannelControls.particlePoint(particle, pathScale, segment + 1);
                            double x = (to.x - from.x) * fraction + from.x;
                            double y = (to.y - from.y) * fraction + from.y;
                            SourceEffectPoint point = new SourceEffectPoint(x, y);
                            // Size keyframes at life fractions 0, 0.18, 0.72 and 1 are 0.25, the
                            // particle's scale, that scale again, and 0.55 times it.
                            double[] scaleStops = {0.0, 0.18, 0.72, 1.0};
                            double peakScale = particle.scale;
                            double size = AppScreens.interpolateLinear(fractionOfLife, scaleStops,
                                    new double[]{0.25, peakScale, peakScale, 0.55 * peakScale});
                            // Alpha keyframes: 0 at the start, 1 from 0.08 through 0.68, then 0 at
                            // the end of the particle's life.
                            double alpha = AppScreens.interpolateLinear(fractionOfLife, new double[]{0.0, 0.08, 0.68, 1.0},
                                    new double[]{0.0, 1.0, 1.0, 0.0});
                            double spin = particle.spin;
                            Integer confetti = particle.confetti;
                            // Particles without a confetti colour are drawn as emoji text.
                            // Coloured ones are drawn as small rounded rectangles.
                            if (confetti == null) {
                                double rotation = spin * kotlin.ranges.RangesKt.coerceIn(fractionOfLife, 0.0, 1.0);
                                RoomUi.drawRotatedText(canvas, scale, manager, paint, particle.emoji, point, 31.0, size, rotation, alpha);
                            } else {
                                canvas.save();
                                // manager.lastTimestamp holds two floats. The high 32 bits are
                                // subtracted from the scaled x and the low 32 bits from the scaled
                                // y, giving the canvas offset of the particle.
                                canvas.translate((float) (x * scale - Float.intBitsToFloat((int) (manager.lastTimestamp >> 32))),
                                        (float) (y * scale - Float.intBitsToFloat((int) (manager.lastTimestamp & 0xffffffffL))));
                                canvas.rotate((float) (spin * elapsed / duration));
                                float factor = (float) size;
                                canvas.scale(factor, factor);
                                // OR-ing in 0xff000000 makes the colour opaque first, so only the
                                // following setAlpha decides the transparency. Alpha 0.5 gives 128
                                // after rounding.
                                paint.setColor(confetti.intValue() | 0xff000000);
                                paint.setAlpha(kotlin.ranges.RangesKt.coerceIn(kotlin.math.MathKt.roundToInt(alpha * 255), 0, 255));
                                // The rectangle is 7 by 12 units times scale and centred on the
                                // origin, so the rotate and scale above pivot on the particle's
                                // own point.
                                RectF rect = new RectF((float) (scale * -3.5), (float) (-6 * scale), (float) (scale * 3.5),
                                        (float) (6 * scale));
                                float radius = (float) (1.5 * scale);
                                canvas.drawRoundRect(rect, radius, radius, paint);
                                // restore() undoes this particle's translate, rotate and scale
                                // before the next particle is drawn.
                                canvas.restore();
                            }
                        }
                    }

                    // The central pop lasts 0.42 s, separately from the particle durations.
                    if (elapsed <= 0.42) {
                        double fractionOfPop = elapsed / 0.42;
                        double target = kotlin.ranges.RangesKt.coerceIn(fractionOfPop, 0.0, 1.0);
                        double low = 0.0;
                        double high = 1.0;
                        // Same bisection as for particles, but against cubicBezier with control
                        // values 0 and 0.58.
                        for (int step = 0; step < 24; step++) {
                            double mid = (low + high) / 2;
                            if (AppScreens.cubicBezier(mid, 0.0, 0.58) < target) {
                                low = mid;
                            } else {
                                high = mid;
                            }
                        }
                        // Size is 0.4 plus 1.9 times the curve value. Alpha keyframes are 0.9 at
                        // the start, 0.75 at 40% and 0 at the end. Rotation is fixed at 0.
                        double size = AppScreens.cubicBezier((low + high) / 2, 0.0, 1.0) * 1.9 + 0.4;
                        double alpha = AppScreens.interpolateLinear(fractionOfPop, new double[]{0.0, 0.4, 1.0},
                                new double[]{0.9, 0.75, 0.0});
                        SourceEffectPoint center = burst.point;
                        RoomUi.drawRotatedText(canvas, scale, manager, paint, burst.emoji, center, 31.0, size, 0.0, alpha);
                    }
                }

                return unit;
            }
            case 3: {
                Uri uri = (Uri) input;
                androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState) argB;
                Pair<OwnerOperation, String> flowUser = (Pair<OwnerOperation, String>) mutableState.getValue();
                // The pending (operation, id) pair is cleared before the uri is checked. A null
                // uri therefore drops the pending request without starting an upload.
                mutableState.setValue(null);
                if (uri != null && flowUser != null) {
                    OwnerOperation operation = (OwnerOperation) flowUser.component1();
                    String id = (String) flowUser.component2();
                    Context appCtx = (Context) argC;
                    GroupAvatarUploader uploader = new GroupAvatarUploader(operation, id, (MainViewModel) argA, appCtx, uri, null);
                    // The upload runs only when both a uri and a pending pair exist. The uploader
                    // and the launch both receive the operation taken from the pair.
                    MainViewModel.launchForOperation((MainViewModel) argA, operation, uploader, 2);
                }
                return unit;
            }
            case 4: {
                androidx.compose.ui.semantics.SemanticsPropertyReceiver $this$semantics = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) input;
                Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
                // Builds the task that the accessibility action runs, from the captured function,
                // coroutine scope and bring-into-view requester.
                ShareActionTask task = new ShareActionTask((Function0) argA, (kotlinx.coroutines.CoroutineScope) argB, (androidx.compose.foundation.relocation.BringIntoViewRequester) argC, 10);
                // Sets the semantics' custom actions to a list of exactly one action, labelled
                // with the given string.
                androidx.compose.ui.semantics.SemanticsPropertiesKt.setCustomActions($this$semantics, kotlin.collections.CollectionsKt.listOf(new androidx.compose.ui.semantics.CustomAccessibilityAction("Ответить", task)));
                return unit;
            }
            case 5: {
                androidx.compose.ui.graphics.GraphicsLayerScope layer = (androidx.compose.ui.graphics.GraphicsLayerScope) input;
                Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
                // Both scale axes read the same State, so the layer always scales uniformly. Alpha
                // comes from a separate State.
                layer.setScaleX(((Number) ((androidx.compose.runtime.State) argA).getValue()).floatValue());
                layer.setScaleY(((Number) ((androidx.compose.runtime.State) argA).getValue()).floatValue());
                layer.setAlpha(((Number) ((androidx.compose.runtime.State) argB).getValue()).floatValue());
                androidx.compose.foundation.shape.RoundedCornerShape style = androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();
                j1.J_2.H(layer, ((j1.Q_2) ((androidx.compose.runtime.MutableState) argC).getValue()).a);
                return unit;
            }
            case 6: {
                Intrinsics.checkNotNullParameter((androidx.compose.runtime.DisposableEffectScope) input, "$this$DisposableEffect");
                // The observer is created per effect entry and added to argA's lifecycle.
                EffectBlock effectBlock = new EffectBlock((androidx.activity.ComponentActivity) argB, 4, (VideoPlayerState) argC);
                ((LifecycleOwner) argA).getLifecycle().addObserver(effectBlock);
                // The returned disposal result receives the same owner, observer and player state
                // that were used at registration.
                return new ConversationItem((LifecycleOwner) argA, effectBlock, (VideoPlayerState) argC, 9);
            }
            case 7: {
                androidx.compose.runtime.DisposableEffectScope $this$DisposableEffect = (androidx.compose.runtime.DisposableEffectScope) input;
                Intrinsics.checkNotNullParameter($this$DisposableEffect, "$this$DisposableEffect");
                // Only builds the disposal result. Nothing is registered or started inside this
                // branch itself.
                return new ConversationItem($this$DisposableEffect,
                        (FeatureViewModel) argA, (MainViewModel) argB, (OwnerOperation) argC);
            }
            case 8: {
                FeedMode mode = (FeedMode) input;
                Intrinsics.checkNotNullParameter(mode, "mode");
                // Passes the captured scope, two nulls, a ScheduleRefreshLambda built from the
                // repository, the chosen mode and the list state, and 3 to F5.F_2.B.
                F5.F_2.B((kotlinx.coroutines.CoroutineScope) argA, null, null,
                        new ScheduleRefreshLambda((FeedRepository) argB, mode, (androidx.compose.foundation.lazy.LazyListState) argC, null), 3);
                return unit;
            }
            case 9: {
                NotesDraft draft = (NotesDraft) input;
                Intrinsics.checkNotNullParameter(draft, "it");
                // Captures now once, so every item rebuilt or updated below gets the same
                // timestamp.
                Locale locale = TaskParser.ruLocale;
                LocalDateTime now = LocalDateTime.now();
                Answer answer = (Answer) argA;
                Intrinsics.checkNotNullParameter(answer, "answer");
                String title = (String) argB;
                Intrinsics.checkNotNullParameter(title, "title");
                NotesQuestion question = (NotesQuestion) argC;
                Intrinsics.checkNotNullParameter(question, "question");
                Intrinsics.checkNotNullParameter(now, "now");
                Set answeredIds = draft.settled;
                String questionId = question.id;
                // settled is a Set, so answering the same question twice leaves a single entry.
                answeredIds.add(questionId);
                i5.s_2.x(draft.extra, new CallbackHandler(10, question));
                boolean isDefault = answer.equals(DefaultAnswer.INSTANCE);
                String itemId = question.itemId;
                // The default answer, or an empty title, records no answered entry. The question
                // is still marked settled above.
                if (!isDefault && title.length() > 0) {
                    draft.answered.add(new NotesAnswered(questionId, itemId, question.text, title));
                }
                ArrayList items = draft.items;
                // position of the item the question belongs to, or -1
                int index = 0;
                Iterator iterator = items.iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (Intrinsics.areEqual(((NotesItem) iterator.next()).id, itemId)) {
                        break;
                    }
                    index++;
                }
                if (index >= 0) {
                    List parts = ((NotesItem) items.get(index)).splitParts;
                    // values = NotesItem.entryIDs: buildItems' second argument is the entry id (ActionHandler2 case 18 passes the item's)
                    String lastValue = (String) kotlin.collections.CollectionsKt.firstOrNull(((NotesItem) items.get(index)).entryIDs);
                    // A split needs three things together: a SplitAnswer, non-null split parts and
                    // at least one entry id. If any is missing, the answer is applied to the item
                    // as it stands.
                    if (answer.equals(SplitAnswer.INSTANCE) && parts != null && lastValue != null) {
                        // The original item is removed and its replacements are inserted at the
                        // same index, so items around it keep their order.
                        items.remove(index);
                        items.addAll(index, TaskParser.buildItems(parts, lastValue, now, kotlin.collections.CollectionsKt.emptyList()));
                    } else {
                        NotesItem item = (NotesItem) items.get(index);
                        QuestionType type = question.topic;
                        // applyAnswer receives the question's topic together with the answer, so
                        // the same Answer can change different fields depending on the question
                        // type.
                        TaskParser.applyAnswer(answer, item, type, now);
                        // resolved = NotesItem.touched, the flag every user edit of an item sets (ActionLambda3 15, UiLambda 27)
                        item.touched = true;
                        // Only a SPLIT-type question clears the item's split parts. Other answers
                        // leave them as they were.
                        if (type == QuestionType.SPLIT) {
                            item.splitParts = null;
                        }
                    }
                }
                return unit;
            }
            case 10: {
                androidx.compose.foundation.lazy.LazyListScope $this$LazyRow = (androidx.compose.foundation.lazy.LazyListScope) input;
                Intrinsics.checkNotNullParameter($this$LazyRow, "$this$LazyRow");
                final ArrayList images = (ArrayList) argA;
                // The item count is read when the row content is built. A list that changes later
                // is only picked up when this callback runs again.
                final int n = images.size();
                // The key and content objects both capture the same images list, so index i always
                // refers to one element for both.
                ListLayoutDrawer key = new ListLayoutDrawer(2, images);
                final Palette palette = (Palette) argB;
                final Function1 onClick = (Function1) argC;
                ListItemContent4 content = new ListItemContent4(images, palette, onClick, 1);
                w0.h_2.r($this$LazyRow, n, key, new Y0.d_2(content, true, 1691294356), 4);
                return unit;
            }
            case 11: {
                androidx.compose.runtime.DisposableEffectScope $this$DisposableEffect = (androidx.compose.runtime.DisposableEffectScope) input;
                Intrinsics.checkNotNullParameter($this$DisposableEffect, "$this$DisposableEffect");
                // A new listener is built and registered each time the effect enters.
                PreferenceChangeListener listener = new PreferenceChangeListener((Context) argB, (androidx.compose.runtime.MutableState) argC, 1);
                ((SharedPreferences) argA).registerOnSharedPreferenceChangeListener(listener);
                // The returned disposer holds the same preferences object and listener instance
                // that were registered.
                return new ListenerDisposer((SharedPreferences) argA, 4, listener);
            }
            case 12: {
                String query = (String) input;
                // Calls whatever function is currently stored in the argB state, so swapping the
                // state value changes the check without rebuilding this callback.
                Boolean result = (Boolean) ((Function1) ((androidx.compose.runtime.MutableState) argB).getValue()).invoke(query);
                // The flag in argC guards against repeats. While it is true, further false results
                // start no new HideAfterDelay, and only the first failure does.
                if (!result && !((Boolean) ((androidx.compose.runtime.MutableState) argC).getValue()).booleanValue()) {
                    ((androidx.compose.runtime.MutableState) argC).setValue(Boolean.TRUE);
                    F5.F_2.B((kotlinx.coroutines.CoroutineScope) argA, null, null, new HideAfterDelay((androidx.compose.runtime.MutableState) argC, null), 3);
                }
                // The check result goes back to the caller unchanged, whether or not the flag was
                // set.
                return result;
            }
            case 13: {
                String sanitized = (String) input;
                Intrinsics.checkNotNullParameter(sanitized, "mark");
                String sanitized2 = null;
                // An empty mark skips sanitising and leaves sanitized2 null, so the profile
                // refresh below receives null.
                if (sanitized.length() != 0) {
                    sanitized2 = ReactionUtil.sanitizeEmoji(sanitized);
                    // A non-empty mark that sanitizeEmoji rejects only clears the argC state. The
                    // profile is not refreshed.
                    if (sanitized2 == null) {
                        ((androidx.compose.runtime.MutableState) argC).setValue(null);
                        return unit;
                    }
                }

                ((AccountProfileStore) argA).refreshProfile(new DispatchTask4((EmojiStatus) argB, 22, sanitized2));
                ((androidx.compose.runtime.MutableState) argC).setValue(null);
                return unit;
            }
            case 14: {
                // The new value takes its day from the picked date and its time of day from the
                // captured LocalDateTime. Any previous hour and minute are kept.
                LocalDate date = (LocalDate) input;
                Intrinsics.checkNotNullParameter(date, "it");
                ((androidx.compose.runtime.MutableState) argB).setValue(date.atTime(((LocalDateTime) argA).toLocalTime()));
                ((androidx.compose.runtime.MutableState) argC).setValue(Boolean.FALSE);
                return unit;
            }
            case 15: {
                androidx.compose.ui.layout.Placeable.PlacementScope $this$layout = (androidx.compose.ui.layout.Placeable.PlacementScope) input;
                Intrinsics.checkNotNullParameter($this$layout, "$this$layout");
                final androidx.compose.ui.layout.Placeable mainContent = (androidx.compose.ui.layout.Placeable) argA;
                // The main content always sits at the origin. The pill is optional and is placed
                // only when argB is non-null.
                $this$layout.place(mainContent, 0, 0, 0.0F);
                if (((androidx.compose.ui.layout.Placeable) argB) != null) {
                    androidx.compose.ui.layout.Placeable actionPill = (androidx.compose.ui.layout.Placeable) argB;
                    int v = mainContent.get(androidx.compose.ui.layout.AlignmentLineKt.getFirstBaseline());
                    // Integer.MIN_VALUE marks a missing alignment line in Compose. With no first
                    // baseline, the anchor falls back to three quarters of the content height.
                    Integer valueOf = v != Integer.MIN_VALUE ? Integer.valueOf(v) : null;
                    int y = valueOf != null ? valueOf.intValue() : mainContent.getHeight() * 3 / 4;
                    // The pill is centred horizontally and its top sits 40 dp above the anchor.
                    // Example: content 300 by 100 px with no baseline, pill width 100 and density
                    // 2 give x 100, y 75, and a top of 75 - 80 = -5.
                    $this$layout.place(actionPill, (mainContent.getWidth() - actionPill.getWidth()) / 2, y - Math.round(((androidx.compose.ui.layout.MeasureScope) argC).getDensity() * 40.0F), 0.0F);
                }
                return unit;
            }
            case 16: {
                androidx.compose.ui.graphics.drawscope.ContentDrawScope $this$drawWithContent = (androidx.compose.ui.graphics.drawscope.ContentDrawScope) input;
                Intrinsics.checkNotNullParameter($this$drawWithContent, "$this$drawWithContent");
                // The content is drawn first, so the marks drawn below appear on top of the text.
                $this$drawWithContent.drawContent();
                androidx.compose.ui.text.TextLayoutResult textLayoutResult = (androidx.compose.ui.text.TextLayoutResult) ((androidx.compose.runtime.MutableState) argB).getValue();
                // Until a text layout exists in argB, nothing extra is drawn.
                if (textLayoutResult != null) {
                    for (kotlin.ranges.IntRange range : (ArrayList<kotlin.ranges.IntRange>) argA) {
                        kotlin.collections.IntIterator indices = range.iterator();
                        while (indices.hasNext()) {
                            int i = indices.nextInt();
                            // Indices at or past the laid-out text length are skipped. Ranges that
                            // no longer fit a shorter text cause no bounding-box lookup.
                            if (i < textLayoutResult.getLayoutInput().getText().getText().length()) {
                                androidx.compose.ui.geometry.Rect bounds = textLayoutResult.getBoundingBox(i);
                                long color = ((Palette) argC).getColor("red");
                                float bottom = bounds.getBottom();
                                // Start and end points are packed as two float bit patterns in one
                                // long, x in the high 32 bits and y in the low. Both lie on the
                                // character box's bottom edge, from its left to its right.
                                long start = (long) Float.floatToRawIntBits(bounds.getLeft()) << 32
                                        | Float.floatToRawIntBits(bottom) & 0xffffffffL;
                                float bottomEnd = bounds.getBottom();
                                // underline the character's box
                                l1.d_2.F($this$drawWithContent, color, start,
                                        (long) Float.floatToRawIntBits(bounds.getRight()) << 32
                                        | Float.floatToRawIntBits(bottomEnd) & 0xffffffffL,
                                        app.drawing.DrawScope.toPx($this$drawWithContent, 1), 0, null, 496);
                            }
                        }
                    }
                }
                return unit;
            }
            case 17: {
                androidx.compose.foundation.lazy.LazyListScope $this$LazyColumn = (androidx.compose.foundation.lazy.LazyListScope) input;
                Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
                MainViewModel viewModel2 = (MainViewModel) argA;
                // Adds seven single items in a fixed order. Their position in the column is their
                // order in this sequence.
                w0.h_2.p($this$LazyColumn, null, new Y0.d_2(new SettingsScreenContent(viewModel2, 26), true, 895230002), 3);
                w0.h_2.p($this$LazyColumn, null, new Y0.d_2(new SettingsScreenContent(viewModel2, 27), true, -691195685), 3);
                w0.h_2.p($this$LazyColumn, null, new Y0.d_2(new SettingsScreenContent(viewModel2, 29), true, -996830214), 3);
                w0.h_2.p($this$LazyColumn, null, new Y0.d_2(new ItemContent(viewModel2, 1), true, -1302464743), 3);
                w0.h_2.p($this$LazyColumn, null,
                        new Y0.d_2(new SectionContent5(1, (androidx.compose.runtime.MutableState) argB, (String) argC), true, -1608099272), 3);
                w0.h_2.p($this$LazyColumn, null, new Y0.d_2(new ItemContent(viewModel2, 2), true, -1913733801), 3);
                w0.h_2.p($this$LazyColumn, null, new Y0.d_2(new ItemContent(viewModel2, 3), true, 2075598966), 3);
                return unit;
            }
            case 18: {
                // Each change rebuilds the edit rather than writing into it, and hands the rebuilt
                // edit to onChange.
                Function1 onChange = (Function1) argC;
                String value = (String) input;
                Intrinsics.checkNotNullParameter(value, "it");
                VaultEdit edit = (VaultEdit) argA;
                PassportDraft passport = edit.passport;
                PassportField field = (PassportField) argB;
                // The raw input is formatted with the field's template before it is stored.
                String formatted = TextFields.format(field.template, value);
                // The map for the new PassportDraft comes from i5.z_2.j, given the current
                // passport values and the (field, formatted) pair.
                Map map = i5.z_2.j(passport.values, new Pair(field, formatted));
                // The copy receives the new passport, three nulls, false and 61.
                onChange.invoke(VaultEdit.copy(edit, new PassportDraft(map), null, null, null, false, 61));
                return unit;
            }
            case 19: {
                Context context = (Context) input;
                Intrinsics.checkNotNullParameter(context, "c");
                // A new TextureView is created on every factory call. Its surface listener shares
                // the captured MediaPlayer and the two states.
                TextureView view = new TextureView(context);
                view.setSurfaceTextureListener(new VideoSurfaceListener2((MediaPlayer) argA, (androidx.compose.runtime.MutableState) argB, (androidx.compose.runtime.MutableState) argC));
                return view;
            }
            case 20: {
                androidx.compose.ui.geometry.Offset position = (androidx.compose.ui.geometry.Offset) input;
                androidx.compose.ui.geometry.Offset[] corners = new androidx.compose.ui.geometry.Offset[4];
                // The rectangle is read from state on every touch, so it always reflects its
                // latest value.
                androidx.compose.ui.geometry.Rect rect = (androidx.compose.ui.geometry.Rect) ((androidx.compose.runtime.MutableState) argB).getValue();
                long left = Float.floatToRawIntBits(rect.getLeft());
                float top = rect.getTop();
                // The corners are ordered top-left, top-right, bottom-left and bottom-right. Each
                // is packed with x in the high 32 bits and y in the low.
                corners[0] = i1.b_2.box(left << 32 | Float.floatToRawIntBits(top) & 0xffffffffL);
                float right = rect.getRight();
                long rightBits = Float.floatToRawIntBits(right);
                androidx.compose.ui.geometry.Offset topRight = i1.b_2.box(Float.floatToRawIntBits(top) & 0xffffffffL | rightBits << 32);
                long leftBits = Float.floatToRawIntBits(rect.getLeft());
                float bottom = rect.getBottom();
                androidx.compose.ui.geometry.Offset bottomLeft = i1.b_2.box(leftBits << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL);
                long rightBits2 = Float.floatToRawIntBits(right);
                androidx.compose.ui.geometry.Offset bottomRight = i1.b_2.box(rightBits2 << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL);
                corners[1] = topRight;
                corners[2] = bottomLeft;
                corners[3] = bottomRight;
                Iterable cornerList = kotlin.collections.CollectionsKt.listOf(corners);
                ArrayList scaled = new ArrayList<>(i5.o_2.q(cornerList, 10));
                Iterator iterator = cornerList.iterator();
                androidx.compose.ui.input.pointer.PointerInputScope node = (androidx.compose.ui.input.pointer.PointerInputScope) argC;
                while (iterator.hasNext()) {
                    long packed = i1.b_2.unbox((androidx.compose.ui.geometry.Offset) iterator.next());
                    // PointerScopes.size packs the width in the high 32 bits and the height in the
                    // low. Each rectangle coordinate is multiplied by them. Example: left 0.25 on
                    // a 400 px wide area becomes x 100.
                    float x = Float.intBitsToFloat((int) (packed >> 32)) * (int) (app.input.PointerScopes.size(node) >> 32);
                    float y = Float.intBitsToFloat((int) (packed & 0xffffffffL)) * (int) (app.input.PointerScopes.size(node) & 0xffffffffL);
                    scaled.add(i1.b_2.box((long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL));
                }
                // index of the corner nearest to the touch
                kotlin.collections.IntIterator indexIterator = kotlin.collections.CollectionsKt.getIndices(scaled).iterator();
                // Keeps the corner index with the smallest i1.b_2.d value against the touch
                // position. Because the comparison is strictly greater-than, a tie keeps the
                // earlier corner.
                Object nearest;
                if (!indexIterator.hasNext()) {
                    nearest = null;
                } else {
                    nearest = indexIterator.next();
                    if (indexIterator.hasNext()) {
                        float best = i1.b_2.d(i1.b_2.e(i1.b_2.unbox((androidx.compose.ui.geometry.Offset) scaled.get(((Number) nearest).intValue())), i1.b_2.unbox(position)));
                        do {
                            Object candidate = indexIterator.next();
                            float distance = i1.b_2.d(i1.b_2.e(i1.b_2.unbox((androidx.compose.ui.geometry.Offset) scaled.get(((Number) candidate).intValue())), i1.b_2.unbox(position)));
                            if (Float.compare(best, distance) > 0) {
                                nearest = candidate;
                                best = distance;
                            }
                        } while (indexIterator.hasNext());
                    }
                }
                Integer nearestIndex = (Integer) nearest;
                int selected;
                // A corner is selected only if that value is under 44 times the density. Otherwise
                // -1 is written.
                if (nearestIndex != null
                        && i1.b_2.d(i1.b_2.e(i1.b_2.unbox((androidx.compose.ui.geometry.Offset) scaled.get(nearestIndex.intValue())), i1.b_2.unbox(position))) < node.getDensity() * 44) {
                    selected = nearestIndex.intValue();
                } else {
                    selected = -1;
                }
                ((Ref.IntRef) argA).element = selected;
                return unit;
            }
            case 21: {
                Context context = (Context) input;
                Intrinsics.checkNotNullParameter(context, "c");
                VideoView video = new VideoView(context);
                // The video source is the captured file's path, set once when the view is created.
                video.setVideoPath(((File) argA).getPath());
                video.setOnPreparedListener(new app.ui2.SeekOnPreparedListener());
                video.setOnCompletionListener(new PlaybackCompletionListener(1, (androidx.compose.runtime.MutableState) argB));
                ((androidx.compose.runtime.MutableState) argC).setValue(video);
                // The view is stored in argC before it is returned, so other code holding that
                // state can reach the same VideoView.
                return video;
            }
            case 22: {
                UserChannel channel = (UserChannel) input;
                // The argB flag is cleared and the channel id stored before the argA callback
                // runs, so the callback already sees both updates.
                Intrinsics.checkNotNullParameter(channel, "it");
                ((androidx.compose.runtime.MutableState) argB).setValue(Boolean.FALSE);
                ((androidx.compose.runtime.MutableState) argC).setValue(channel.channelId);
                ((Function0) argA).invoke();
                return unit;
            }
            case 23: {
                androidx.compose.foundation.lazy.LazyListScope $this$LazyColumn = (androidx.compose.foundation.lazy.LazyListScope) input;
                Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
                final ArrayList favorites = (ArrayList) argB;
                final Function1 onClick = (Function1) argC;
                final List groups = (List) argA;
                // Each section, made of a header followed by its items, is added only when its
                // list is non-empty. An empty list adds no header.
                if (!groups.isEmpty()) {
                    w0.h_2.p($this$LazyColumn, null, ListLambdas.labelLambda, 3);
                    IdPropertyReference keyRef = IdPropertyReference.idProperty;
                    // The item count is fixed when this runs. The two ListIndexAccessor objects
                    // and the content all capture the same groups list.
                    $this$LazyColumn.items(groups.size(),
                            new ListIndexAccessor(14, groups),
                            new ListIndexAccessor(groups, 15, false),
                            (kotlin.jvm.functions.Function4) new Y0.d_2(new ListItemContent(groups, 3, onClick), true, -632812321));
                }
                if (!favorites.isEmpty()) {
                    w0.h_2.p($this$LazyColumn, null, ListLambdas.iconLambda, 3);
                    IdPropertyReference keyRef = IdPropertyReference.idProperty;
                    // Favourites use the same shape as groups but pass 13 instead of 15 to the
                    // second accessor and 4 instead of 3 to ListItemContent.
                    $this$LazyColumn.items(favorites.size(),
                            new ListIndexAccessor(14, favorites),
                            new ListIndexAccessor(favorites, 13, false),
                            (kotlin.jvm.functions.Function4) new Y0.d_2(new ListItemContent(favorites, 4, onClick), true, -632812321));
                }
                return unit;
            }
            case 24: {
                boolean isMonochrome = (boolean) ((Boolean) input);
                Long color = null;
                // When the switch is off, the colour stays null. When on, the result of j1.I_2.F
                // on the palette's "deep" colour is masked to its low 24 bits, dropping the top
                // byte, before darkenColor.
                if (isMonochrome) {
                    color = VaultScreens.darkenColor(j1.I_2.F(((Palette) argC).getColor("deep")) & 0xffffffL);
                }

                // The copy receives "color", 0.0, false, null, the computed colour and 14. The new
                // value goes to the view model and does not change argB.
                SourceWallpaperChoice newSelection = SourceWallpaperChoice.copy(((SourceWallpaperChoice) argB),
                        "color", 0.0, false, null, color, 14);
                ((MainViewModel) argA).setWallpaper(newSelection);
                return unit;
            }
            case 25: {
                final List current = (List) input;
                Intrinsics.checkNotNullParameter(current, "current");
                // Builds a new list of the same size and order. Only folders whose id equals the
                // edited folder's id are replaced by a copy carrying the two captured strings.
                final ArrayList destination = new ArrayList<>(i5.o_2.q(current, 10));
                for (SourceChatFolder folder : (Iterable<SourceChatFolder>) current) {
                    if (folder.id.equals(((SourceFolderEdit) argA).folder.id)) {
                        folder = SourceChatFolder.copy(folder, (String) argB, null, (String) argC, 13);
                    }
                    destination.add(folder);
                }
                return destination;
            }
            case 26: {
                int to = (Integer) input;
                // The drop index comes straight from the input. The move object carries the
                // captured folder, that index and 6.
                FolderMoveAction move = new FolderMoveAction((SourceChatFolder) argA, to, 6);
                AppUtilsKt.updateFolders((MainViewModel) argB, (androidx.compose.runtime.MutableState) argC, move);
                return unit;
            }
            case 27: {
                float width = (float) ((Float) input);
                androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState) argB;
                final SourceFolderDrag drag = (SourceFolderDrag) mutableState.getValue();
                Object draggedId = null;
                // With no drag in progress, draggedId stays null. The snap offset is then updated
                // only if the folder's id itself is null.
                if (drag != null) {
                    draggedId = drag.folderId;
                }

                if (Intrinsics.areEqual(draggedId, ((SourceChatFolder) argA).id)) {
                    // The same width is passed twice, together with the r1.a_2 value and the drag
                    // state.
                    AppUtilsKt.updateSnapOffset(((r1.a_2) argC), mutableState, width, width);
                }

                return unit;
            }
            case 28: {
                androidx.compose.ui.geometry.Offset position = (androidx.compose.ui.geometry.Offset) input;
                ArrayList items = (ArrayList) argA;
                // An empty list makes the callback do nothing, which also avoids clamping to an
                // empty index range.
                if (!items.isEmpty()) {
                    // horizontal touch position mapped to an item index
                    Integer index = kotlin.ranges.RangesKt.coerceIn((int) (Float.intBitsToFloat((int) (i1.b_2.unbox(position) >> 32))
                            / (int) (app.input.PointerScopes.size((androidx.compose.ui.input.pointer.PointerInputScope) argB) >> 32) * items.size()), kotlin.collections.CollectionsKt.getIndices(items));
                    ((Function1) argC).invoke(index);
                }
                return unit;
            }
            default: {
                androidx.compose.ui.geometry.Offset position = (androidx.compose.ui.geometry.Offset) input;
                androidx.compose.ui.input.pointer.PointerInputScope node = (androidx.compose.ui.input.pointer.PointerInputScope) argA;
                // The entries are spread across the width minus 24 dp, starting 12 dp from the
                // left edge, with one step between neighbours.
                float usableWidth = (int) (app.input.PointerScopes.size(node) >> 32) - node.getDensity() * 24;
                List entries = (List) argB;
                // With a single entry, getLastIndex is 0 and the step is infinite. The division
                // below then yields 0, so the only entry is chosen.
                float step = usableWidth / kotlin.collections.CollectionsKt.getLastIndex(entries);
                // Math.rint rounds to the nearest entry, with ties going to the even index.
                // Example: width 340 px, density 1 and 5 entries give a step of 79, so x 100 gives
                // (100 - 12) / 79 = 1.11, which is index 1.
                int index = kotlin.ranges.RangesKt.coerceIn((int) (float) Math.rint((Float.intBitsToFloat((int) (i1.b_2.unbox(position) >> 32)) - node.getDensity() * 12)
                        / step), 0, kotlin.collections.CollectionsKt.getLastIndex(entries));
                ((Function1) ((androidx.compose.runtime.MutableState) argC).getValue()).invoke(((Pair) entries.get(index)).getFirst());
                return unit;
            }
        }
    }

}
