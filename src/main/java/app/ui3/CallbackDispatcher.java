/*
 * Turns one MainViewModel into a two-argument callback whose job is fixed at construction by an
 * int variant. Calling g switches on that variant. It either calls a UI function with the composer
 * and the view model, or forwards two data values into the view model as a banner or as stored
 * chat pins. Both fields are final, so one instance always makes the same call, and each call
 * returns Kotlin's Unit.
 */
package app.ui3;

import java.util.List;

import org.json.JSONArray;

/**
 * Routes by variant to one target. Every case except 2 and 3 takes (composer, Integer) and passes
 * RecomposeScopeImplKt.updateChangedFlags(1) as changed flags. Cases 2 and 3 take two data arguments instead.
 */
public final class CallbackDispatcher implements u5.e_2 {
    /**
     * Selects the branch in g. Values 0 through 28 each have their own case, and any other value,
     * negative ones included, falls to the default IncomingCallCard branch.
     */
    public final int variant;
    /**
     * The one view model that every branch passes on; g copies it into a local once per call,
     * before the switch.
     */
    public final MainViewModel viewModel;

    /**
     * Stores the same two fields as the (MainViewModel, int) constructor below, so choosing
     * between the two constructors changes nothing in how g behaves.
     */
    public CallbackDispatcher(int tag, int variant, MainViewModel mainViewModel) {
        this.variant = variant;
        this.viewModel = mainViewModel;
    }

