package A2;

import android.content.Context;
import java.io.IOException;

/**
 * Renamed library helper of androidx.datastore.migrations.SharedPreferencesMigration:
 * a(context, name) = its deleteSharedPreferences step (API 24+: Context.deleteSharedPreferences,
 * failing with IOException as the library does). Called by app.chat.TaskCoroutine kind 2 once the
 * migrated file is empty.
 */
public final class b_2 {
    private b_2() {
    }

    public static void a(Context context, String name) throws IOException {
        if (!context.deleteSharedPreferences(name)) {
            throw new IOException("Unable to delete SharedPreferences: " + name);
        }
    }
}
