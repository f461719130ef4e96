/*
 * Composes one row: the account's display name as large semibold text filling the free width,
 * followed by the account avatar. Both children line up on the text's first baseline. The row node
 * is created or reused by hand, and its measure policy, locals, key hash and modifier are set
 * before the children are emitted. The captured color, style, view model and modifier feed the
 * text and avatar.
 */
package app.ui3;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.WithAlignmentLineElement;

import app.alignment.AlignmentLines;
import app.alignment.HorizontalAlignmentLine;
import app.chat.AccountState;
import app.common.ComposeNodeFactory;
import app.compose.ComposeUtils;
import app.compose.Composer;
import app.compose.CompositionLocalMap;
import app.core.Unit;
import app.dispatch.StringUtils;
import app.font.FontWeight;
import app.functions.Function2;
import app.intrinsics.Intrinsics;
import app.layout.Arrangement;
import app.layout.Arrangement2;
import app.layout.BoxLayout;
import app.layout.BoxMeasurePolicy;
import app.layout.HorizontalArrangement;
import app.material.MaterialText;
import app.node.ComposeNodes;
import app.node.ComposeUiNodeFactory;
import app.node.NodeSetter;
import app.preconditions.PreconditionCheck;
import app.text.TextStyle2;
import app.textunit.TextUnits;
import app.ui.Alignment;
import app.ui.AlignmentVertical;
import app.ui.Modifier2;
import app.ui.ModifierCompanion;
import app.ui.ModifierFactory;

public final class WeightedTextContent implements Function2 {
    public final AccountState account;
    public final long textColor;
    public final TextStyle2 textStyle;
    public final MainViewModel viewModel;
    public final Modifier2 modifier;

    public WeightedTextContent(AccountState accountState, long j, TextStyle2 textStyle2, MainViewModel mainViewModel, Modifier2 modifier2) {
        this.account = accountState;
        this.textColor = j;
        this.textStyle = textStyle2;
        this.viewModel = mainViewModel;
        this.modifier = modifier2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips only when the change bits say nothing relevant changed and the composer permits
        // skipping.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AlignmentVertical centerVertically = Alignment.CenterVertically;
            HorizontalArrangement start = Arrangement2.start;
            Arrangement arrangement = Arrangement2.spacedBy(6);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The row measure policy spaces children by 6 and centres them vertically.
            BoxMeasurePolicy rowPolicy = BoxLayout.measurePolicy(arrangement, centerVertically, composer, 54);
            int i = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier2 modifier2 = ModifierFactory.materialize(composer, modifierCompanion);
            ComposeUiNodeFactory factory = ComposeNodes.Constructor;
            // When inserting, a new node is created; otherwise the existing one is reused. The
            // node stays open until end(true) below, so both children become its children.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, rowPolicy, ComposeNodes.SetMeasurePolicy);
            ComposeUtils.set(composer, localMap, ComposeNodes.SetResolvedCompositionLocals);
            NodeSetter nodeSetter = ComposeNodes.SetCompositeKeyHash;
            // The key hash is written only on insert or when the remembered value differs, which
            // avoids an update on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i))) {
                ComposeNodeFactory.applyCompositeKeyHash(i, composer, i, nodeSetter);
            }
            ComposeUtils.set(composer, modifier2, ComposeNodes.SetModifier);
            AccountState accountState = this.account;
            String labelText = accountState.displayName;
            // A blank display name, including one that is only whitespace, is replaced by a fixed
            // fallback label, so the row never shows empty text.
            if (StringUtils.isBlank(labelText)) {
                labelText = "Профиль";
            }
            if (!(1.0F > 0.0)) {
                PreconditionCheck.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // A weight of 1 with fill false lets the text take the width the avatar leaves,
            // without forcing it to fill that space.
            Modifier2 weight = new LayoutWeightElement(1.0F, false);
            HorizontalAlignmentLine firstBaseline = AlignmentLines.FirstBaseline;
            // Aligning on the first baseline keeps the text's baseline level with the avatar's.
            Modifier2 textModifier = weight.then(new WithAlignmentLineElement(firstBaseline));
            long fontSize = TextUnits.sp(22);
            FontWeight fontWeight = FontWeight.SemiBold;
            TextStyle2 style = this.textStyle;
            MaterialText.text(labelText, textModifier, this.textColor, fontSize, fontWeight, null, 0L, null, null, 0L, 2,
                    false, 1, 0, null, style, composer, 199680, 3120, 55248);
            // The avatar gets the same baseline alignment first, and then the modifier captured
            // from the caller.
            Modifier2 avatarModifier = new WithAlignmentLineElement(firstBaseline).then(this.modifier);
            // The avatar is drawn at size 22 for the same account as the label.
            AccountAvatar.render(this.viewModel, accountState, 22, avatarModifier, composer, 384);
            // end(true) closes the node opened by startReusableNode.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
