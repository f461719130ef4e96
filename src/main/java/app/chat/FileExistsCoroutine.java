/*
 * Runs as a suspend lambda that checks whether a file called name exists directly inside the
 * AvatarCache's cacheDir, and returns that boolean as the coroutine result. create copies store
 * and name into a fresh instance. invoke runs that copy at once and returns its result.
 */
package app.chat;

import java.io.File;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import n5.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.util.ResultWrapper;
import s5.FileWriter;

public final class FileExistsCoroutine extends SuspendLambda implements Function2 {
    public final AvatarCache store;
    public final String name;

    public FileExistsCoroutine(AvatarCache avatarcache, String str, Continuation continuation) {
        super(2, continuation);
        this.store = avatarcache;
        this.name = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        FileExistsCoroutine coroutine = (FileExistsCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return coroutine.invokeSuspend(unit);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        FileExistsCoroutine coroutine = new FileExistsCoroutine(this.store, this.name, continuation);
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultWrapper.throwOnFailure(obj);

        // Resolves name as a child of cacheDir through the File(parent, child) constructor, then
        // hands the file to FileWriter.exists.
        boolean isFileExist = FileWriter.exists(new File(this.store.cacheDir, this.name));

        return isFileExist;
    }
}
