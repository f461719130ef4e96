package app.ui;

import androidx.compose.runtime.MutableState;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.chat.Upload;

/**
 * The other version's upload coroutine, launched by app/chat/MultiTask kind 21 after it raises the
 * busy flag and clears the error. The upload itself is in no file of the first commit.
 */
public final class UploadTask implements Function2 {
    public final u5.e_2 onResult;
    public final Upload upload;
    public final Function0 onDone;
    public final MutableState errorState;
    public final MutableState busyState;

    public UploadTask(u5.e_2 onResult, Upload upload, Function0 onDone, MutableState errorState, MutableState busyState, Continuation continuation) {
        this.onResult = onResult;
        this.upload = upload;
        this.onDone = onDone;
        this.errorState = errorState;
        this.busyState = busyState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("the upload (UploadTask) is in no file of the first commit");
    }
}
