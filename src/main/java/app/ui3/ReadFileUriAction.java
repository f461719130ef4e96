/*
 * Coroutine body that turns the captured file into a file-scheme Uri and returns whatever
 * AppUtils.readUri yields for it with the captured context. It never suspends by itself; invoke
 * creates a fresh instance and runs it once with Unit.
 */
package app.ui3;

import android.content.Context;
import android.net.Uri;

import java.io.File;

import app.chat.AppUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ReadFileUriAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final File file;

    public ReadFileUriAction(Context context2, File file2, Continuation continuation) {
        super(2, continuation);
        this.context = context2;
        this.file = file2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ReadFileUriAction readFileUriAction = (ReadFileUriAction) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return readFileUriAction.invokeSuspend(unit);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Unlike ContactLoader, this drops the scope argument, since the body never reads it.
        return new ReadFileUriAction(this.context, this.file, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        // Uri.fromFile builds the Uri from the file's absolute path, so a relative file resolves
        // against the process's working directory.
        Uri fromFile = Uri.fromFile(this.file);
        Intrinsics.checkNotNullExpressionValue(fromFile, "fromFile(...)");
        return AppUtils.readUri(this.context, fromFile);
    }
}
