/*
 * Holds the captured values for three composable content lambdas and runs the one chosen by
 * $r8$classId, which each constructor fixes. The field names do not describe their contents. $type
 * holds a Function1 for ids 0 and 2 but the label String for id 1, and $alwaysShow holds a
 * Function0, a Palette or a DocumentType. invoke receives a scope, a composer and an int of
 * changed flags. Id 0 emits up to two SourceMenu items, id 1 passes a coloured string to
 * M0.z3_2.b, and id 2 emits a VaultScreens document type filter.
 */
package app.ui3;

import app.chat.DocumentType;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SourceMenuContent implements Function3 {
    public final /* synthetic */ Object $alwaysShow;
    public final /* synthetic */ boolean $defaultHidden;
    public final /* synthetic */ boolean $hidden;
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ Object $type;

    /**
     * For id 0, the select callback goes into $type and the second callback into $alwaysShow.
     */
    public /* synthetic */ SourceMenuContent(boolean z, boolean z2, Function1 function1, Function0 function0) {
        this.$r8$classId = 0;
        this.$hidden = z;
        this.$defaultHidden = z2;
        this.$type = function1;
        this.$alwaysShow = function0;
    }

    /**
     * For id 1, the label goes into $type and the palette into $alwaysShow.
     */
    public /* synthetic */ SourceMenuContent(String str, boolean z, boolean z2, Palette palette) {
        this.$r8$classId = 1;
        this.$type = str;
        this.$hidden = z;
        this.$defaultHidden = z2;
        this.$alwaysShow = palette;
    }

    /**
     * For id 2, the document type goes into $alwaysShow and the select callback into $type.
     */
    public /* synthetic */ SourceMenuContent(DocumentType documentType, boolean z, boolean z2, Function1 function1) {
        this.$r8$classId = 2;
        this.$alwaysShow = documentType;
        this.$hidden = z;
        this.$defaultHidden = z2;
        this.$type = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.$r8$classId) {
            case 0: {
                ViewModelHolder scope = (ViewModelHolder) obj;
                Q0.o_2 composer = (Q0.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$SourceLiftedMenu");
                // When the bits under mask 6 are unset, they are filled from composer.h(scope): 4
                // if it returns true, 2 otherwise. The later (changed & 0xe) == 4 tests read this
                // result.
                if ((changed & 6) == 0) {
                    changed |= composer.h(scope) ? 4 : 2;
                }
                if ((changed & 0x13) == 18 && composer.D()) {
                    composer.U();
                } else {
                    composer.a0(-1598565681);
                    Q0.S_2 empty = Q0.k_2.a;
                    boolean z = true;
                    boolean defaultHidden = this.$defaultHidden;
                    boolean hidden = this.$hidden;
                    Function1 onSelect = (Function1) this.$type;
                    // The first item appears only when hidden is false, while the second is
                    // emitted in both cases. defaultHidden true selects the English labels; false
                    // selects the escaped ones.
                    if (!hidden) {
                        String label = defaultHidden ? "Always Show"
                                : "\u041f\u043e\u043a\u0430\u0437\u044b\u0432\u0430\u0442\u044c \u0432\u0441\u0435\u0433\u0434\u0430";
                        composer.a0(-1633490746);
                        boolean showChanged = (changed & 0xe) == 4 | composer.h(onSelect);
                        Object remembered = composer.O();
                        // The ActionTask6 (id 25) is rebuilt when the scope test or onSelect
                        // changed, or when composer.O() returns the empty marker. The new action
                        // is stored with composer.l0; otherwise the stored one is reused.
                        if (showChanged || remembered == empty) {
                            remembered = new ActionTask6(scope, 25, onSelect);
                            composer.l0(remembered);
                        }
                        Function0 onShow = (Function0) remembered;
                        composer.q(false);
                        SourceMenu.SourceMenuItem(label, onShow, null, false, false, null, false, 2131165853, false, false, false, composer, 0, 0,
                                1916);
                    }
                    composer.q(false);
                    String hideLabel = defaultHidden ? "Hide" : "\u0421\u043a\u0440\u044b\u0442\u044c";
                    composer.a0(-1224400529);
                    // The hide action also depends on hidden and on the onHide callback, so a
                    // change to either one rebuilds it.
                    boolean hideChanged = ((changed & 0xe) != 4 ? false : z) | composer.i(hidden) | composer.h(onSelect);
                    Function0 onHide = (Function0) this.$alwaysShow;
                    boolean anyChanged = hideChanged | composer.h(onHide);
                    Object rememberedHide = composer.O();
                    if (anyChanged || rememberedHide == empty) {
                        // MenuItemAction receives the scope, the hidden flag, both callbacks and
                        // the id 5.
                        MenuItemAction action = new MenuItemAction(scope, hidden, onSelect, onHide, 5);
                        composer.l0(action);
                        rememberedHide = action;
                    }
                    Function0 onHideClick = (Function0) rememberedHide;
                    composer.q(false);
                    SourceMenu.SourceMenuItem(hideLabel, onHideClick, null, false, false, null, false, 2131165756, false, false, false, composer, 0, 0, 1916);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                u0.q0_2 buttonScope = (u0.q0_2) obj;
                Q0.o_2 composer = (Q0.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$SourceAlertButton");
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.U();
                } else {
                    // The palette's red is used only when both $hidden and $defaultHidden are
                    // true; in every other case the constant j1.r_2.l is used.
                    long color = this.$hidden && this.$defaultHidden ? ((Palette) this.$alwaysShow).color("red") : j1.r_2.l;
                    M0.z3_2.b((String) this.$type, null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, null,
                            composer, 0, 3072, 122874);
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                Q0.o_2 composer = (Q0.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.U();
                } else {
                    // The third argument is fixed at true, and the fourth is the inverse of
                    // $defaultHidden.
                    boolean notDefaultHidden = !this.$defaultHidden;
                    Function1 onSelect = (Function1) this.$type;
                    VaultScreens.DocumentTypeFilter((DocumentType) this.$alwaysShow, this.$hidden, true, notDefaultHidden, onSelect, composer, 384);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
