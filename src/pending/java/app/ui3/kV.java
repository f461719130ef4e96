/*
 * Compose content lambda for the owner-link settings card, chosen by classId. Case 0 draws the
 * card body: one row per entry in the buttons list, with a title and a menu button labelled by
 * link type. When several entries exist, each row also gets a caption field and a remove button;
 * an add button and a notify-all switch follow the rows. The default case is the lazy-list item
 * that creates a case 0 instance over the same state holders and passes it as SourceOwnerCard
 * content. Buttons and the caption field are disabled while settings.isBusy() is true.
 */
package app.ui3;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class kV implements Function3 {
    public final int $r8$classId;
    public final Q0.X_2 $buttons$delegate;
    public final SettingsState $settings;
    public final Q0.X_2 $notifyAllEnabled$delegate;
    public final TextColors $whiteText;
    public final Q0.X_2 $errorMessage$delegate;

    public kV(Q0.X_2 buttons, SettingsState settings, Q0.X_2 notifyAllEnabled, TextColors whiteText, Q0.X_2 errorMessage, int classId) {
        this.$r8$classId = classId;
        this.$buttons$delegate = buttons;
        this.$settings = settings;
        this.$notifyAllEnabled$delegate = notifyAllEnabled;
        this.$whiteText = whiteText;
        this.$errorMessage$delegate = errorMessage;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        Q0.X_2 buttons = this.$buttons$delegate;
        Q0.X_2 notifyAllEnabled = this.$notifyAllEnabled$delegate;
        SettingsState settings = this.$settings;
        switch (this.$r8$classId) {
            case 0: {
                u0.y_2 column = (u0.y_2) obj;
                Q0.o_2 composer = (Q0.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(column, "$this$SourceOwnerCard");
                // The body is bypassed only when changed masked with 17 equals 16 (bit 4 set, bit
                // 0 clear) and composer.D() returns true. Otherwise every row and control below is
                // emitted again.
                if ((changed & 17) == 16 && composer.D()) {
                    composer.U();
                } else {
                    composer.a0(589159509);
                    Q0.S_2 empty = Q0.k_2.a;
                    int index = 0;
                    for (Object item : (List) buttons.getValue()) {
                        int nextIndex = index + 1;
                        // index starts at 0 and only turns negative after int overflow. In that
                        // case throwIndexOverflow throws, and the trailing throw null is not
                        // reached.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        OwnerLink link = (OwnerLink) item;
                        composer.a0(5004770);
                        boolean indexChanged = composer.f(index);
                        Object remembered = composer.O();
                        // The per-row menu flag is recreated as false whenever indexChanged is
                        // true or the stored slot equals the empty sentinel. A row that moves to
                        // another position therefore starts with its menu closed.
                        if (indexChanged || remembered == empty) {
                            remembered = Q0.b_2.x(Boolean.FALSE);
                            composer.l0(remembered);
                        }
                        Q0.X_2 menuExpanded = (Q0.X_2) remembered;
                        composer.q(false);
                        c1.o_2 modifier = c1.o_2.T;
                        u0.p0_2 rowPolicy = u0.n0_2.a(u0.m_2.a, c1.c_2.c0, composer, 0);
                        int rowKeyHash = composer.P;
                        Q0.j0_2 rowLocals = composer.n();
                        c1.r_2 rowModifier = c1.a_2.c(composer, modifier);
                        B1.l_2.b.getClass();
                        B1.j_2 nodeFactory = B1.k_2.b;
                        composer.e0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        B1.i setMeasurePolicy = B1.k_2.f;
                        Q0.b_2.G(composer, rowPolicy, setMeasurePolicy);
                        B1.i setLocals = B1.k_2.e;
                        Q0.b_2.G(composer, rowLocals, setLocals);
                        B1.i setKeyHash = B1.k_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.O(), Integer.valueOf(rowKeyHash))) {
                            W.S_2.v(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        B1.i setModifier = B1.k_2.d;
                        Q0.b_2.G(composer, rowModifier, setModifier);
                        // The Russian title is passed to StringResources.getString. With more than
                        // one entry each row uses "Кнопка", and a single entry uses "Кнопка
                        // «Попробовать»".
                        String title = StringResources.getString(((List) buttons.getValue()).size() > 1 ? "Кнопка" : "Кнопка «Попробовать»", composer);
                        if (!(1.0f > 0.0)) {
                            v0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // Weight 1.0 with fill true lets the title take the row width left over
                        // after the unweighted box beside it is measured.
                        LayoutWeightElement weight = new LayoutWeightElement(1.0f, true);
                        long fontSize = W4.a_2.c(14);
                        M0.z3_2.b(title, weight, this.$whiteText.get("text"), fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
                        z1.H_2 boxPolicy = u0.s_2.d(c1.c_2.T, false);
                        int boxKeyHash = composer.P;
                        Q0.j0_2 boxLocals = composer.n();
                        c1.r_2 boxModifier = c1.a_2.c(composer, modifier);
                        composer.e0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        Q0.b_2.G(composer, boxPolicy, setMeasurePolicy);
                        Q0.b_2.G(composer, boxLocals, setLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.O(), Integer.valueOf(boxKeyHash))) {
                            W.S_2.v(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        Q0.b_2.G(composer, boxModifier, setModifier);
                        Object found = null;
                        // Linear search over PostScreens.linkOptions for the first option whose T
                        // equals link.type. Its U becomes the label; with no match or a null U,
                        // the raw link.type is shown instead.
                        for (Object candidate : PostScreens.linkOptions) {
                            if (Intrinsics.areEqual(((h5.i) candidate).T, link.type)) {
                                found = candidate;
                                break;
                            }
                        }
                        h5.i option = (h5.i) found;
                        String label = option != null ? (String) option.U : null;
                        if (label == null) {
                            label = link.type;
                        }
                        String optionTitle = StringResources.getString(label, composer);
                        composer.a0(5004770);
                        boolean expandedChanged = composer.h(menuExpanded);
                        Object openMenu = composer.O();
                        // onOpen and onDismiss are both built over menuExpanded, with class ids 6
                        // and 7. They are rebuilt only when expandedChanged is true or nothing is
                        // stored yet, so the same lambdas are reused across passes.
                        if (expandedChanged || openMenu == empty) {
                            openMenu = new dU(menuExpanded, 6);
                            composer.l0(openMenu);
                        }
                        Function0 onOpen = (Function0) openMenu;
                        composer.q(false);
                        // Enabled only while settings.isBusy() returns false, as are the remove
                        // and add buttons and the caption field.
                        ArchivePullComponents.ActionButton(optionTitle, onOpen, null, ButtonStyle.Flat, null, false, !settings.isBusy(), 0.0f, composer, 3072, 180);
                        // expanded is read from menuExpanded on each pass and handed, with
                        // onDismiss, to M0.p_2.a. The content built by Y0.j_2.d receives index,
                        // buttons, link and menuExpanded.
                        boolean expanded = ((Boolean) menuExpanded.getValue()).booleanValue();
                        composer.a0(5004770);
                        boolean expandedChanged2 = composer.h(menuExpanded);
                        Object closeMenu = composer.O();
                        if (expandedChanged2 || closeMenu == empty) {
                            closeMenu = new dU(menuExpanded, 7);
                            composer.l0(closeMenu);
                        }
                        Function0 onDismiss = (Function0) closeMenu;
                        composer.q(false);
                        M0.p_2.a(expanded, onDismiss, null, 0L, null, null, null, 0L, 0.0f, 0.0f, Y0.j_2.d(1698980334, new i9(index, 3, buttons, link, menuExpanded), composer), composer, 0, 2044);
                        composer.q(true);
                        composer.q(true);
                        composer.a0(589179428);
                        // Caption editing and removal appear only with two or more entries, so the
                        // last remaining entry cannot be removed from this card.
                        if (((List) buttons.getValue()).size() > 1) {
                            String caption = link.caption;
                            composer.a0(-1746271574);
                            // The checks are joined with | rather than ||, so all three calls run
                            // on every pass whatever the earlier ones return.
                            boolean captionChanged = composer.h(buttons) | composer.f(index) | composer.h(link);
                            Object captionUpdate = composer.O();
                            if (captionChanged || captionUpdate == empty) {
                                captionUpdate = new jV(buttons, index, link);
                                composer.l0(captionUpdate);
                            }
                            Function1 onCaptionChange = (Function1) captionUpdate;
                            composer.q(false);
                            // onCaptionChange is rebuilt whenever buttons, index or link differ
                            // from the last pass, so the stored callback carries the current row's
                            // index and link.
                            AppUtilsKt.LabeledTextField(caption, onCaptionChange, "Подпись", 0, !settings.isBusy(), composer, 384, 8);
                            String removeTitle = StringResources.getString("Убрать кнопку", composer);
                            composer.a0(-1633490746);
                            boolean removeChanged = composer.h(buttons) | composer.f(index);
                            Object removeAction = composer.O();
                            if (removeChanged || removeAction == empty) {
                                removeAction = new Me(buttons, index, 4);
                                composer.l0(removeAction);
                            }
                            Function0 onRemove = (Function0) removeAction;
                            composer.q(false);
                            ArchivePullComponents.ActionButton(removeTitle, onRemove, null, ButtonStyle.Flat, null, false, !settings.isBusy(), 0.0f, composer, 3072, 180);
                        }
                        composer.q(false);
                        index = nextIndex;
                    }
                    // At most four buttons can be added
                    if (((List) ComposerGroups.endAndRead(composer, false, 589189292, buttons)).size() < 4) {
                        // The list is read again after the loop. With three entries the add button
                        // appears; with four or more it is hidden.
                        String addTitle = StringResources.getString("Ещё кнопка", composer);
                        composer.a0(5004770);
                        boolean buttonsChanged = composer.h(buttons);
                        Object addAction = composer.O();
                        if (buttonsChanged || addAction == empty) {
                            addAction = new dU(buttons, 8);
                            composer.l0(addAction);
                        }
                        Function0 onAdd = (Function0) addAction;
                        composer.q(false);
                        ArchivePullComponents.ActionButton(addTitle, onAdd, null, ButtonStyle.Flat, null, false, !settings.isBusy(), 0.0f, composer, 3072, 180);
                    }
                    composer.q(false);
                    // The notify-all switch is shown only when the error message holder holds
                    // null.
                    if (((String) this.$errorMessage$delegate.getValue()) == null) {
                        String notifyTitle = StringResources.getString("Уведомление всем", composer);
                        boolean notifyAll = ((Boolean) notifyAllEnabled.getValue()).booleanValue();
                        String notifyHint = StringResources.getString("Не чаще раза в сутки; у кого ночь - утром", composer);
                        composer.a0(-1633490746);
                        // Unlike the buttons, the switch takes no busy flag. Its toggle lambda is
                        // rebuilt when settings or notifyAllEnabled change, and | makes both
                        // checks run.
                        boolean notifyChanged = composer.j(settings) | composer.h(notifyAllEnabled);
                        Object toggle = composer.O();
                        if (notifyChanged || toggle == empty) {
                            toggle = new gV(settings, notifyAllEnabled, 1);
                            composer.l0(toggle);
                        }
                        Function1 onToggle = (Function1) toggle;
                        composer.q(false);
                        ArchivePullComponents.SwitchRow(notifyTitle, notifyAll, notifyHint, onToggle, composer, 0, 0);
                    }
                }
                return unit;
            }
            default: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                Q0.o_2 composer = (Q0.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Same skip rule as case 0: the card is not re-emitted when changed masked with 17
                // equals 16 and composer.D() is true.
                if ((changed & 17) == 16 && composer.D()) {
                    composer.U();
                } else {
                    // Each pass creates a new case 0 instance over the same five holders and
                    // passes it through Y0.j_2.d with the constant 818489254. Both cases therefore
                    // read and write one shared set of state.
                    AppUtilsKt.SourceOwnerCard(0, 0, 0, Y0.j_2.d(818489254, new kV(this.$buttons$delegate, this.$settings, this.$notifyAllEnabled$delegate, this.$whiteText, this.$errorMessage$delegate, 0), composer), composer, 3072);
                }
                return unit;
            }
        }
    }
}
