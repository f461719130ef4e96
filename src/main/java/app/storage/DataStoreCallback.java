package app.storage;

import android.content.Context;
import androidx.datastore.preferences.SharedPreferencesMigrationKt;
import androidx.datastore.preferences.core.PreferencesFactory;
import java.util.Collections;
import kotlin.jvm.functions.Function1;

/**
 * The two callbacks of DataStoreHolder's preferences store. Mode 0 is the corruption handler's
 * producer: a corrupt file is replaced by empty preferences. Mode 1 produces the migrations: the
 * SharedPreferences file of the same name is moved into the store.
 */
@SuppressWarnings("rawtypes")
public final class DataStoreCallback implements Function1 {
    public final DataStoreHolder holder;
    public final int mode;

    public DataStoreCallback(DataStoreHolder holder, int mode) {
        this.holder = holder;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object arg) {
        if (mode == 0) {
            return PreferencesFactory.createEmpty();
        }
        return Collections.singletonList(SharedPreferencesMigrationKt.SharedPreferencesMigration((Context) arg, holder.name));
    }
}
