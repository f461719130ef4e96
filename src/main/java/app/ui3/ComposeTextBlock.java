package app.ui3;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * ComposeTextBlock(title, kind): the label slot of SourceComposables2's segment options (kind 0:
 * the "Категории" / "Лимиты" choice, kind 1: the second option row), handed to
 * SourceBotComponents.showChoice. Inferred from its callers: the option's title as a text in the
 * surrounding text style (material3 Text with every other argument at its default). No file shows
 * how the two kinds differ, so both draw the title the same way.
 */
public final class ComposeTextBlock implements Function2 {
    public final String title;
    public final int kind;

    public ComposeTextBlock(String title, int kind) {
        this.title = title;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            M0.z3_2.b(this.title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
