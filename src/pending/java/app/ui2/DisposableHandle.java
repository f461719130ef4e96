/*
 * Undoes one registration when dispose runs. The mode decides what kind of owner and listener the
 * pair holds and whether extra cleanup follows. Callers create it together with the registration:
 * ActionLambda9 mode 14 adds a callback to a component and returns mode 5, whose dispose removes
 * that same callback object.
 */
package app.ui2;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.view.Window;
import app.chat2.Subscription;

public final class DisposableHandle implements Q0.E_2 {
    public final int mode;
    public final Object owner;
    public final Object listener;

    public DisposableHandle(Object obj, int i, Object obj2) {
        this.mode = i;
        this.owner = obj;
        this.listener = obj2;
    }

    /**
     * Only the context and the callbacks are kept, and mode 14 later unregisters those callbacks
     * from that context.
     */
    public DisposableHandle(Context context, MemoryCallbacks callbacks, ChatViewModel chatViewModel, CallbacksOwner callbacksOwner) {
        this.mode = 14;
        this.owner = context;
        this.listener = callbacks;
    }

    /**
     * Reading DraftAssistant.INSTANCE makes sure that class is initialized before dispose calls
     * its static members.
     */
    public DisposableHandle(androidx.lifecycle.v_2 lifecycleOwner, AssistantObserver observer) {
        this.mode = 6;
        DraftAssistant draftAssistant = DraftAssistant.INSTANCE;
        this.owner = lifecycleOwner;
        this.listener = observer;
    }

    @Override
    public final void dispose() {
        switch (this.mode) {
            case 0:
                ((K2.b_2) this.owner).p((ChangeListener) this.listener);
                return;
            case 1:
                F5.U_2 handle = (F5.U_2) this.owner;
                // A null handle is tolerated, but the recording controller is stopped every time.
                if (handle != null) {
                    handle.dispose();
                }
                ((RecordingController) this.listener).stop();
                return;
            case 2:
                Subscription subscription = (Subscription) this.owner;
                if (subscription != null) {
                    subscription.cancel();
                }
                ((ScrollState) this.listener).release();
                return;
            case 3:
                ((K2.b_2) this.owner).p((ChangeListener) this.listener);
                return;
            case 4:
                Subscription subscription2 = (Subscription) this.owner;
                if (subscription2 != null) {
                    subscription2.cancel();
                }
                ((SourceAttachments) this.listener).clear();
                return;
            case 5:
                c.l_2 component = (c.l_2) this.owner;
                if (component != null) {
                    M.a_2 callback = (M.a_2) this.listener;
                    component.g0.remove(callback);
                }
                Q0.g0_2 visibleState = OverlayState.visible;
                // The overlay is hidden and its current value cleared even when the component was
                // null.
                OverlayState.visible.setValue(Boolean.FALSE);
                OverlayState.current.setValue(null);
                return;
            case 6:
                ((androidx.lifecycle.v_2) this.owner).e().p((AssistantObserver) this.listener);
                // The observer is detached first, and only then is the assistant stopped, reset
                // and hidden.
                DraftAssistant.stop(DraftAssistant.INSTANCE);
                DraftAssistant.reset();
                DraftAssistant.visible.setValue(Boolean.FALSE);
                return;
            case 7:
                ((ChatViewModel) this.owner).pendingIds.remove((View) this.listener);
                return;
            case 8:
                ((androidx.lifecycle.v_2) this.owner).e().p((ResumeObserver) this.listener);
                return;
            case 9:
                ((SharedPreferences) this.owner).unregisterOnSharedPreferenceChangeListener((PreferenceBridge) this.listener);
                return;
            case 10:
                ((K2.b_2) this.owner).p((StateChangeListener) this.listener);
                return;
            case 11:
                ChatViewModel chatViewModel = (ChatViewModel) this.owner;
                // This is a reference comparison: the window is cleared only while it is still
                // this exact Window, so a window set later by another owner stays in place.
                if (chatViewModel.window == ((Window) this.listener)) {
                    chatViewModel.window = null;
                    return;
                }
                return;
            case 12:
                ((androidx.lifecycle.v_2) this.owner).e().p((MediaPermissionObserver) this.listener);
                return;
            case 13:
                ((K2.b_2) this.owner).p((Q2.c_2) this.listener);
                return;
            case 14:
                ((Context) this.owner).unregisterComponentCallbacks((MemoryCallbacks) this.listener);
                return;
            case 15:
                ((K2.b_2) this.owner).p((ChangeListener) this.listener);
                return;
            case 16:
                ((androidx.lifecycle.v_2) this.owner).e().p((ResumeObserver) this.listener);
                return;
            case 17:
                ((K2.b_2) this.owner).p((ChangeListener) this.listener);
                return;
            // Mode 18 and any unlisted mode end up here.
            default:
                ((androidx.lifecycle.v_2) this.owner).e().p((Q2.c_2) this.listener);
                return;
        }
    }
}
