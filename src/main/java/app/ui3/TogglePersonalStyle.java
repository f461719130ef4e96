/*
 * Function reference that forwards a non-null string to AccountScreens.toggleSelection, together
 * with the stored style, change callback and mutable state. The super call records arity 1 and a
 * toggle name and signature as reference metadata, which invoke itself does not read.
 */
package app.ui3;

public final class TogglePersonalStyle extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final SourceQrStyle style;
    public final kotlin.jvm.functions.Function1 onChange;
    public final androidx.compose.runtime.MutableState state;

    public TogglePersonalStyle(SourceQrStyle style, kotlin.jvm.functions.Function1 function1, androidx.compose.runtime.MutableState state, int i) {
        super(1, kotlin.jvm.internal.Intrinsics.Kotlin.class, "toggle", "SourcePersonalQrEditor$toggle(Lru/example/ostrov/ui/SourceQrStyle;Lkotlin/jvm/functions/Function1;Landroidx/compose/runtime/MutableState;Ljava/lang/String;)V", 0);
        this.kind = i;
        // Both constructor branches store the same three values, so kind only selects between two
        // identical invoke branches.
        switch (i) {
            case 1:
                this.style = style;
                this.onChange = function1;
                this.state = state;
                break;
            default:
                this.style = style;
                this.onChange = function1;
                this.state = state;
                break;
        }
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                // A null argument throws from checkNotNullParameter before toggleSelection is
                // reached.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "p0");
                AccountScreens.toggleSelection(this.style, this.onChange, this.state, str);
                return kotlin.Unit.INSTANCE;
            default:
                String p0 = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p0, "p0");
                AccountScreens.toggleSelection(this.style, this.onChange, this.state, p0);
                return kotlin.Unit.INSTANCE;
        }
    }
}
