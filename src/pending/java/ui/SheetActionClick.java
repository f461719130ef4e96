/*
 * Click callback that holds a view-model holder, a view model and an entry. When invoked, it
 * builds one SheetAction for that view model and entry and passes it to the holder's host. The
 * stored kind picks the SheetAction code: 0 gives 2, 1 gives 4, 2 gives 3, 3 gives 7, and every
 * other kind gives 8.
 */
package ui;

import core.Entry;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SheetActionClick implements Function0 {
    public final int kind;
    public final ViewModelHolder holder;
    public final MainViewModel viewModel;
    public final Entry entry;

    public SheetActionClick(ViewModelHolder viewModelHolder, MainViewModel mainViewModel, Entry entry, int kind) {
        this.kind = kind;
        this.holder = viewModelHolder;
        this.viewModel = mainViewModel;
        this.entry = entry;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                MainViewModel mainViewModel = this.viewModel;
                Entry entry = this.entry;
                SheetAction sheetAction = new SheetAction(mainViewModel, entry, 2);
                // Each click builds a new SheetAction, so repeated clicks hand the host separate
                // objects.
                this.holder.host.h(sheetAction);
                return Unit.INSTANCE;
            case 1:
                MainViewModel mainViewModel2 = this.viewModel;
                Entry entry2 = this.entry;
                SheetAction sheetAction2 = new SheetAction(mainViewModel2, entry2, 4);
                this.holder.host.h(sheetAction2);
                return Unit.INSTANCE;
            case 2:
                MainViewModel mainViewModel3 = this.viewModel;
                Entry entry3 = this.entry;
                SheetAction sheetAction3 = new SheetAction(mainViewModel3, entry3, 3);
                this.holder.host.h(sheetAction3);
                return Unit.INSTANCE;
            case 3:
                Entry entry4 = this.entry;
                MainViewModel mainViewModel4 = this.viewModel;
                SheetAction sheetAction4 = new SheetAction(mainViewModel4, entry4, 7);
                this.holder.host.h(sheetAction4);
                return Unit.INSTANCE;
            // This branch covers kind 4 and every other value not matched above.
            default:
                Entry entry5 = this.entry;
                MainViewModel mainViewModel5 = this.viewModel;
                SheetAction sheetAction5 = new SheetAction(mainViewModel5, entry5, 8);
                this.holder.host.h(sheetAction5);
                return Unit.INSTANCE;
        }
    }
}
