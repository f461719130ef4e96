/*
 * Wraps three deferred actions on MainViewModel around one key string and one OwnerOperation,
 * chosen by a mode number. Mode 0 opens owner statistics for the operation, mode 1 returns the
 * view model's isRoomActive result, and any other mode stores the operation's target id in
 * preferences under the key. Every mode except 1 returns Unit.
 */
package app.ui3;

import android.content.SharedPreferences;
import app.chat.AccountState;
import app.chat.OwnerOperation;
import app.model.PrefsStore;

public final class NavigateAction3 implements u5.a_2 {
    public final int $switching;
    public final MainViewModel $vm;
    public final String $channelKey;
    public final OwnerOperation $value;

    public NavigateAction3(int i, String namespace, OwnerOperation ownerOperation, MainViewModel mainViewModel) {
        this.$switching = i;
        this.$vm = mainViewModel;
        this.$channelKey = namespace;
        this.$value = ownerOperation;
    }

    /**
     * Shorthand for mode 1. The key comes first here but second in the four-argument constructor.
     */
    public NavigateAction3(String str, OwnerOperation ownerOperation, MainViewModel mainViewModel) {
        this.$switching = 1;
        this.$vm = mainViewModel;
        this.$value = ownerOperation;
        this.$channelKey = str;
    }

    @Override
    public final Object a() {
        kotlin.Unit unitB = kotlin.Unit.INSTANCE;
        String str = this.$channelKey;
        OwnerOperation obj = this.$value;
        MainViewModel mainViewModel = this.$vm;
        switch (this.$switching) {
            case 0: {
                // Open the owner statistics screen for this account if it is not shown yet
                AccountState accountStateValue = (AccountState) ((kotlinx.coroutines.flow.MutableStateFlow) mainViewModel.account.state).getValue();
                if (kotlin.jvm.internal.Intrinsics.areEqual(accountStateValue.account, str) && AppUtilsKt.isOwnerStatsEnabled(accountStateValue)) {
                    boolean zAreEqual = kotlin.jvm.internal.Intrinsics.areEqual(mainViewModel.getCurrentSection(), "ownerStatistics");
                    androidx.compose.runtime.MutableState chatTitle = mainViewModel.chatTitle;
                    // If statistics is already the current section and chatTitle already holds
                    // this same operation, nothing happens, so a repeat call with that operation
                    // does nothing.
                    if (!zAreEqual || !kotlin.jvm.internal.Intrinsics.areEqual((OwnerOperation) chatTitle.getValue(), obj)) {
                        // Navigates to "you" unless the section is already "you" and the current
                        // section is "home". For example, section "you" with current
                        // "ownerStatistics" and a different operation still navigates.
                        if (!kotlin.jvm.internal.Intrinsics.areEqual(mainViewModel.getSection(), "you") || !kotlin.jvm.internal.Intrinsics.areEqual(mainViewModel.getCurrentSection(), "home")) {
                            mainViewModel.navigateTo("you");
                        }
                        // chatTitle is written before handleNavigation, so the statistics section
                        // opens with the new operation already stored.
                        chatTitle.setValue(obj);
                        mainViewModel.handleNavigation("ownerStatistics");
                    }
                }
                return unitB;
            }
            case 1:
                return mainViewModel.isRoomActive(obj, str);
            default: {
                SharedPreferences preferences = mainViewModel.prefs;
                PrefsStore.save(preferences, str, OwnerTargets.targetId(obj)); // OwnerOperation.target: in no file (dead case)
                return unitB;
            }
        }
    }
}
