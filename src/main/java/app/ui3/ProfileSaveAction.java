/*
 * Captures everything the own-profile save needs and forwards it to
 * ChannelControls.SourceOwnProfileEditor$save when invoked. That means a source id, the view
 * model, eight Compose states, a Context and a completion callback. The constructor and invoke
 * each switch on kind, but both branches store and pass the same values in the same order, so the
 * result does not depend on kind. Eight arguments share the MutableState type, so the compiler
 * cannot catch a swap between them. The parameter order, the field assignments and the argument
 * order of the save call must therefore stay aligned.
 */
package app.ui3;

import android.content.Context;

import androidx.compose.runtime.MutableState;

public final class ProfileSaveAction extends v5.h_2 implements kotlin.jvm.functions.Function0 {
    /**
     * Taken from the last constructor argument; it only picks a switch branch, and every branch
     * handles the values identically.
     */
    public final int kind;
    public final String sourceId;
    public final MutableState dataState;
    public final MutableState dateState;
    public final MutableState statusState;
    public final MutableState timeState;
    public final MutableState bioState;
    public final Context context;
    public final MutableState flagState;
    public final MutableState nameState;
    public final kotlin.jvm.functions.Function0 onDone;
    public final MutableState photoState;
    public final MainViewModel viewModel;

    /**
     * The eight MutableState parameters map in order to name, bio and photo, then status, date,
     * time, data and flag. The Context and onDone callback sit between the two groups.
     */
    public ProfileSaveAction(String str, MainViewModel appViewModel, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, Context context, kotlin.jvm.functions.Function0 function0, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, int i) {
        // The descriptor lists the twelve parameters in the order invoke passes them: String,
        // MainViewModel, three MutableStates, Context, Function0, then five MutableStates.
        super(0, kotlin.jvm.internal.Intrinsics.Kotlin.class, "save",
                "SourceOwnProfileEditor$save(Ljava/lang/String;Lru/quateren/ostrov/ui/MainViewModel;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroid/content/Context;Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.kind = i;
        // Both cases assign each field from the same parameter, so any kind value produces the
        // same object state.
        switch (i) {
            case 1:
                this.sourceId = str;
                this.viewModel = appViewModel;
                this.nameState = mutableState;
                this.bioState = mutableState2;
                this.photoState = mutableState3;
                this.context = context;
                this.onDone = function0;
                this.statusState = mutableState4;
                this.dateState = mutableState5;
                this.timeState = mutableState6;
                this.dataState = mutableState7;
                this.flagState = mutableState8;
                break;
            default:
                this.sourceId = str;
                this.viewModel = appViewModel;
                this.nameState = mutableState;
                this.bioState = mutableState2;
                this.photoState = mutableState3;
                this.context = context;
                this.onDone = function0;
                this.statusState = mutableState4;
                this.dateState = mutableState5;
                this.timeState = mutableState6;
                this.dataState = mutableState7;
                this.flagState = mutableState8;
                break;
        }
    }

    @Override
    public final Object invoke() {
        // Either branch makes the same call; only the local variable names differ.
        switch (this.kind) {

            case 1:
                MutableState mutableState11 = this.dateState;
                MutableState mutableState12 = this.timeState;
                String str = this.sourceId;
                MainViewModel appViewModel = this.viewModel;
                MutableState mutableState = this.nameState;
                MutableState mutableState2 = this.bioState;
                MutableState mutableState3 = this.photoState;
                Context context = this.context;
                kotlin.jvm.functions.Function0 function0 = this.onDone;
                MutableState mutableState4 = this.statusState;
                // Arguments follow the constructor's order. The date and time states are read into
                // locals first, but they still land after status and before data and flag.
                ChannelControls.SourceOwnProfileEditor$save(
                        str,
                        appViewModel,
                        mutableState,
                        mutableState2,
                        mutableState3,
                        context,
                        function0,
                        mutableState4,
                        mutableState11,
                        mutableState12,
                        this.dataState,
                        this.flagState);
                
                return kotlin.Unit.INSTANCE;
            default:
                MutableState mutableState5 = this.dateState;
                MutableState mutableState6 = this.timeState;
                String str2 = this.sourceId;
                MainViewModel appViewModel2 = this.viewModel;
                MutableState mutableState7 = this.nameState;
                MutableState mutableState8 = this.bioState;
                MutableState mutableState9 = this.photoState;
                Context context2 = this.context;
                kotlin.jvm.functions.Function0 function02 = this.onDone;
                MutableState mutableState10 = this.statusState;
                // Same call and argument order as the kind 1 branch, with status, date, time, data
                // and flag as the last five states.
                ChannelControls.SourceOwnProfileEditor$save(
                        str2,
                        appViewModel2,
                        mutableState7,
                        mutableState8,
                        mutableState9,
                        context2,
                        function02,
                        mutableState10,
                        mutableState5,
                        mutableState6,
                        this.dataState,
                        this.flagState);
                
                return kotlin.Unit.INSTANCE;
        }
    }
}
