/*
 * Coroutine body that decides whether to launch the picker flow after a photo load attempt. With
 * no bitmap, it calls AccountScreens.updateStateAndLaunch with false, but only when the picker
 * toggle is checked. With a bitmap, it acts only while loadedFlag is false: it sets the flag, then
 * launches with true only if the list sits at index 0 and offset 0. The body never suspends and
 * always returns Unit.
 */
package app.ui3;

import android.graphics.Bitmap;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.util.ResultWrapper;
import kotlinx.coroutines.CoroutineScope;

public final class PhotoLoadTask extends SuspendLambda implements Function2 {
    public final Bitmap bitmap;
    public final ToggleState picker;
    public final ChatSession scanState;
    public final CoroutineScope scope;
    public final String key;
    public final Q0.X_2 loadedFlag;

    public PhotoLoadTask(Bitmap bitmap, ToggleState launchPicker, ChatSession scanState, CoroutineScope scope, String key, Q0.X_2 loaded, Continuation $activation) {
        super(2, $activation);
        this.bitmap = bitmap;
        this.picker = launchPicker;
        this.scanState = scanState;
        this.scope = scope;
        this.key = key;
        this.loadedFlag = loaded;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a fresh copy through create and runs it, so the captured fields are
        // shared across runs but coroutine state is not.
        return ((PhotoLoadTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation $completion) {
        PhotoLoadTask task = new PhotoLoadTask(this.bitmap, this.picker, this.scanState, this.scope, this.key, this.loadedFlag, $completion);
        return task;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultWrapper.throwOnFailure($result);
        if (this.bitmap == null) {
            if (this.picker.getChecked()) {
                AccountScreens.updateStateAndLaunch(this.picker, this.scope, this.key, false);
            }
        } else if (!(Boolean) this.loadedFlag.getValue()) {
            // The flag is set before the position check. A later run with a bitmap therefore does
            // nothing, even if this run skipped the launch because the list was scrolled.
            this.loadedFlag.setValue(Boolean.TRUE);
            ChatSession chatSession = this.scanState;
            // Only launch when the list is still at its very start.
            if (chatSession.position.index.h() == 0 && chatSession.position.offset.h() == 0) {
                AccountScreens.updateStateAndLaunch(this.picker, this.scope, this.key, true);
            }
        }
        return Unit.INSTANCE;
    }
}
