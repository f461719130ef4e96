package app.ui3;

/**
 * Holder of the footer item content that MultiCaseLambda kind 2 (SheetContent2's list) adds after
 * the list items (`w0.h_2.p(scope, null, CardNoteModel.footerItem, 3)`, a LazyListScope.item content:
 * Function3 of LazyItemScope, Composer and the changed flags). No file of the first commit shows what
 * the footer draws, so composing it throws rather than inventing it.
 */
public final class CardNoteModel {
    public static final kotlin.jvm.functions.Function3 footerItem = new kotlin.jvm.functions.Function3() {
        @Override
        public Object invoke(Object itemScope, Object composer, Object changed) {
            throw new UnsupportedOperationException("the footer item of SheetContent2's list (CardNoteModel.footerItem) is in no file of the first commit");
        }
    };

    private CardNoteModel() {
    }
}
