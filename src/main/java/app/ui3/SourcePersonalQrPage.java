/*
 * Callback bound to a function named change that receives a newly chosen QR style for a source. An
 * unchanged style is ignored. Otherwise it updates the Compose state and bumps a render counter so
 * the UI redraws. When a source id is present, it serializes the style to JSON, saves it in
 * preferences and hands it to PendingMessageUpdater for the view model.
 */
package app.ui3;

import android.content.SharedPreferences;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class SourcePersonalQrPage extends FunctionReferenceImpl implements Function1 {
    public final SharedPreferences $p;
    public String $pendingKey;
    public final MutableIntState $renderKey$delegate;
    public final String $sourceQrStyleKey;
    public final String $sourceQrStylePendingKey;
    public final String $sourceQrStyleSourceId;
    public final MutableState<SourceQrStyle> $sourceQrStyleState;
    public final MainViewModel $viewModel;

    public SourcePersonalQrPage(String sourceQrStyleSourceId, SharedPreferences p, String sourceQrStylePendingKey, String sourceQrStyleKey, MainViewModel viewModel, MutableState<SourceQrStyle> sourceQrStyleState, MutableIntState renderKeyDelegate) {
        super(1, kotlin.jvm.internal.Intrinsics.Kotlin.class, "change", "SourcePersonalQrPage$change(Ljava/lang/String;Landroid/content/SharedPreferences;Ljava/lang/String;Ljava/lang/String;Lru/example/ostrov/ui/MainViewModel;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;Lru/example/ostrov/ui/SourceQrStyle;)V", 0);
        this.$sourceQrStyleSourceId = sourceQrStyleSourceId;
        this.$p = p;
        this.$sourceQrStylePendingKey = sourceQrStylePendingKey;
        this.$sourceQrStyleKey = sourceQrStyleKey;
        this.$viewModel = viewModel;
        this.$sourceQrStyleState = sourceQrStyleState;
        this.$renderKey$delegate = renderKeyDelegate;
    }

    @Override
    public final Object invoke(Object obj) {
        // The generic Function1 entry point casts its argument and delegates to the typed
        // overload. It returns Unit because the callback has no result.
        invoke((SourceQrStyle) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(SourceQrStyle sourceQrStyle) {
        Intrinsics.checkNotNullParameter(sourceQrStyle, "p0");
        // Returning early on an equal style avoids a redundant recomposition and a preferences
        // write.
        if (sourceQrStyle.equals(this.$sourceQrStyleState.getValue())) {
            return;
        }
        this.$sourceQrStyleState.setValue(sourceQrStyle);
        // Adding 1 to the counter changes a key the UI reads, which forces a redraw even when only
        // the style object changed.
        ComposeUtils.addToCounter(this.$renderKey$delegate, 1);
        String sourceId = this.$sourceQrStyleSourceId;
        // Without a source id, the change stays in memory only and nothing is persisted or
        // forwarded.
        if (sourceId != null) {
            String json = sourceQrStyle.toJson().toString();
            Intrinsics.checkNotNullExpressionValue(json, "toString(...)");
            SharedPreferences sharedPreferences = this.$p;
            // Both keys get the same JSON in one editor, and apply() writes it asynchronously. The
            // pending key is written before the updater call that uses the style key.
            sharedPreferences.edit().putString(this.$sourceQrStylePendingKey, json).putString(this.$sourceQrStyleKey, json).apply();
            PendingMessageUpdater.applyPendingAction(this.$viewModel, sharedPreferences, this.$sourceQrStyleKey, sourceId, json);
        }
    }
}
