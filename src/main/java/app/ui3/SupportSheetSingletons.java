package app.ui3;

/**
 * The two slot contents that SupportUi.showSupportSheet hands its DismissibleDialog in the confirm
 * and dismiss slots (u5.e_2, invoked as (Composer, changed)). What they show is in no file of the
 * first commit and nothing is handed to them, so each takes the plain form (HandedContent) of
 * nothing: an empty slot.
 */
public final class SupportSheetSingletons {
    public static final u5.e_2 iconContent = new Unshown("SupportSheetSingletons.iconContent (the support sheet's first dialog slot)");
    public static final u5.e_2 titleContent = new Unshown("SupportSheetSingletons.titleContent (the support sheet's second dialog slot)");

    private SupportSheetSingletons() {
    }

    private static final class Unshown implements u5.e_2 {
        private final String name;

        Unshown(String name) {
            this.name = name;
        }

        @Override
        public Object g(Object composer, Object changed) {
            HandedContent.showHanded((androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
            return kotlin.Unit.INSTANCE;
        }
    }
}
