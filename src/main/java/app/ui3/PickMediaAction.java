package app.ui3;

import android.content.Context;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PickMediaAction implements Function0 {
    public final androidx.activity.result.ActivityResultRegistry permissions;
    public final SessionManager launcher;
    public final ChatOperations callback;
    public final androidx.compose.runtime.MutableState selectedState;
    public final androidx.compose.runtime.MutableState pendingSelection;
    public final Context context;
    public final androidx.compose.runtime.MutableState pickerConfig;
    public final androidx.compose.runtime.MutableState flagState;
    public final androidx.compose.runtime.MutableState loadingState;
    public final androidx.compose.runtime.MutableState errorState;
    public final androidx.compose.runtime.MutableState resultState;
    public final androidx.compose.runtime.MutableState extraState;
    public final MainViewModel scope;
    public final int mode;

    /**
     * Constructor arguments come in a different order than the fields. The first parameter is
     * loadingState, mutableState2 becomes errorState, mutableState3 pickerConfig, mutableState4
     * flagState, mutableState5 extraState and mutableState6 resultState, so a new caller must
     * follow this order.
     */
    public PickMediaAction(androidx.compose.runtime.MutableState mutableState, SessionManager sessionManager, androidx.activity.result.ActivityResultRegistry permissions2, MainViewModel mainViewModel, androidx.compose.runtime.MutableState selectedState2, ChatOperations chatOperations, androidx.compose.runtime.MutableState pendingSelection2, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState3, androidx.compose.runtime.MutableState mutableState4, Context context2, androidx.compose.runtime.MutableState mutableState5, androidx.compose.runtime.MutableState mutableState6, int i) {
        this.mode = i;
        this.loadingState = mutableState;
        this.launcher = sessionManager;
        this.permissions = permissions2;
        this.scope = mainViewModel;
        this.selectedState = selectedState2;
        this.callback = chatOperations;
        this.pendingSelection = pendingSelection2;
        this.errorState = mutableState2;
        this.pickerConfig = mutableState3;
        this.flagState = mutableState4;
        this.context = context2;
        this.extraState = mutableState5;
        this.resultState = mutableState6;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        androidx.compose.runtime.MutableState mutableState = this.loadingState;
        SessionManager sessionManager = this.launcher;
        // Only 0 selects the first branch; every other value of mode, negative ones included,
        // takes the MIME-type branch.
        if (this.mode == 0) {
            List list = FeaturesPublishKt.featureTabs;
            mutableState.setValue(Boolean.FALSE);
            g.a_2 listConfig = new g.a_2(5, false);
            g.b_2 mediaType = g.b_2.a;
            f.k_2 action = new f.k_2();
            action.a = mediaType;
            // Both calls pass the shared arguments in one fixed order and differ only in the last
            // two, so any change to pickMedia's parameters has to be made in both places.
            FeaturesPublishKt.pickMedia(sessionManager, this.permissions, this.scope, this.selectedState, this.callback, this.pendingSelection, this.errorState, this.pickerConfig, this.flagState, this.context, this.extraState, this.resultState, listConfig, action);
            return unit;
        }
        List list2 = FeaturesPublishKt.featureTabs;
        mutableState.setValue(Boolean.FALSE);
        g.a_2 listConfig2 = new g.a_2(2);
        String[] strArr = {"image/*", "video/*"};
        FeaturesPublishKt.pickMedia(sessionManager, this.permissions, this.scope, this.selectedState, this.callback, this.pendingSelection, this.errorState, this.pickerConfig, this.flagState, this.context, this.extraState, this.resultState, listConfig2, strArr);
        return unit;
    }
}
