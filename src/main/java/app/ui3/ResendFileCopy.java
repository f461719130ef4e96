/*
 * Coroutine step that does the copy in one go and returns the copied File as its result. n rebinds
 * the same context, name and source to a new continuation, and g runs it with Unit.
 */
package app.ui3;

import android.content.Context;

import java.io.File;

/** Copies a file into the cache's "share/resend" folder under the given name. */
public final class ResendFileCopy extends n5.i implements u5.e_2 {
    public final Context context;
    public final String name;
    public final File file;

    public ResendFileCopy(Context context, String name, File file, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.name = name;
        this.file = file;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((ResendFileCopy) n((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).p(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation n(Object obj, kotlin.coroutines.Continuation continuation) {
        String name = this.name;
        File file = this.file;
        return new ResendFileCopy(this.context, name, file, continuation);
    }

    @Override
    public final Object p(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        File dir = new File(this.context.getCacheDir(), "share/resend");
        // Creates any missing parent folders as well; if the folder cannot be made, the copy below
        // throws instead.
        dir.mkdirs();
        File target = new File(dir, this.name);
        // Overwrite is true, so an existing file with the same name is replaced; 8192 is the
        // buffer size in bytes. The call throws if the source file is missing.
        kotlin.io.FilesKt.copyTo(this.file, target, true, 8192);
        return target;
    }
}
