/*
 * No-argument action that first passes the keyboard controller and onDone to
 * ArchivePullComponents.disposeThen, then asks the view model to navigate to a route picked by
 * kind. Kind 1 goes to userChannels, kind 2 to favorites, and 0, 3 and every other value go to
 * features.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateResetAction2 implements u5.a_2 {
    public final int kind;
    public final MainViewModel viewModel;
    public final androidx.compose.ui.platform.SoftwareKeyboardController handle;
    public final Function0 onDone;

    public StateResetAction2(int kind, androidx.compose.ui.platform.SoftwareKeyboardController handle, Function0 onDone, MainViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.handle = handle;
        this.onDone = onDone;
    }

    /** invoke under the renamed Function0's name (ChannelSectionItem casts it to u5.a_2). */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        // The same two calls repeat in each case; only the route string differs.
        switch (this.kind) {
            case 0: {
                // disposeThen runs before handleNavigation in every branch, so whatever it does is
                // in place before the route switch.
                ArchivePullComponents.disposeThen(this.handle, this.onDone);
                this.viewModel.handleNavigation("features");
                return Unit.INSTANCE;
            }
            case 1: {
                ArchivePullComponents.disposeThen(this.handle, this.onDone);
                this.viewModel.handleNavigation("userChannels");
                return Unit.INSTANCE;
            }
            case 2: {
                ArchivePullComponents.disposeThen(this.handle, this.onDone);
                this.viewModel.handleNavigation("favorites");
                return Unit.INSTANCE;
            }
            case 3: {
                ArchivePullComponents.disposeThen(this.handle, this.onDone);
                this.viewModel.handleNavigation("features");
                return Unit.INSTANCE;
            }
            default: {
                ArchivePullComponents.disposeThen(this.handle, this.onDone);
                this.viewModel.handleNavigation("features");
                return Unit.INSTANCE;
            }
        }
    }
}
