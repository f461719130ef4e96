package app.ui2;

import android.app.Application;
import android.content.res.AssetManager;

import java.io.InputStream;
import java.util.Map;

import app.voice.VoiceHandler;

/**
 * Reads the bytes of the asset mapped to a name, under AssistantReplica/. Returns null when the
 * name is unknown or reading fails.
 */
public final class LoadAssistantReplicaBytes extends m5.i implements u5.e_2 {
    public Object scope;
    public final String name;
    public final VoiceHandler holder;

    public LoadAssistantReplicaBytes(VoiceHandler holder, String name, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.holder = holder;
        this.name = name;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        LoadAssistantReplicaBytes instance = (LoadAssistantReplicaBytes) k((kotlinx.coroutines.CoroutineScope) p1, (kotlin.coroutines.Continuation) p2);
        return instance.o(g5.p_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation k(Object value, kotlin.coroutines.Continuation continuation) {
        LoadAssistantReplicaBytes instance = new LoadAssistantReplicaBytes(this.holder, this.name, continuation);
        instance.scope = value;
        return instance;
    }

    @Override
    public final Object o(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons singletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        k4.d4_2.c(result);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
        VoiceHandler holderRef = this.holder;
        Map replicaAssets = (Map) ((kotlin.Lazy) holderRef.replicaFiles).getValue();
        D5.m_2 matcher = SentenceSplitter.WHITESPACE;
        // The name is normalized before lookup, so the map keys must use the same normalization.
        String path = SentenceSplitter.normalizeKey(this.name);
        String filename = (String) replicaAssets.get(path);
        // An unknown name returns null without opening any asset.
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
            // A missing asset file throws here. The outer catch turns that into null.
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
            // Reached only after a successful read. The failing path closes the stream in the
            // inner catch.
            stream.close();
        } catch (Throwable err) {
            bytes = k4.d4_2.a(err);
        }
        // Open, read and close failures all end as null, the same as an unknown name.
        return (byte[]) (bytes instanceof kotlin.Result.Failure ? null : bytes);
    }

}
