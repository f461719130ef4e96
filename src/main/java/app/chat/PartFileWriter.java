/*
 * Suspend lambda that saves one JSON value for a key under ContactsSync's contacts directory. It
 * writes the text to key.part, then renames that file onto the file from ContactsSync.fileForId.
 * isCurrent is checked with the captured generation before writing and again before renaming, so a
 * write that has gone stale never replaces the target. Any leftover .part file is deleted at the
 * end.
 */
package app.chat;

import java.io.File;

import org.json.JSONObject;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Записываем payload во временный .part файл, затем переименовываем его в целевой файл;
 * проверки isCurrent защищают от записи устаревшего поколения.
 */
public final class PartFileWriter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ContactsSync store;
    public final String keyId;
    public final ChatState generation;
    /**
     * Holds the JSON value that is serialized with toString and written.
     */
    public final JSONObject name;

    public PartFileWriter(ContactsSync store, String id, ChatState chatState,
                           JSONObject value, Continuation continuation) {
        super(2, continuation);
        this.store = store;
        this.keyId = id;
        this.generation = chatState;
        this.name = value;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        PartFileWriter writer = (PartFileWriter) create((kotlinx.coroutines.CoroutineScope) coroutineScope,
                (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The value from invokeSuspend is discarded and Unit is returned.
        writer.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PartFileWriter(store, keyId, generation, name, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        ChatState gen = generation;
        String key = keyId;
        ContactsSync cacheStore = store;
        // The generation is read once, so both isCurrent checks compare the same number.
        int currentGen = gen.generation;
        if (cacheStore.isCurrent(currentGen, key)) {
            File dir = cacheStore.contactsDir;
            // The result of mkdirs is ignored, so a directory that already exists is fine.
            dir.mkdirs();
            File target = ContactsSync.fileForId(cacheStore, key);
            // For key 42 the temporary file is 42.part, inside contactsDir next to the target.
            File part = new File(dir, key.concat(".part"));
            String text = name.toString();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
            s5.i.l(part, text);
            // This second check catches a generation change during the write. If the generation is
            // stale, the rename is skipped and the existing target stays as it was.
            if (cacheStore.isCurrent(currentGen, key)) {
                if (!part.renameTo(target)) {
                    // A failed rename throws IllegalStateException, which also skips the delete
                    // below.
                    throw new IllegalStateException("Check failed.");
                }
            }
            // After a successful rename the .part file no longer exists; in the stale case this
            // removes the temporary file just written.
            part.delete();
        }
        return Unit.INSTANCE;
    }
}
