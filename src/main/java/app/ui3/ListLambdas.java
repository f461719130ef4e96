package app.ui3;

/**
 * The two section headers of MultiCallback kind 23's LazyColumn: labelLambda heads the groups list,
 * iconLambda the favourites list (`w0.h_2.p(scope, null, ListLambdas.labelLambda, 3)`, LazyListScope
 * item contents: LazyItemScope, Composer, changed). No file of the first commit shows either header's
 * text or look, so composing them throws.
 */
public final class ListLambdas {
    public static final kotlin.jvm.functions.Function3 labelLambda = new kotlin.jvm.functions.Function3() {
        @Override
        public Object invoke(Object itemScope, Object composer, Object changed) {
            throw new UnsupportedOperationException("the groups header of MultiCallback kind 23 (ListLambdas.labelLambda) is in no file of the first commit");
        }
    };
    public static final kotlin.jvm.functions.Function3 iconLambda = new kotlin.jvm.functions.Function3() {
        @Override
        public Object invoke(Object itemScope, Object composer, Object changed) {
            throw new UnsupportedOperationException("the favourites header of MultiCallback kind 23 (ListLambdas.iconLambda) is in no file of the first commit");
        }
    };

    private ListLambdas() {
    }
}
