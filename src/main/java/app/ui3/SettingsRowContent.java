/*
 * Builds one settings entry in two layers, chosen by kind. Any kind other than 0 is a lazy-list
 * item that puts a content box around a remembered composable lambda, and that lambda is a new
 * kind 0 instance with the same context. Kind 0 draws a single setting row with fixed texts, a
 * neutral tone and a settings icon. Its click handler is an IntentLauncher built from the context
 * and remembered until the context instance changes.
 */
package app.ui3;

import android.content.Context;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import app.lambda.ComposableLambdaFactory;
import androidx.compose.foundation.layout.ColumnScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsRowContent implements Function3 {
    /**
     * 0 selects the row content; any other value selects the list-item wrapper.
     */
    public final int kind;
    public final Context context;

    public SettingsRowContent(Context context, int i) {
        this.kind = i;
        this.context = context;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                ColumnScope columnScope2 = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope2, "$this$SourceYouGroup");
                // Composes unless the masked flags equal 16 and the composer allows skipping;
                // otherwise the earlier output is kept.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    YouTone youTone = YouTone.neutral;
                    composer.startReplaceGroup(5004770);
                    Context context = this.context;
                    // changedInstance compares references, so any new Context object rebuilds the
                    // launcher.
                    boolean changed = composer.changedInstance(context);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        remembered = new IntentLauncher(context, 5);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 function0 = (Function0) remembered;
                    composer.endReplaceGroup();
                    ScreenHelpers.settingRow("Настройки приложения", "Разрешения, батарея и уведомления", youTone, Integer.valueOf(R.drawable.action_settings), false, function0, composer, 438);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((intValue2 & 17) != 16 || !composer2.getSkipping()) {
                    // The fixed key identifies this remembered lambda across recompositions of the
                    // item, and it wraps a new kind 0 instance with the same context.
                    ScreenHelpers.contentBox(ComposableLambdaFactory.rememberComposableLambda(455279450, new SettingsRowContent(this.context, 0), composer2), composer2, 6);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
