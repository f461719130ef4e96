/*
 * A coroutine job that stores the index map as JSON in index.json under the owner's cacheDir and
 * dirName. g makes a fresh job through n, which binds the scope, and then runs p. p returns its
 * outcome wrapped in h5.l_2 instead of throwing.
 */
package app.chat;

import java.io.File;
import java.util.Map;

import org.json.JSONObject;

import v5.j_2;

public final class WriteIndexJob extends n5.i implements u5.e_2 {
    public Object scope;
    public final ReviewHost owner;
    public final String dirName;
    public final Map index;

    public WriteIndexJob(ReviewHost messageCache, String str, Map map, l5.c_2 continuation) {
        super(2, continuation);
        this.owner = messageCache;
        this.dirName = str;
        this.index = map;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((WriteIndexJob) n((F5.C_2) obj, (l5.c_2) obj2)).p(h5.p_2.a);
    }

    @Override
    public final l5.c_2 n(Object obj, l5.c_2 continuation) {
        WriteIndexJob job = new WriteIndexJob(this.owner, this.dirName, this.index, continuation);
        job.scope = obj;
        return job;
    }

    @Override
    public final Object p(Object obj) {
        Object result;
        l4.c0_2.c(obj);
        F5.C_2 coroutineScope = (F5.C_2) this.scope;
        try {
            File dir = new File(this.owner.cacheDir, this.dirName);
            // mkdirs also creates missing parent directories, and its result is not checked, so an
            // existing directory is accepted.
            dir.mkdirs();
            File file = new File(dir, "index.json");
            File file2 = new File(dir, "index.part");
            // org.json builds the object from the map's entries, so the map keys become JSON
            // property names.
            String jSONObject = new JSONObject(this.index).toString();
            j_2.d(jSONObject, "toString(...)");
            // Written to a temporary file first, then renamed over index.json.
            s5.i.l(file2, jSONObject);
            if (file2.renameTo(file)) {
                result = h5.p_2.a;
            } else {
                throw new IllegalStateException("Check failed.");
            }
        } catch (Throwable th) {
            // Any throwable from the block, including the IllegalStateException for a failed
            // rename, becomes the result through l4.c0_2.a rather than leaving p.
            result = l4.c0_2.a(th);
        }
        return new h5.l_2(result);
    }
}
