/*
 * Holds everything that UiComponents.addMemory needs as a zero-argument callable, so a click
 * handler can run it later. The FunctionReference superclass receives arity 0, an owner class, the
 * name "add" and a signature string that describe the referenced function. invoke reads the
 * captured fields and forwards them in one call, then returns Unit.
 */
package app.ui2;

import android.content.Context;

import base.Unit;
import data.OwnerOperation;
import functions.Function0;
import jvm.FunctionReference;
import jvm.KotlinOwner;
import runtime.MutableState;
import sync.Mutex;

public final class AddMemoryAction extends FunctionReference implements Function0 {
    public final MutableState state;
    public final Context context;
    public final boolean enabled;
    public final String text;
    public final Mutex mutex;
    public final AppViewModel owner;
    public final OwnerOperation operation;
    public final MutableState listState;
    public final MutableState sheetState;
    public final MutableState savedState;

    /**
     * The four state parameters are not stored in the order they arrive: the first becomes state,
     * the second sheetState, the third listState and the fourth savedState.
     */
    public AddMemoryAction(Mutex lock, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, Context context, String str, OwnerOperation ownerOperation, AppViewModel viewModel, boolean z) {
        super(0, KotlinOwner.class, "add", "SourceAssistantMemorySheet$add(Landroidx/compose/runtime/MutableState;Landroid/content/Context;Ljava/lang/String;Lcom/example/app/ui/AppViewModel;Lcom/example/app/data/OwnerOperation;Landroidx/compose/runtime/MutableState;Lkotlinx/coroutines/sync/Mutex;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Z)V", 0);
        this.state = mutableState;
        this.context = context;
        this.text = str;
        this.owner = viewModel;
        this.operation = ownerOperation;
        this.sheetState = mutableState2;
        this.mutex = lock;
        this.listState = mutableState3;
        this.savedState = mutableState4;
        this.enabled = z;
    }

    @Override
    public final Object invoke() {
        Mutex lock = this.mutex;
        MutableState list = this.listState;
        MutableState current = this.state;
        Context context = this.context;
        String str = this.text;
        AppViewModel viewModel = this.owner;
        OwnerOperation ownerOperation = this.operation;
        // addMemory receives the arguments in this order: lock, state, sheetState, listState,
        // savedState, context, text, operation, view model, enabled flag.
        UiComponents.addMemory(lock, current, sheetState, list, savedState, context, str, ownerOperation, viewModel, enabled);
        return Unit.INSTANCE;
    }
}
