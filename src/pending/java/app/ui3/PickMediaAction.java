package app.ui3;

import android.content.Context;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Zero-argument callback that clears the loading flag and then passes every captured state to
 * FeaturesPublishKt.pickMedia. mode decides which request arguments are built.
 */
public final class PickMediaAction implements Function0 {
    public final c.k_2 permissions;
    public final SessionManager launcher;
    public final ChatOperations callback;
    public final Q0.X_2 selectedState;
    public final Q0.X_2 pendingSelection;
    public final Context context;
    public final Q0.X_2 pickerConfig;
    public final Q0.X_2 flagState;
    public final Q0.X_2 loadingState;
    public final Q0.X_2 errorState;
    public final Q0.X_2 resultState;
    public final Q0.X_2 extraState;
    public final MainViewModel scope;
    public final int mode;

    /**
     * Parameters arrive in a different order from the fields. The first argument becomes
     * loadingState, mode is last, and mutableState5 and mutableState6 go to extraState and
     * resultState.
     */
    public PickMediaAction(Q0.X_2 mutableState, SessionManager sessionManager, c.k_2 permissions2, MainViewModel mainViewModel, Q0.X_2 selectedState2, ChatOperations chatOperations, Q0.X_2 pendingSelection2, Q0.X_2 mutableState2, Q0.X_2 mutableState3, Q0.X_2 mutableState4, Context context2, Q0.X_2 mutableState5, Q0.X_2 mutableState6, int i) {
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
        Q0.X_2 mutableState = this.loadingState;
        SessionManager sessionManager = this.launcher;
        // Mode 0 passes g.a_2(5, false) and an f.k_2 whose a is g.b_2.a. Every other mode passes
        // g.a_2(2) and a MIME type array.
        if (this.mode == 0) {
            List list = FeaturesPublishKt.featureTabs;
            // Both branches set loadingState to false before pickMedia runs.
            mutableState.setValue(Boolean.FALSE);
            g.a_2 listConfig = new g.a_2(5, false);
            g.b_2 mediaType = g.b_2.a;
            f.k_2 action = new f.k_2();
            action.a = mediaType;
            FeaturesPublishKt.pickMedia(sessionManager, this.permissions, this.scope, this.selectedState, this.callback, this.pendingSelection, this.errorState, this.pickerConfig, this.flagState, this.context, this.extraState, this.resultState, listConfig, action);
            return unit;
        }
        List list2 = FeaturesPublishKt.featureTabs;
        mutableState.setValue(Boolean.FALSE);
        g.a_2 listConfig2 = new g.a_2(2);
        // Image and video wildcards are both requested, so either type can be picked.
        String[] strArr = {"image/*", "video/*"};
        FeaturesPublishKt.pickMedia(sessionManager, this.permissions, this.scope, this.selectedState, this.callback, this.pendingSelection, this.errorState, this.pickerConfig, this.flagState, this.context, this.extraState, this.resultState, listConfig2, strArr);
        return unit;
    }
}
