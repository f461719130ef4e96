package app.ui3;

import androidx.compose.runtime.MutableIntState;

/**
 * The option selector's callback in the cache settings (CacheSettingsItems builds
 * `new ValueChangeHandler(variant, selectedState, relatedState, key, viewModel)`, one kind of a
 * merged lambda class that no file holds): kind 0 is the media retention in days (7, 30, or 0 for
 * never), kind 1 the cache limit in megabytes (1024, 5120, 20480, or 0 for none). The chosen value
 * goes into the selected state, and both limits are saved for the cache kind [key] with
 * AttachmentCache2.saveRetentionLimits (the days, the limit, the kind: the step that stores
 * "kind.days" / "kind.limit" and trims the cache), the other limit read from the related state.
 */
public final class ValueChangeHandler implements u5.c_2 {
    private final int kind;
    private final MutableIntState selectedState;
    private final MutableIntState relatedState;
    private final String key;
    private final MainViewModel viewModel;

    public ValueChangeHandler(int kind, MutableIntState selectedState, MutableIntState relatedState, String key, MainViewModel viewModel) {
        this.kind = kind;
        this.selectedState = selectedState;
        this.relatedState = relatedState;
        this.key = key;
        this.viewModel = viewModel;
    }

    @Override
    public final Object h(Object value) {
        int chosen = ((Number) value).intValue();
        this.selectedState.setIntValue(chosen);
        int days = this.kind == 0 ? chosen : this.relatedState.getIntValue();
        int limitMb = this.kind == 0 ? this.relatedState.getIntValue() : chosen;
        RetentionSave.save(this.viewModel, days, limitMb, this.key);
        return kotlin.Unit.INSTANCE;
    }
}
