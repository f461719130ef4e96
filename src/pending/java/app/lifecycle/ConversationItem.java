package app.lifecycle;

import F5.k0_2;

import K2.b_2;

import Q0.E_2;
import Q0.F_2;
import Q0.X_2;

import Z0.f_2;
import Z0.i;

import a1.r_2;

import android.widget.VideoView;

import androidx.lifecycle.v_2;

import app.capture.LifecycleDispatcher;

import app.chat.ChatMessage;
import app.chat.ChatReactionGroup;
import app.chat.OwnerOperation;

import h5.p_2;

import java.time.format.DateTimeFormatter;
import java.util.Map;

import app.util.c0_2;

import m0.o_2;

import app.ui3.FeatureViewModel;
import app.ui3.LifecycleStateObserver2;
import app.ui3.MainViewModel;
import ui.MessageFormatting;
import ui.ObservableSharedFlow;
import app.ui3.ReactionManager;
import app.ui3.VideoPlayerState;
import app.ui3.VoiceInputController;
import app.ui3.VoiceRecorder;

import v5.x_2;

/**
 * Disposable effect whose cleanup is picked by id; each case casts target, receiver and
 * functionReference to its own types.
 */
public final class ConversationItem implements E_2 {

  public final int id;
  public final Object target;
  public final Object receiver;
  public final Object functionReference;

  public ConversationItem(Object obj, Object obj2, Object obj3, int i) {
    this.id = i;
    this.target = obj;
    this.receiver = obj2;
    this.functionReference = obj3;
  }

  /**
   * Fixes id to 10, so dispose unregisters operation from the feature store.
   */
  public ConversationItem(F_2 scope, FeatureViewModel featureViewModel, MainViewModel mainViewModel, OwnerOperation operation) {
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
        ((v_2) target).f().p((ObserverBlock) receiver);
        ObservableSharedFlow sharedFlow = (ObservableSharedFlow) ((x_2) functionReference).T;
        return;
      }
      case 1: {
        f_2 registry = (f_2) target;
        Object current = registry.b.j(receiver);
        i entry = (i) functionReference;
        // Writes back only while the registry still maps receiver to this entry; an empty map
        // removes the key instead of storing it.
        if (current == entry) {
          Map map = entry.b();
          if (map.isEmpty()) {
            registry.a.remove(receiver);
          } else {
            registry.a.put(receiver, map);
          }
        }
        return;
      }
      case 2:
        ((r_2) target).remove(receiver);
        ((o_2) functionReference).d.j(receiver);
        return;
      case 3: {
        DateTimeFormatter formatter = MessageFormatting.TIME_FORMATTER;
        X_2 mutableState = (X_2) functionReference;
        h5.i pairTwo = (h5.i) mutableState.getValue();
        // Shared state is cleared only if it still points at this message and these coordinates,
        // so a newer item's state survives; coordsRef[0] is always reset.
        boolean sameMessage = v5.j_2.a(pairTwo != null ? (String) pairTwo.T : null, ((ChatMessage) target).id);
        z1.r_2[] coordsRef = (z1.r_2[]) receiver;
        if (sameMessage) {
          h5.i pair = (h5.i) mutableState.getValue();
          if ((pair != null ? (z1.r_2) pair.U : null) == coordsRef[0]) {
            mutableState.setValue(null);
          }
        }
        coordsRef[0] = null;
        return;
      }
      case 4: {
        ((b_2) target).p((LifecycleDispatcher) receiver);
        VideoView videoView = (VideoView) functionReference;
        // The prepared listener is dropped before stopping, and both steps skip a null view.
        if (videoView != null) {
          videoView.setOnPreparedListener(null);
        }
        if (videoView != null) {
          videoView.stopPlayback();
        }
        return;
      }
      case 5:
        ((b_2) target).p((LifecycleDispatcher) receiver);
        ((VoiceInputController) functionReference).reset();
        return;
      case 6: {
        ReactionManager reactionManager = (ReactionManager) target;
        if (reactionManager != null) {
          // Cases 6 and 7 differ only in the last flag, false here and true below; a null manager
          // skips cleanup.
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
        ((v_2) target).f().p((LifecycleDispatcher) receiver);
        VoiceRecorder voiceRecorder = (VoiceRecorder) functionReference;
        // pendingMode is cleared before stopRecording(false) so nothing queued runs while
        // stopping.
        voiceRecorder.pendingMode = null;
        voiceRecorder.stopRecording(false);
        voiceRecorder.circleController.stop();
        return;
      }
      case 9:
        ((v_2) target).f().p((EffectBlock) receiver);
        ((VideoPlayerState) functionReference).release();
        return;
      case 10: {
        Object result;
        // Exceptions from unregister never escape dispose; clear() runs only when result is an
        // h5.k_2.
        try {
          ((MainViewModel) receiver).featureStore.ffmpegTestLauncher.unregister((OwnerOperation) functionReference);
          result = p_2.a;
        } catch (Throwable th) {
          result = c0_2.a(th);
        }
        if (result instanceof h5.k_2) {
          ((FeatureViewModel) target).clear();
        }
        return;
      }
      default: {
        ((b_2) target).p((LifecycleStateObserver2) receiver);
        // After removing the observer, the status job is cancelled only if one is set.
        k0_2 statusJob = (k0_2) ((X_2) functionReference).getValue();
        if (statusJob != null) {
          statusJob.c(null);
        }
        return;
      }
    }
  }
}
