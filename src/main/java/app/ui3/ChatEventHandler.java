/*
 * Single-argument callback whose behaviour is fixed by $id, which is set by the constructor used
 * to build it. Variant 0 takes a ChatMessage and passes it, the key, the view model, two shared
 * states and a ValueSetAction bound to the inbox state to VaultListScreens.loadIfNeeded. Variant 1
 * takes a StickerEntry and, only when VaultScreens.trySubmit accepts, clears the state in
 * $initialSyncRunning$delegate and stores a DocumentDetails for the entry in
 * $docSearchBusy$delegate. Both return Unit.
 */
package app.ui3;

import app.chat.ChatMessage;
import app.chat.OwnerOperation;
import app.chat.StickerEntry;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ChatEventHandler implements Function1 {
    public final MutableState $docSearchBusy$delegate;
    public final int $id;
    public final MutableState $inbox;
    public final OwnerOperation $key;
    public final MainViewModel $viewModel;
    public final MutableState $initialSyncRunning$delegate;

    /**
     * Builds variant 0; the two constructors take the same types in a different order, and that
     * order alone decides which variant is made.
     */
    public ChatEventHandler(MutableState inbox, OwnerOperation key, MainViewModel viewModel, MutableState initialSyncRunning, MutableState docSearchBusy) {
        this.$id = 0;
        this.$inbox = inbox;
        this.$key = key;
        this.$viewModel = viewModel;
        this.$initialSyncRunning$delegate = initialSyncRunning;
        this.$docSearchBusy$delegate = docSearchBusy;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.$id) {
            case 0:
                ChatMessage item = (ChatMessage) value;
                // A null message throws here, before anything is loaded.
                Intrinsics.checkNotNullParameter(item, "item");
                ValueSetAction valueSetAction = new ValueSetAction(item, this.$inbox, 4);
                OwnerOperation key = this.$key;
                MainViewModel viewModel = this.$viewModel;
                VaultListScreens.loadIfNeeded(key, viewModel, this.$initialSyncRunning$delegate, this.$docSearchBusy$delegate, item, valueSetAction);
                return Unit.INSTANCE;
            default:
                StickerEntry it = (StickerEntry) value;
                Intrinsics.checkNotNullParameter(it, "it");
                // When trySubmit returns false, neither state changes.
                if (VaultScreens.trySubmit(this.$viewModel, this.$key, this.$inbox)) {
                    this.$initialSyncRunning$delegate.setValue(null);
                    this.$docSearchBusy$delegate.setValue(new DocumentDetails(it));
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Builds variant 1; putting the view model first selects this constructor.
     */
    public ChatEventHandler(MainViewModel viewModel, OwnerOperation key, MutableState inbox, MutableState initialSyncRunning, MutableState docSearchBusy) {
        this.$id = 1;
        this.$viewModel = viewModel;
        this.$key = key;
        this.$inbox = inbox;
        this.$initialSyncRunning$delegate = initialSyncRunning;
        this.$docSearchBusy$delegate = docSearchBusy;
    }
}
