/*
 * Bundles the teardown for many composition effects into one DisposableEffectResult: the id picks
 * a cleanup, and the three Object fields carry what that cleanup needs, cast to the expected types
 * only when dispose runs. Most branches detach an observer from a Lifecycle before releasing what
 * that observer drove, such as a VideoView, a recorder, a player or a job, so no later lifecycle
 * event reaches a released object. Branch 0 pairs with ObserverBlock branch 0 and reads the same
 * holder that observer writes. Objects that don't match the chosen branch fail with a
 * ClassCastException only at dispose time.
 */
package app.lifecycle;

import kotlinx.coroutines.Job;

import androidx.lifecycle.Lifecycle;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.saveable.SaveableStateHolder;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import android.widget.VideoView;

import androidx.lifecycle.LifecycleOwner;

import app.capture.LifecycleDispatcher;

import app.chat.ChatMessage;
import app.chat.ChatReactionGroup;
import app.chat.OwnerOperation;

import kotlin.Unit;

import java.time.format.DateTimeFormatter;
import java.util.Map;

import kotlin.ResultKt;

import androidx.compose.animation.AnimatedContentTransitionScopeImpl;

import app.ui3.FeatureViewModel;
import app.ui3.LifecycleStateObserver2;
import app.ui3.MainViewModel;
import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult;
import app.ui3.ReactionManager;
import app.ui3.VideoPlayerState;
import app.ui3.VoiceInputController;
import app.ui3.VoiceRecorder;

import v5.x_2;

public final class ConversationItem implements DisposableEffectResult {

  /**
   * Selects the branch in dispose; 0 through 10 each have their own branch and every other value
   * takes the default branch.
   */
  public final int id;
  public final Object target;
  public final Object receiver;
  public final Object functionReference;

  /**
   * General constructor; callers must pass objects whose runtime types match the casts of the
   * branch that i selects.
   */
  public ConversationItem(Object obj, Object obj2, Object obj3, int i) {
    this.id = i;
    this.target = obj;
    this.receiver = obj2;
    this.functionReference = obj3;
  }

  /**
   * Fixed to branch 10; the scope argument is not stored.
   */
  public ConversationItem(androidx.compose.runtime.DisposableEffectScope scope, FeatureViewModel featureViewModel, MainViewModel mainViewModel, OwnerOperation operation) {
    this.id = 10;
    this.target = featureViewModel;
    this.receiver = mainViewModel;
    this.functionReference = operation;
  }

