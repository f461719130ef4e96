/*
 * Wraps a deferred request to open a direct room with one contact as a no-argument callback,
 * holding the view model, error callback and name until a click runs it. When invoked, the kind
 * chosen at construction only sets the last flag passed to ChatScreensKt.openDirectRoom: kinds 0
 * and 1 pass false, and every other kind passes true.
 */
package app.ui3;

import app.chat.SourceContactPerson;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionCallback implements Function0 {
    /**
     * Selects the branch in invoke. Values 0 and 1 behave identically, and any other value,
     * negative ones included, takes the default branch.
     */
    public final int kind;
    public final SourceContactPerson contact;
    public final MainViewModel viewModel;
    public final Function2 onError;
    public final String name;

    public ActionCallback(SourceContactPerson sourceContactPerson, MainViewModel chatViewModel, Function2 function2, String str, int i) {
        this.kind = i;
        this.contact = sourceContactPerson;
        this.viewModel = chatViewModel;
        this.onError = function2;
        this.name = str;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                MainViewModel chatViewModel = this.viewModel;
                Function2 function2 = this.onError;
                ChatScreensKt.openDirectRoom(chatViewModel, function2, this.name, this.contact, false);
                return Unit.INSTANCE;
            case 1:
                MainViewModel chatViewModel2 = this.viewModel;
                Function2 function22 = this.onError;
                ChatScreensKt.openDirectRoom(chatViewModel2, function22, this.name, this.contact, false);
                return Unit.INSTANCE;
            default:
                MainViewModel chatViewModel3 = this.viewModel;
                Function2 function23 = this.onError;
                // Default branch: the same call with the trailing flag true, so kind 2 yields
                // openDirectRoom(viewModel, onError, name, contact, true).
                ChatScreensKt.openDirectRoom(chatViewModel3, function23, this.name, this.contact, true);
                return Unit.INSTANCE;
        }
    }
}
