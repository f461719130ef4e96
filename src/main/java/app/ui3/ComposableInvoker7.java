/*
 * Stored two-argument composable body that re-renders a shopping screen from a view model, an
 * ItemListInput and two Function0 callbacks kept in its fields. kind picks the target: 1 calls
 * MeetupScreensKt.ShoppingScreen, while 0, 2 and any other value call
 * MeetupScreensKt.ShoppingContent with the same arguments. The first argument is taken as the
 * composer, and the child's changed flags come from a fixed literal rather than from the second
 * argument. Each call returns Unit.
 */
package app.ui3;

public final class ComposableInvoker7 implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final MainViewModel scope;
    public final ItemListInput options;
    public final kotlin.jvm.functions.Function0 onFirst;
    public final kotlin.jvm.functions.Function0 onSecond;

    /**
     * kind is fixed at construction and decides the branch on every invoke; scope, options and
     * both callbacks are passed through unchanged.
     */
    public ComposableInvoker7(MainViewModel scope, ItemListInput options, kotlin.jvm.functions.Function0 onFirst, kotlin.jvm.functions.Function0 onSecond, int unusedInt, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.options = options;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        switch (this.kind) {
            case 0: {
                // The second argument must be an Integer or the cast on the next line throws
                // ClassCastException; only its type is checked.
                Q0.o_2 composer = (Q0.o_2) o;
                ((Integer) o2).getClass();
                // The child's flags are rebuilt from updateChangedFlags(1), so the value the
                // caller passed in o2 has no effect on them.
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                MainViewModel appViewModel = this.scope;
                ItemListInput itemListInput = this.options;
                kotlin.jvm.functions.Function0 function0 = this.onFirst;
                kotlin.jvm.functions.Function0 function02 = this.onSecond;
                MeetupScreensKt.ShoppingContent(appViewModel, itemListInput, function0, function02, composer, changed);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                Q0.o_2 composer2 = (Q0.o_2) o;
                ((Integer) o2).getClass();
                // Only this branch passes 49 to RecomposeScopeImplKt.updateChangedFlags. The other branches pass 1.
                int changed2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(49);
                ItemListInput itemListInput2 = this.options;
                kotlin.jvm.functions.Function0 function03 = this.onFirst;
                kotlin.jvm.functions.Function0 function04 = this.onSecond;
                // The only branch that renders ShoppingScreen rather than ShoppingContent, with
                // the same four values in the same order.
                MeetupScreensKt.ShoppingScreen(this.scope, itemListInput2, function03, function04, composer2, changed2);
                return kotlin.Unit.INSTANCE;
            }
            // Cases 2 and default repeat case 0 exactly, so every kind except 1 produces the same
            // ShoppingContent call.
            case 2: {
                Q0.o_2 composer3 = (Q0.o_2) o;
                ((Integer) o2).getClass();
                int changed3 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                kotlin.jvm.functions.Function0 function05 = this.onFirst;
                kotlin.jvm.functions.Function0 function06 = this.onSecond;
                MeetupScreensKt.ShoppingContent(this.scope, this.options, function05, function06, composer3, changed3);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                Q0.o_2 composer4 = (Q0.o_2) o;
                ((Integer) o2).getClass();
                int changed4 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                kotlin.jvm.functions.Function0 function07 = this.onFirst;
                kotlin.jvm.functions.Function0 function08 = this.onSecond;
                MeetupScreensKt.ShoppingContent(this.scope, this.options, function07, function08, composer4, changed4);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
