/*
 * Runs one of three click actions chosen by the state value, and reads its fields with meanings
 * that depend on which constructor built it. The first constructor takes the state from its caller
 * and serves the avatar paths. States 0 and 1 clear the busy state and, once per flag, hand an
 * AvatarUploadJob labelled "drop" or "main" to F5.F_2.B with the coroutine scope. The second
 * constructor always sets state 2. There a location pin for the chat is passed to the host
 * callback after a coarse location permission check, or a permission failure is stored in the
 * error state.
 */
package app.ui3;

import android.content.Context;

import app.chat.ChatLocation;
import app.chat.ChatLocationPin;
import app.chat.OwnerOperation;
import androidx.compose.foundation.pager.PagerState;

public final class ChatActionRunnable implements u5.a_2 {
    /**
     * Selects the branch in a(). 0 and 1 take the avatar paths, and any other value takes the
     * location path, which the second constructor always uses.
     */
    public final int state;
    public final androidx.compose.runtime.MutableState busy;
    public final androidx.compose.runtime.MutableState flag;
    /**
     * Holds a SourceAvatarEntry from the first constructor or a Context from the second. Host,
     * chat, client and callback work the same way: one field per role, but a type that depends on
     * the constructor, so each branch casts them back to what its constructor stored.
     */
    public final Object target;
    public final Object host;
    public final Object chat;
    public final String text;
    /**
     * In the location path this holds a MutableState whose value is the callback run after the pin
     * is sent, not the callback itself.
     */
    public final Object callback;
    public final Object client;
    public final androidx.compose.runtime.MutableState cache;
    public final androidx.compose.runtime.MutableState error;
    public final boolean isSelf;

    /**
     * Builds an avatar action. Any state other than 0 or 1 would send a() into the location
     * branch, which casts target to Context, so the casts only match for 0 and 1.
     */
    public ChatActionRunnable(androidx.compose.runtime.MutableState missingState, SourceAvatarEntry sourceAvatarEntry, kotlinx.coroutines.CoroutineScope coroutineScope, androidx.compose.runtime.MutableState missingState2, MainViewModel mainViewModel, String text, PagerState listPosition, u5.a_2 function0, androidx.compose.runtime.MutableState missingState3, androidx.compose.runtime.MutableState missingState4, boolean isSelf, int state) {
        this.state = state;
        this.busy = missingState;
        this.target = sourceAvatarEntry;
        this.host = coroutineScope;
        this.flag = missingState2;
        this.chat = mainViewModel;
        this.text = text;
        this.client = listPosition;
        this.callback = function0;
        this.cache = missingState3;
        this.error = missingState4;
        this.isSelf = isSelf;
    }

    public ChatActionRunnable(Context context, u5.c_2 function1, ChatLocation chatLocation, String str, androidx.compose.runtime.MutableState missingState, androidx.compose.runtime.MutableState missingState2, OwnerOperation ownerOperation, androidx.compose.runtime.MutableState missingState3, androidx.compose.runtime.MutableState missingState4, boolean isSelf, androidx.compose.runtime.MutableState missingState5) {
        this.state = 2;
        this.target = context;
        this.host = function1;
        this.chat = chatLocation;
        this.text = str;
        this.busy = missingState;
        this.flag = missingState2;
        this.client = ownerOperation;
        this.cache = missingState3;
        this.error = missingState4;
        this.isSelf = isSelf;
        this.callback = missingState5;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.state) {
            case 0: {
                this.busy.setValue(Boolean.FALSE);
                PagerState listPosition = (PagerState) this.client;
                androidx.compose.runtime.MutableState cacheState = this.cache;
                SourceAvatarEntry sourceAvatarEntry = (SourceAvatarEntry) this.target;
                androidx.compose.runtime.MutableState missingState = this.flag;
                // The flag blocks a second upload. It is set to true before the job is launched
                // and is passed into the job, so clicks made while it is true only clear busy. A
                // null entry also skips the upload.
                if (sourceAvatarEntry != null && !((Boolean) missingState.getValue()).booleanValue()) {
                    missingState.setValue(Boolean.TRUE);
                    AvatarUploadJob avatarUploadJob = new AvatarUploadJob((MainViewModel) this.chat, "drop", sourceAvatarEntry, this.text, listPosition, (u5.a_2) this.callback, cacheState, this.error, this.isSelf, missingState, null);
                    F5.F_2.B((kotlinx.coroutines.CoroutineScope) this.host, null, null, avatarUploadJob, 3);
                }
                return unit;
            }
            case 1: {
                // Works like branch 0, except that busy is cleared through ChannelControls.setFlag
                // and the job label is "main".
                ChannelControls.setFlag(this.busy, false);
                PagerState listPosition2 = (PagerState) this.client;
                androidx.compose.runtime.MutableState cacheState2 = this.cache;
                SourceAvatarEntry sourceAvatarEntry2 = (SourceAvatarEntry) this.target;
                androidx.compose.runtime.MutableState missingState2 = this.flag;
                if (sourceAvatarEntry2 != null && !((Boolean) missingState2.getValue()).booleanValue()) {
                    missingState2.setValue(Boolean.TRUE);
                    AvatarUploadJob avatarUploadJob2 = new AvatarUploadJob((MainViewModel) this.chat, "main", sourceAvatarEntry2, this.text, listPosition2, (u5.a_2) this.callback, cacheState2, this.error, this.isSelf, missingState2, null);
                    F5.F_2.B((kotlinx.coroutines.CoroutineScope) this.host, null, null, avatarUploadJob2, 3);
                }
                return unit;
            }
            default: {
                androidx.compose.runtime.MutableState missingState3 = this.busy;
                // Busy is set only after the permission check passes. A denied permission
                // therefore leaves it false, and a later click tries again.
                if (!((Boolean) missingState3.getValue()).booleanValue() && AppScreens.tryInvoke(this.flag, (OwnerOperation) this.client, this.cache)) {
                    Context context = (Context) this.target;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
                    // checkSelfPermission returns 0 (PERMISSION_GRANTED) when the coarse location
                    // permission is held, and only then is the pin sent.
                    if (androidx.core.content.ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_COARSE_LOCATION") == 0) {
                        missingState3.setValue(Boolean.TRUE);
                        String str = this.text;
                        // When StringsKt.isBlank is true for the text, a fixed label chosen by isSelf is
                        // used in its place.
                        if (kotlin.text.StringsKt.isBlank(str)) {
                            str = this.isSelf ? "You" : "Вы";
                        }
                        ChatLocationPin sendMode = new ChatLocationPin((ChatLocation) this.chat, str, null, 10);
                        ((u5.c_2) this.host).h(sendMode);
                        ((u5.a_2) ((androidx.compose.runtime.MutableState) this.callback).getValue()).a();
                    } else {
                        // Without the permission, the failure goes into the error state, and
                        // neither the host function nor the stored callback is called.
                        FailedResult failure = new FailedResult(FailureReason.PERMISSION);
                        this.error.setValue(failure);
                    }
                }
                return unit;
            }
        }
    }
}
