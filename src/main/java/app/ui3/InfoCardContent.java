/*
 * Builds an information card for a JSON object in Compose, as a single Function3 whose kind
 * chooses its role. Kind 1 is a lazy-list item body: it wraps a kind 0 copy holding the same
 * captured values and hands it to AppUtilsKt.FolderCard. Kind 0 renders the card itself, with a
 * localized title, a formatted date and a row of three flat action buttons. The many MutableState
 * fields are screen state that the button actions capture; this class only passes them on and
 * never reads their values.
 */
package app.ui3;

import app.chat.ApiUtils;
import app.compose.ComposeUtils;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import app.monthview.ActionCard;
import androidx.compose.ui.node.ComposeUiNode;
import W.ComposeNodeFactory;
import androidx.compose.ui.unit.TextUnitKt;
import lambdas.ComposableLambdaFactory;
import ui.Alignment;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.Unit;
import java.util.Locale;
import org.json.JSONObject;
import androidx.compose.foundation.layout.Arrangement;
import layout.Arrangement2;
import layout.BoxLayout;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Every field is final and set once by the constructor. kind selects the branch in invoke, and
 * both branches rely on the full set of captured values being passed along unchanged.
 */
public final class InfoCardContent implements Function3 {
    public final int kind;
    public final JSONObject info;
    public final boolean useEnglish;
    public final Palette strings;
    public final Locale locale;
    public final MutableState titleState;
    public final MutableState textState;
    public final MutableState dateState;
    public final MutableState timeState;
    public final MutableState tagState;
    public final MutableState colorState;
    public final MutableState priorityState;
    public final MutableState remindState;
    public final MutableState repeatState;
    public final MutableState notesState;
    public final MutableState statusState;
    public final MutableState folderState;
    public final MutableState attachState;
    public final SessionManager session;
    public final MutableState deleteState;
    public final MutableState pinState;
    public final ChatOperations operations;
    public final boolean allowEdit;
    public final MutableState reloadState;
    public final MutableState loadingState;

