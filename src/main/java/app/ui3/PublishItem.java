/*
 * Composes the action area of a publish form as a lazy-list item: a layout node holding a submit
 * button, an optional cancel button, a call to showWorkResult and any error message. Nearly all
 * state lives in MutableState holders passed in by the caller. This lambda reads a few of them to
 * choose labels and enabled flags, and hands the whole set to remembered action objects:
 * ActionTask4 for submit and for the result, JsonStoryAction for cancel. While the host's isActive
 * flag is set, both buttons are disabled.
 */
package app.ui3;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.lazy.LazyItemScope;

import org.json.JSONObject;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class PublishItem implements Function3 {
    public final SessionManager host;
    public final JSONObject json;
    public final androidx.compose.runtime.MutableState nameInput;
    public final androidx.compose.runtime.MutableState contactInput;
    public final androidx.compose.runtime.MutableState detailsInput;
    public final androidx.compose.runtime.MutableState noteInput;
    public final androidx.compose.runtime.MutableState tagInput;
    public final androidx.compose.runtime.MutableState extraInput;
    public final androidx.compose.runtime.MutableState emailInput;
    public final androidx.compose.runtime.MutableState attachmentInput;
    public final androidx.compose.runtime.MutableState submitLabel;
    public final androidx.compose.runtime.MutableState statusInput;
    public final androidx.compose.runtime.MutableState promoInput;
    public final androidx.compose.runtime.MutableState selectionInput;
    public final ChatOperations sender;
    public final boolean canRetry;
    public final androidx.compose.runtime.MutableState versionState;
    public final androidx.compose.runtime.MutableState errorState;
    /**
     * canRetry and isBusy are plain values fixed at construction, so a change reaches the actions
     * only through a new PublishItem and the key comparisons below.
     */
    public final boolean isBusy;
    public final androidx.compose.runtime.MutableState progressState;
    public final androidx.compose.runtime.MutableState doneState;
    public final androidx.compose.runtime.MutableState sizeState;
    /**
     * onCancel is never called here; only whether it is null matters, as one condition for showing
     * the cancel button.
     */
    public final Function0 onCancel;
    public final androidx.compose.runtime.MutableState cancelState;
    /**
     * Used only to colour the error text.
     */
    public final Palette resources;

    public PublishItem(SessionManager host, JSONObject json, androidx.compose.runtime.MutableState nameInput, androidx.compose.runtime.MutableState contactInput, androidx.compose.runtime.MutableState detailsInput, androidx.compose.runtime.MutableState noteInput, androidx.compose.runtime.MutableState tagInput, androidx.compose.runtime.MutableState extraInput, androidx.compose.runtime.MutableState emailInput, androidx.compose.runtime.MutableState attachmentInput, androidx.compose.runtime.MutableState submitLabel, androidx.compose.runtime.MutableState statusInput, androidx.compose.runtime.MutableState promoInput, androidx.compose.runtime.MutableState selectionInput, ChatOperations sender, boolean canRetry, androidx.compose.runtime.MutableState versionState, androidx.compose.runtime.MutableState errorState, boolean isBusy, androidx.compose.runtime.MutableState progressState, androidx.compose.runtime.MutableState doneState, androidx.compose.runtime.MutableState sizeState, Function0 onCancel, androidx.compose.runtime.MutableState cancelState, Palette resources) {
        this.host = host;
        this.json = json;
        this.nameInput = nameInput;
        this.contactInput = contactInput;
        this.detailsInput = detailsInput;
        this.noteInput = noteInput;
        this.tagInput = tagInput;
        this.extraInput = extraInput;
        this.emailInput = emailInput;
        this.attachmentInput = attachmentInput;
        this.submitLabel = submitLabel;
        this.statusInput = statusInput;
        this.promoInput = promoInput;
        this.selectionInput = selectionInput;
        this.sender = sender;
        this.canRetry = canRetry;
        this.versionState = versionState;
        this.errorState = errorState;
        this.isBusy = isBusy;
        this.progressState = progressState;
        this.doneState = doneState;
        this.sizeState = sizeState;
        this.onCancel = onCancel;
        this.cancelState = cancelState;
        this.resources = resources;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Function0 function0;
        LazyItemScope item = (LazyItemScope) scopeArg;
        Q0.o_2 composer = (Q0.o_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // When the changed flags masked with 17 equal 16 and the composer check passes, the whole
        // body is skipped and nothing is emitted this pass.
        if ((intValue & 17) == 16 && composer.D()) {
            composer.U();
        } else {
            c1.o_2 companion = c1.o_2.T;
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = u0.n0_2.a(u0.m_2.g(10), c1.c_2.c0, composer, 6);
            int compoundKey = composer.P;
            androidx.compose.runtime.CompositionLocalMap localMap = composer.n();
            androidx.compose.ui.Modifier modifier = c1.a_2.c(composer, companion);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // If the composer's O flag is set, the node is created from nodeFactory; otherwise the
            // existing node is reused. Its measure policy, composition locals and modifier are
            // then written.
            composer.e0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.o0();
            }
            Q0.b_2.G(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            Q0.b_2.G(composer, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setCompoundKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is written only for a new node, or when the stored value
            // differs from compoundKey.
            if (composer.O || !Intrinsics.areEqual(composer.O(), Integer.valueOf(compoundKey))) {
                W.S_2.v(compoundKey, composer, compoundKey, setCompoundKey);
            }
            Q0.b_2.G(composer, modifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            // A null submitLabel gives the "Publish" text (Опубликовать); any non-null value gives
            // "Save" (Сохранить).
            String submitText = Strings.resolve((String) this.submitLabel.getValue() == null ? "Опубликовать" : "Сохранить", composer);
            composer.a0(-1224400529);
            // The submit action is rebuilt only when one of these 22 inputs changed or nothing is
            // stored yet. onCancel, cancelState and resources are not part of this key, so
            // changing only them keeps the old action.
            boolean changed = composer.j(this.host) | composer.h(this.nameInput) | composer.h(this.contactInput) | composer.h(this.detailsInput) | composer.h(this.noteInput) | composer.h(this.tagInput) | composer.h(this.extraInput) | composer.h(this.emailInput) | composer.h(this.attachmentInput) | composer.h(this.submitLabel) | composer.h(this.statusInput) | composer.h(this.promoInput) | composer.h(this.selectionInput) | composer.j(this.sender) | composer.i(this.canRetry) | composer.h(this.versionState) | composer.j(this.json) | composer.h(this.errorState) | composer.i(this.isBusy) | composer.h(this.progressState) | composer.h(this.doneState) | composer.h(this.sizeState);
            Object remembered = composer.O();
            if (changed || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                function0 = new ActionTask4(this.host, this.sender, this.canRetry, this.json, this.isBusy, this.nameInput, this.contactInput, this.detailsInput, this.noteInput, this.tagInput, this.extraInput, this.emailInput, this.attachmentInput, this.submitLabel, this.statusInput, this.promoInput, this.selectionInput, this.versionState, this.errorState, this.progressState, this.doneState, this.sizeState);
                composer.l0(function0);
            } else {
                function0 = (Function0) remembered;
            }
            composer.q(false);
            float weight = 1.0f;
            // The weight is fixed at 1, so the positivity check and the Float.MAX_VALUE cap leave
            // it unchanged. The element takes a share of the free space and fills it, since the
            // second argument is true.
            if (!(weight > 0.0)) {
                v0.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            // Enabled while the host is idle and at least one field has content
            boolean enabled = !this.host.isActive() && (!kotlin.text.StringsKt.isBlank((String) this.nameInput.getValue()) || !kotlin.text.StringsKt.isBlank((String) this.contactInput.getValue()) || ((NewsMedia) this.selectionInput.getValue()) != null || !kotlin.text.StringsKt.isBlank((String) this.emailInput.getValue()) || ((JSONObject) this.promoInput.getValue()) != null);
            // Only a non-blank name, contact or email, or a non-null selection or promo, enables
            // submit. Details, note, tag, extra, attachment and status do not count, so a form
            // with only a note typed stays disabled.
            ArchivePullComponents.ActionButton(submitText, function0, layoutWeightElement, null, null, true, enabled, 0.0f, composer, 196608, 152);
            composer.a0(221897853);
            // Cancel appears only while submitLabel is non-null, and then only if json is null or
            // an onCancel was supplied. For example, with json set and no onCancel, only the
            // submit button shows.
            if (((String) this.submitLabel.getValue()) != null && (this.json == null || this.onCancel != null)) {
                String cancelText = Strings.resolve("Отмена", composer);
                composer.a0(-1224400529);
                // This key has its own 17 inputs, which include cancelState but not host,
                // canRetry, isBusy, versionState, doneState or sizeState.
                boolean cancelChanged = composer.j(this.json) | composer.h(this.progressState) | composer.j(this.sender) | composer.h(this.cancelState) | composer.h(this.nameInput) | composer.h(this.contactInput) | composer.h(this.noteInput) | composer.h(this.tagInput) | composer.h(this.detailsInput) | composer.h(this.extraInput) | composer.h(this.attachmentInput) | composer.h(this.submitLabel) | composer.h(this.emailInput) | composer.h(this.statusInput) | composer.h(this.promoInput) | composer.h(this.selectionInput) | composer.h(this.errorState);
                Object rememberedCancel = composer.O();
                if (cancelChanged || rememberedCancel == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    rememberedCancel = new JsonStoryAction(this.json, this.progressState, this.sender, this.cancelState, this.nameInput, this.contactInput, this.noteInput, this.tagInput, this.detailsInput, this.extraInput, this.attachmentInput, this.submitLabel, this.emailInput, this.statusInput, this.promoInput, this.selectionInput, this.errorState);
                    composer.l0(rememberedCancel);
                }
                Function0 cancelAction = (Function0) rememberedCancel;
                composer.q(false);
                // Cancel uses the Ghost style and, unlike submit, is enabled whenever the host is
                // idle, whatever the fields contain.
                ArchivePullComponents.ActionButton(cancelText, cancelAction, null, ButtonStyle.Ghost, null, false, !this.host.isActive(), 0.0f, composer, 3072, 180);
            }
            C1.Y_2.p(-1224400529, composer, false, true);
            boolean resultChanged = composer.j(this.json) | composer.j(this.host) | composer.h(this.nameInput) | composer.h(this.contactInput) | composer.h(this.detailsInput) | composer.h(this.noteInput) | composer.h(this.tagInput) | composer.h(this.extraInput) | composer.h(this.emailInput) | composer.h(this.attachmentInput) | composer.h(this.submitLabel) | composer.h(this.statusInput) | composer.h(this.promoInput) | composer.h(this.selectionInput) | composer.j(this.sender) | composer.i(this.canRetry) | composer.h(this.versionState) | composer.h(this.errorState) | composer.i(this.isBusy) | composer.h(this.progressState) | composer.h(this.doneState) | composer.h(this.sizeState);
            Object rememberedResult = composer.O();
            if (resultChanged || rememberedResult == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                // A second ActionTask4, built with json and host first rather than in the submit
                // action's order, is remembered separately and passed to showWorkResult together
                // with host.
                rememberedResult = new ActionTask4(this.json, this.host, this.sender, this.canRetry, this.isBusy, this.nameInput, this.contactInput, this.detailsInput, this.noteInput, this.tagInput, this.extraInput, this.emailInput, this.attachmentInput, this.submitLabel, this.statusInput, this.promoInput, this.selectionInput, this.versionState, this.errorState, this.progressState, this.doneState, this.sizeState);
                composer.l0(rememberedResult);
            }
            Function0 resultAction = (Function0) rememberedResult;
            composer.q(false);
            AppUtilsKt.showWorkResult(this.host, resultAction, composer, 0);
            String error = (String) this.errorState.getValue();
            // An error message, if present, is drawn at 12.5 sp in the palette's text3 colour; a
            // null errorState draws nothing.
            if (error != null) {
                long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(12.5d);
                M0.z3_2.b(error, null, this.resources.getColor("text3"), fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            }
        }
        return Unit.INSTANCE;
    }
}
