package app.ui3;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The content VaultKt.VaultScreen shows for a pending vault route while its DevScreenController is
 * alive (inside the providers of the controller and its scope). No file of the first commit shows
 * the route screen's body, so it is drawn in HandedContent's plain form (the project's form for the
 * screens whose bodies no file shows): the route's title. Inferred from its
 * caller; the route, the view model and the controller are kept for it.
 */
public final class VaultRouteContent implements Function2<Object, Object, Object> {
    public final OperationRoute route;
    public final MainViewModel vm;
    public final DevScreenController controller;

    public VaultRouteContent(OperationRoute route, MainViewModel vm, DevScreenController controller) {
        this.route = route;
        this.vm = vm;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        HandedContent.showHanded(composer, 0, this.route.title);
        return Unit.INSTANCE;
    }
}
