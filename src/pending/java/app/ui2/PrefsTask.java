package app.ui2;

import android.content.SharedPreferences;

import app.chat2.OwnerOperation;
import app.chat2.PreferencesHelper;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

// Mode 0 caches the operation/key pair on the view model; mode 1 saves the operation to preferences.
public final class PrefsTask implements Function0 {
    /**
     * Both constructors take the same three values. Only the parameter order decides which mode is
     * built.
     */
    public final int mode;
    public final AppViewModel viewModel;
    public final String key;
    public final OwnerOperation repository;

    // Mode 0: cache the operation/key pair
    public PrefsTask(AppViewModel viewModel, OwnerOperation repository, String key) {
        this.mode = 0;
        this.viewModel = viewModel;
        this.repository = repository;
        this.key = key;
    }

    // Mode 1: save the operation to SharedPreferences
    public PrefsTask(AppViewModel viewModel, String key, OwnerOperation value) {
        this.mode = 1;
        this.viewModel = viewModel;
        this.key = key;
        this.repository = value;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                // Cache the pair and clear the adapter reference
                viewModel.cachedResult2 = new Pair(this.repository, this.key);
                // Mode 0 touches only the view model. The pair is stored first, then adapter is
                // cleared, and nothing is written to preferences.
                viewModel.adapter = null;
                break;
            }
            default: {
                // Save preference value
                PreferencesHelper helper = PreferencesHelper.INSTANCE;
                SharedPreferences prefs = viewModel.prefs;
                // Throws if the view model has no preferences object.
                Intrinsics.checkNotNullExpressionValue(prefs, "<get-prefs>(...)");
                // Only the lease id is saved, not the whole operation. The operation and its lease
                // must be non-null.
                PreferencesHelper.save(prefs, this.key, this.repository.lease.id);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
