/*
 * Task body that stores a JSON object as a file of a ContactSource, guarded by the version of a
 * ChatState. k copies the task onto a new continuation, f runs that copy, and o checks the
 * version, creates the directory, hands the JSON text and a .part file to r5.i.h, then moves the
 * part onto the target.
 */
package app.chat2;

import java.io.File;

import org.json.JSONObject;

public final class JsonFileWriter extends m5.i implements u5.e_2 {
    public final ContactSource store;
    public final String fileName;
    public final ChatState request;
    public final JSONObject json;

    public JsonFileWriter(ContactSource contactSource, String str, ChatState chatState, JSONObject jSONObject, k5.c_2 continuation) {
        super(2, continuation);
        this.store = contactSource;
        this.fileName = str;
        this.request = chatState;
        this.json = jSONObject;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        JsonFileWriter jsonFileWriter = (JsonFileWriter) k((F5.D_2) obj, (k5.c_2) obj2);
        g5.p_2 unit = g5.p_2.a;
        jsonFileWriter.o(unit);
        return unit;
    }

    @Override
    public final k5.c_2 k(Object obj, k5.c_2 continuation) {
        return new JsonFileWriter(this.store, this.fileName, this.request, this.json, continuation);
    }

    @Override
    public final Object o(Object obj) {
        l5.a_2 coroutineSingletons = l5.a_2.COROUTINE_SUSPENDED;
        k4.d4_2.c(obj);
        ChatState state = this.request;
        String str = this.fileName;
        ContactSource contactSource = this.store;
        int version = state.version;
        // Stale requests stop here before any disk work; the check repeats before the rename,
        // since the version is read again after the part is handled.
        if (contactSource.isCurrent(version, str)) {
            File file = contactSource.directory;
            file.mkdirs();
            File target = ContactSource.targetFile(contactSource, str);
            // Example: fileName "contacts" gives contacts.part in the directory; the target comes
            // from ContactSource.targetFile.
            File file2 = new File(file, str.concat(".part"));
            String string = this.json.toString();
            v5.j_2.d(string, "toString(...)");
            r5.i.h(file2, string);
            // the written part replaces the target only while the version is still current
            if (contactSource.isCurrent(version, str)) {
                // A failed rename throws IllegalStateException and skips the delete below, so the
                // .part file remains.
                if (!file2.renameTo(target)) {
                    throw new IllegalStateException("Check failed.");
                }
            }
            // After a rename the part is already gone; after a failed second check this discards
            // it.
            file2.delete();
        }
        return g5.p_2.a;
    }
}
