/*
 * Re-invokes a titled section composable with a stored title, click callback and content. Kind 0
 * calls SheetSections.section and any other kind calls TimeFormatter.section.
 */
package app.ui2;

public final class TitledContentLambda implements u5.e_2 {
    public final int kind;
    public final String title;
    public final u5.a_2 onClick;
    public final Y0.d_2 content;
    public final int changed;

    public TitledContentLambda(String str, u5.a_2 function0, Y0.d_2 composableLambda, int i4, int i5) {
        this.kind = i5;
        this.title = str;
        this.onClick = function0;
        this.content = composableLambda;
        this.changed = i4;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        Q0.o_2 composer = (Q0.o_2) obj;
        ((Integer) obj2).getClass();
        // ORing 1 into the saved changed flags before updateChangedFlags forces the re-run, so the
        // section is not skipped on these stored arguments.
        int i4 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        String str = this.title;
        Y0.d_2 composableLambda = this.content;
        switch (this.kind) {
            case 0:
                SheetSections.section(str, this.onClick, composableLambda, composer, i4);
                break;
            default:
                TimeFormatter.section(str, this.onClick, composableLambda, composer, i4);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

}
