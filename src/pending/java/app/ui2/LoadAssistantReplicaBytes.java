/*
 * Coroutine body that resolves a name to a bundled asset file and reads its bytes. It normalizes
 * the name with SentenceSplitter.normalizeKey, looks the key up in the holder's replicaFiles map,
 * opens AssistantReplica/ plus that file name from the application's assets and returns the whole
 * content as a byte array. It returns null when the name has no mapping or when opening, reading
 * or closing fails. f builds a fresh instance through k and runs o on it.
 */
package app.ui2;

import android.app.Application;
import android.content.res.AssetManager;

import java.io.InputStream;
import java.util.Map;

import app.voice.VoiceHandler;

public final class LoadAssistantReplicaBytes extends m5.i implements u5.e_2 {
    public Object scope;
    public final String name;
    public final VoiceHandler holder;

    public LoadAssistantReplicaBytes(VoiceHandler holder, String name, k5.c_2 completion) {
        super(2, completion);
        this.holder = holder;
        this.name = name;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        LoadAssistantReplicaBytes instance = (LoadAssistantReplicaBytes) k((F5.D_2) p1, (k5.c_2) p2);
        return instance.o(g5.p_2.a);
    }

    @Override
    public final k5.c_2 k(Object value, k5.c_2 continuation) {
        // Each start gets its own instance carrying holder and name, with the scope argument
        // stored for o.
        LoadAssistantReplicaBytes instance = new LoadAssistantReplicaBytes(this.holder, this.name, continuation);
        instance.scope = value;
        return instance;
    }

    @Override
    public final Object o(Object result) {
        l5.a_2 singletons = l5.a_2.COROUTINE_SUSPENDED;
        k4.d4_2.c(result);
        F5.D_2 coroutineScope = (F5.D_2) this.scope;
        VoiceHandler holderRef = this.holder;
        // replicaFiles is cast to g5.m_2 and unwrapped with getValue to reach the map from
        // normalized key to asset file name.
        Map replicaAssets = (Map) ((g5.m_2) holderRef.replicaFiles).getValue();
        D5.m_2 matcher = SentenceSplitter.WHITESPACE;
        // The lookup uses the normalized name, so the map's keys must be in the same normalized
        // form for a match.
        String path = SentenceSplitter.normalizeKey(this.name);
        String filename = (String) replicaAssets.get(path);
        // No mapping means no asset: return null without touching the AssetManager.
        if (filename == null) {
            return null;
        }
        Object bytes = null;
        try {
            Application app = (Application) holderRef.first;
            AssetManager assetManager = app.getAssets();
            StringBuilder sb = new StringBuilder();
            sb.append("AssistantReplica/");
            sb.append(filename);
            String assetPath = sb.toString();
            InputStream stream = assetManager.open(assetPath);
            try {
                v5.j_2.b(stream);
                byte[] data = androidx.compose.material.H5_2.b(stream);
                bytes = data;
            } catch (Throwable err) {
                // Closes the stream, keeping a close failure as suppressed, then rethrows
                androidx.compose.material.I5_2.a(stream, err);
                throw err;
            }
            // The stream is closed here after a successful read; on failure the inner catch closes
            // it instead.
            stream.close();
        } catch (Throwable err) {
            // Any failure becomes a wrapped value; the return below maps any g5.k_2 result to
            // null, so callers see null on error.
            bytes = k4.d4_2.a(err);
        }
        return (byte[]) (bytes instanceof g5.k_2 ? null : bytes);
    }

}
