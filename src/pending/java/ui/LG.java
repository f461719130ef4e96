/*
 * Fills the list scope with settings items in a fixed order: a notifications item unless
 * hideNotifications is set, then a shared singleton item, a SettingsScreenContent item and a
 * BranchedComposable item. Each is added through w0.h_2.p with a null first argument and 3. The
 * three items built here are wrapped in Y0.d_2 with their own numeric keys.
 */
package ui;

import android.content.Context;

public final class LG implements u5.c_2 {
    public final boolean hideNotifications;
    public final Palette palette;
    public final MainViewModel viewModel;
    public final d.h_2 actionHandler;
    public final Context context;
    public final boolean notificationsOption;
    public final boolean settingsOption;

    public LG(boolean hideNotifications, Palette palette, MainViewModel viewModel, d.h_2 actionHandler, Context context, boolean notificationsOption, boolean settingsOption) {
        this.hideNotifications = hideNotifications;
        this.palette = palette;
        this.viewModel = viewModel;
        this.actionHandler = actionHandler;
        this.context = context;
        this.notificationsOption = notificationsOption;
        this.settingsOption = settingsOption;
    }

    @Override
    public final Object h(Object listScope) {
        w0.h_2 lazyColumn = (w0.h_2) listScope;
        boolean hideNotifications = this.hideNotifications;
        Palette palette = this.palette;
        MainViewModel viewModel = this.viewModel;
        boolean settingsOption = this.settingsOption;
        // When hideNotifications is true, the list starts with the singleton item. context,
        // notificationsOption and actionHandler are used only in this branch.
        if (!hideNotifications) {
            Context context = this.context;
            boolean notificationsOption = this.notificationsOption;
            d.h_2 actionHandler = this.actionHandler;
            NotificationsSettingsItem notificationsItem = new NotificationsSettingsItem(palette, viewModel, actionHandler, context, notificationsOption, settingsOption);
            w0.h_2.p(lazyColumn, null, new Y0.d_2(notificationsItem, true, -598015407), 3);
        }
        w0.h_2.p(lazyColumn, null, ComposableSingletons32.itemContent, 3);
        SettingsScreenContent screenContent = new SettingsScreenContent(viewModel, 25);
        w0.h_2.p(lazyColumn, null, new Y0.d_2(screenContent, true, -220057355), 3);
        // settingsOption reaches both the notifications item and this last item.
        BranchedComposable branched = new BranchedComposable(palette, viewModel, settingsOption, 4);
        w0.h_2.p(lazyColumn, null, new Y0.d_2(branched, true, -613056300), 3);
        return h5.p_2.a;
    }
}
