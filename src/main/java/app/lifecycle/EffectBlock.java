/*
 * Lifecycle observer that reacts to chosen events with one small action picked by id: running a
 * stored callback, attaching the back-press dispatcher to the activity's back invoker, launching a
 * contacts sync, pausing audio or video, or clearing a sensitive clipboard entry. ConversationItem
 * branch 9 removes an instance of this type on dispose.
 */
package app.lifecycle;

import kotlinx.coroutines.CoroutineScope;
import F5.F_2;

import androidx.compose.runtime.MutableState;

import android.app.Activity;
import android.content.Context;
import android.media.MediaPlayer;
import android.window.OnBackInvokedDispatcher;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.ComponentActivity;

import app.chat.ContactsSync;

import app.ui3.PipSupport;
import app.ui3.SensitiveClipboard;
import app.ui3.TwoStepLambda;
import app.ui3.VideoPlayerState;

public final class EffectBlock implements LifecycleEventObserver {

  public final int id;
  public final Object target;
  public final Object receiver;

  /**
   * Note the argument order: the first object becomes receiver and the third becomes target.
   */
  public EffectBlock(Object obj, int i, Object obj2) {
    this.id = i;
    this.receiver = obj;
    this.target = obj2;
  }

  @Override
  public final void onStateChanged(LifecycleOwner saveTask, Lifecycle.Event callback) {
    Object target = this.target;
    Object receiver = this.receiver;
    switch (this.id) {
      case 0:
        // receiver holds the event to wait for; only that exact event runs the callback, which is
        // read from the state at event time so its newest value is used.
        if (callback == ((Lifecycle.Event) receiver)) {
          ((u5.a_2) ((androidx.compose.runtime.MutableState) target).getValue()).a();
        }
        return;
      case 1: {
        OnBackPressedDispatcher backDispatcher = (OnBackPressedDispatcher) receiver;
        ComponentActivity activity = (ComponentActivity) target;
        if (callback == Lifecycle.Event.ON_CREATE) {
          // setOnBackInvokedDispatcher stores the activity's invoker and moves the callbacks to it.
          OnBackInvokedDispatcher invoker = activity.getOnBackInvokedDispatcher();
          kotlin.jvm.internal.Intrinsics.checkNotNullParameter(invoker, "invoker");
          backDispatcher.setOnBackInvokedDispatcher(invoker);
        }
        return;
      }
      case 2:
        // A new TwoStepLambda is launched in the given scope on each ON_RESUME, so every return to
        // the foreground starts another run.
        if (callback == Lifecycle.Event.ON_RESUME) {
          new TwoStepLambda((ContactsSync) target).launchIn((kotlinx.coroutines.CoroutineScope) receiver);
        }
        return;
      case 3:
        // Only ON_STOP matters, and only while isPlaying is true; the flag is set false even when
        // the state holds no player.
        if (callback == Lifecycle.Event.ON_STOP) {
          androidx.compose.runtime.MutableState isPlaying = (androidx.compose.runtime.MutableState) target;
          if ((Boolean) isPlaying.getValue()) {
            MediaPlayer player = (MediaPlayer) ((androidx.compose.runtime.MutableState) receiver).getValue();
            if (player != null) {
              player.pause();
            }
            isPlaying.setValue(Boolean.FALSE);
          }
        }
        return;
      case 4: {
        VideoPlayerState playerState = (VideoPlayerState) target;
        // Trace: ON_PAUSE outside PiP while another player owns the slot pauses and returns;
        // ON_PAUSE in PiP skips the pause and then returns at the ON_STOP check; ON_STOP always
        // pauses.
        if (callback == Lifecycle.Event.ON_PAUSE) {
          Activity activity = (ComponentActivity) receiver;
          // Keep playing while in picture-in-picture or when this player owns the PiP slot.
          if ((activity == null || !activity.isInPictureInPictureMode())
              && (VideoPlayerState) PipSupport.pipNullState.getValue() != playerState) {
            playerState.pause();
            return;
          }
        }
        if (callback != Lifecycle.Event.ON_STOP) {
          return;
        }
        playerState.pause();
        return;
      }
      default:
        // Default branch: ON_RESUME runs the stored callback and ON_PAUSE clears the sensitive
        // clip; every other event is ignored.
        switch (callback) {
          case ON_RESUME:
            ((u5.a_2) ((androidx.compose.runtime.MutableState) target).getValue()).a();
            break;
          case ON_PAUSE:
            SensitiveClipboard.clearSensitiveClip((Context) receiver);
            break;
          default:
            break;
        }
        return;
    }
  }

  /**
   * Fixed to branch 3: isPlaying is the Boolean flag and player holds the MediaPlayer.
   */
  public EffectBlock(androidx.compose.runtime.MutableState isPlaying, androidx.compose.runtime.MutableState player) {
    id = 3;
    target = isPlaying;
    receiver = player;
  }
}
