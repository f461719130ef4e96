/*
 * Renders one thumbnail of a photo strip that is tied to a pager. The item at index loads its url
 * as a cropped image, is enlarged and bordered when it is the pager's current page, and on click
 * launches an action built from the coroutine scope, the pager state and the index. The click
 * handler and the semantics block are cached and rebuilt only when their inputs change.
 */
package app.ui3;

import java.util.List;

public final class SelectableListItem extends kotlin.jvm.internal.Lambda implements u5.g_2 {

    public final List items;

    public final androidx.compose.foundation.pager.PagerState pagerState;

    public final kotlinx.coroutines.CoroutineScope coroutineScope;
    public final boolean enabled;

    public SelectableListItem(List list, androidx.compose.foundation.pager.PagerState pagerState, kotlinx.coroutines.CoroutineScope coroutineScope, boolean z) {
        super(4);
        this.items = list;
        this.pagerState = pagerState;
        this.coroutineScope = coroutineScope;
        this.enabled = z;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3, Object obj4) {
        int dirty;
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
        int index = ((Number) obj2).intValue();
        Q0.o_2 composer = (Q0.o_2) obj3;
        int changed = ((Number) obj4).intValue();
        // The dirty mask records whether itemScope and index changed: 4 or 32 mean changed, 2 or
        // 16 mean unchanged, and bits the caller has already set are kept.
        if ((changed & 6) == 0) {
            dirty = (composer.h(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(index) ? 32 : 16;
        }
        boolean result = true;
        if (composer.R(dirty & 1, (dirty & 147) != 146)) {
            // The strip's items are the pager's photos (EffectHandler2 kind 1 passes LocationContent's
            // photo list): the missing ListOption is SourceAvatarEntry, and the label the chip's
            // image loads is the photo's preview link.
            SourceAvatarEntry option = (SourceAvatarEntry) this.items.get(index);
            composer.a0(396244835);
            androidx.compose.foundation.pager.PagerState state = this.pagerState;
            int selected;
            if (index == state.getCurrentPage()) {
                selected = 1;
            } else {
                selected = 0;
            }
            String str = option.url;
            // The current page gets a 44 by 44 box with a 1.5 border in j1.r_2.d; other items are
            // 32 wide and 44 tall, with a zero-width border.
            androidx.compose.ui.Modifier sized = androidx.compose.foundation.layout.d_2.q(c1.o_2.T, selected != 0 ? (float) 44 : 32, 44);
            float f = 6;
            androidx.compose.ui.Modifier bordered = app.util.W4_2.a(androidx.compose.ui.draw.ClipKt.clip(sized, C0.e_2.b(f)), selected != 0 ? (float) 1.5 : 0, selected != 0 ? j1.r_2.d : j1.r_2.k,
                    C0.e_2.b(f));
            androidx.compose.ui.semantics.Role indication = n0.M_2.g(0, -1746271574, composer);
            kotlinx.coroutines.CoroutineScope scope = this.coroutineScope;
            boolean scopeChanged = composer.j(scope) | composer.h(state);
            // This value classifies the index bits: a stored 32 (changed) gives 16, and (dirty &
            // 48) == 32 forces a rebuild; a stored 16 gives 32, so there is no rebuild; a stored 0
            // gives 48, which leaves the decision to composer.f(index).
            int indexBits = dirty & 112 ^ 48;
            boolean invalid = scopeChanged | (indexBits > 32 && composer.f(index) || (dirty & 48) == 32);
            Object onClick = composer.O();
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // A new LaunchAction5 is stored through composer.l0 only when the scope, the pager
            // state or the index changed, or when composer.O() returned Composer.Empty; otherwise
            // recomposition reuses the earlier instance.
            if (invalid || onClick == empty) {
                onClick = new LaunchAction5(scope, state, index, 0);
                composer.l0(onClick);
            }
            u5.a_2 clickAction = (u5.a_2) onClick;
            composer.q(false);
            androidx.compose.ui.Modifier clickable = androidx.compose.foundation.a_2.g(bordered, false, null, indication, clickAction, 3);
            composer.a0(-1633490746);
            boolean z3 = this.enabled;
            // The semantics block follows the same rule, keyed on enabled and index.
            boolean semanticsInvalid = composer.i(z3) | ((indexBits <= 32 || !composer.f(index)) && (dirty & 48) != 32 ? false : result);
            Object semantics = composer.O();
            if (semanticsInvalid || semantics == empty) {
                semantics = u5.c_2.of(new PhotoSemantics2(index, z3));
                composer.l0(semantics);
            }
            u5.c_2 semanticsBlock = (u5.c_2) semantics;
            composer.q(false);
            n3.v_2.c(str, null, J1.m_2.b(clickable, false, semanticsBlock), androidx.compose.ui.layout.ContentScale.Companion.getCrop(), composer, 1572912, 4024);
            composer.q(false);
        } else {
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
