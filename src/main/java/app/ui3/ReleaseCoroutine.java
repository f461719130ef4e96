/*
 * Coroutine body that waits one frame and then, if a chat message is held in $pageState, requests
 * focus on the captured FocusRequester and shows the software keyboard. g creates a fresh instance
 * through n for the given continuation and starts it by calling p with Unit. This instance is
 * handed to withFrameNanos as the continuation, so after a suspension p can run again on it. The
 * framed flag lets that later call skip the wait, which is why it is set before the suspending
 * call.
 */
package app.ui3;

import app.chat.ChatMessage;

import java.time.format.DateTimeFormatter;

public final class ReleaseCoroutine extends n5.i implements u5.e_2 {
    public final androidx.compose.ui.focus.FocusRequester $autoScrollJob;
    public final androidx.compose.ui.platform.SoftwareKeyboardController $galleryPager;
    public final androidx.compose.runtime.MutableState $pageState;
    /** Whether the frame after the page message came has passed (see p). */
    private boolean framed;

    public ReleaseCoroutine(androidx.compose.ui.focus.FocusRequester focusOwner, androidx.compose.ui.platform.SoftwareKeyboardController cancelHandle, androidx.compose.runtime.MutableState mutableState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$autoScrollJob = focusOwner;
        this.$galleryPager = cancelHandle;
        this.$pageState = mutableState;
    }

    @Override
    public final kotlin.coroutines.Continuation n(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ReleaseCoroutine(this.$autoScrollJob, this.$galleryPager, this.$pageState, continuation);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((ReleaseCoroutine) n((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).p(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object p(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result passed back on resumption is rethrown here, so the focus step does not
        // run after a failed frame wait.
        kotlin.ResultKt.throwOnFailure(obj);
        // The field takes the message's text with the next frame's layout; focusing it before that
        // would place the input session's cursor in the previous text's layout.
        if (!this.framed) {
            this.framed = true;
            if (androidx.compose.runtime.MonotonicFrameClockKt.withFrameNanos(new app.chat.ActionMapper(23), this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        DateTimeFormatter formatter = TimeFormats.FORMATTER;
        // If the message was cleared while waiting for the frame, nothing is focused and the
        // keyboard is left alone.
        if (((ChatMessage) this.$pageState.getValue()) != null) {
            this.$autoScrollJob.requestFocus();
            androidx.compose.ui.platform.SoftwareKeyboardController cancelHandle = this.$galleryPager;
            if (cancelHandle != null) {
                cancelHandle.show();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
