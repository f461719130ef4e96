package app.ui3;

/**
 * The two section headers of MultiCallback kind 23's LazyColumn: labelLambda heads the groups list,
 * iconLambda the favourites list (`w0.h_2.p(scope, null, ListLambdas.labelLambda, 3)`, LazyListScope
 * item contents: LazyItemScope, Composer, changed). No file of the first commit shows either header's
 * text or look, so both take the plain form (HandedContent).
 */
public final class ListLambdas {
    public static final kotlin.jvm.functions.Function3 labelLambda = new kotlin.jvm.functions.Function3() {
        @Override
        public Object invoke(Object itemScope, Object composer, Object changed) {
            // the plain form: the header is handed nothing to draw
            HandedContent.showHanded((androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
            return kotlin.Unit.INSTANCE;
        }
    };
    public static final kotlin.jvm.functions.Function3 iconLambda = new kotlin.jvm.functions.Function3() {
        @Override
        public Object invoke(Object itemScope, Object composer, Object changed) {
            // the plain form: the header is handed nothing to draw
            HandedContent.showHanded((androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
            return kotlin.Unit.INSTANCE;
        }
    };

    private ListLambdas() {
    }
}
