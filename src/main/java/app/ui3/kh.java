/*
 * Coroutine body that saves a byte array as a .jpg-named file under the app cache and returns that
 * File. Context, file name and bytes are captured at construction, and create copies them into a
 * new instance for each run.
 */
package app.ui3;

import android.content.Context;

import java.io.File;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function2;

public final class kh extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context $context;
    public final String $fileName;
    public final byte[] $bytes;

    public kh(Context context, String fileName, byte[] bytes, Continuation continuation) {
        super(2, continuation);
        this.$context = context;
        this.$fileName = fileName;
        this.$bytes = bytes;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance through create before running it, so repeated calls do
        // not share continuation state.
        return ((kh) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new kh(this.$context, this.$fileName, this.$bytes, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        // mkdirs creates share/avatar and any missing parents. Its result is ignored when the
        // folder already exists, and writeBytes then replaces any earlier file of the same name.
        File dir = new File(this.$context.getCacheDir(), "share/avatar");
        dir.mkdirs();
        File file = new File(dir, W.S_2.q(new StringBuilder(), this.$fileName, ".jpg"));
        FilesKt.writeBytes(file, this.$bytes);
        return file;
    }
}
