package A2;

import android.content.Context;
import java.util.Set;

/**
 * Renamed library class androidx.datastore.migrations.SharedPreferencesMigration, as the app's
 * pooled copy of its cleanUp step (app.chat.TaskCoroutine kind 2) reads it: c = context, d = the
 * SharedPreferences file name, e = the lazily opened SharedPreferences, f = the migrated key set
 * (null = every key). The real class keeps these fields private, so this holder carries them under
 * the renamed names; no file of the app constructs one.
 */
public final class d_2 {
    public final Context c;
    public final String d;
    public final kotlin.Lazy<?> e;
    public final Set<String> f;

    public d_2(Context context, String name, kotlin.Lazy<?> sharedPrefs, Set<String> keySet) {
        this.c = context;
        this.d = name;
        this.e = sharedPrefs;
        this.f = keySet;
    }
}
