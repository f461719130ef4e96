/*
 * Renders one lazy-list item asking the user to grant contacts access, in one of two layouts
 * chosen by which constructor built the object. Each invoke call emits Compose layout nodes step
 * by step: it starts or reuses a node, then applies measure policy, composition locals, key hash
 * and modifier, in that order. Both layouts read the access value held in permissionState and
 * change their wording when it is DENIED. Both also remember a ContactsPermissionClick built from
 * the same four fields as the click handler, and rebuild it only when one of those fields changes.
 */
package app.ui3;

import android.content.Context;
import androidx.compose.foundation.lazy.LazyItemScope;
import d.ActivityLauncher;
import app.chat.ChatState;
import app.chat.ContactsAccess;
import app.chat.ContactsSync;
import kotlin.jvm.internal.Intrinsics;
import app.compose.ComposeUtils;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.text.font.FontFamily;
import app.font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.graphics.RectangleShapeKt;
import app.keys.KeyHashUpdater;
import kotlin.Unit;
import app.layout.Arrangement2;
import app.layout.BoxLayout;
import app.layout.ColumnLayout;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.Arrangement.Horizontal;
import app.layout.RowLayout;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.ui.layout.MeasurePolicy;
import app.monthview.ActionCard;
import app.node.ComposeNodes;
import androidx.compose.ui.node.ComposeUiNode;
import app.node.ComposeUiNodeFactory;
import app.node.NodeSetter;
import app.runtime.ComposeHelpers;
import androidx.compose.ui.semantics.Role;
import shape.RoundedShapes;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import app.units.TextUnits;

/**
 * Lazy-list item asking for access to the phone's contacts.
 * Variant 0 is a clickable row, variant 1 a card with a button.
 */
public final class ContactsPermissionItem implements Function3 {
    /**
     * Selects the layout in invoke: 0 runs the first case and any other value runs the default
     * case. Only the constructors set it, to 0 or 1.
     */
    public final int variant;
    public final Palette colors;
    /**
     * Holds a ChatState whose access field is read on every composition to choose between the
     * normal and the DENIED wording. It is also one of the remember keys for the click handler.
     */
    public final MutableState permissionState;
    public final ActivityLauncher onRequest;
    public final Context appContext;
    public final ContactsSync viewModel;

    /**
     * Only the argument order separates this constructor from the other one (Context comes third
     * instead of last). It sets variant 1, the card with a separate button.
     */
    public ContactsPermissionItem(Palette palette, MutableState mutableState, Context context, ContactsSync contactsSync, ActivityLauncher activityLauncher) {
        this.variant = 1;
        this.colors = palette;
        this.permissionState = mutableState;
        this.appContext = context;
        this.viewModel = contactsSync;
        this.onRequest = activityLauncher;
    }

    /**
     * Context comes last here, which selects variant 0, the single clickable row.
     */
    public ContactsPermissionItem(Palette palette, MutableState mutableState, ContactsSync contactsSync, ActivityLauncher activityLauncher, Context context) {
        this.variant = 0;
        this.colors = palette;
        this.permissionState = mutableState;
        this.viewModel = contactsSync;
        this.onRequest = activityLauncher;
        this.appContext = context;
    }

