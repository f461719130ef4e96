/*
 * A composable content lambda for a labelled editor field, with one of four variants chosen by
 * kind. Each variant reads a text value from the shared ScreenState and keeps a ScreenStateUpdater
 * for that state remembered across recompositions. It then renders BotScreenKt.InputField with the
 * text, the updater as change callback, a placeholder and the metrics colour named deep. The
 * variants differ only in the state text shown, the updater index, the placeholder and the
 * trailing arguments passed to InputField.
 */
package app.ui3;

import app.compose.ComposerCompanion;
import app.compose.UiComposer;
import graphics.Color2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import layout.ColumnScope2;

public final class LabeledFieldRenderer implements Function3 {
    /**
     * Values 0 to 2 select the first three variants, and any other value selects the last.
     */
    public final int kind;
    public final ScreenState item;
    public final Palette metrics;

    /**
     * item and metrics are shared by all variants; kind fixes the branch for the life of the
     * object.
     */
    public LabeledFieldRenderer(ScreenState item, Palette metrics, int kind) {
        this.kind = kind;
        this.item = item;
        this.metrics = metrics;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                ColumnScope2 scope = (ColumnScope2) receiver;
                UiComposer composer = (UiComposer) composerArg;
                int flags = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$EditorLabeled");
                // When the change flags have the 16 bit set and the 1 bit clear, and the composer
                // allows skipping, the whole body is skipped and the previous output kept;
                // otherwise the field is emitted.
                if ((flags & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ScreenState state = this.item;
                    String text = (String) state.titleText.getValue();
                    composer.startReplaceableGroup(5004770);
                    boolean changed = composer.changed(state);
                    Object remembered = composer.rememberedValue();
                    // The updater is rebuilt when the state object differs from the last
                    // composition or when nothing has been remembered yet, which the EMPTY
                    // sentinel signals; otherwise the same instance is reused, so InputField gets
                    // the same callback object.
                    if (changed || remembered == ComposerCompanion.EMPTY) {
                        // This variant uses index 1; the other variants use 2, 3 and 4, each
                        // paired with a different text field of the state.
                        remembered = new ScreenStateUpdater(state, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    composer.endReplaceableGroup(false);
                    // This variant passes false and the flag values 384 and 88, unlike the two
                    // URL-placeholder variants, which pass true, 3456 and 80.
                    BotScreenKt.InputField(text, (Function1) remembered, "Имя или название продавца", false, 0, new Color2(this.metrics.getColor("deep")), 0, composer, 384, 88);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ColumnScope2 scope = (ColumnScope2) receiver;
                UiComposer composer = (UiComposer) composerArg;
                int flags = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$EditorLabeled");
                if ((flags & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ScreenState state = this.item;
                    // Reads linkText with the same group key and skip rule as the other variants;
                    // its updater index is 2.
                    String text = (String) state.linkText.getValue();
                    composer.startReplaceableGroup(5004770);
                    boolean changed = composer.changed(state);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == ComposerCompanion.EMPTY) {
                        remembered = new ScreenStateUpdater(state, 2);
                        composer.updateRememberedValue(remembered);
                    }
                    composer.endReplaceableGroup(false);
                    BotScreenKt.InputField(text, (Function1) remembered, "Например: консультация, 1 000 ₽", false, 0, new Color2(this.metrics.getColor("deep")), 0, composer, 384, 88);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ColumnScope2 scope = (ColumnScope2) receiver;
                UiComposer composer = (UiComposer) composerArg;
                int flags = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$EditorLabeled");
                if ((flags & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ScreenState state = this.item;
                    // Reads subtitleText and pairs it with updater index 3 and a URL placeholder.
                    String text = (String) state.subtitleText.getValue();
                    composer.startReplaceableGroup(5004770);
                    boolean changed = composer.changed(state);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == ComposerCompanion.EMPTY) {
                        remembered = new ScreenStateUpdater(state, 3);
                        composer.updateRememberedValue(remembered);
                    }
                    composer.endReplaceableGroup(false);
                    // Passes true and the flag values 3456 and 80, the same as the last variant.
                    BotScreenKt.InputField(text, (Function1) remembered, "https://…", true, 0, new Color2(this.metrics.getColor("deep")), 0, composer, 3456, 80);
                }
                return Unit.INSTANCE;
            }
            default: {
                ColumnScope2 scope = (ColumnScope2) receiver;
                UiComposer composer = (UiComposer) composerArg;
                int flags = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$EditorLabeled");
                if ((flags & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ScreenState state = this.item;
                    // Reads footerText with updater index 4; otherwise this variant matches the
                    // subtitleText one.
                    String text = (String) state.footerText.getValue();
                    composer.startReplaceableGroup(5004770);
                    boolean changed = composer.changed(state);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == ComposerCompanion.EMPTY) {
                        remembered = new ScreenStateUpdater(state, 4);
                        composer.updateRememberedValue(remembered);
                    }
                    composer.endReplaceableGroup(false);
                    BotScreenKt.InputField(text, (Function1) remembered, "https://…", true, 0, new Color2(this.metrics.getColor("deep")), 0, composer, 3456, 80);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
