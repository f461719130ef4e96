/*
 * A function reference to the follow action, with its owner operation, view model and result
 * callback captured so callers supply only the text. invoke requires a non-null String and passes
 * it, together with the captured values, to FeaturesLinks.follow.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import app.chat.OwnerOperation;

public final class FollowFunction extends v5.h_2 implements Function1 {
    public final int mode;
    public final OwnerOperation ownerOperation;
    public final MainViewModel viewModel;
    public final Function1 onResult;

    public FollowFunction(OwnerOperation ownerOperation, MainViewModel viewModel, Function1 onResult, int mode) {
        // Registers arity 1, the name follow and a fixed descriptor string with the superclass;
        // invoke reads none of these values.
        super(1, kotlin.jvm.internal.Intrinsics.Kotlin.class, "follow", "FeaturesChannel$follow(Lru/sample/ostrov/data/OwnerOperation;Lru/sample/ostrov/ui/MainViewModel;Lkotlin/jvm/functions/Function1;Ljava/lang/String;)V", 0);
        this.mode = mode;
        this.ownerOperation = ownerOperation;
        this.viewModel = viewModel;
        this.onResult = onResult;
    }

    @Override
    public final Object invoke(Object p0) {
        // Every mode value takes the same path. A null or non-String argument throws before follow
        // is called, and the result is always Unit.
        switch (this.mode) {
            case 0: {
                String text = (String) p0;
                Intrinsics.checkNotNullParameter(text, "p0");
                Function1 onResult = this.onResult;
                FeaturesLinks.follow(this.ownerOperation, this.viewModel, onResult, text);
                return Unit.INSTANCE;
            }
            default: {
                String text = (String) p0;
                Intrinsics.checkNotNullParameter(text, "p0");
                Function1 onResult = this.onResult;
                FeaturesLinks.follow(this.ownerOperation, this.viewModel, onResult, text);
                return Unit.INSTANCE;
            }
        }
    }
}