    /**
     * Called with the item scope, the composer and the changed-flag integer. It emits the UI for
     * the chosen variant and returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                LazyItemScope itemScope = (LazyItemScope) obj;
                ComposerImpl composerImpl = (ComposerImpl) Q0.o_2.real(obj2);
                int changedFlags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // The body is skipped only when bits 0 and 4 of the flags equal exactly 16 and the
                // composer allows skipping. For example, flags 16 with skipping on jump to the
                // group end, while 17 or 0 always recompose.
                if ((changedFlags & 17) != 16 || !composerImpl.getSkipping()) {
                    java.lang.Object composerEmpty = Composer.Companion.getEmpty();
                    Modifier companion = Modifier.Companion;
                    androidx.compose.ui.Modifier modifierFillMaxWidth$default = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f);
                    Palette palette = this.colors;
                    // The full-width row is clipped to a 16-unit rounded shape before the
                    // palette's "card" colour is added; the clip comes first in the chain.
                    androidx.compose.ui.Modifier modifier2T0 = androidx.compose.foundation.a_2.b(ClipKt.clip(modifierFillMaxWidth$default, RoundedShapes.rounded(16)), palette.getColor("card"), RectangleShapeKt.getRectangleShape());
                    Role role = J1.h_2.a(0);
                    composerImpl.startReplaceGroup(-1224400529);
                    // The non-short-circuit | makes every changed call run, so each key is stored
                    // in its slot on every pass. With || a true first key would skip the other
                    // calls and leave the slot table out of step.
                    boolean zChanged = composerImpl.changed(this.permissionState) | composerImpl.changedInstance(this.viewModel) | composerImpl.changedInstance(this.onRequest) | composerImpl.changedInstance(this.appContext);
                    Object objRememberedValue = composerImpl.rememberedValue();
                    // The handler is rebuilt when any key changed or nothing is remembered yet, as
                    // on the first composition. Otherwise the cached instance is reused, so the
                    // clickable modifier gets the same object across recompositions.
                    if (zChanged || objRememberedValue == composerEmpty) {
                        objRememberedValue = new ContactsPermissionClick(this.viewModel, this.onRequest, this.appContext, this.permissionState);
                        composerImpl.updateRememberedValue(objRememberedValue);
                    }
                    composerImpl.endReplaceGroup();
                    androidx.compose.ui.Modifier modifier2 = androidx.compose.foundation.a_2.g(modifier2T0, false, null, role, (Function0) objRememberedValue, 3);
                    androidx.compose.ui.Modifier modifier2N = androidx.compose.foundation.layout.a_2.n(modifier2, 14);
                    Vertical alignmentVertical = Alignment.Companion.getCenterVertically();
                    androidx.compose.foundation.layout.Arrangement.Horizontal arrangement2 = Arrangement2.Start;
                    // Row children are spaced 10 units apart and centred vertically.
                    RowMeasurePolicy measurePolicyA = RowLayout.rowMeasurePolicy(Arrangement2.spacedBy(10), alignmentVertical, composerImpl, 54);
                    int keyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier modifier2MaterializeModifier = ComposedModifierKt.materializeWithCompositionLocalInjectionInternal(composerImpl, modifier2N);
                    ComposeUiNode.Companion.getClass();
                    ComposeUiNodeFactory composeUiNodeFactory = ComposeNodes.Constructor;
                    // The node must be created (when inserting) or reused (on recomposition)
                    // before any setter below runs against it.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(composeUiNodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeUtils.set(composerImpl, measurePolicyA, ComposeNodes.SetMeasurePolicy);
                    ComposeUtils.set(composerImpl, compositionLocalMapCurrentCompositionLocalMap, ComposeNodes.SetCompositionLocalMap);
                    NodeSetter nodeSetter = ComposeNodes.SetCompositeKeyHash;
                    // The compound key hash is written only on insertion or when it differs from
                    // the remembered value, so an unchanged hash causes no update.
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        KeyHashUpdater.update(keyHash, composerImpl, keyHash, nodeSetter);
                    }
                    ComposeUtils.set(composerImpl, modifier2MaterializeModifier, ComposeNodes.SetModifier);
                    // The leading icon is tinted with the palette's accentLight colour and becomes
                    // the row's first child.
                    ArchivePullComponents.showIconLabel(2131165323, 23, null, palette.getColor("accentLight"), null, composerImpl, 48, 20);
                    // A nested column holds the title and the optional hint, 2 units apart and
                    // start-aligned. It is emitted with the same node steps as the row.
                    ColumnMeasurePolicy measurePolicyA2 = ColumnLayout.columnMeasurePolicy(Arrangement2.spacedBy(2), Alignment.Companion.getStart(), composerImpl, 6);
                    int keyHash2 = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap2 = composerImpl.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier modifier2MaterializeModifier2 = ComposedModifierKt.materializeWithCompositionLocalInjectionInternal(composerImpl, companion);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(composeUiNodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeUtils.set(composerImpl, measurePolicyA2, ComposeNodes.SetMeasurePolicy);
                    ComposeUtils.set(composerImpl, compositionLocalMapCurrentCompositionLocalMap2, ComposeNodes.SetCompositionLocalMap);
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash2)) {
                        KeyHashUpdater.update(keyHash2, composerImpl, keyHash2, nodeSetter);
                    }
                    ComposeUtils.set(composerImpl, modifier2MaterializeModifier2, ComposeNodes.SetModifier);
                    // The title is set at size 15, medium weight, in the "text" colour.
                    TextStyle textStyle2SizedTextStyle = TextStyles.sizedTextStyle(15.0f, FontWeight.Medium);
                    ActionCard.Text("Разрешить доступ к контактам", null, palette.getColor("text"), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2SizedTextStyle, composerImpl, 6, 0, 65530);
                    // This replace group wraps the conditional hint so the slot table keeps the
                    // same shape whether or not the hint is emitted.
                    composerImpl.startReplaceGroup(1541644237);
                    // A second, smaller line (12.5, muted) pointing to settings appears only when
                    // access is DENIED. Any other access value shows the title alone.
                    if (((ChatState) this.permissionState.getValue()).access == ContactsAccess.DENIED) {
                        TextStyle textStyle2SizedTextStyle2 = TextStyles.sizedTextStyle(12.5f, FontWeight.Normal);
                        ActionCard.Text("Открыть настройки", null, palette.getColor("muted"), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2SizedTextStyle2, composerImpl, 6, 0, 65530);
                    }
                    ComposeHelpers.endGroups(composerImpl, false, true, true);
                } else {
                    // Nothing changed and skipping is allowed, so the earlier output for this
                    // group is kept.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Variant 1 builds a card column with a title, an explanation and a full-width
                // button box, using the same skip test as case 0.
                LazyItemScope itemScope2 = (LazyItemScope) obj;
                ComposerImpl composerImpl2 = (ComposerImpl) Q0.o_2.real(obj2);
                int changedFlags2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope2, "$this$item");
                if ((changedFlags2 & 17) != 16 || !composerImpl2.getSkipping()) {
                    // A full-width card in the "card" colour with an 18-unit rounded shape. Unlike
                    // case 0, the card itself gets no click handler; that goes on the button box
                    // further down.
                    androidx.compose.ui.Modifier modifierN = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), this.colors.getColor("card"), RoundedShapes.rounded(18)), 14);
                    androidx.compose.foundation.layout.Arrangement.Horizontal arrangement22 = Arrangement2.Start;
                    // Card children are stacked 12 units apart and start-aligned.
                    ColumnMeasurePolicy measurePolicyA3 = ColumnLayout.columnMeasurePolicy(Arrangement2.spacedBy(12), Alignment.Companion.getStart(), composerImpl2, 6);
                    int keyHash3 = composerImpl2.getCompoundKeyHash();
                    CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap3 = composerImpl2.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier modifier2MaterializeModifier3 = ComposedModifierKt.materializeWithCompositionLocalInjectionInternal(composerImpl2, modifierN);
                    ComposeUiNode.Companion.getClass();
                    ComposeUiNodeFactory composeUiNodeFactory2 = ComposeNodes.Constructor;
                    composerImpl2.startReusableNode();
                    if (composerImpl2.getInserting()) {
                        composerImpl2.createNode(composeUiNodeFactory2);
                    } else {
                        composerImpl2.useNode();
                    }
                    ComposeUtils.set(composerImpl2, measurePolicyA3, ComposeNodes.SetMeasurePolicy);
                    ComposeUtils.set(composerImpl2, compositionLocalMapCurrentCompositionLocalMap3, ComposeNodes.SetCompositionLocalMap);
                    NodeSetter nodeSetter2 = ComposeNodes.SetCompositeKeyHash;
                    if (composerImpl2.getInserting() || !Intrinsics.areEqual(composerImpl2.rememberedValue(), keyHash3)) {
                        KeyHashUpdater.update(keyHash3, composerImpl2, keyHash3, nodeSetter2);
                    }
                    ComposeUtils.set(composerImpl2, modifier2MaterializeModifier3, ComposeNodes.SetModifier);
                    Palette palette2 = this.colors;
                    FontFamily fontFamily = Fonts.family;
                    // The title (15, medium) and the explanation below it (13, muted) both go
                    // through Translations.translate and share Fonts.family.
                    ActionCard.Text(Translations.translate("Контакты телефона"), null, palette2.getColor("text"), TextUnits.sp(15), FontWeight.Medium, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl2, 1772544, 0, 130962);
                    ActionCard.Text(Translations.translate("Покажу знакомых, которые уже в Острове. Для сверки используются только отпечатки номеров и почты."), null, palette2.getColor("muted"), TextUnits.sp(13), null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl2, 1575936, 0, 130994);
                    // The button box starts from a full-width modifier with 44 applied. It carries
                    // the click handler remembered below.
                    androidx.compose.ui.Modifier modifier2H = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 44);
                    // This stands in for case 0's startReplaceGroup, with the same key, and pairs
                    // with the endReplaceGroup below. It also supplies the role for the clickable.
                    Role role2 = ComposeHelpers.startGroupWithRole(0, -1224400529, composerImpl2);
                    // Same keys as case 0, checked in a different order; all four calls still run
                    // because of the non-short-circuit |.
                    boolean zChanged2 = composerImpl2.changed(this.permissionState) | composerImpl2.changedInstance(this.appContext) | composerImpl2.changedInstance(this.viewModel) | composerImpl2.changedInstance(this.onRequest);
                    Object objRememberedValue2 = composerImpl2.rememberedValue();
                    if (zChanged2 || objRememberedValue2 == Composer.Companion.getEmpty()) {
                        objRememberedValue2 = new ContactsPermissionClick(this.appContext, this.viewModel, this.onRequest, this.permissionState);
                        composerImpl2.updateRememberedValue(objRememberedValue2);
                    }
                    composerImpl2.endReplaceGroup();
                    androidx.compose.ui.Modifier modifier2T02 = androidx.compose.foundation.a_2.g(modifier2H, false, null, role2, (Function0) objRememberedValue2, 3);
                    // The box centres its single label child.
                    MeasurePolicy measurePolicyD = BoxLayout.boxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int keyHash4 = composerImpl2.getCompoundKeyHash();
                    CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap4 = composerImpl2.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier modifier2MaterializeModifier4 = ComposedModifierKt.materializeWithCompositionLocalInjectionInternal(composerImpl2, modifier2T02);
                    composerImpl2.startReusableNode();
                    if (composerImpl2.getInserting()) {
                        composerImpl2.createNode(composeUiNodeFactory2);
                    } else {
                        composerImpl2.useNode();
                    }
                    ComposeUtils.set(composerImpl2, measurePolicyD, ComposeNodes.SetMeasurePolicy);
                    ComposeUtils.set(composerImpl2, compositionLocalMapCurrentCompositionLocalMap4, ComposeNodes.SetCompositionLocalMap);
                    if (composerImpl2.getInserting() || !Intrinsics.areEqual(composerImpl2.rememberedValue(), keyHash4)) {
                        KeyHashUpdater.update(keyHash4, composerImpl2, keyHash4, nodeSetter2);
                    }
                    ComposeUtils.set(composerImpl2, modifier2MaterializeModifier4, ComposeNodes.SetModifier);
                    CompositionLocal appLocal = AppLocals.current;
                    // The label shows the settings wording when access is DENIED and otherwise
                    // asks for contacts access, drawn in accentLight at 14, medium weight.
                    ActionCard.Text(Translations.translate(Translations.translate(((ChatState) this.permissionState.getValue()).access == ContactsAccess.DENIED ? "Открыть Настройки" : "Разрешить доступ к контактам")), null, palette2.getColor("accentLight"), TextUnits.sp(14), FontWeight.Medium, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl2, 1772544, 0, 130962);
                    // The first endNode closes the button box and the second closes the card
                    // column, matching the two startReusableNode calls in this case.
                    composerImpl2.endNode();
                    composerImpl2.endNode();
                } else {
                    // Nothing changed and skipping is allowed, so the card from the previous pass
                    // is kept.
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
