/*
 * Holds the arguments of one composable call and replays that call when invoked, so the same call
 * can run again on recomposition. The kind picks both the target composable and how the three
 * object slots and two int slots are cast and ordered. Each dedicated constructor fixes its kind
 * and slot layout, while the general constructors take the kind from the caller. The second invoke
 * argument is never read. Most branches derive the flags they pass from a stored int with the low
 * bit set, via Compose's updateChangedFlags; kinds 7 and 9 pass fixed values instead.
 */
package app.ui3;

import app.call.MeetLink;
import app.chat.OwnerOperation;
import app.chat.Snapshot;

// Recomposition callbacks that re-invoke a composable with its captured arguments.
public final class GroupComposableDispatcher implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final int changedBits;
    public final int extraBits;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Kind 9 layout: both ints become the first two ValueSelector arguments, and invoke passes a
     * fixed flags value rather than either int.
     */
    public GroupComposableDispatcher(int changedBits, int extraBits, String text, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onChange, int defaults) {
        this.kind = 9;
        this.changedBits = changedBits;
        this.extraBits = extraBits;
        this.first = text;
        this.second = modifier;
        this.third = onChange;
    }

    /**
     * General layout where the slots pass straight through: objects in first, second, third order,
     * changedBits as the flags source and extraBits as the trailing int. This matches how invoke
     * reads kinds 1, 2 and 4 and the default branch.
     */
    public GroupComposableDispatcher(Object first, Object second, Object third, int changedBits, int extraBits, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changedBits = changedBits;
        this.extraBits = extraBits;
    }

    /**
     * Layout for kinds 0 and 8. changedBits is passed on as a plain argument after the text, and
     * extraBits is the int that becomes the flags.
     */
    public GroupComposableDispatcher(String text, int changedBits, kotlin.jvm.functions.Function0 onClick, kotlin.Function content, int extraBits, int kind) {
        this.kind = kind;
        this.first = text;
        this.changedBits = changedBits;
        this.second = onClick;
        this.third = content;
        this.extraBits = extraBits;
    }

    /**
     * Kind 6 stores onResult in first and onDismiss in second. invoke swaps them back, so
     * BarcodeScannerDialog receives onDismiss, onResult and onError in that order.
     */
    public GroupComposableDispatcher(kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function1 onResult, kotlin.jvm.functions.Function1 onError, int changedBits, int extraBits) {
        this.kind = 6;
        this.second = onDismiss;
        this.first = onResult;
        this.third = onError;
        this.changedBits = changedBits;
        this.extraBits = extraBits;
    }

    /**
     * Kind 3 keeps the view model in third, and invoke moves it to the front for showHeader.
     */
    public GroupComposableDispatcher(MainViewModel viewModel, String title, kotlin.jvm.functions.Function0 onBack, int changedBits, int extraBits) {
        this.kind = 3;
        this.third = viewModel;
        this.first = title;
        this.second = onBack;
        this.changedBits = changedBits;
        this.extraBits = extraBits;
    }

    /**
     * Kind 5 puts the MeetLink in third and onDismiss in second. invoke passes the view model,
     * then the link, then the wrapped onDismiss.
     */
    public GroupComposableDispatcher(MainViewModel viewModel, MeetLink meetLink, kotlin.jvm.functions.Function0 onDismiss, int changedBits, int extraBits) {
        this.kind = 5;
        this.first = viewModel;
        this.third = meetLink;
        this.second = onDismiss;
        this.changedBits = changedBits;
        this.extraBits = extraBits;
    }

    /**
     * Kind 7 reuses changedBits to carry position, which is passed as a plain argument. invoke
     * builds its flags from 1 alone, not from any stored int.
     */
    public GroupComposableDispatcher(MainViewModel viewModel, AttachmentCounter archiveState, OwnerOperation ownerOperation, int position, int changed, int defaults) {
        this.kind = 7;
        this.first = viewModel;
        this.second = archiveState;
        this.third = ownerOperation;
        this.changedBits = position;
        this.extraBits = defaults;
    }

    /**
     * Each branch casts composerArg, calls its composable with the slots cast to that composable's
     * parameter types, and returns Unit. A slot holding the wrong type for its kind throws
     * ClassCastException here, not at construction.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                Q0.o_2 composer = (Q0.o_2) composerArg;
                // The callback in second is passed through u5.a_2.of before the call, as kind 5
                // also does.
                ChatComposables2.SelectableBox((String) this.first, this.changedBits, u5.a_2.of((kotlin.jvm.functions.Function0) this.second), (Y0.d_2) this.third, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.extraBits | 1));
                return kotlin.Unit.INSTANCE;
            case 1:
                Q0.o_2 composer2 = (Q0.o_2) composerArg;
                MeetupScreensKt.OptionCard((Snapshot) this.first, (kotlin.jvm.functions.Function1) this.second, (kotlin.jvm.functions.Function3) this.third, composer2, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1), this.extraBits);
                return kotlin.Unit.INSTANCE;
            case 2:
                Q0.o_2 composer3 = (Q0.o_2) composerArg;
                DashboardCards.showLabelValue((String) this.first, (String) this.second, (androidx.compose.ui.graphics.Color) this.third, composer3, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1), this.extraBits);
                return kotlin.Unit.INSTANCE;
            case 3:
                Q0.o_2 composer4 = (Q0.o_2) composerArg;
                OnboardingScreens.showHeader((MainViewModel) this.third, (String) this.first, (kotlin.jvm.functions.Function0) this.second, composer4, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1), this.extraBits);
                return kotlin.Unit.INSTANCE;
            case 4:
                Q0.o_2 composer5 = (Q0.o_2) composerArg;
                ArchivePullComponents.showCard((String) this.first, (androidx.compose.ui.Modifier) this.second, (Y0.d_2) this.third, composer5, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1), this.extraBits);
                return kotlin.Unit.INSTANCE;
            case 5:
                Q0.o_2 composer6 = (Q0.o_2) composerArg;
                CallComposables.showCallLinkSheet((MainViewModel) this.first, (MeetLink) this.third, u5.a_2.of((kotlin.jvm.functions.Function0) this.second), composer6, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1), this.extraBits);
                return kotlin.Unit.INSTANCE;
            case 6:
                Q0.o_2 composer7 = (Q0.o_2) composerArg;
                VaultScreens.BarcodeScannerDialog((kotlin.jvm.functions.Function0) this.second, (kotlin.jvm.functions.Function1) this.first, (kotlin.jvm.functions.Function1) this.third, composer7, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1), this.extraBits);
                return kotlin.Unit.INSTANCE;
            case 7:
                Q0.o_2 composer8 = (Q0.o_2) composerArg;
                ArchiveItems.archiveSection((MainViewModel) this.first, (AttachmentCounter) this.second, (OwnerOperation) this.third, this.changedBits, composer8, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), this.extraBits);
                return kotlin.Unit.INSTANCE;
            case 8:
                Q0.o_2 composer9 = (Q0.o_2) composerArg;
                AccountScreens.OptionRow((String) this.first, this.changedBits, (kotlin.jvm.functions.Function0) this.second, (kotlin.jvm.functions.Function1) this.third, composer9, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.extraBits | 1));
                return kotlin.Unit.INSTANCE;
            case 9:
                Q0.o_2 composer10 = (Q0.o_2) composerArg;
                AccountScreens.ValueSelector(this.changedBits, this.extraBits, (String) this.first, (androidx.compose.ui.Modifier) this.second, (kotlin.jvm.functions.Function1) this.third, composer10, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(3505));
                return kotlin.Unit.INSTANCE;
            default:
                Q0.o_2 composer11 = (Q0.o_2) composerArg;
                // Any kind other than 0–9 reaches labeledText, with all three slots cast to
                // String.
                ScreenHelpers.labeledText((String) this.first, (String) this.second, (String) this.third, composer11, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1), this.extraBits);
                return kotlin.Unit.INSTANCE;
        }
    }
}
