package app.ui3;

import app.composable.ComposableLambdaFactory;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.ColumnScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * One class holds four composable bodies chosen by mode. Modes 0 and 2 draw a sign-in row. Mode 1
 * wraps mode 0, and any other mode wraps mode 2, in a content box as a lazy list item.
 */
public final class SourceYouContent implements Function3 {
    public final int mode;
    public final Function1 localize;
    public final MainViewModel viewModel;

    public SourceYouContent(Function1 localize, MainViewModel viewModel, int mode) {
        this.mode = mode;
        this.localize = localize;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0: {
                androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$SourceYouGroup");
                // The body is skipped only when these changed-flag bits report no change and the
                // composer allows skipping.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Function1 localize = this.localize;
                    String title = (String) localize.invoke("Войти");
                    String subtitle = (String) localize.invoke("Чтобы данные были на всех устройствах");
                    YouTone youTone = YouTone.sky;
                    MainViewModel viewModel = this.viewModel;
                    // The click lambda is remembered inside this group. It is rebuilt only when
                    // viewModel changes or nothing is stored yet, so recomposition keeps the same
                    // instance. The group key must stay stable between compositions.
                    composer.startReplaceGroup(5004770);
                    boolean viewModelChanged = composer.changed(viewModel);
                    Object onClick = composer.rememberedValue();
                    if (viewModelChanged || onClick == Composer.Companion.getEmpty()) {
                        onClick = new ViewModelLambda(viewModel, 24);
                        composer.updateRememberedValue(onClick);
                    }
                    composer.endReplaceGroup();
                    // Modes 0 and 2 pass identical text, tone and icon; only the click action
                    // differs.
                    ScreenHelpers.settingRow(title, subtitle, youTone, 2131166104, false, (Function0) onClick, composer, 384);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Builds a mode-0 body for the box. The key given to composableLambda differs
                    // from the one used in the default branch, so the two wrappers stay distinct.
                    ScreenHelpers.contentBox(ComposableLambdaFactory.composableLambda(-747646583, new SourceYouContent(this.localize, this.viewModel, 0), composer), composer, 6);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$SourceYouGroup");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Function1 localize = this.localize;
                    String title = (String) localize.invoke("Войти");
                    String subtitle = (String) localize.invoke("Чтобы данные были на всех устройствах");
                    YouTone youTone = YouTone.sky;
                    MainViewModel viewModel = this.viewModel;
                    composer.startReplaceGroup(5004770);
                    boolean viewModelChanged = composer.changed(viewModel);
                    Object onClick = composer.rememberedValue();
                    if (viewModelChanged || onClick == Composer.Companion.getEmpty()) {
                        // Mode 2 uses NavigationAction where mode 0 uses ViewModelLambda.
                        onClick = new NavigationAction(viewModel, 14);
                        composer.updateRememberedValue(onClick);
                    }
                    composer.endReplaceGroup();
                    ScreenHelpers.settingRow(title, subtitle, youTone, 2131166104, false, (Function0) onClick, composer, 384);
                }
                return Unit.INSTANCE;
            }
            // Every mode other than 0, 1 and 2 lands here and wraps mode 2.
            default: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ScreenHelpers.contentBox(ComposableLambdaFactory.composableLambda(-735152113, new SourceYouContent(this.localize, this.viewModel, 2), composer), composer, 6);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
