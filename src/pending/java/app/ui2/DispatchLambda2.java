/*
 * Multiplexes many unrelated one-argument callbacks into one `Function1` type. An integer `kind`
 * picks the branch in `invoke`, and the constructors capture up to three objects that each branch
 * casts back to its own types. The branches include: lifecycle and preference effects that
 * register a listener and return a disposer; view factories that build `TextureView` or
 * `VideoView` instances; canvas drawing of a reaction animation and a storage donut chart; pointer
 * handlers that turn offsets into indices; and draft and chat updates. Branches share state only
 * through the `MutableState`, `IntRef` and array objects handed in, so each `kind` must be built
 * with objects of exactly the types its branch casts to.
 */
package app.ui2;

import android.app.NotificationChannel;
import android.app.NotificationManager;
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

import java.io.File;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Set;

import app.activity.ActivityResult;
import app.anim.Anim;
import app.callback.StartListener;
import app.chat2.ActionHandler;
import app.chat2.Answer;
import app.chat2.AnswerSkipped;
import app.chat2.AnsweredQuestion;
import app.chat2.CacheUsage;
import app.chat2.ChangeKind;
import app.chat2.ChartLambda;
import app.chat2.ChatMessage;
import app.chat2.ContactId;
import app.chat2.DraftUtils;
import app.chat2.NotesDraft;
import app.chat2.NotesItem;
import app.chat2.NotesQuestion;
import app.chat2.OwnerOperation2;
import app.chat2.ReplaceAnswer;
import app.chat2.SourceWallpaperChoice;
import app.effects.DisposableLambda;
import app.error.Cancellable;
import app.error.CoroutineScope2;
import app.error.ElementKey;
import app.error.ErrorHandle;
import app.error.Launcher;
import app.lite.LiteController;
import app.notify.NotificationHelper;
import app.observe.ObserverDisposer;
import app.observe.ObserverLambda;
import app.runtime.DisposableEffectScope;
import app.runtime.LongState;
import app.runtime.MutableState;
import app.runtime.State;
import app.shape.CornerShape;
import app.state.LazyListScope;
import app.util.AlignmentLine;
import app.util.CanvasKt;
import app.util.CollectionEdits;
import app.util.CollectionUtils;
import app.util.Collections2;
import app.util.Collections3;
import app.util.ColorKt;
import app.util.ComposableLambda;
import app.util.ConnectionStatus;
import app.util.ContentDrawScope;
import app.util.Density;
import app.util.DrawScope;
import app.util.EnumEntriesList;
import app.util.FloatRange;
import app.util.Function1;
import app.util.GraphicsLayerScope;
import app.util.IntRangeIterator;
import app.util.IntRef;
import app.util.Intrinsics;
import app.util.ListIteratorWrapper;
import app.util.MathUtils;
import app.util.Offset;
import app.util.Pair;
import app.util.Placeable;
import app.util.PlacementScope;
import app.util.PointerScopeImpl;
import app.util.Range;
import app.util.Rect2;
import app.util.Scope;
import app.util.Semantics;
import app.util.SemanticsSetter;
import app.util.Stroke;
import app.util.TextLayout;
import app.util.TransformOrigin;
import app.util.Unit;
import app.util2.MathChecks;

/**
 * Each instance is fixed at construction. What `first`, `second` and `third` mean depends only on
 * `kind`, and a mismatch shows up as a `ClassCastException` when `invoke` runs, not when the
 * object is built.
 */
public final class DispatchLambda2 implements Function1 {
    /**
     * Values 0 to 23 have their own branches. Any other value falls through to the default branch,
     * which sets selection semantics.
     */
    public final int kind;
    public final Object second;
    public final Object third;
    public final Object first;

    /**
     * Fixes `kind` to 11 and places the preferences in `third`, the context in `first` and the
     * state in `second`, which is the layout case 11 casts back.
     */
    public DispatchLambda2(SharedPreferences preferences, Context context, MutableState state) {
        this.kind = 11;
        this.third = preferences;
        this.first = context;
        this.second = state;
    }

