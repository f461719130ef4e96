/*
 * Renders one of two composable bodies chosen by the constructor used, both driven by the Compose
 * runtime through invoke(composer, changed). Kind 0 emits a Box layout node that runs onClick on
 * click, has semantics derived from the username, and shows a single icon tinted with the
 * palette's "text" colour. Kind 1 shows a labeled copy row with the "@"-prefixed username and a
 * profile link made by appending the username to a fixed prefix; its trailing slot is built from
 * onClick and the palette. Both kinds skip all work when the runtime says recomposition can be
 * skipped.
 */
package app.ui3;

import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.jvm.internal.Intrinsics;
import app.compose.ComposeUtils;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import app.dispatch2.AccountActionLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.lambda.ComposableLambdaFactory;
import kotlin.Unit;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import app.node.ComposeNodeCompanion;
import app.node.ComposeNodes;
import app.node.ComposeUiNodeFactory;
import app.node.NodeSetter;
import app.runtime.ComposeNodeFactory;

import java.util.List;

public final class ProfileCardContent2 implements Function2 {
    // 0: clickable icon box, 1: username row with copy action
    public final int kind;
    /**
     * Read by both kinds: semantics and tint input for kind 0, text and link suffix for kind 1.
     */
    public final String username;
    public final Function0 onClick;
    /**
     * Supplies the "text" colour for kind 0 and goes into the trailing lambda for kind 1.
     */
    public final Palette resources;

    /**
     * Argument order alone picks the kind: (String, Function0, Palette) selects the copy row (kind
     * 1).
     */
    public ProfileCardContent2(String str, Function0 function0, Palette palette) {
        this.kind = 1;
        this.username = str;
        this.onClick = function0;
        this.resources = palette;
    }

    /**
     * Reversed order (Function0, String, Palette) selects the icon box (kind 0).
     */
    public ProfileCardContent2(Function0 function0, String str, Palette palette) {
        this.kind = 0;
        this.onClick = function0;
        this.username = str;
        this.resources = palette;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue = ((Number) obj2).intValue();
        Unit unit = Unit.INSTANCE;
        Palette palette = this.resources;
        String str = this.username;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // Skips only when the low two flag bits equal 2 (for example changed=6 gives
                // 6&3=2) and the composer reports it may skip.
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Builds the base modifier with onClick as its handler; semantics are layered
                    // on top of it below.
                    androidx.compose.ui.Modifier clickable = androidx.compose.foundation.a_2.g(androidx.compose.foundation.layout.d_2.c, false, null, null, this.onClick, 7);
                    composer.startReplaceGroup(5004770);
                    // The semantics lambda is cached in the composition and rebuilt only when the
                    // username changes or no value is stored yet, so an unchanged username reuses
                    // the same instance across recompositions.
                    boolean usernameChanged = composer.changed(str);
                    Object remembered = composer.rememberedValue();
                    if (usernameChanged || remembered == Composer.Companion.getEmpty()) {
                        remembered = new AccountActionLambda(str, 22);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 function1 = (Function1) remembered;
                    composer.endReplaceGroup();
                    androidx.compose.ui.Modifier withProperties = SemanticsModifierKt.semantics(clickable, false, function1);
                    // Box measure policy with top-start alignment; the icon is the only child.
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int i = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized = ComposedModifierKt.materializeWithCompositionLocalInjectionInternal(composer, withProperties);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    ComposeUiNodeFactory composeUiNodeFactory = ComposeNodes.CONSTRUCTOR;
                    // Reuses the existing layout node on recomposition and creates one only while
                    // inserting, then pushes measure policy, locals and modifier into it.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(composeUiNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.applySetter(composer, measurePolicy, ComposeNodes.SET_MEASURE_POLICY);
                    ComposeUtils.applySetter(composer, localMap, ComposeNodes.SET_COMPOSITION_LOCAL_MAP);
                    NodeSetter nodeSetter = ComposeNodes.SET_COMPOSITE_KEY_HASH;
                    // The composite key hash is written only on first insertion or when the stored
                    // value differs from the current hash, which avoids redundant node updates.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), i)) {
                        ComposeNodeFactory.applyKeyHash(i, composer, i, nodeSetter);
                    }
                    ComposeUtils.applySetter(composer, materialized, ComposeNodes.SET_MODIFIER);
                    // The icon is tinted from the palette looked up by the "text" key on each
                    // composition.
                    ArchivePullComponents.showIconLabel(2131165536, 28, null, palette.getColor("text"), null, composer, 48, 20);
                    composer.endNode();
                }
                return unit;
            default:
                Composer copyRowComposer = (Composer) obj;
                // Same skip rule as kind 0, applied to the composer passed in for the copy row.
                if ((intValue & 3) == 2 && copyRowComposer.getSkipping()) {
                    copyRowComposer.skipToGroupEnd();
                } else {
                    // The displayed value is the username prefixed with "@", e.g. "alice" becomes
                    // "@alice".
                    String str2 = "@".concat(str);
                    List list = ThemeUtils.getThemes();
                    // The trailing content is a composable lambda wrapping onClick and the
                    // palette.
                    AccountScreens.LabeledCopyRow("имя пользователя", str2, true, "https://app.example/u/".concat(str), false, ComposableLambdaFactory.create(-342098365, new ComposeLambda2(this.onClick, 29, palette), copyRowComposer), copyRowComposer, 196998, 16);
                }
                return unit;
        }
    }
}
