/*
 * Runs the account access check for the operation and goes on only when the wrapped outcome is not
 * an h5.k_2. It then looks up the operation's snapshot in the file store. If there is none,
 * nothing is sent and onDone is not called. Otherwise it builds the audience and queues a video
 * job through ContextRunner or a photo job through ActionCoroutine with StoryCache.runWhenReady.
 * Both jobs use the fitted framing, the backdrop, the items and the stickers from prefs, and the
 * caption, option and restrict states go to runWhenReady.
 */
package app.ui3;

import android.content.Context;
import android.graphics.Bitmap;
import app.tasks4.ActionCoroutine;
import app.chat.OperationSets;
import app.chat.OwnerOperation;
import app.chat.StoryBackdrop;
import app.chat.StoryCache;
import app.chat.StoryCircleList;
import app.chat.StoryCircleSnapshot;
import app.chat.StoryCircleState;
import app.chat.StoryFraming;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Publishes the captured photo or the trimmed video with the audience sets of the
// selected circle, then calls the completion callback.
public final class SendMediaAction implements Function0 {
    public final StoryCache client;
    public final OwnerOperation path;
    public final float scale;
    public final Context context;
    public final a1.r_2 prefs;
    public final StoryVideoSource videoSource;
    /**
     * Caps how long the video may run from its chosen start. Photo posts ignore it.
     */
    public final double maxDuration;
    public final Function0 onDone;
    public final MainViewModel viewModel;
    public final Q0.X_2 framingState;
    public final Q0.X_2 backdropState;
    public final Q0.X_2 itemsState;
    public final Q0.X_2 bitmapState;
    public final Q0.X_2 rangeState;
    public final Q0.X_2 captionState;
    public final Q0.X_2 optionState;
    public final Q0.X_2 restrictState;

    public SendMediaAction(StoryCache storyCache, OwnerOperation ownerOperation, float f, Context context, a1.r_2 prefs, StoryVideoSource storyVideoSource, double d, Function0 function0, MainViewModel mainViewModel, Q0.X_2 mutableState, Q0.X_2 mutableState2, Q0.X_2 mutableState3, Q0.X_2 mutableState4, Q0.X_2 mutableState5, Q0.X_2 mutableState6, Q0.X_2 mutableState7, Q0.X_2 mutableState8) {
        this.client = storyCache;
        this.path = ownerOperation;
        this.scale = f;
        this.context = context;
        this.prefs = prefs;
        this.videoSource = storyVideoSource;
        this.maxDuration = d;
        this.onDone = function0;
        this.viewModel = mainViewModel;
        this.framingState = mutableState;
        this.backdropState = mutableState2;
        this.itemsState = mutableState3;
        this.bitmapState = mutableState4;
        this.rangeState = mutableState5;
        this.captionState = mutableState6;
        this.optionState = mutableState7;
        this.restrictState = mutableState8;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        OwnerOperation ownerOperation = this.path;
        MainViewModel mainViewModel = this.viewModel;
        Unit unit = Unit.INSTANCE;
        Object objA;
        try {
            mainViewModel.account.access.check(ownerOperation);
            objA = unit;
        } catch (Throwable th) {
            // The throwable is never rethrown. Its wrapped form matters only to the instanceof
            // test below.
            objA = l4.c0_2.a(th);
        }
        if (!(objA instanceof h5.k_2)) {
            StoryCache storyCache = this.client;
            StoryCircleSnapshot snapshot = storyCache.fileStore.find(ownerOperation);
            // Without a snapshot the whole action does nothing, and onDone is skipped as well.
            if (snapshot != null) {
                StoryCircleState storyCircleState = snapshot.state;
                StoryCircleList choiceList = storyCircleState.findChoice();
                // members stays null when findChoice returns no circle. allowed is then null as
                // well and is passed to OperationSets that way.
                Set members = choiceList != null ? i5.m_2.p0(choiceList.members) : null;
                Set deny = storyCircleState.deny;
                v5.j_2.e(deny, "deny");
                Set allowed = members != null ? i5.m_2.p0((Iterable) members) : null;
                Set denied = i5.m_2.p0((Iterable) deny);
                // The snapshot's operation becomes the OperationSets operation. The path operation
                // is added to the sets separately, and only when restrict is off.
                OperationSets operationSets = new OperationSets(snapshot.operation, allowed, denied);
                // Fitting uses the framing and scale as they are at the moment of sending.
                StoryFraming framing = ((StoryFraming) this.framingState.getValue()).fitToBounds(this.scale);
                StoryBackdrop value = (StoryBackdrop) this.backdropState.getValue();
                // A null backdrop falls back to StoryBackdrop.DEFAULT.
                StoryBackdrop storyBackdrop = value == null ? StoryBackdrop.DEFAULT : value;
                Context applicationContext = this.context.getApplicationContext();
                List items = (List) this.itemsState.getValue();
                U0.c_2 stickers = this.prefs.f().c;
                Bitmap bitmap = (Bitmap) this.bitmapState.getValue();
                Q0.W0_2 caption = this.captionState;
                Q0.W0_2 option = this.optionState;
                Q0.W0_2 restrict = this.restrictState;
                StoryVideoSource storyVideoSource = this.videoSource;
                // A non-null videoSource makes this a video post. Otherwise a photo post is built
                // from the bitmap read above.
                if (storyVideoSource != null) {
                    Q0.W0_2 range = this.rangeState;
                    double start = ((Number) ((A5.c_2) range.getValue()).b()).floatValue();
                    // the clip ends at the selected end, but lasts no longer than maxDuration
                    double end = Math.min(((Number) ((A5.c_2) range.getValue()).d()).floatValue(), this.maxDuration + start);
                    // Example: a range of 2.0 to 20.0 with maxDuration 15 gives end = min(20, 17)
                    // = 17 and length 15. A range of 2.0 to 10.0 gives end 10 and length 8.
                    double length = end - start;
                    String text = (String) caption.getValue();
                    boolean optionValue = (Boolean) option.getValue();
                    boolean restrictValue = (Boolean) restrict.getValue();
                    // The operation joins the audience only when restrict is false, and this
                    // happens before the job is queued.
                    if (!(Boolean) restrict.getValue()) {
                        operationSets.addOperation(ownerOperation);
                    }
                    // runWhenReady receives the length as the duration, while ContextRunner
                    // receives both start and end to cut the clip.
                    storyCache.runWhenReady(ownerOperation, "video", length, text, optionValue, restrictValue, operationSets, new ContextRunner(applicationContext, storyVideoSource, start, end, framing, items, stickers, storyBackdrop, null));
                } else {
                    String text = (String) caption.getValue();
                    boolean optionValue = (Boolean) option.getValue();
                    boolean restrictValue = (Boolean) restrict.getValue();
                    if (!(Boolean) restrict.getValue()) {
                        operationSets.addOperation(ownerOperation);
                    }
                    // Photos use the type "photo" with a duration of 0.0.
                    storyCache.runWhenReady(ownerOperation, "photo", 0.0d, text, optionValue, restrictValue, operationSets, new ActionCoroutine(applicationContext, bitmap, framing, storyBackdrop, items, stickers, null));
                }
                // In both branches onDone runs right after runWhenReady returns.
                this.onDone.invoke();
            }
        }
        // Unit is returned whether or not anything was sent.
        return unit;
    }
}
