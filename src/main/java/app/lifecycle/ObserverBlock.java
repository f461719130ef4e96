/*
 * Lifecycle observer whose id picks one of three reactions. Branch 0 keeps a pause-or-dispose
 * result in a shared holder from ON_RESUME until ON_PAUSE, and ConversationItem branch 0 reads
 * that same holder on dispose. The other two branches act on ON_STOP, stopping speech input or
 * cancelling a running job and resetting its status.
 */
package app.lifecycle;

import kotlinx.coroutines.Job;

import androidx.compose.runtime.MutableState;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.ui3.ChatUi;
import ui.IdleStatus;
import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult;
import app.ui3.SpeechInput;

import v5.x_2;

public final class ObserverBlock implements LifecycleEventObserver {

  public final int id;
  public final Object receiver;
  public final Object functionReference;
  public final Object target;

  public ObserverBlock(Object obj, Object obj2, Object obj3, int i) {
    this.id = i;
    this.receiver = obj;
    this.functionReference = obj2;
    this.target = obj3;
  }

  @Override
  public final void onStateChanged(LifecycleOwner saveTask, Lifecycle.Event callback) {
    switch (this.id) {
      case 0: {
        // Ordinals follow Lifecycle.Event declaration order, so 2 is ON_RESUME and 3 is ON_PAUSE;
        // every other event changes nothing.
        int ordinal = callback.ordinal();
        x_2 holder = (x_2) functionReference;
        switch (ordinal) {
          case 2:
            // On resume the value returned by h, given the StoreOwner, replaces whatever T held,
            // without running the old value first.
            holder.T = ((u5.c_2) target).h((StoreOwner) receiver);
            break;
          case 3: {
            LifecyclePauseOrDisposeEffectResult sharedFlow = (LifecyclePauseOrDisposeEffectResult) holder.T;
            // As lifecycle-runtime-compose's LifecycleResumeEffect observer: ON_PAUSE runs the
            // stored onPauseOrDispose block before dropping it.
            if (sharedFlow != null) {
              sharedFlow.runPauseOrOnDisposeEffect();
            }
            // Clearing T after running means a later dispose finds null and doesn't run the same
            // block again.
            holder.T = null;
            break;
          }
          default:
            break;
        }
        return;
      }
      case 1:
        if (callback == Lifecycle.Event.ON_STOP) {
          androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState) functionReference;
          androidx.compose.runtime.MutableState mutableState2 = (androidx.compose.runtime.MutableState) target;
          ChatUi.stopSpeechInput((SpeechInput) receiver, mutableState, mutableState2);
        }
        return;
      default:
        // On stop the job is cancelled and forgotten, the status goes to IdleStatus and the flag
        // to false, all whether or not a job was running.
        if (callback == Lifecycle.Event.ON_STOP) {
          androidx.compose.runtime.MutableState jobState = (androidx.compose.runtime.MutableState) receiver;
          kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) jobState.getValue();
          if (job != null) {
            job.cancel(null);
          }
          jobState.setValue(null);
          ((androidx.compose.runtime.MutableState) functionReference).setValue(IdleStatus.INSTANCE);
          ((androidx.compose.runtime.MutableState) target).setValue(Boolean.FALSE);
        }
        return;
    }
  }
}
