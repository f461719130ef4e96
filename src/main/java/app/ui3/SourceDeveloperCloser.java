/*
 * Closes a source-developer route as a zero-argument callback. Calling it through invoke or a runs
 * VaultKt.clearRoute with the stored view model and route and returns Unit. Every kind value
 * reaches the same call, so kind does not change the outcome.
 */
package app.ui3;

import v5.ClickHandler;
import kotlin.jvm.internal.Intrinsics.Kotlin;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class SourceDeveloperCloser extends ClickHandler implements u5.a_2 {
    public final int kind;
    public final MainViewModel viewModel;

    public final OperationRoute entry;

    public SourceDeveloperCloser(MainViewModel mainViewModel, OperationRoute operationRoute, int i) {
        // Gives the superclass an arity of 0, an owner class, the name close and a JVM-style
        // signature string.
        super(0, Kotlin.class, "close", "SourceDeveloperHost$close(Lcom/example/app/ui/MainViewModel;Lcom/example/app/ui/SourceDeveloperEntry;)V", 0);
        this.kind = i;
        this.viewModel = mainViewModel;
        this.entry = operationRoute;
    }

    /** The renamed Function0's call: the same as invoke(). */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int $changed = this.kind;
        OperationRoute operationRoute = this.entry;
        MainViewModel mainViewModel = this.viewModel;
        switch ($changed) {
            case 0:
                VaultKt.clearRoute(mainViewModel, operationRoute);
                break;
            case 1:
                VaultKt.clearRoute(mainViewModel, operationRoute);
                break;
            case 2:
                VaultKt.clearRoute(mainViewModel, operationRoute);
                break;
            case 3:
                VaultKt.clearRoute(mainViewModel, operationRoute);
                break;
            default:
                VaultKt.clearRoute(mainViewModel, operationRoute);
                break;
        }
        return unit;
    }
}
