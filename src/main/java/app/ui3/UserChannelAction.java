/*
 * Click callback that opens a user channel. It calls ArchivePullComponents.disposeThen with the
 * keyboard controller and the stored action, then asks the view model to navigate to the route
 * userChannel: followed by the channel id. Both branches of invoke do the same work, so kind does
 * not change the behaviour.
 */
package app.ui3;

import androidx.compose.ui.platform.SoftwareKeyboardController;
import app.chat.UserChannel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UserChannelAction implements Function0 {
    public final int kind;
    public final UserChannel channel;
    public final MainViewModel viewModel;
    public final SoftwareKeyboardController cancelHandle;
    public final Function0 action;

    public UserChannelAction(UserChannel userChannel, MainViewModel chatViewModel, SoftwareKeyboardController cancelHandle, Function0 function0, int i) {
        this.kind = i;
        this.channel = userChannel;
        this.viewModel = chatViewModel;
        this.cancelHandle = cancelHandle;
        this.action = function0;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The id is read when invoke runs; a null id would make concat throw
                // NullPointerException after nothing else has happened.
                String str = this.channel.channelId;
                MainViewModel chatViewModel = this.viewModel;
                SoftwareKeyboardController handle = this.cancelHandle;
                Function0 function0 = this.action;
                // disposeThen is called before navigation. For channel id 42 the route passed on
                // is userChannel:42.
                ArchivePullComponents.disposeThen(handle, function0);
                chatViewModel.handleNavigation("userChannel:".concat(str));
                return Unit.INSTANCE;
            default:
                String str2 = this.channel.channelId;
                MainViewModel chatViewModel2 = this.viewModel;
                SoftwareKeyboardController handle2 = this.cancelHandle;
                Function0 function02 = this.action;
                ArchivePullComponents.disposeThen(handle2, function02);
                chatViewModel2.handleNavigation("userChannel:".concat(str2));
                return Unit.INSTANCE;
        }
    }
}
