/*
 * Three related pieces of settings UI, chosen by kind, that share one MutableState and one label
 * string. Kinds 1 and 2 are lazy-list items. Kind 1 wraps a content box whose inner content is a
 * remembered composable lambda: a new kind 0 instance built with the same state and label. Kind 2
 * draws a single action row. Kind 0 is that inner column content, two setting rows with a
 * separator between them. Every click handler is a StateSetter on the shared state, each with its
 * own selector value.
 */
package app.ui3;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.lambda.ComposableLambdaFactory;
import androidx.compose.foundation.layout.ColumnScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SectionContent5 implements Function3 {
    public final int kind;
    public final MutableState state;
    public final String label;

    public SectionContent5(int i, MutableState mutableState, String str) {
        this.kind = i;
        this.state = mutableState;
        this.label = str;
    }

    /**
     * The two-argument form always produces kind 2, which is handled by the default branch; the
     * three-argument form accepts any kind.
     */
    public SectionContent5(MutableState mutableState, String str) {
        this.kind = 2;
        this.label = str;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                androidx.compose.foundation.layout.ColumnScope columnScope2 = (androidx.compose.foundation.layout.ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope2, "$this$SourceYouGroup");
                // Composes unless the masked flags equal 16 and the composer allows skipping.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    YouTone youTone = YouTone.sky;
                    composer.startReplaceGroup(5004770);
                    MutableState mutableState = this.state;
                    boolean changed = composer.changed(mutableState);
                    Object remembered = composer.rememberedValue();
                    java.lang.Object composerEmpty = Composer.Companion.getEmpty();
                    // The setter is rebuilt on first composition or when composer.changed reports
                    // a different state object from last time.
                    if (changed || remembered == composerEmpty) {
                        remembered = new StateSetter(mutableState, 16);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 function0 = (Function0) remembered;
                    composer.endReplaceGroup();
                    // First row, with fixed title and subtitle texts, the sky tone and a
                    // muted-microphone icon.
                    ScreenHelpers.settingRow("Распознавание", "На телефоне, слова-паразиты", youTone, Integer.valueOf(R.drawable.mic_off), false, function0, composer, 438);
                    ScreenHelpers.separator(0, composer);
                    YouTone youTone2 = ToneValues.accent();
                    // Same group key as the first block; the two groups are told apart by their
                    // position in the call sequence.
                    composer.startReplaceGroup(5004770);
                    boolean changed2 = composer.changed(mutableState);
                    Object remembered2 = composer.rememberedValue();
                    if (changed2 || remembered2 == composerEmpty) {
                        remembered2 = new StateSetter(mutableState, 17);
                        composer.updateRememberedValue(remembered2);
                    }
                    Function0 function02 = (Function0) remembered2;
                    composer.endReplaceGroup();
                    // Second row, which shows the stored label as its subtitle with the accent
                    // tone.
                    ScreenHelpers.settingRow("Словарь", this.label, youTone2, Integer.valueOf(R.drawable.notifications), false, function02, composer, 390);
                }
                return Unit.INSTANCE;
            case 1:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((intValue2 & 17) != 16 || !composer2.getSkipping()) {
                    // The inner lambda is remembered under a fixed key and is built from a fresh
                    // kind 0 instance that carries this state and label.
                    ScreenHelpers.contentBox(ComposableLambdaFactory.rememberComposableLambda(365055552, new SectionContent5(0, this.state, this.label), composer2), composer2, 6);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if ((intValue3 & 17) != 16 || !composer3.getSkipping()) {
                    composer3.startReplaceGroup(5004770);
                    Object remembered3 = composer3.rememberedValue();
                    // Unlike kind 0, there is no changed check here. The setter built on first
                    // composition stays in place even if later calls pass a different state
                    // object.
                    if (remembered3 == Composer.Companion.getEmpty()) {
                        remembered3 = new StateSetter(this.state, 18);
                        composer3.updateRememberedValue(remembered3);
                    }
                    Function0 function03 = (Function0) remembered3;
                    composer3.endReplaceGroup();
                    AccountScreens.actionRow(48, 0, composer3, this.label, function03);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
