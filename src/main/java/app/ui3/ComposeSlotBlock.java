package app.ui3;

/**
 * A merged composable-lambda group built as (kind, flag): LazyListContent4 adds kind 0
 * (with showHeader) as the appearance list's last item; CancelConfirmLambda (not in the build)
 * uses kind 7 (with dismissable) as a TextButton label. No file shows either body, so composing
 * any kind throws.
 */
public final class ComposeSlotBlock implements u5.f_2 {
    public final int kind;
    public final boolean flag;

    public ComposeSlotBlock(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public Object f(Object scope, Object composer, Object changed) {
        if (this.kind == 0) {
            // The appearance list's last item: the room the list keeps below its content, above the
            // system navigation bar (SettingsRouteScreens.listEndSpace). showHeader does not change it.
            SettingsRouteScreens.listEndSpace((androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
            return kotlin.Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("ComposeSlotBlock kind " + this.kind + " is in no file of the first commit");
    }
}
