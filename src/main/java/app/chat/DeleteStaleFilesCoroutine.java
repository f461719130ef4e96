/*
 * Runs as a suspend lambda that deletes cached avatar files. It passes the key set of keys and the
 * key set of extra to D_2.c, and handles each key in the returned set. For each one it reads that
 * key's value from keys through z_2.b, asks the AvatarCache for the matching file under folder,
 * and deletes it. create copies all four captured fields into a fresh instance, so every run works
 * on the same map, folder and cache references.
 */
package app.chat;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import i5.D_2;
import i5.z_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import n5.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.util.ResultWrapper;

public final class DeleteStaleFilesCoroutine extends SuspendLambda implements Function2 {

    public final Map keys;
    public final LinkedHashMap extra;
    public final AvatarCache store;
    public final String folder;


    public DeleteStaleFilesCoroutine(Map map, LinkedHashMap linkedHashMap, AvatarCache avatarCache, String str, Continuation continuation) {
        super(2, continuation);
        this.keys = map;
        this.extra = linkedHashMap;
        this.store = avatarCache;
        this.folder = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a copy bound to the given continuation and runs its body at once with Unit. It
        // returns Unit no matter what invokeSuspend yields.
        DeleteStaleFilesCoroutine coroutine = (DeleteStaleFilesCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        DeleteStaleFilesCoroutine coroutine = new DeleteStaleFilesCoroutine(this.keys, this.extra, this.store, this.folder, continuation);
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the resumed value is a failure result. The body makes no suspending calls,
        // so the incoming value has no other use.
        ResultWrapper.throwOnFailure(obj);

        Map map = this.keys;

        // Delete the files of keys that are no longer present in the new map.
        for (String key : (Set<String>) D_2.c(map.keySet(), (Iterable) this.extra.keySet())) {
            String str = (String) z_2.b(key, map);

            // File.delete returns false rather than throwing when the file is absent. That result
            // is ignored, so a missing file is skipped silently.
            this.store.avatarFile(this.folder, key, str).delete();
        }

        return Unit.INSTANCE;
    }
}