  // Runs the cleanup that belongs to the effect selected by id.
  @Override
  public final void dispose() {
    Object functionReference = this.functionReference;
    Object target = this.target;
    Object receiver = this.receiver;
    switch (this.id) {
      case 0: {
        ((LifecycleOwner) target).getLifecycle().removeObserver((ObserverBlock) receiver);
        LifecyclePauseOrDisposeEffectResult sharedFlow = (LifecyclePauseOrDisposeEffectResult) ((x_2) functionReference).T;
        // As lifecycle-runtime-compose's LifecycleResumeEffect onDispose: the stored
        // onPauseOrDispose block runs when the effect leaves while resumed.
        if (sharedFlow != null) {
          sharedFlow.runPauseOrOnDisposeEffect();
        }
        return;
      }
      case 1: {
        // library code merged here (real: androidx.compose.runtime.saveable.SaveableStateHolderImpl.SaveableStateProvider's onDispose); calls the served
        // SaveableStateHolderImpl$SaveableStateProvider$1$1$1$invoke$$inlined$onDispose$1.dispose through LibraryAccess (the served version holds the registry in a RegistryHolder)
        ((androidx.compose.runtime.DisposableEffectResult) app.util.LibraryAccess.construct("androidx.compose.runtime.saveable.SaveableStateHolderImpl$SaveableStateProvider$1$1$1$invoke$$inlined$onDispose$1", new Class<?>[] {app.util.LibraryAccess.load("androidx.compose.runtime.saveable.SaveableStateHolderImpl$RegistryHolder"), app.util.LibraryAccess.load("androidx.compose.runtime.saveable.SaveableStateHolderImpl"), Object.class}, functionReference, target, receiver)).dispose();
        return;
      }
      case 2:
        // library code merged here (real: AnimatedContentKt AnimatedContent onDispose): currentlyVisible.remove, rootScope.targetSizeMap.remove
        ((androidx.compose.runtime.snapshots.SnapshotStateList) target).remove(receiver);
        ((androidx.compose.animation.AnimatedContentTransitionScopeImpl) functionReference).getTargetSizeMap$animation_release().remove(receiver);
        return;
      case 3: {
        // (an unused class-init read of ui.MessageFormatting.TIME_FORMATTER stood here; no file holds it)
        androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState) functionReference;
        h5.i pairTwo = (h5.i) mutableState.getValue();
        boolean sameMessage = kotlin.jvm.internal.Intrinsics.areEqual(pairTwo != null ? (String) pairTwo.T : null, ((ChatMessage) target).id);
        androidx.compose.ui.layout.LayoutCoordinates[] coordsRef = (androidx.compose.ui.layout.LayoutCoordinates[]) receiver;
        if (sameMessage) {
          h5.i pair = (h5.i) mutableState.getValue();
          if ((pair != null ? (androidx.compose.ui.layout.LayoutCoordinates) pair.U : null) == coordsRef[0]) {
            mutableState.setValue(null);
          }
        }
        // The array slot is cleared in every case, whether or not the state matched.
        coordsRef[0] = null;
        return;
      }
      case 4: {
        ((androidx.lifecycle.Lifecycle) target).removeObserver((LifecycleDispatcher) receiver);
        VideoView videoView = (VideoView) functionReference;
        // The view may be null, in which case only the observer is removed.
        if (videoView != null) {
          videoView.setOnPreparedListener(null);
        }
        if (videoView != null) {
          videoView.stopPlayback();
        }
        return;
      }
      case 5:
        ((androidx.lifecycle.Lifecycle) target).removeObserver((LifecycleDispatcher) receiver);
        ((VoiceInputController) functionReference).reset();
        return;
      case 6: {
        ReactionManager reactionManager = (ReactionManager) target;
        // A null manager makes this a no-op; branch 6 passes the group's emoji with false as the
        // last argument, while branch 7 passes a plain string with true.
        if (reactionManager != null) {
          reactionManager.clearReaction((String) receiver, ((ChatReactionGroup) functionReference).emoji, false);
        }
        return;
      }
      case 7: {
        ReactionManager reactionManager2 = (ReactionManager) target;
        if (reactionManager2 != null) {
          reactionManager2.clearReaction((String) receiver, (String) functionReference, true);
        }
        return;
      }
      case 8: {
        ((LifecycleOwner) target).getLifecycle().removeObserver((LifecycleDispatcher) receiver);
        VoiceRecorder voiceRecorder = (VoiceRecorder) functionReference;
        // Teardown runs in this order: the pending mode is dropped, recording stops with false,
        // then the circle controller is released.
        voiceRecorder.pendingMode = null;
        voiceRecorder.stopRecording(false);
        voiceRecorder.circleController.release();
        return;
      }
      case 9:
        ((LifecycleOwner) target).getLifecycle().removeObserver((EffectBlock) receiver);
        ((VideoPlayerState) functionReference).release();
        return;
      case 10: {
        Object result;
        // Any throwable from unregister is caught and wrapped as a Result failure instead of
        // leaving dispose; only in that failure case is the feature view model cleared, and a
        // successful unregister leaves it untouched.
        try {
          ((MainViewModel) receiver).featureStore.ffmpegTestLauncher.unregister((OwnerOperation) functionReference);
          result = Unit.INSTANCE;
        } catch (Throwable th) {
          result = ResultKt.createFailure(th);
        }
        if (result instanceof kotlin.Result.Failure) {
          ((FeatureViewModel) target).clear();
        }
        return;
      }
      default: {
        ((androidx.lifecycle.Lifecycle) target).removeObserver((LifecycleStateObserver2) receiver);
        // The job is cancelled but the state keeps its reference; a null value means there is
        // nothing to cancel.
        kotlinx.coroutines.Job statusJob = (kotlinx.coroutines.Job) ((androidx.compose.runtime.MutableState) functionReference).getValue();
        if (statusJob != null) {
          statusJob.cancel(null);
        }
        return;
      }
    }
  }
}
