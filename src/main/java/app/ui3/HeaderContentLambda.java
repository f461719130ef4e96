package app.ui3;


/**
 * Built only in case 12 of ComposeActionLambda, which no file builds. the header item; what it draws or
 * returns no file shows, so invoking it throws. Inferred from its caller (ComposeActionLambda).
 */
public final class HeaderContentLambda implements kotlin.jvm.functions.Function3 {
    public final Y0.d_2 header;
    public final int kind;

    public HeaderContentLambda(Y0.d_2 header, int kind) {
        this.header = header;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2) {
        // the header item draws the header content it was handed
        HandedContent.showContent((androidx.compose.runtime.Composer) p1, ((Number) p2).intValue(), header);
        return kotlin.Unit.INSTANCE;
    }
}
