/*
 * Composes one of two settings items for a lazy list, chosen by variant. Variant 0 shows a media
 * retention selector with week, month and never options; any other value shows a cache size
 * selector with three limits and an unlimited option. Both variants build a column with a
 * localized header and an OptionSelector whose current value comes from the selected state. The
 * selection callback is a remembered ValueChangeHandler that carries the variant, both states, the
 * key and the view model, and it is rebuilt only when one of those changes.
 */
package app.ui3;

import java.util.List;

public final class CacheSettingsItems implements u5.f_2 {
    /**
     * Only 0 is matched explicitly; every other value, negatives included, falls through to the
     * cache size branch.
     */
    public final int variant;
    public final androidx.compose.runtime.MutableIntState selectedState;
    public final String key;
    public final MainViewModel viewModel;
    public final androidx.compose.runtime.MutableIntState relatedState;

    public CacheSettingsItems(int variant, androidx.compose.runtime.MutableIntState selectedState, androidx.compose.runtime.MutableIntState relatedState, String key, MainViewModel viewModel) {
        this.variant = variant;
        this.selectedState = selectedState;
        this.key = key;
        this.viewModel = viewModel;
        this.relatedState = relatedState;
    }

    @Override
    public final Object f(Object item, Object composerArg, Object changedArg) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        c1.o_2 modifier = c1.o_2.T;
        switch (this.variant) {
            case 0:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) item;
                    Q0.o_2 composer = (Q0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    // This is the same skip test as the other items: changed 16 with composer.D()
                    // true skips the body, while 17 always composes.
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = u0.m_2.a;
                        // The header and the selector are stacked with a spacing of 8.
                        androidx.compose.ui.layout.MeasurePolicy columnPolicy = u0.w_2.a(u0.m_2.g(8), c1.c_2.f0, composer, 6);
                        int hash = composer.P;
                        androidx.compose.runtime.CompositionLocalMap locals = composer.n();
                        androidx.compose.ui.Modifier columnModifier = c1.a_2.c(composer, modifier);
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        composer.e0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        Q0.b_2.G(composer, columnPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                        Q0.b_2.G(composer, locals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The hash is written only when composer.O is true or when the stored
                        // value no longer matches.
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), hash)) {
                            W.S_2.v(hash, composer, hash, setHash);
                        }
                        Q0.b_2.G(composer, columnModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                        // The header text goes through Strings.localized, while the selector title
                        // below is passed as a raw string.
                        ArchivePullComponents.SettingsHeader(Strings.localized("Хранить медиа", composer),
                                composer, 0);
                        // Media retention period in days, 0 keeps media forever
                        h5.i[] options = new h5.i[3];
                        Integer week = 7;
                        options[0] = new h5.i(week, "1 неделя");
                        Integer month = 30;
                        options[1] = new h5.i(month, "1 месяц");
                        Integer never = 0;
                        options[2] = new h5.i(never, "Никогда");
                        // The list keeps the array order, so the options appear as week, month,
                        // then never.
                        List optionList = kotlin.collections.CollectionsKt.listOf(options);
                        androidx.compose.runtime.MutableIntState selectedState = this.selectedState;
                        // The current value is read from selectedState.h() on every pass and
                        // handed to the selector as its selection.
                        int selected = selectedState.getIntValue();
                        composer.a0(-1224400529);
                        boolean changedSelected = composer.h(selectedState);
                        String key = this.key;
                        boolean changedKey = changedSelected | composer.h(key);
                        MainViewModel viewModel = this.viewModel;
                        boolean changedViewModel = changedKey | composer.j(viewModel);
                        androidx.compose.runtime.MutableIntState relatedState = this.relatedState;
                        // The states and the key are compared with composer.h and the view model
                        // with composer.j; any difference, or an empty slot, creates a new
                        // handler.
                        boolean invalid = changedViewModel | composer.h(relatedState);
                        Object remembered = composer.O();
                        if (invalid || remembered == empty) {
                            // The handler gets 0 here and 1 in the cache branch, together with the
                            // same states, key and view model.
                            remembered = new ValueChangeHandler(0, selectedState, relatedState, key, viewModel);
                            composer.l0(remembered);
                        }
                        u5.c_2 onSelect = (u5.c_2) remembered;
                        composer.q(false);
                        // The selector receives the title, the option list, the selection and the
                        // handler; the value 54 is passed unchanged in both branches.
                        AppUtilsKt.OptionSelector("Хранить медиа", optionList, selected, onSelect,
                                composer, 54);
                        // q(true) closes the column opened above; the q(false) before it closed
                        // only the remembered group.
                        composer.q(true);
                    }
                    return unit;
                }
            default:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) item;
                    Q0.o_2 composer = (Q0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = u0.m_2.a;
                        androidx.compose.ui.layout.MeasurePolicy columnPolicy = u0.w_2.a(u0.m_2.g(8), c1.c_2.f0, composer, 6);
                        int hash = composer.P;
                        androidx.compose.runtime.CompositionLocalMap locals = composer.n();
                        androidx.compose.ui.Modifier columnModifier = c1.a_2.c(composer, modifier);
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        composer.e0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        Q0.b_2.G(composer, columnPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                        Q0.b_2.G(composer, locals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), hash)) {
                            W.S_2.v(hash, composer, hash, setHash);
                        }
                        Q0.b_2.G(composer, columnModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                        // The layout is the same as in the media branch; only the header, the
                        // options, the selector title and the handler variant differ.
                        ArchivePullComponents.SettingsHeader(Strings.localized("Максимальный размер кэша",
                                composer), composer, 0);
                        // Cache limit in megabytes, 0 means no limit
                        h5.i[] options = new h5.i[4];
                        // Worked values: 1024 is 1 × 1024, 5120 is 5 × 1024 and 20480 is 20 × 1024
                        // megabytes, matching the 1, 5 and 20 ГБ labels.
                        Integer oneGb = 1024;
                        options[0] = new h5.i(oneGb, "1 ГБ");
                        Integer fiveGb = 5120;
                        options[1] = new h5.i(fiveGb, "5 ГБ");
                        Integer twentyGb = 20480;
                        options[2] = new h5.i(twentyGb, "20 ГБ");
                        Integer unlimited = 0;
                        options[3] = new h5.i(unlimited, "Без лимита");
                        List optionList = kotlin.collections.CollectionsKt.listOf(options);
                        androidx.compose.runtime.MutableIntState selectedState = this.selectedState;
                        int selected = selectedState.getIntValue();
                        composer.a0(-1224400529);
                        boolean changedSelected = composer.h(selectedState);
                        String key = this.key;
                        boolean changedKey = changedSelected | composer.h(key);
                        MainViewModel viewModel = this.viewModel;
                        boolean changedViewModel = changedKey | composer.j(viewModel);
                        androidx.compose.runtime.MutableIntState relatedState = this.relatedState;
                        boolean invalid = changedViewModel | composer.h(relatedState);
                        Object remembered = composer.O();
                        if (invalid || remembered == empty) {
                            // Variant 1 is passed whatever this.variant holds, because every
                            // non-zero variant lands in this branch.
                            remembered = new ValueChangeHandler(1, selectedState, relatedState, key, viewModel);
                            composer.l0(remembered);
                        }
                        u5.c_2 onSelect = (u5.c_2) remembered;
                        composer.q(false);
                        // The title here is shorter than the localized header text above it.
                        AppUtilsKt.OptionSelector("Размер кэша", optionList, selected, onSelect, composer, 54);
                        composer.q(true);
                    }
                    return unit;
                }
        }
    }
}
