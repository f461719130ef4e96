/*
 * Composable lambda bodies for a profile name editor, selected by $$default. Variant 1 renders a
 * ProfileFieldCard whose content is a new variant-0 instance sharing the same name state and label
 * function; variant 0 then renders the text field inside that card, and any other variant renders
 * an action button. The name MutableState is the shared value: the text field reads it and writes
 * to it through a remembered StateUpdater, and the ProfileAction built in the last variant also
 * receives it. $label turns a fixed string into the string passed on as a label or hint.
 */
package app.ui3;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileFieldItems implements Function3 {
    public final int $$default;
    public final Function1 $label;
    public final MutableState $name;

    public ProfileFieldItems(int variant, MutableState name, Function1 label) {
        this.$$default = variant;
        this.$label = label;
        this.$name = name;
    }

    /**
     * Always builds variant 0, the form that variant 1 creates for the card content.
     */
    public ProfileFieldItems(MutableState name, Function1 label) {
        this.$$default = 0;
        this.$name = name;
        this.$label = label;
    }

    @Override
    public final Object invoke(Object p8, Object p9, Object p10) {
        switch (this.$$default) {
            case 0:
                {
                    ColumnScope scope = (ColumnScope) p8;
                    Composer composer = (Composer) p9;
                    int changed = ((Number) p10).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$ProfileFieldCard");
                    // Skip check: when bit 0 of changed is clear, bit 4 is set and the composer
                    // reports skipping, the group is closed unchanged; for changed 16 the body can
                    // be skipped, while 17 gives 17 after the mask and always runs.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        MutableState name = this.$name;
                        String value = (String) name.getValue();
                        composer.startReplaceGroup(5004770);
                        boolean nameChanged = composer.changed(name);
                        Object remembered = composer.rememberedValue();
                        // The StateUpdater is rebuilt only when the name state differs from the
                        // last composition or no value has been remembered yet, so the text field
                        // keeps the same callback object across recompositions.
                        if (nameChanged || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            remembered = new StateUpdater(name, 27);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 onNameChange = (Function1) remembered;
                        composer.endReplaceGroup();
                        // The label comes from passing a fixed string literal through $label on
                        // every run, so a new label function takes effect at the next
                        // recomposition.
                        ChannelControls.ProfileTextField(value, onNameChange, (String) this.$label.invoke("\u0418\u043c\u044f"),
                                androidx.compose.foundation.layout.a_2.p(c1.o_2.T, 0.0F, 13, 1), true, false, 0, composer,
                                27648, 96);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    LazyItemScope itemScope = (LazyItemScope) p8;
                    Composer composer = (Composer) p9;
                    int changed = ((Number) p10).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Function1 label = this.$label;
                        String hint = (String) label.invoke("\u0423\u043a\u0430\u0436\u0438\u0442\u0435 \u0438\u043c\u044f \u0438, \u0435\u0441\u043b\u0438 \u0445\u043e\u0442\u0438\u0442\u0435, \u0434\u043e\u0431\u0430\u0432\u044c\u0442\u0435 \u0444\u043e\u0442\u043e\u0433\u0440\u0430\u0444\u0438\u044e");
                        // A new variant-0 ProfileFieldItems is created on each run of this branch
                        // and wrapped by Y0.j_2.d with a fixed key before being passed as the card
                        // content.
                        ChannelControls.ProfileFieldCard(48, 0, composer,
                                Y0.j_2.d(-34936121, new ProfileFieldItems(this.$name, label), composer), hint);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    LazyItemScope itemScope = (LazyItemScope) p8;
                    Composer composer = (Composer) p9;
                    int changed = ((Number) p10).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(-1633490746);
                        Function1 label = this.$label;
                        boolean labelChanged = composer.changed(label);
                        Object remembered = composer.rememberedValue();
                        // The ProfileAction is rebuilt only when label differs from the last
                        // composition or nothing has been remembered yet; the name state is
                        // captured at the time it is built.
                        if (labelChanged || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            remembered = new ProfileAction(3, this.$name, label);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.endReplaceGroup();
                        ProfileControls.ActionButton(onClick, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
