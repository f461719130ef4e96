/*
 * Lazy-column builder that adds three items under the keys head, paste and saved, in that order.
 * Each item wraps a content object in a Y0.d_2 with true and a fixed number, then passes it to
 * w0.h_2.p. The captured lists, palette, controller, flags, state holders, launcher and context
 * are shared out among the three contents. controller and enabled reach all three.
 */
package app.ui3;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class SettingsListContent implements Function1 {
    public final List pending;
    public final Palette palette;
    public final C0.d_2 controller;
    public final boolean enabled;
    public final Q0.X_2 device;
    public final PageLoader3 listState;
    public final List devices;
    public final boolean noCloseButton;
    public final d.h_2 launcher;
    public final Context context;

    public SettingsListContent(List pending, Palette palette, C0.d_2 controller, boolean enabled, Q0.X_2 device, PageLoader3 listState, List devices, boolean noCloseButton, d.h_2 launcher, Context context) {
        this.pending = pending;
        this.palette = palette;
        this.controller = controller;
        this.enabled = enabled;
        this.device = device;
        this.listState = listState;
        this.devices = devices;
        this.noCloseButton = noCloseButton;
        this.launcher = launcher;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        w0.h_2 lazyColumn = (w0.h_2) obj;
        // Throws NullPointerException naming the receiver if the LazyColumn scope is null.
        Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
        C0.d_2 controller = this.controller;
        List pending = this.pending;
        Palette palette = this.palette;
        boolean enabled = this.enabled;
        // The head content gets the pending list, palette, controller and enabled flag, with
        // selector 11.
        FeedScreenContent head = new FeedScreenContent(pending, palette, controller, enabled, 11);
        w0.h_2.p(lazyColumn, "head", new Y0.d_2(head, true, -1605229835), 2);
        Q0.X_2 device = this.device;
        d.h_2 launcher = this.launcher;
        PageLoader3 listState = this.listState;
        List devices = this.devices;
        boolean noCloseButton = this.noCloseButton;
        // Two AccountRowContent constructors are used. This one takes the device state, the
        // devices list and the launcher for the paste row. The next takes the pending list, the
        // palette and the context for the saved row.
        AccountRowContent paste = new AccountRowContent(controller, device, enabled, listState, devices, noCloseButton, launcher);
        w0.h_2.p(lazyColumn, "paste", new Y0.d_2(paste, true, 499564958), 2);
        Context context = this.context;
        AccountRowContent saved = new AccountRowContent(controller, pending, palette, context, enabled, noCloseButton, listState);
        w0.h_2.p(lazyColumn, "saved", new Y0.d_2(saved, true, -251984195), 2);
        return Unit.INSTANCE;
    }
}