    /**
     * For the UI branches, obj must be the composer and obj2 an Integer. For variants 2 and 3,
     * both arguments are the payload. A wrong type for the chosen variant ends in a
     * ClassCastException at the cast, and every branch returns Unit.INSTANCE.
     */
    @Override
    public final Object g(Object obj, Object obj2) {
        Object unit = kotlin.Unit.INSTANCE;
        MainViewModel mainViewModel = this.viewModel;
        switch (this.variant) {
            case 0:
                // obj2 is cast and getClass is called on it, which throws on null or on a
                // non-Integer, but its value is never read; the same pattern repeats in every UI
                // branch.
                Q0.o_2 composer = (Q0.o_2) obj;
                ((Integer) obj2).getClass();
                int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                OnboardingScreens.SettingsContent(mainViewModel, composer, changedFlags);
                return unit;
            case 1:
                Q0.o_2 composer2 = (Q0.o_2) obj;
                ((Integer) obj2).getClass();
                int changedFlags2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                AppIconPicker.AppIconButton(mainViewModel, composer2, changedFlags2);
                return unit;
            case 2:
                // Both Strings are checked by name before showBanner runs, so a null icon or text
                // throws and no banner is shown. icon comes from the first argument and text from
                // the second.
                String icon = (String) obj;
                String text = (String) obj2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(icon, "icon");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "text");
                mainViewModel.showBanner(icon, text);
                return unit;
            case 3:
                String owner = (String) obj;
                List list = (List) obj2;
                // A null owner or list fails these checks before any array is built; the list is
                // reported under the name ids.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, "owner");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "ids");
                // The list is wrapped in a new org.json JSONArray, and that array, the fixed key
                // chatPins and the owner go to storeLifeEvent in that order; an empty list yields
                // an empty array.
                mainViewModel.storeLifeEvent(new JSONArray(list), "chatPins", owner);
                return unit;
            case 4:
                Q0.o_2 composer3 = (Q0.o_2) obj;
                ((Integer) obj2).getClass();
                int changedFlags3 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                CallScreensKt.callHistoryScreen(mainViewModel, composer3, changedFlags3);
                return unit;
            case 5:
                Q0.o_2 composer4 = (Q0.o_2) obj;
                ((Integer) obj2).getClass();
                int changedFlags4 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                CallScreensKt.callScreen(mainViewModel, composer4, changedFlags4);
                return unit;
            // Variants 6 and 7 make the same channelAction call with the same arguments, so either
            // number gives identical output.
            case 6:
                Q0.o_2 composer5 = (Q0.o_2) obj;
                ((Integer) obj2).getClass();
                int changedFlags5 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                ChannelControls.channelAction(mainViewModel, composer5, changedFlags5);
                return unit;
            case 7:
                Q0.o_2 composer6 = (Q0.o_2) obj;
                ((Integer) obj2).getClass();
                int changedFlags6 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                ChannelControls.channelAction(mainViewModel, composer6, changedFlags6);
                return unit;
            case 8:
                Q0.o_2 composer7 = (Q0.o_2) obj;
                ((Integer) obj2).getClass();
                int changedFlags7 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                OnboardingScreens.DeviceScreen(mainViewModel, composer7, changedFlags7);
                return unit;
            case 9:
                Q0.o_2 composer8 = (Q0.o_2) obj;
                ((Integer) obj2).getClass();
                int changedFlags8 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                OnboardingScreens.showOnboarding(mainViewModel, composer8, changedFlags8);
                return unit;
            case 10:
                Q0.o_2 composer9 = (Q0.o_2) obj;
                ((Integer) obj2).getClass();
                int changedFlags9 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                ChannelControls.channelPanel(mainViewModel, composer9, changedFlags9);
                return unit;
            // Variants 10 and 11 both end in channelPanel with the same arguments.
            case 11:
                Q0.o_2 composer10 = (Q0.o_2) obj;
                ((Integer) obj2).getClass();
                int changedFlags10 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                ChannelControls.channelPanel(mainViewModel, composer10, changedFlags10);
                return unit;
            case 12:
                Q0.o_2 composer11 = (Q0.o_2) obj;
                ((Integer) obj2).getClass();
                int changedFlags11 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                ChannelControls.channelToolbar(mainViewModel, composer11, changedFlags11);
                return unit;
            case 13:
                Q0.o_2 composer12 = (Q0.o_2) obj;
                ((Integer) obj2).getClass();
                int changedFlags12 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                ChannelControls.channelStatus(mainViewModel, composer12, changedFlags12);
                return unit;
            case 14:
                Q0.o_2 composer13 = (Q0.o_2) obj;
                ((Integer) obj2).getClass();
                int changedFlags13 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                OnboardingScreens.PairingStatus(mainViewModel, composer13, changedFlags13);
                return unit;
            case 15:
                Q0.o_2 composer14 = (Q0.o_2) obj;
                ((Integer) obj2).getClass();
                int changedFlags14 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                OnboardingScreens.ChatBubbleScreen(mainViewModel, composer14, changedFlags14);
                return unit;
            case 16:
                Q0.o_2 composer15 = (Q0.o_2) obj;
                ((Integer) obj2).getClass();
                int changedFlags15 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                ThemeComponents.SystemThemeSection(mainViewModel, composer15, changedFlags15);
                return unit;
            case 17:
                Q0.o_2 composer16 = (Q0.o_2) obj;
                ((Integer) obj2).getClass();
                int changedFlags16 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                ThemeComponents.WallpaperSection(mainViewModel, composer16, changedFlags16);
                return unit;
            case 18:
                Q0.o_2 composer17 = (Q0.o_2) obj;
                ((Integer) obj2).getClass();
                int changedFlags17 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                ThemeComponents.ThemeSection(mainViewModel, composer17, changedFlags17);
                return unit;
            case 19:
                Q0.o_2 composer18 = (Q0.o_2) obj;
                ((Integer) obj2).getClass();
                int changedFlags18 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                OnboardingScreens.GreetingScreen(mainViewModel, composer18, changedFlags18);
                return unit;
            case 20:
                Q0.o_2 composer19 = (Q0.o_2) obj;
                ((Integer) obj2).getClass();
                int changedFlags19 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                OnboardingScreens.PollScreen(mainViewModel, composer19, changedFlags19);
                return unit;
            // Variant 21 makes the same GreetingScreen call as variant 19.
            case 21:
                Q0.o_2 composer20 = (Q0.o_2) obj;
                ((Integer) obj2).getClass();
                int changedFlags20 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                OnboardingScreens.GreetingScreen(mainViewModel, composer20, changedFlags20);
                return unit;
            case 22:
                Q0.o_2 composer21 = (Q0.o_2) obj;
                ((Integer) obj2).getClass();
                int changedFlags21 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                ChannelControls.channelSettings(mainViewModel, composer21, changedFlags21);
                return unit;
            // Variants 22 and 23 both end in channelSettings with the same arguments.
            case 23:
                Q0.o_2 composer22 = (Q0.o_2) obj;
                ((Integer) obj2).getClass();
                int changedFlags22 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                ChannelControls.channelSettings(mainViewModel, composer22, changedFlags22);
                return unit;
            case 24:
                Q0.o_2 composer23 = (Q0.o_2) obj;
                ((Integer) obj2).getClass();
                int changedFlags23 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                OnboardingScreens.showBotScreen(mainViewModel, composer23, changedFlags23);
                return unit;
            case 25:
                Q0.o_2 composer24 = (Q0.o_2) obj;
                ((Integer) obj2).getClass();
                int changedFlags24 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                OnboardingScreens.showScreen(mainViewModel, composer24, changedFlags24);
                return unit;
            case 26:
                Q0.o_2 composer25 = (Q0.o_2) obj;
                ((Integer) obj2).getClass();
                int changedFlags25 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                OnboardingScreens.showSheet(mainViewModel, composer25, changedFlags25);
                return unit;
            case 27:
                Q0.o_2 composer26 = (Q0.o_2) obj;
                ((Integer) obj2).getClass();
                int changedFlags26 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                OnboardingScreens.SearchContent(mainViewModel, composer26, changedFlags26);
                return unit;
            case 28:
                Q0.o_2 composer27 = (Q0.o_2) obj;
                ((Integer) obj2).getClass();
                int changedFlags27 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                AppScreens.ScreenContent(mainViewModel, composer27, changedFlags27);
                return unit;
            // Catches every variant outside 0 to 28, for example 29 or -1. The flags are computed
            // inline here, but from the same constant 1 as the other UI branches.
            default:
                Q0.o_2 composer28 = (Q0.o_2) obj;
                ((Integer) obj2).getClass();
                AppScreens.IncomingCallCard(mainViewModel, composer28, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
        }
    }

    /**
     * Overload that takes the view model first; the variant it stores picks g's branch for the
     * life of the object.
     */
    public CallbackDispatcher(MainViewModel mainViewModel, int variant) {
        this.variant = variant;
        this.viewModel = mainViewModel;
    }
}
