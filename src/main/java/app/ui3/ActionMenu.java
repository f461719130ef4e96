package app.ui3;

// inferred from its callers: the menu kit that app.chat.ActionLambda2 kinds 3 and 4 call (kinds that
// no file of this version builds). Only the called members; the kit is in no file of the first commit.
public final class ActionMenu {
    private ActionMenu() {
    }

    public static void ActionRow(androidx.compose.ui.graphics.vector.ImageVector icon, String title, String subtitle, u5.a_2 onClick, Q0.o_2 composer, int changed) {
        HandedContent.showHanded(composer, changed, title, subtitle, onClick);
    }

    public static void ActionHeader(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.lazy.LazyListState listState, String title, String subtitle, Q0.o_2 composer, int changed) {
        HandedContent.showHanded(composer, changed, modifier, title, subtitle);
    }
}
