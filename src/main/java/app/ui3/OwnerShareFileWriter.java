/*
 * Coroutine body that writes a byte array to a new file under the app cache directory in
 * share/owner and returns that File. It first runs sessionStore.checkOwner and then derives a file
 * name from fileName. Forbidden characters are replaced, the result goes through D5.p_2.h0 with
 * 120, a blank result becomes attachment, and a random UUID plus a dash is prefixed.
 */
package app.ui3;

import android.content.Context;

import java.io.File;
import java.util.UUID;
import java.util.regex.Pattern;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class OwnerShareFileWriter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ChatOperations sessionStore;
    public final Context context;
    public final String fileName;
    public final byte[] bytes;

    public OwnerShareFileWriter(ChatOperations chatOperations, Context context, String str, byte[] bArr, Continuation continuation) {
        super(2, continuation);
        this.sessionStore = chatOperations;
        this.context = context;
        this.fileName = str;
        this.bytes = bArr;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invocation runs on a fresh copy from create, and the File from invokeSuspend is
        // returned as the result.
        return ((OwnerShareFileWriter) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new OwnerShareFileWriter(this.sessionStore, this.context, this.fileName, this.bytes, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Runs before any directory or file is touched, so if it throws, nothing is written.
        this.sessionStore.checkOwner();
        File file = new File(this.context.getCacheDir(), "share/owner");
        // The return value is ignored; a directory that already exists is fine.
        file.mkdirs();
        // Characters not allowed in file names are replaced with '_'
        Pattern compile = Pattern.compile("[\\\\/:*?\"<>|]");
        Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
        String str = this.fileName;
        Intrinsics.checkNotNullParameter(str, "input");
        // Every matching character becomes an underscore, so a/b:c.txt becomes a_b_c.txt.
        String replaceAll = compile.matcher(str).replaceAll("_");
        Intrinsics.checkNotNullExpressionValue(replaceAll, "replaceAll(...)");
        String truncate = D5.p_2.h0(120, replaceAll);
        // An empty or whitespace-only name would leave only the UUID and a dash, so it is
        // replaced.
        if (kotlin.text.StringsKt.isBlank(truncate)) {
            truncate = "attachment";
        }
        // The random UUID prefix keeps two writes with the same sanitised name from landing on the
        // same file.
        File file2 = new File(file, UUID.randomUUID() + "-" + truncate);
        s5.i.k(file2, this.bytes);
        return file2;
    }
}