    /**
     * Arguments map one to one onto the fields in declaration order, and the trailing int becomes
     * kind. The kind 1 branch builds its kind 0 copy through this same parameter order, so any
     * reordering here must be repeated there.
     */
    public InfoCardContent(JSONObject jSONObject, boolean z, Palette strings, Locale locale, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, MutableState mutableState10, MutableState mutableState11, MutableState mutableState12, MutableState mutableState13, SessionManager sessionManager, MutableState mutableState14, MutableState mutableState15, ChatOperations chatOperations, boolean z2, MutableState mutableState16, MutableState mutableState17, int i) {
        this.kind = i;
        this.info = jSONObject;
        this.useEnglish = z;
        this.strings = strings;
        this.locale = locale;
        this.titleState = mutableState;
        this.textState = mutableState2;
        this.dateState = mutableState3;
        this.timeState = mutableState4;
        this.tagState = mutableState5;
        this.colorState = mutableState6;
        this.priorityState = mutableState7;
        this.remindState = mutableState8;
        this.repeatState = mutableState9;
        this.notesState = mutableState10;
        this.statusState = mutableState11;
        this.folderState = mutableState12;
        this.attachState = mutableState13;
        this.session = sessionManager;
        this.deleteState = mutableState14;
        this.pinState = mutableState15;
        this.operations = chatOperations;
        this.allowEdit = z2;
        this.reloadState = mutableState16;
        this.loadingState = mutableState17;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                ColumnScope columnScope2 = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope2, "$this$SourceOwnerCard");
                // Skip check: when the flags masked with 17 equal 16 and the composer reports it
                // may skip, nothing is emitted and the group is jumped over; otherwise the whole
                // body runs.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                JSONObject jSONObject = this.info;
                // The raw title value is resolved by ApiUtils.pickString with "en" when useEnglish
                // is true and "ru" otherwise. It is drawn at 14 sp in the palette's "text" color.
                String title = ApiUtils.pickString(jSONObject.opt("title"), this.useEnglish ? "en" : "ru");
                long titleSize = TextUnitKt.getSp(14);
                Palette palette = this.strings;
                ActionCard.b(title, null, palette.getColor("text"), titleSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                // optString gives a non-null string even when "at" is missing, so formatDate never
                // receives null. The result is drawn at 12 sp in the "dim" color.
                String optString = jSONObject.optString("at");
                Intrinsics.checkNotNullExpressionValue(optString, "optString(...)");
                String date = AppUtilsKt.formatDate(optString, this.locale);
                long dimSize = TextUnitKt.getSp(12);
                ActionCard.b(date, null, palette.getColor("dim"), dimSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                Arrangement.Horizontal horizontal = Arrangement2.a;
                // The row's measure policy is built from an 8-unit spacing, so the three buttons
                // sit 8 apart.
                Arrangement.HorizontalOrVertical spacing = Arrangement2.g(8);
                ModifierCompanion modifierCompanion = ModifierCompanion.T;
                RowMeasurePolicy measurePolicy = BoxLayout.a(spacing, Alignment.c0, composer, 6);
                // Opens a layout node by hand. On first composition, when getInserting is true,
                // the node is created; later it is reused. Its measure policy, composition locals,
                // key hash and modifier are then set in that order.
                int i = composer.getCompoundKeyHash();
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                ComposeUiNode.Companion.getClass();
                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUtils.G(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeUtils.G(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                kotlin.jvm.functions.Function2 function2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The composite key hash is written only for a new node or when the remembered
                // hash differs from the current one, which avoids redundant writes on
                // recomposition.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i))) {
                    ComposeNodeFactory.v(i, composer, i, function2);
                }
                ComposeUtils.G(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                // Each label is passed through Strings.c with the composer before it reaches its
                // button.
                String c = Strings.c("Изменить", composer);
                // Each action lambda is cached in the composer. It is rebuilt only when one of its
                // captured inputs reports a change or when nothing is remembered yet
                // (Composer.Companion.getEmpty()), so clicks use current inputs without a new
                // allocation on every recomposition.
                composer.startReplaceGroup(-1224400529);
                MutableState titleState = this.titleState;
                // The first action captures all thirteen form states plus the JSON object, so
                // those fourteen values are its change keys. The non-short-circuit | makes every
                // changed call run each time, which keeps the composer's stored keys in a fixed
                // layout.
                boolean h = composer.changed(titleState) | composer.changed(this.textState);
                MutableState mutableState = this.textState;
                MutableState dateState = this.dateState;
                boolean h2 = h | composer.changed(dateState);
                MutableState timeState = this.timeState;
                boolean h3 = h2 | composer.changed(timeState);
                MutableState tagState = this.tagState;
                boolean h4 = h3 | composer.changed(tagState);
                MutableState colorState = this.colorState;
                boolean h5 = h4 | composer.changed(colorState);
                MutableState priorityState = this.priorityState;
                boolean h6 = h5 | composer.changed(priorityState);
                MutableState remindState = this.remindState;
                boolean h7 = h6 | composer.changed(remindState);
                MutableState repeatState = this.repeatState;
                boolean h8 = h7 | composer.changed(repeatState);
                MutableState notesState = this.notesState;
                boolean h9 = h8 | composer.changed(notesState);
                MutableState statusState = this.statusState;
                boolean h10 = h9 | composer.changed(statusState);
                MutableState folderState = this.folderState;
                MutableState attachState = this.attachState;
                boolean h11 = h10 | composer.changed(folderState) | composer.changed(attachState) | composer.changedInstance(jSONObject);
                SessionManager sessionManager = this.session;
                Object action = composer.rememberedValue();
                java.lang.Object composerEmpty = Composer.Companion.getEmpty();
                if (h11 || action == composerEmpty) {
                    action = new BugReportSender(titleState, mutableState, dateState, timeState, tagState, colorState, priorityState, remindState, repeatState, notesState, statusState, folderState, attachState, jSONObject);
                    composer.updateRememberedValue(action);
                }
                Function0 function0 = (Function0) action;
                composer.endReplaceGroup();
                ButtonStyle buttonStyle = ButtonStyle.Flat;
                // All three buttons use the Flat style and receive the same
                // !sessionManager.isActive() flag, so they switch together when the session's
                // active state changes.
                ArchivePullComponents.ActionButton(c, function0, null, buttonStyle, null, false, !sessionManager.isActive(), 0.0f, composer, 3072, 180);
                String c2 = Strings.c("Удалить", composer);
                composer.startReplaceGroup(-1633490746);
                MutableState deleteState = this.deleteState;
                boolean h12 = composer.changed(deleteState) | composer.changedInstance(jSONObject);
                Object action2 = composer.rememberedValue();
                if (h12 || action2 == composerEmpty) {
                    // This action is keyed only on deleteState and the JSON object, and
                    // JsonStateSetter is built with kind 2.
                    action2 = new JsonStateSetter(jSONObject, deleteState, 2);
                    composer.updateRememberedValue(action2);
                }
                Function0 function02 = (Function0) action2;
                composer.endReplaceGroup();
                ArchivePullComponents.ActionButton(c2, function02, null, buttonStyle, null, false, !sessionManager.isActive(), 0.0f, composer, 3072, 180);
                // The label depends on the JSON "pinned" flag, and optBoolean treats a missing key
                // as false. The third button therefore shows one of two labels as the object
                // changes.
                String c3 = Strings.c(jSONObject.optBoolean("pinned") ? "Открепить" : "Закрепить", composer);
                composer.startReplaceGroup(-1224400529);
                // The third action is keyed on the session and operations instances, the JSON
                // object, allowEdit, and the pin, reload and loading states. It is built from
                // those same values, so a change to any of them yields a fresh LaunchAction4.
                boolean j = composer.changedInstance(sessionManager) | composer.changed(this.pinState);
                ChatOperations chatOperations = this.operations;
                boolean j2 = j | composer.changedInstance(chatOperations) | composer.changedInstance(jSONObject);
                boolean z = this.allowEdit;
                boolean i2 = j2 | composer.changed(z);
                MutableState reloadState = this.reloadState;
                boolean h13 = i2 | composer.changed(reloadState);
                MutableState loadingState = this.loadingState;
                boolean h14 = h13 | composer.changed(loadingState);
                Object action3 = composer.rememberedValue();
                if (h14 || action3 == composerEmpty) {
                    LaunchAction4 launchDelete = new LaunchAction4(sessionManager, chatOperations, jSONObject, this.pinState, z, this.reloadState, this.loadingState);
                    composer.updateRememberedValue(launchDelete);
                    action3 = launchDelete;
                }
                Function0 onClick = (Function0) action3;
                composer.endReplaceGroup();
                ArchivePullComponents.ActionButton(c3, onClick, null, buttonStyle, null, false, !sessionManager.isActive(), 0.0f, composer, 3072, 180);
                // Closes the node opened by startReusableNode above, and the two calls must stay
                // paired.
                composer.endNode();
                return Unit.INSTANCE;
            default:
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Same skip check as kind 0, applied to the lazy item scope.
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The card body is a new kind 0 instance with identical captured values. It is
                // passed through ComposableLambdaFactory.d with a fixed key before it reaches
                // FolderCard.
                AppUtilsKt.FolderCard(0, 0, 0, ComposableLambdaFactory.d(-1536767121, new InfoCardContent(this.info, this.useEnglish, this.strings, this.locale, this.titleState, this.textState, this.dateState, this.timeState, this.tagState, this.colorState, this.priorityState, this.remindState, this.repeatState, this.notesState, this.statusState, this.folderState, this.attachState, this.session, this.deleteState, this.pinState, this.operations, this.allowEdit, this.reloadState, this.loadingState, 0), composer2), composer2, 3072);
                return Unit.INSTANCE;
        }
    }
}
