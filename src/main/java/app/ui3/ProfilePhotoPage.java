/*
 * Renders one page of a horizontal pager of profile photos. It looks up the entry at the page
 * index in the list held by profiles, then emits one layout node with a centering measure policy
 * and a root modifier that carries onClick. Inside that node it draws up to two images from the
 * entry. The composer calls must stay in order: start the node, set the measure policy, the
 * composition locals, the key hash and the modifier, then emit the children, then close the node.
 */
package app.ui3;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class ProfilePhotoPage implements Function4 {
    public final Function0 onClick;
    public final MutableState profiles;
    public final String caption;
    public final boolean isOwn;
    public ProfilePhotoPage(Function0 function0, MutableState mutableState, String str, boolean z) {
        this.onClick = function0;
        this.profiles = mutableState;
        this.caption = str;
        this.isOwn = z;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object $this$HorizontalPager, Object p, Object $composer, Object $changed) {
        // The page index comes from the pager and must be within the list's size, or get throws an
        // IndexOutOfBoundsException.
        int page = ((Number) p).intValue();
        Q0.o_2 composer = (Q0.o_2) $composer;
        SourceAvatarEntry entry = (SourceAvatarEntry) ((List) this.profiles.getValue()).get(page);
        c1.o_2 modifierCompanion = c1.o_2.T;
        // Builds the page's root modifier from androidx.compose.foundation.layout.d_2.c with
        // onClick as its callback, so tapping the page calls onClick.
        androidx.compose.ui.Modifier modifiers2 = androidx.compose.foundation.a_2.g(androidx.compose.foundation.layout.d_2.c, false, null, null, this.onClick, 7);
        androidx.compose.ui.layout.MeasurePolicy foldRoot = u0.s_2.d(androidx.compose.ui.Alignment.Companion.getCenter(), false);
        int changed = composer.P;
        androidx.compose.runtime.CompositionLocalMap children = composer.n();
        androidx.compose.ui.Modifier modifierWithSavedTiming = c1.a_2.c(composer, modifiers2);
        kotlin.jvm.functions.Function0 startWith = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
        composer.e0();
        // When composer.O is true, a new node is being inserted and is created through the
        // constructor; otherwise o0 reuses the node already in place.
        if (composer.O) {
            composer.m(startWith);
        } else {
            composer.o0();
        }
        Q0.b_2.G(composer, foldRoot, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
        Q0.b_2.G(composer, children, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The composite key hash is written only when inserting or when the stored value differs
        // from changed (composer.P), which avoids a redundant update on recomposition.
        if (composer.O || !Intrinsics.areEqual(composer.O(), changed)) {
            W.S_2.v(changed, composer, changed, setKeyHash);
        }
        Q0.b_2.G(composer, modifierWithSavedTiming, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
        // Opens a group that q(false) closes, so the conditional image below stays inside its own
        // group whether or not it is emitted.
        composer.a0(-1479141950);
        String str = entry.url;
        androidx.compose.ui.layout.ContentScale scaleForGravity = androidx.compose.ui.layout.ContentScale.Companion.getFit();
        // The first image is drawn only when url is non-null. It fills the width, is scaled with
        // Fit and has no content description.
        if (str != null) {
            n3.v_2.c(str, null, androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 1.0f), scaleForGravity, composer, 1573296, 4024);
        }
        composer.q(false);
        // This image uses fullUrl when present and url otherwise. Its description is the localized
        // profile-photo text chosen by isOwn, then a space, then caption.
        n3.v_2.c(entry.fullUrl == null ? entry.url : entry.fullUrl, Strings.localize("Фото профиля", this.isOwn) + " " + this.caption, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0f), scaleForGravity, composer, 1573248, 4024);
        // q(true) closes the layout node that e0 opened, after both images have been emitted as
        // its children.
        composer.q(true);
        return Unit.INSTANCE;
    }
}