    /**
     * Same field layout as the three-`Object` constructor; only the static type of `second` is
     * narrowed to `MutableState`.
     */
    public DispatchLambda2(Object first, Object third, MutableState second, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    public DispatchLambda2(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes `kind` to 4. The queue goes to `second`, the context to `first` and the recording
     * controller to `third`, as case 4 expects.
     */
    public DispatchLambda2(ActionQueue actionQueue, Context context, RecordingController recordingController) {
        this.kind = 4;
        this.second = actionQueue;
        this.first = context;
        this.third = recordingController;
    }

    @Override
    public final Object invoke(Object arg) {
        // Most branches return this value. Cases 2, 16 and 18 return the view they build, cases 1,
        // 4, 8 and 11 return a disposer, and case 12 returns the validator's `Boolean`.
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        // Only case 23 uses this, as the running sum of arc shares that places each arc after the
        // previous ones.
        double cumulative = 0.0;
        Object second = this.second;
        Object first = this.first;
        switch (this.kind) {
            case 0:
                {
                    // The activity result is only null-checked; its content is ignored, and the
                    // reminder state is recomputed from the system settings instead.
                    Intrinsics.checkNotNullParameter((ActivityResult) arg, "it");
                    Context context = (Context) first;
                    Intrinsics.checkNotNullParameter(context, "context");
                    boolean enabled;
                    // The app-level switch is checked first. If it is off, the channel is never
                    // touched and reminders count as disabled. If it is on, the channel is created
                    // with importance 4 (`IMPORTANCE_HIGH`). Creating an existing id again does
                    // not reset an importance the user changed.
                    if (new NotificationHelper(context).notificationManager.areNotificationsEnabled()) {
                        Object systemService = context.getSystemService(NotificationManager.class);
                        ((NotificationManager) systemService)
                                .createNotificationChannel(new NotificationChannel("task-reminders",
                                        "Напоминания о задачах", 4));
                        Intrinsics.checkNotNullExpressionValue(systemService, "apply(...)");
                        NotificationChannel notificationChannel = ((NotificationManager) systemService)
                                .getNotificationChannel("task-reminders");
                        // Importance 0 is `IMPORTANCE_NONE`, meaning the user switched the channel
                        // off. A null channel counts as enabled.
                        enabled = notificationChannel == null || notificationChannel.getImportance() != 0;
                    } else {
                        enabled = false;
                    }
                    // `second` stores the inverse of `enabled`, so `true` means reminders are
                    // blocked.
                    Boolean blocked = !enabled;
                    MutableState remindersBlocked = (MutableState) second;
                    remindersBlocked.setValue(blocked);
                    // The value is read back from the state rather than from `blocked`. `third` is
                    // cleared to null only when reminders ended up not blocked.
                    if (!(Boolean) remindersBlocked.getValue()) {
                        ((MutableState) third).setValue(null);
                    }
                    return unit;
                }
            case 1:
                {
                    // Adds an observer built from the two states to the owner's lifecycle. The
                    // owner and the same observer instance are handed to the returned
                    // `DisposableLambda` for the effect's disposal step.
                    Intrinsics.checkNotNullParameter((DisposableEffectScope) arg, "$this$DisposableEffect");
                    MutableState firstState = (MutableState) second;
                    MutableState secondState = (MutableState) third;
                    ObserverLambda observer = new ObserverLambda(firstState, secondState, 5);
                    LifecycleOwner owner = (LifecycleOwner) first;
                    owner.getLifecycle().addObserver(observer);
                    return new DisposableLambda(owner, 29, observer);
                }
            case 2:
                {
                    // View factory. The new view is written into slot 0 of the array in `first`,
                    // so code holding that array can reach it after creation.
                    Context ctx = (Context) arg;
                    Intrinsics.checkNotNullParameter(ctx, "ctx");
                    TextureView textureView = new TextureView(ctx);
                    TextureView[] views = (TextureView[]) first;
                    views[0] = textureView;
                    MutableState firstState = (MutableState) second;
                    MutableState secondState = (MutableState) third;
                    // The listener receives the same one-slot array along with both states.
                    textureView.setSurfaceTextureListener(new VideoSurfaceListener(firstState, secondState, views));
                    return textureView;
                }
            case 3:
                {
                    String id = (String) arg;
                    Intrinsics.checkNotNullParameter(id, "it");
                    // While the recording controller is active, the id is dropped. Otherwise the
                    // queue is emptied before the id is forwarded, so forwarding starts from an
                    // empty queue.
                    if (!((RecordingController) first).isActive()) {
                        ((ActionQueue) second).clear();
                        ((Function1) third).invoke(id);
                    }
                    return unit;
                }
            case 4:
                {
                    Intrinsics.checkNotNullParameter((DisposableEffectScope) arg, "$this$DisposableEffect");
                    // Looks up the job element of the queue's coroutine scope through
                    // `ElementKey.KEY`. If the scope carries no job, no completion callback is
                    // registered and the returned handle gets null.
                    Cancellable job = (Cancellable) ((ActionQueue) second).host.scope.coroutineContext.get(ElementKey.KEY);
                    RecordingController recordingController = (RecordingController) third;
                    ErrorHandle handle;
                    if (job != null) {
                        Context context = (Context) first;
                        handle = job.onCompletion(new UiCallbackDispatcher(context, 22, recordingController));
                    } else {
                        handle = null;
                    }
                    return new DisposableHandle(handle, 1, recordingController);
                }
            case 5:
                {
                    DrawScope drawScope = (DrawScope) arg;
                    Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                    // A non-positive frame time means no frame has been recorded yet, so the clock
                    // falls back to `System.nanoTime()`. Both sources are nanoseconds, so elapsed
                    // times below stay comparable.
                    long frameNanos = ((LongState) first).getLongValue();
                    Long frameTime = frameNanos;
                    if (frameNanos <= 0L) {
                        frameTime = null;
                    }
                    long now;
                    if (frameTime != null) {
                        now = frameTime;
                    } else {
                        now = System.nanoTime();
                    }
                    // `scale` converts the layout units of reaction and particle positions into
                    // canvas pixels for every draw call in this branch.
                    ReactionOverlayState state = (ReactionOverlayState) second;
                    double scale = state.scale;
                    Canvas canvas = CanvasKt.nativeCanvas(drawScope.getDrawContext().getCanvas());
                    ListIterator iterator = state.floatingReactions.listIterator();
                    Paint paint;
                    while (true) {
                        ListIteratorWrapper reactions = (ListIteratorWrapper) iterator;
                        boolean hasNext = reactions.hasNext();
                        paint = (Paint) third;
                        if (!hasNext) {
                            break;
                        }
                        ReactionEntry entry = (ReactionEntry) reactions.next();
                        // Elapsed seconds since the reaction started, floored at 0 so an entry
                        // stamped after `now` draws in its starting pose.
                        double elapsed = Math.max(0.0, (now - entry.startNanos) / 1E09);
                        CacheEntry source = entry.source;
                        SourceEffectPoint position = entry.position;
                        SourceEffectPoint target = source.target;
                        double y = position.y;
                        double x = position.x;
                        SourceEffectPoint delta;
                        // `delta` is the vector from the resting position back to the start point.
                        // With a target, it runs from the position to the target. Without one, the
                        // glyph starts 18 units right and 92 units up from its rest position.
                        if (target != null) {
                            double dx = target.x - x;
                            double dy = target.y - y;
                            delta = new SourceEffectPoint(dx, dy);
                        } else {
                            delta = new SourceEffectPoint(18.0, -92.0);
                        }
                        // The fly-in lasts 0.3 seconds. For example, elapsed 0.15 gives progress
                        // 0.5, which the smoothstep turns into eased 0.5.
                        double progress = MathUtils.coerceInDouble(elapsed / 0.3, 0.0, 1.0);
                        // smoothstep easing
                        double eased = (3 - 2 * progress) * (progress * progress);
                        // `remaining` goes from 1 to 0. The glyph therefore starts at `position +
                        // delta` (the target) and settles on `position` once 0.3 seconds have
                        // passed.
                        double remaining = 1 - eased;
                        double offsetX = delta.x * remaining;
                        double offsetY = delta.y * remaining;
                        SourceEffectPoint current = new SourceEffectPoint(x + offsetX, y + offsetY);
                        // Size 40 throughout. The scale shrinks from 0.9 to 0.325 as eased goes 0
                        // to 1, rotation unwinds from -7 to 0, and alpha stays 1.
                        OverlayComposables.drawGlyph(canvas, scale, state, paint, source.glyph, current, 40.0,
                                eased * -0.575 + 0.9, -7 * remaining, 1.0);
                    }
                    // Bursts are drawn after the floating reactions, so they paint on top. The
                    // branch returns only once this second list is exhausted.
                    ListIterator burstIterator = state.bursts.listIterator();
                    while (true) {
                        ListIteratorWrapper bursts = (ListIteratorWrapper) burstIterator;
                        if (!bursts.hasNext()) {
                            return unit;
                        }
                        ReactionBurstState burst = (ReactionBurstState) bursts.next();
                        double elapsed = Math.max(0.0, (now - burst.startNanos) / 1E09);
                        for (BezierCurve particle : (ArrayList<BezierCurve>) burst.particles) {
                            double duration = particle.duration;
                            // A particle is skipped once its own duration has passed, while other
                            // particles of the same burst may still draw.
                            if (elapsed <= duration) {
                                double particleScale = state.particleScale;
                                double fraction = elapsed / duration;
                                double clamped = MathUtils.coerceInDouble(
                                        MathUtils.coerceInDouble(fraction, 0.0, 1.0), 0.0, 1.0);
                                // Bisection assumes the coordinate with control values 0.16 and
                                // 0.42 rises with its parameter over 0 to 1. Twenty-four halvings
                                // narrow the interval to about 6e-8.
                                double high = 1.0;
                                double low = 0.0;
                                // bisection for the curve parameter that reaches the clamped progress
                                for (int step = 0; step < 24; step++) {
                                    double mid = (low + high) / 2;
                                    if (ActionButtonsKt.bezierCoordinate(mid, 0.16, 0.42) < clamped) {
                                        low = mid;
                                    } else {
                                        high = mid;
                                    }
                                }
                                // The parameter found is fed into the second coordinate (controls
                                // 0.8 and 1.0), and the result is mapped onto 32 path segments.
                                double pathPosition = 32 * ActionButtonsKt.bezierCoordinate((low + high) / 2, 0.8, 1.0);
                                // Segment index and fraction pick the two path points to blend.
                                // For example, 10.4 gives segment 10 at fraction 0.4, and exactly
                                // 32 is clamped to segment 31 at fraction 1.0. So `pointAt` is
                                // asked for indices 0 to 32.
                                int segment = MathUtils.coerceInInt((int) Math.floor(pathPosition), 0, 31);
                                double segmentFraction = MathUtils.coerceInDouble(pathPosition - segment, 0.0, 1.0);
                                SourceEffectPoint start = ParticlePaths.pointAt(particle, particleScale, segment);
                                SourceEffectPoint end = ParticlePaths.pointAt(particle, particleScale, segment + 1);
                                double endX = end.x;
                                double startX = start.x;
                                double pointX = (endX - startX) * segmentFraction + startX;
                                double endY = end.y;
                                double startY = start.y;
                                double pointY = (endY - startY) * segmentFraction + startY;
                                SourceEffectPoint point = new SourceEffectPoint(pointX, pointY);
                                // Scale keyframes: 0.25 at the start, the particle's full scale
                                // from 18% to 72% of its life, then down to 55% of full scale at
                                // the end.
                                double[] scaleStops = {0.0, 0.18, 0.72, 1.0};
                                double maxScale = particle.scale;
                                double glyphScale = ActionButtonsKt.keyframeValue(fraction, scaleStops,
                                        new double[]{0.25, maxScale, maxScale, 0.55 * maxScale});
                                // Alpha fades in over the first 8% of life, stays at 1 until 68%,
                                // then fades out to 0 at the end.
                                double alpha = ActionButtonsKt.keyframeValue(fraction, new double[]{0.0, 0.08, 0.68, 1.0},
                                        new double[]{0.0, 1.0, 1.0, 0.0});
                                double rotation = particle.rotation;
                                Integer color = particle.color;
                                // Particles without a color are drawn as glyphs of size 31,
                                // turning by a share of their rotation that matches their
                                // progress. Colored particles are drawn as rounded rectangles
                                // instead.
                                if (color == null) {
                                    double angle = rotation * MathUtils.coerceInDouble(fraction, 0.0, 1.0);
                                    OverlayComposables.drawGlyph(canvas, scale, state, paint, particle.glyph, point, 31.0,
                                            glyphScale, angle, alpha);
                                } else {
                                    // `save` and the matching `restore` keep the translate, rotate
                                    // and scale from leaking into the glyphs and rectangles drawn
                                    // later.
                                    canvas.save();
                                    // the origin offset is packed: x in the high 32 bits, y in the low 32 bits
                                    canvas.translate(
                                            (float) (pointX * scale - Float.intBitsToFloat((int) (state.originOffset >> 32))),
                                            (float) (pointY * scale
                                                    - Float.intBitsToFloat((int) (state.originOffset & 0xffffffffL))));
                                    canvas.rotate((float) (rotation * elapsed / duration));
                                    float scaleFactor = (float) glyphScale;
                                    canvas.scale(scaleFactor, scaleFactor);
                                    // OR-ing in `0xff000000` forces the color opaque, so only the
                                    // following `setAlpha` decides transparency. For example,
                                    // alpha 0.4 gives 102.
                                    paint.setColor(color.intValue() | 0xff000000);
                                    paint.setAlpha(MathUtils.coerceInInt(MathChecks.roundDoubleToInt(alpha * 255), 0, 255));
                                    // The rectangle is 7 by 12 units centered on the translated
                                    // origin, so rotation and scaling pivot about its middle.
                                    RectF rect = new RectF((float) (-3.5 * scale), (float) (-6 * scale),
                                            (float) (3.5 * scale), (float) (6 * scale));
                                    float radius = (float) (1.5 * scale);
                                    canvas.drawRoundRect(rect, radius, radius, paint);
                                    canvas.restore();
                                }
                            }
                        }
                        // The burst's central glyph shows only for the first 0.42 seconds,
                        // independently of how long its particles last.
                        if (elapsed <= 0.42) {
                            double fraction = elapsed / 0.42;
                            double clamped = MathUtils.coerceInDouble(fraction, 0.0, 1.0);
                            double high = 1.0;
                            double low = 0.0;
                            for (int step = 0; step < 24; step++) {
                                double mid = (low + high) / 2;
                                if (ActionButtonsKt.bezierCoordinate(mid, 0.0, 0.58) < clamped) {
                                    low = mid;
                                } else {
                                    high = mid;
                                }
                            }
                            // The scale starts at 0.4 and adds up to 1.9 times the eased value,
                            // reaching 2.3 when the eased value is 1.
                            double glyphScale = ActionButtonsKt.bezierCoordinate((low + high) / 2, 0.0, 1.0) * 1.9 + 0.4;
                            // Alpha goes 0.9 at the start, 0.75 at 40% of the 0.42 seconds, and 0
                            // at the end.
                            double alpha = ActionButtonsKt.keyframeValue(fraction, new double[]{0.0, 0.4, 1.0},
                                    new double[]{0.9, 0.75, 0.0});
                            SourceEffectPoint center = burst.center;
                            OverlayComposables.drawGlyph(canvas, scale, state, paint, burst.glyph, center, 31.0,
                                    glyphScale, 0.0, alpha);
                        }
                    }
                }
            case 6:
                {
                    ChatMessage message = (ChatMessage) arg;
                    Intrinsics.checkNotNullParameter(message, "message");
                    // Applies the operation first. Stored progress is then cleared only if it
                    // points at both this contact key (`third`) and this message id.
                    OwnerOperation2 operation = (OwnerOperation2) second;
                    ((ChatViewModel) first).applyMessageOperation(null, message, operation);
                    ProgressPrefs progressPrefs = ProgressPrefs.INSTANCE;
                    ProgressEntry progressEntry = ProgressPrefs.current();
                    String messageId = message.id;
                    if (progressEntry != null && progressEntry.contactKey.equals((String) third)
                            && Intrinsics.areEqual(progressEntry.messageId, messageId)) {
                        ProgressPrefs.clear();
                    }
                    // A title equal to this message's id is reset to null as well.
                    if (Intrinsics.areEqual((String) TitleState.title.getValue(), messageId)) {
                        TitleState.setTitle(null);
                    }
                    return unit;
                }
            case 7:
                {
                    GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) arg;
                    Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
                    // Both scale axes read the same animation, so the element scales uniformly.
                    // Alpha comes from the separate animation in `third`.
                    Anim bounce = (Anim) first;
                    graphicsLayer.setScaleX(((Number) bounce.animatedValue.getValue()).floatValue());
                    graphicsLayer.setScaleY(((Number) bounce.animatedValue.getValue()).floatValue());
                    graphicsLayer.setAlpha(((Number) ((Anim) third).animatedValue.getValue()).floatValue());
                    CornerShape shape = SwitchRow.thumbShape;
                    // The transform origin is whatever packed value the state holds at draw time.
                    graphicsLayer.setTransformOrigin(((TransformOrigin) ((MutableState) second).getValue()).packedValue);
                    return unit;
                }
            case 8:
                {
                    Intrinsics.checkNotNullParameter((DisposableEffectScope) arg, "$this$DisposableEffect");
                    StartListener startListener = (StartListener) second;
                    VideoPlayerController controller = (VideoPlayerController) third;
                    // Mirrors case 1, but the observer wraps the start listener and video
                    // controller, and the controller is also passed to the returned disposer.
                    ObserverLambda observer = new ObserverLambda(startListener, 6, controller);
                    LifecycleOwner owner = (LifecycleOwner) first;
                    owner.getLifecycle().addObserver(observer);
                    return new ObserverDisposer(owner, observer, controller, 8);
                }
            case 9:
                {
                    NotesDraft draft = (NotesDraft) arg;
                    Intrinsics.checkNotNullParameter(draft, "it");
                    Locale locale = DraftUtils.LOCALE;
                    LocalDateTime now = LocalDateTime.now();
                    Answer answer = (Answer) first;
                    Intrinsics.checkNotNullParameter(answer, "answer");
                    String title = (String) second;
                    Intrinsics.checkNotNullParameter(title, "title");
                    NotesQuestion question = (NotesQuestion) third;
                    Intrinsics.checkNotNullParameter(now, "now");
                    // Marks the question as answered before anything else, so it counts as
                    // answered even when its item is no longer in the draft.
                    Set answeredIds = draft.answeredIds;
                    String questionId = question.id;
                    answeredIds.add(questionId);
                    // Removes from the pending actions every entry the handler built from this
                    // question matches.
                    ActionHandler handler = new ActionHandler(question, 0);
                    CollectionEdits.removeAll(draft.pendingActions, handler);
                    boolean skipped = answer.equals(AnswerSkipped.INSTANCE);
                    String itemId = question.itemId;
                    // An answer is recorded only when it is not a skip and the title is non-empty.
                    // A blank title still marks the question answered but leaves no record.
                    if (!skipped && title.length() > 0) {
                        String prompt = question.prompt;
                        AnsweredQuestion answered = new AnsweredQuestion(questionId, itemId, prompt, title);
                        draft.answers.add(answered);
                    }
                    ArrayList items = draft.items;
                    Iterator iterator = items.iterator();
                    int index = 0;
                    // Linear search for the question's item by id. When no item matches, the index
                    // ends as -1 and the item edits below are skipped.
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
                        List partKeys = ((NotesItem) items.get(index)).partKeys;
                        String lastVersion = (String) CollectionUtils.lastOrNull(((NotesItem) items.get(index)).versions);
                        // A replace answer on an item that still has part keys and at least one
                        // version swaps that item for the split result at the same index, so the
                        // surrounding order is kept.
                        if (answer.equals(ReplaceAnswer.INSTANCE) && partKeys != null && lastVersion != null) {
                            items.remove(index);
                            items.addAll(index, DraftUtils.splitItem(partKeys, lastVersion, now, ConnectionStatus.DEFAULT));
                        } else {
                            // Every other case edits the item in place with the shared timestamp.
                            // For a split change, the part keys are then dropped, so a later
                            // replace answer on this item takes this path.
                            NotesItem item = (NotesItem) items.get(index);
                            ChangeKind changeKind = question.changeKind;
                            DraftUtils.applyAnswer(answer, item, changeKind, now);
                            item.answered = true;
                            if (changeKind == ChangeKind.SPLIT) {
                                item.partKeys = null;
                            }
                        }
                    }
                    return unit;
                }
            case 10:
                {
                    LazyListScope lazyRow = (LazyListScope) arg;
                    Intrinsics.checkNotNullParameter(lazyRow, "$this$LazyRow");
                    ArrayList items = (ArrayList) first;
                    int size = items.size();
                    // The item count is read once, so it reflects the list as it is when the row
                    // content is built. Keys come from `ChartLambda`, and each cell is rendered by
                    // `GridItems` with the palette and selection callback.
                    ChartLambda keys = new ChartLambda(3, items);
                    AppPalette palette = (AppPalette) second;
                    Function1 onSelect = (Function1) third;
                    GridItems gridItems = new GridItems(items, palette, onSelect, 2);
                    LazyListScope.itemsDefault(lazyRow, size, keys, new ComposableLambda(gridItems, true, 1691294356), 4);
                    return unit;
                }
            case 11:
                {
                    Intrinsics.checkNotNullParameter((DisposableEffectScope) arg, "$this$DisposableEffect");
                    Context context = (Context) first;
                    MutableState state = (MutableState) second;
                    // Registers a bridge that links the context and state to preference changes.
                    // The preferences and that same bridge instance go to the returned handle for
                    // disposal.
                    PreferenceBridge preferenceBridge = new PreferenceBridge(context, state, 1);
                    SharedPreferences preferences = (SharedPreferences) third;
                    preferences.registerOnSharedPreferenceChangeListener(preferenceBridge);
                    return new DisposableHandle(preferences, 9, preferenceBridge);
                }
            case 12:
                {
                    String value = (String) arg;
                    // The validator is read from the state on each call, so the most recently
                    // stored function decides.
                    Boolean allowed = (Boolean) ((Function1) ((MutableState) second).getValue()).invoke(value);
                    if (!allowed) {
                        MutableState shouldRequest = (MutableState) third;
                        // While the flag is already true, rejected values do not launch another
                        // reset. Only the first rejection starts `ResetAfterDelay`, and later ones
                        // wait for it.
                        if (!(Boolean) shouldRequest.getValue()) {
                            shouldRequest.setValue(Boolean.TRUE);
                            ResetAfterDelay reset = new ResetAfterDelay(shouldRequest, null);
                            Launcher.launch((CoroutineScope2) first, null, null, reset, 3);
                        }
                    }
                    return allowed;
                }
            case 13:
                {
                    LocalDate pickedDate = (LocalDate) arg;
                    Intrinsics.checkNotNullParameter(pickedDate, "it");
                    // Keeps the time of day from `first` and takes only the date from the picker.
                    // For example, an existing 14:30 stays 14:30 on the newly picked day. `third`
                    // is then set to false.
                    LocalDateTime dateTime = pickedDate.atTime(((LocalDateTime) first).toLocalTime());
                    ((MutableState) second).setValue(dateTime);
                    ((MutableState) third).setValue(Boolean.FALSE);
                    return unit;
                }
            case 14:
                {
                    PlacementScope layout = (PlacementScope) arg;
                    Intrinsics.checkNotNullParameter(layout, "$this$layout");
                    Placeable content = (Placeable) first;
                    // Content always sits at the origin. The optional badge is positioned relative
                    // to it afterwards.
                    layout.place(content, 0, 0, 0.0F);
                    Placeable badge = (Placeable) second;
                    if (badge != null) {
                        int baseline = content.get(AlignmentLine.FIRST_BASELINE);
                        Integer baselineValue = baseline;
                        // `Integer.MIN_VALUE` is how a missing alignment line is reported. Without
                        // a baseline, the badge anchors at three quarters of the content's height.
                        if (baseline == Integer.MIN_VALUE) {
                            baselineValue = null;
                        }
                        // Example: content 100 px high with no baseline gives anchor 75. At
                        // density 2, the badge top is 75 minus 80 = -5, so it overlaps above the
                        // content.
                        int anchorY = baselineValue != null ? baselineValue.intValue() : content.height * 3 / 4;
                        layout.place(badge, (content.width - badge.width) / 2,
                                anchorY - ((Density) third).roundToPx(40.0F), 0.0F);
                    }
                    return unit;
                }
            case 15:
                {
                    ContentDrawScope drawWithContent = (ContentDrawScope) arg;
                    Intrinsics.checkNotNullParameter(drawWithContent, "$this$drawWithContent");
                    // The content is drawn first, so the underlines paint over it.
                    drawWithContent.drawContent();
                    TextLayout textLayout = (TextLayout) ((MutableState) second).getValue();
                    if (textLayout != null) {
                        for (Range range : (ArrayList<Range>) first) {
                            IntRangeIterator rangeIterator = range.iterator();
                            while (rangeIterator.hasMore) {
                                int offset = rangeIterator.nextInt();
                                // Offsets past the end of the laid-out text are skipped, so ranges
                                // that run beyond the text do not query a missing box.
                                if (offset < textLayout.layoutInput.text.content.length()) {
                                    Rect2 box = textLayout.boundingBox(offset);
                                    long color = ((AppPalette) third).color("red");
                                    // The bottom-center point is packed with y in the low 32 bits.
                                    // The line runs from the box's left edge to its right edge at
                                    // that y, 1 dp thick, in the palette's red.
                                    float bottom = Float.intBitsToFloat((int) (box.bottomCenter() & 0xffffffffL));
                                    long start = (long) Float.floatToRawIntBits(box.left) << 32
                                            | Float.floatToRawIntBits(bottom) & 0xffffffffL;
                                    float bottom1 = Float.intBitsToFloat((int) (box.bottomCenter() & 0xffffffffL));
                                    DrawScope.drawLineDefault(drawWithContent, color, start,
                                            (long) Float.floatToRawIntBits(box.right) << 32
                                            | Float.floatToRawIntBits(bottom1) & 0xffffffffL,
                                            drawWithContent.toPx(1), null, 496);
                                }
                            }
                        }
                    }
                    return unit;
                }
            case 16:
                {
                    Context context = (Context) arg;
                    Intrinsics.checkNotNullParameter(context, "c");
                    TextureView textureView = new TextureView(context);
                    MutableState firstState = (MutableState) second;
                    MutableState secondState = (MutableState) third;
                    MediaPlayer player = (MediaPlayer) first;
                    // Same factory shape as case 2, but the listener gets the captured
                    // `MediaPlayer`, and no array slot is filled.
                    textureView.setSurfaceTextureListener(new VideoSurfaceListener(player, firstState, secondState));
                    return textureView;
                }
            case 17:
                {
                    Offset pointer = (Offset) arg;
                    // Corner order is fixed: top-left, top-right, bottom-left, bottom-right, so
                    // the index written to `first` names a corner by that order.
                    Offset[] corners = new Offset[4];
                    Rect2 bounds = (Rect2) ((MutableState) second).getValue();
                    long leftBits = Float.floatToRawIntBits(bounds.left);
                    float top = bounds.top;
                    long topLeft = leftBits << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                    corners[0] = new Offset(topLeft);
                    float right = bounds.right;
                    long topRight = (long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                    corners[1] = new Offset(topRight);
                    long leftBits1 = Float.floatToRawIntBits(bounds.left);
                    float bottom = bounds.bottom;
                    long bottomLeft = leftBits1 << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL;
                    corners[2] = new Offset(bottomLeft);
                    long rightBits = Float.floatToRawIntBits(right);
                    long bottomRight = Float.floatToRawIntBits(bottom) & 0xffffffffL | rightBits << 32;
                    corners[3] = new Offset(bottomRight);
                    Iterable cornerList = Collections2.listOf(corners);
                    int capacity = Collections3.collectionSizeOrDefault(cornerList, 10);
                    ArrayList scaled = new ArrayList<>(capacity);
                    Iterator iterator = cornerList.iterator();
                    Scope scope;
                    // corners are relative; scale them by the packed size (width high, height low)
                    while (true) {
                        // `bounds` is treated as fractions of the pointer area. Each corner is
                        // multiplied by the width (high half of `size`) and the height (low half).
                        boolean hasNext = iterator.hasNext();
                        scope = (Scope) third;
                        if (!hasNext) {
                            break;
                        }
                        long packed = ((Offset) iterator.next()).packedValue;
                        float x = Float.intBitsToFloat((int) (packed >> 32));
                        PointerScopeImpl pointerScope = (PointerScopeImpl) scope;
                        float scaledX = x * (int) (pointerScope.size >> 32);
                        float scaledY = Float.intBitsToFloat((int) (packed & 0xffffffffL)) * (int) (pointerScope.size & 0xffffffffL);
                        long xBits = Float.floatToRawIntBits(scaledX);
                        long scaledPacked = Float.floatToRawIntBits(scaledY) & 0xffffffffL | xBits << 32;
                        scaled.add(new Offset(scaledPacked));
                    }
                    // Nearest-corner search. The strict comparison keeps the earlier index when
                    // two corners are equally close.
                    IntRangeIterator indices = Collections2.indices(scaled).iterator();
                    Object nearest;
                    if (!indices.hasMore) {
                        nearest = null;
                    } else {
                        nearest = indices.next();
                        if (indices.hasMore) {
                            float nearestDistance = Offset.distance(Offset.subtract(
                                    ((Offset) scaled.get(((Number) nearest).intValue())).packedValue, pointer.packedValue));
                            do {
                                Object candidate = indices.next();
                                float distance = Offset.distance(Offset.subtract(
                                        ((Offset) scaled.get(((Number) candidate).intValue())).packedValue,
                                        pointer.packedValue));
                                if (Float.compare(nearestDistance, distance) > 0) {
                                    nearest = candidate;
                                    nearestDistance = distance;
                                }
                            } while (indices.hasMore);
                        }
                    }
                    Integer nearestIndex = (Integer) nearest;
                    // -1 means no corner was grabbed, either because none is close enough or
                    // because no corner exists. The result is written to the `IntRef` in `first`.
                    int dragIndex;
                    if (nearestIndex != null) {
                        // A nearest corner counts only if it is within 44 dp of the pointer. For
                        // example, at density 2.5 that is 110 px; otherwise no corner is picked.
                        if (!(Offset.distance(Offset.subtract(((Offset) scaled.get(nearestIndex.intValue())).packedValue,
                                pointer.packedValue)) < ((PointerScopeImpl) scope).getDensity() * 44)) {
                            nearestIndex = null;
                        }
                        if (nearestIndex != null) {
                            dragIndex = nearestIndex;
                        } else {
                            dragIndex = -1;
                        }
                    } else {
                        dragIndex = -1;
                    }
                    ((IntRef) first).element = dragIndex;
                    return unit;
                }
            case 18:
                {
                    Context context = (Context) arg;
                    Intrinsics.checkNotNullParameter(context, "c");
                    VideoView videoView = new VideoView(context);
                    // The view plays the file at the captured path. The `VideoView` instance is
                    // also stored in `third`, so other code can reach the player the factory
                    // created.
                    videoView.setVideoPath(((File) first).getPath());
                    videoView.setOnPreparedListener(new PreparedListener());
                    MutableState isPlaying = (MutableState) second;
                    // The completion listener receives the playing-state flag from `second`.
                    videoView.setOnCompletionListener(new PlaybackCompletionListener(1, isPlaying));
                    ((MutableState) third).setValue(videoView);
                    return videoView;
                }
            case 19:
                {
                    // `true` picks the palette's "deep" color with its alpha byte masked off,
                    // keeping only the low 24 RGB bits before conversion. `false` passes null as
                    // the color.
                    Long color = ((Boolean) arg).booleanValue()
                            ? Long.valueOf(AccountScreens2.toColorValue(
                                    ColorKt.toArgb(((AppPalette) third).color("deep")) & 0xffffffL))
                            : null;
                    // The adjusted choice, with kind "color" and the computed color, goes to the
                    // view model in `first`.
                    SourceWallpaperChoice choice = SourceWallpaperChoice.copyDefault((SourceWallpaperChoice) second,
                            "color", 0.0, false, null, color, 14);
                    ((ChatViewModel) first).updateWallpaperChoice(choice);
                    return unit;
                }
            case 20:
                {
                    Uri uri = (Uri) arg;
                    // A null URI does nothing. Otherwise the import runs as a coroutine in the
                    // scope from `first`, with the controller and pending state captured.
                    if (uri != null) {
                        LiteController controller = (LiteController) third;
                        MutableState pendingState = (MutableState) second;
                        ImportUriTask task = new ImportUriTask(controller, uri, pendingState, null);
                        Launcher.launch((CoroutineScope2) first, null, null, task, 3);
                    }
                    return unit;
                }
            case 21:
                {
                    Offset offset = (Offset) arg;
                    ArrayList images = (ArrayList) first;
                    // An empty list skips the callback entirely.
                    if (!images.isEmpty()) {
                        // The x position as a fraction of the width, times the image count,
                        // truncated. For example, x 330 on a 400 px width with 5 images gives
                        // 4.125, so index 4.
                        int index = (int) (Float.intBitsToFloat((int) (offset.packedValue >> 32))
                                / (int) (((PointerScopeImpl) (Scope) third).size >> 32) * images.size());
                        Range indices = Collections2.indices(images);
                        if ((Object) indices instanceof FloatRange) {
                            index = ((Number) MathUtils.coerceInRange(index, (FloatRange) (Object) indices)).intValue();
                        } else {
                            if (indices.isEmpty()) {
                                String message = "Cannot coerce value to an empty range: " + indices + ".";
                                throw new IllegalArgumentException(message);
                            }
                            // Indices are clamped to 0..size-1. A drag past the right edge, which
                            // could give 5 in the example above, selects the last image.
                            if (index < 0) {
                                index = 0;
                            } else {
                                int last = indices.last;
                                if (index > last) {
                                    index = last;
                                }
                            }
                        }
                        Integer selected = index;
                        ((Function1) second).invoke(selected);
                    }
                    return unit;
                }
            case 22:
                {
                    Offset offset = (Offset) arg;
                    PointerScopeImpl pointerScope = (PointerScopeImpl) (Scope) first;
                    // The track excludes 12 dp at each end, so 24 dp in total.
                    float trackWidth = (int) (pointerScope.size >> 32) - pointerScope.getDensity() * 24;
                    List options = (List) third;
                    // The width between neighbouring stops. With a single option, `lastIndex` is
                    // 0, the float division gives infinity, and the rounded result is 0.
                    float step = trackWidth / Collections2.lastIndex(options);
                    // Example: width 1000 px at density 2 gives a 952 px track. Five options give
                    // a 238 px step, and x = 500 rounds (500 − 24) / 238 to stop 2. The result is
                    // clamped to the valid stops, and the `first` of the chosen pair is passed to
                    // the callback held in `second`.
                    int index = MathUtils.coerceInInt(
                            (int) (float) Math.rint((Float.intBitsToFloat((int) (offset.packedValue >> 32))
                                    - pointerScope.getDensity() * 12) / step),
                            0, Collections2.lastIndex(options));
                    ((Function1) ((MutableState) second).getValue()).invoke(((Pair) options.get(index)).first);
                    return unit;
                }
            case 23:
                {
                    DrawScope drawScope = (DrawScope) arg;
                    Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                    // The stroke is 18 dp. The first arc is a full background ring starting at -90
                    // degrees (top) in "plumDark".
                    float strokeWidth = drawScope.toPx(18);
                    DrawScope.drawArcDefault(drawScope, ((AppPalette) first).color("plumDark"), -90.0F, 360.0F, 0L, 0L,
                            new Stroke(strokeWidth, 0.0F, 0, 0, null, 26), 880);
                    State usage = (MutableState) second;
                    CacheUsage cacheUsage = (CacheUsage) usage.getValue();
                    // A missing usage value counts as 0 total bytes.
                    long total = cacheUsage != null ? cacheUsage.totalBytes() : 0L;
                    EnumEntriesList categories = ContactId.ENTRIES;
                    ArrayList used = new ArrayList<>();
                    for (Object category : categories) {
                        ContactId id = (ContactId) category;
                        CacheUsage current = (CacheUsage) usage.getValue();
                        Long bytes;
                        long byteCount;
                        if (current != null && (bytes = (Long) current.bytes.get(id)) != null) {
                            byteCount = bytes;
                        } else {
                            byteCount = 0L;
                        }
                        // Only categories with a positive byte count get an arc. Their order
                        // follows `ContactId.ENTRIES`.
                        if (byteCount > 0L) {
                            used.add(category);
                        }
                    }
                    int capacity = Collections3.collectionSizeOrDefault(used, 10);
                    ArrayList shares = new ArrayList<>(capacity);
                    for (ContactId id : (ArrayList<ContactId>) used) {
                        CacheUsage current = (CacheUsage) usage.getValue();
                        Long bytes;
                        long byteCount;
                        if (current != null && (bytes = (Long) current.bytes.get(id)) != null) {
                            byteCount = bytes;
                        } else {
                            byteCount = 0L;
                        }
                        // Each share is bytes divided by total. Using `max(total, 1)` avoids
                        // dividing by zero, and the 0.012 floor keeps tiny categories visible.
                        shares.add(Double.valueOf(Math.max((double) byteCount / Math.max(total, 1L), 0.012)));
                    }
                    double gap = 0.012;
                    double sum = CollectionUtils.sumOfDoubles(shares);
                    Double positiveSum = sum;
                    if (!(sum > 0.0)) {
                        positiveSum = null;
                    }
                    // The floors can push the sum above 1, so every share is rescaled by `1 /
                    // sum`. A non-positive sum falls back to 1.
                    double normalizer = 1.0 / (positiveSum != null ? positiveSum.doubleValue() : 1.0);
                    // A gap of 0.012 of the circle is split half before and half after each arc,
                    // but only when there are at least two arcs.
                    if (used.size() <= 1) {
                        gap = 0.0;
                    }
                    int index = 0;
                    for (Object category : used) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            Collections2.throwIndexOverflow();
                            throw null;
                        }
                        ContactId id = (ContactId) category;
                        double halfGap = gap / 2;
                        // Example: 300 and 100 of 400 bytes give shares 0.75 and 0.25. The first
                        // arc spans 0.006 to 0.744, which is -87.84 degrees sweeping 265.68. The
                        // second spans 0.756 to 0.994, which is 182.16 sweeping 85.68.
                        double start = cumulative * normalizer + halfGap;
                        cumulative = ((Number) shares.get(index)).doubleValue() + cumulative;
                        // `end` never falls below `start`, so a floored share narrower than the
                        // gap draws a zero-length arc instead of a negative sweep.
                        double end = Math.max(start, cumulative * normalizer - halfGap);
                        long color = ColorKt.colorOf(id.color);
                        double fullCircle = 360;
                        // The sweep is multiplied by the value in `third`, so arcs grow from their
                        // start angle as that value rises.
                        DrawScope.drawArcDefault(drawScope, color, (float) (start * fullCircle - 90),
                                (float) ((end - start) * ((Number) ((State) third).getValue()).floatValue() * fullCircle),
                                0L, 0L, new Stroke(strokeWidth, 0.0F, 0, 0, null, 26), 880);
                        index = nextIndex;
                    }
                    return unit;
                }
            default:
                {
                    Semantics semantics = (Semantics) arg;
                    Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                    // Marks the node selected when the set contains this id, and sets its content
                    // description to the captured text.
                    SemanticsSetter.setSelected(semantics, ((Set) first).contains((ContactId) second));
                    SemanticsSetter.setContentDescription(semantics, (String) third);
                    return unit;
                }
        }
    }
}
