/*
 * LazyColumn content lambda that passes three section lambdas, in a fixed order, to w0.h_2.p:
 * settings content, an appearance card and a slot block. Each is wrapped in a Y0.d_2 with its own
 * numeric key. The captured view model, header flag, palette and padding are forwarded to the
 * sections that take them.
 */
package app.ui3;

import kotlin.jvm.functions.Function1;

public final class LazyListContent4 implements Function1 {
    public final MainViewModel scope;
    public final boolean showHeader;
    public final Palette palette;
    public final float padding;

    public LazyListContent4(MainViewModel mainViewModel, boolean showHeader, Palette palette, float padding) {
        this.scope = mainViewModel;
        this.showHeader = showHeader;
        this.palette = palette;
        this.padding = padding;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.foundation.lazy.LazyListScope listScope = (androidx.compose.foundation.lazy.LazyListScope) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");

        w0.h_2.p(listScope, null, new Y0.d_2(new SettingsScreenContent(this.scope, 13), true, -2136069260), 3);
        w0.h_2.p(listScope, null, new Y0.d_2(new AppearanceCardContent(this.showHeader, this.scope, this.palette, this.padding, 1), true, 1594178781), 3);
        w0.h_2.p(listScope, null, new Y0.d_2(new ComposeSlotBlock(0, this.showHeader), true, 731874620), 3);

        return kotlin.Unit.INSTANCE;
    }
}
