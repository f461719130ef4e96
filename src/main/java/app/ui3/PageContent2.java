package app.ui3;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The content of the app's scaffold (ConsentContent kind 0 passes it to the material3 Scaffold as
 * its page): draws RoutePage, the screen of the route or of the selected home tab, inside the
 * Scaffold's padding.
 */
public final class PageContent2 implements Function3 {
    public final MainViewModel viewModel;
    public final String route;
    public final State newsState;
    public final SaveableStateHolder holder;
    public final u5.c_2 onOpenLink;
    public final boolean needsLogin;
    public final MutableState newsToggle;

    public PageContent2(MainViewModel viewModel, String route, State newsState, SaveableStateHolder holder, u5.c_2 onOpenLink,
            boolean needsLogin, MutableState newsToggle) {
        this.viewModel = viewModel;
        this.route = route;
        this.newsState = newsState;
        this.holder = holder;
        this.onOpenLink = onOpenLink;
        this.needsLogin = needsLogin;
        this.newsToggle = newsToggle;
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        RoutePageKt.RoutePage((PaddingValues) padding, viewModel, route, newsState, holder, onOpenLink, needsLogin, newsToggle,
                (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
