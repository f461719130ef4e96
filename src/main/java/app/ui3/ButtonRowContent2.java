/*
 * Composes one of two story screens, chosen by kind. Kind 0 draws StoryScreens.StoryHistoryScreen
 * for the item, title and onClick. Any other kind draws StoryScreens.StoryScaffold and gives it,
 * as content, a new kind-0 instance built from the same four fields. An outer non-zero instance
 * therefore yields the scaffold with the history screen inside it, and both layers share the same
 * view model, item, title and click callback.
 */
package app.ui3;

import app.chat.StoryCache;
import androidx.compose.runtime.Composer;
import composable.ComposableLambdaFactory;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonRowContent2 implements Function2 {
    /**
     * Kind 0 selects the history content; every other value selects the scaffold wrapper.
     */
    public final int kind;
    public final MainViewModel viewModel;
    public final StoryCache item;
    public final String title;
    public final Function0 onClick;

    public ButtonRowContent2(MainViewModel viewModel, StoryCache item, String title, Function0 onClick, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.item = item;
        this.title = title;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // When the changed bits report no new input and the composer allows skipping, the
                // group is skipped and nothing is drawn again.
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Function0 onClick = this.onClick;
                    // Passes 0 as the changed flags, so the callee gets no hint about which inputs
                    // changed.
                    StoryScreens.StoryHistoryScreen(viewModel, item, title, onClick, composer, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    StoryCache story = item;
                    String title = this.title;
                    Function0 onClick = this.onClick;
                    MainViewModel vm = viewModel;
                    // The kind-0 instance is wrapped in a composable lambda so the scaffold can
                    // place the history screen wherever it puts its content.
                    StoryScreens.StoryScaffold(vm,
                            ComposableLambdaFactory.create(920977595, new ButtonRowContent2(vm, story, title, onClick, 0), composer),
                            composer, 48);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
