/*
 * Renders one item of an indexed list in Compose for each call of k, which receives a scope, the
 * item index, the composer and change flags. The four untyped fields mean different things per
 * kind: kind 0 draws a button for a string from a list, kind 1 a button for a string from a Group,
 * kind 2 a clickable album row with a check icon for the selected album, and kind 3 a media
 * thumbnail tile with an optional duration badge. Every branch first decides whether it may skip,
 * then caches its click and helper objects in the composer so they are rebuilt only when their
 * inputs change.
 */
package app.ui3;

import android.content.Context;
import android.net.Uri;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

import app.chat.Group;

public final class ItemRenderer implements u5.g_2 {

    /**
     * Per kind: the click callback for kinds 0, 1 and 3, and the MutableState holding the selected
     * album id for kind 2.
     */
    public final Object callback;

    /**
     * Per kind: a CoroutineScope for kinds 0 and 1, a MutableIntState handed to the album action
     * for kind 2, and the MutableState list of media for kind 3.
     */
    public final Object items;

    /**
     * Per kind: a List of strings for kind 0, a Group for kind 1, the MutableState list of albums
     * for kind 2, and the Palette for kind 3.
     */
    public final Object theme;

    /**
     * Per kind: a Context for kinds 0, 1 and 3, but the Palette used for text and icon colours in
     * kind 2.
     */
    public final Object context;

    /**
     * Chooses the branch in k; any value outside 0 to 2 renders the media tile.
     */
    public final int kind;

    public ItemRenderer(Object theme, Object callback, Object items, Object context, int kind) {
        this.kind = kind;
        this.theme = theme;
        this.callback = callback;
        this.items = items;
        this.context = context;
    }

    /**
     * Always yields kind 3, putting each argument in the field the default branch casts it from.
     */
    public ItemRenderer(Context context, Palette theme, u5.c_2 callback, androidx.compose.runtime.MutableState items) {
        this.kind = 3;
        this.context = context;
        this.theme = theme;
        this.callback = callback;
        this.items = items;
    }

    @Override
    public final Object k(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        // Shared base modifier that the album row and media tile build on; unit is the return
        // value of every branch.
        c1.o_2 modifier = c1.o_2.T;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Sentinel compared with composer.O() to detect a slot with nothing cached yet.
        java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        switch (kind) {
            case 0:
                {
                    int index = ((Number) indexArg).intValue();
                    Q0.o_2 composer = (Q0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // When the caller left bits 0x30 unset, they are filled from
                    // composer.f(index): 32 if it returns true, 16 otherwise. Skipping needs the
                    // masked flags to equal 144 and composer.D() to be true. For changed 128 with
                    // f false, 128 | 16 = 144, so the item may skip; f true gives 160, masked to
                    // 128, so it recomposes.
                    if ((((changed & 0x30) == 0 ? changed | (composer.f(index) ? 32 : 16) : changed) & 0x91) == 144
                            && composer.D()) {
                        composer.U();
                    } else {
                        String category = (String) ((List) theme).get(index);
                        composer.a0(-1746271574);
                        u5.c_2 onSelect = (u5.c_2) callback;
                        // The click object is keyed on callback, scope and context; the flags are
                        // combined with a non-short-circuit | so every key is compared on each
                        // pass, not just up to the first change.
                        boolean callbackChanged = composer.h(onSelect);
                        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) items;
                        boolean scopeChanged = callbackChanged | composer.j(coroutineScope);
                        Context ctx = (Context) context;
                        boolean anyChanged = scopeChanged | composer.j(ctx);
                        Object remembered = composer.O();
                        // A new ActionLambda is built and stored with composer.l0 only when a key
                        // changed or the slot is still empty; otherwise the cached one is reused,
                        // so the button keeps the same click object across recompositions.
                        if (anyChanged || remembered == empty) {
                            remembered = new ActionLambda(onSelect, coroutineScope, ctx);
                            composer.l0(remembered);
                        }
                        u5.c_2 onClick = (u5.c_2) remembered;
                        // Closes the group opened by a0 before the cached value is handed to the
                        // button.
                        composer.q(false);
                        ActionButtons.ActionButton2(category, onClick, composer, 0);
                    }
                    return unit;
                }
            case 1:
                {
                    int index = ((Number) indexArg).intValue();
                    Q0.o_2 composer = (Q0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((((changed & 0x30) == 0 ? changed | (composer.f(index) ? 32 : 16) : changed) & 0x91) == 144
                            && composer.D()) {
                        composer.U();
                    } else {
                        // Same flow as kind 0, but the label comes from the Group's items list at
                        // this index; an index past its end throws from List.get.
                        String catName = (String) ((Group) theme).items.get(index);
                        composer.a0(-1746271574);
                        u5.c_2 onSelect = (u5.c_2) callback;
                        boolean callbackChanged = composer.h(onSelect);
                        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) items;
                        boolean scopeChanged = callbackChanged | composer.j(coroutineScope);
                        Context ctx = (Context) context;
                        boolean anyChanged = scopeChanged | composer.j(ctx);
                        Object remembered = composer.O();
                        if (anyChanged || remembered == empty) {
                            // G4.i (kind 24) and case 0's CategoryClickHandler are the emoji panel's pick (ActionLambda variant 1).
                            remembered = new ActionLambda(onSelect, coroutineScope, ctx);
                            composer.l0(remembered);
                        }
                        u5.c_2 onClick = (u5.c_2) remembered;
                        composer.q(false);
                        ActionButtons.ActionButton2(catName, onClick, composer, 0);
                    }
                    return unit;
                }
            case 2:
                {
                    int index = ((Number) indexArg).intValue();
                    Q0.o_2 composer = (Q0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((((changed & 0x30) == 0 ? changed | (composer.f(index) ? 32 : 16) : changed) & 0x91) == 144
                            && composer.D()) {
                        composer.U();
                    } else {
                        // The album list is read from the MutableState on every composition of
                        // this item, so index must be within its current size.
                        Album album = (Album) ((List) ((androidx.compose.runtime.MutableState) theme).getValue()).get(index);
                        androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.d_2.h(
                                androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), 50);
                        composer.a0(-1746271574);
                        // The row's click object is keyed only on the album; the selected-id and
                        // int states are captured as they are and are not keys.
                        boolean albumChanged = composer.h(album);
                        Object remembered = composer.O();
                        androidx.compose.runtime.State selected = (androidx.compose.runtime.MutableState) callback;
                        if (albumChanged || remembered == empty) {
                            // ActionTask receives the album, the selected-id state and the int
                            // state together with the code 11.
                            remembered = new ActionTask(album, selected, (androidx.compose.runtime.MutableIntState) items, 11);
                            composer.l0(remembered);
                        }
                        u5.a_2 onClick = (u5.a_2) remembered;
                        composer.q(false);
                        androidx.compose.ui.Modifier rowPadded = androidx.compose.foundation.layout.a_2.p(
                                Widgets.clickable(rowModifier, null, false, onClick, composer, 3), 18, 0.0F, 2);
                        c1.i centerVertically = c1.c_2.d0;
                        androidx.compose.ui.layout.MeasurePolicy measurePolicy = u0.n0_2.a(u0.m_2.a, centerVertically, composer, 48);
                        int keyHash = composer.P;
                        androidx.compose.runtime.CompositionLocalMap localMap = composer.n();
                        androidx.compose.ui.Modifier materialized = c1.a_2.c(composer, rowPadded);
                        kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        // When composer.O is set a new node is created from nodeFactory, otherwise
                        // composer.o0() is called; the q(true) after the children closes what e0()
                        // opened here.
                        composer.e0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        Q0.b_2.G(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                        Q0.b_2.G(composer, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The composite key hash is rewritten only when composer.O is set or the
                        // value read from the composer differs from keyHash, so an unchanged node
                        // skips this update.
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), keyHash)) {
                            W.S_2.v(keyHash, composer, keyHash, setKeyHash);
                        }
                        Q0.b_2.G(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                        String title = album.title;
                        if (!(1.0F > 0.0)) {
                            v0.a_2.a("invalid weight; must be greater than zero");
                        }
                        LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
                        androidx.compose.ui.text.font.FontWeight weight = androidx.compose.ui.text.font.FontWeight.Companion.getNormal();
                        androidx.compose.ui.text.font.FontFamily font = AppFonts.regular;
                        long fontSize = W4.a_2.d(16.0F, 4294967296L);
                        androidx.compose.ui.text.PlatformTextStyle platformStyle = new androidx.compose.ui.text.PlatformTextStyle(false);
                        androidx.compose.ui.text.TextStyle style = M1.N_2.create(0L, fontSize, weight, null, font, 0L, null, 0, 0L, platformStyle,
                                null, 0, 16252889);
                        Palette palette = (Palette) context;
                        // The title takes the weighted remaining width with fill set, so the check
                        // icon that follows sits at the row's end; its colour is the palette's
                        // "text" entry.
                        M0.z3_2.b(title, weightElement, palette.color("text"), 0L, null, null, 0L, null, null, 0L, 0,
                                false, 1, 0, null, style, composer, 0, 3072, 57336);
                        // The optional icon gets its own group, so whether it is shown does not
                        // shift the composer state around it.
                        composer.a0(1838578549);
                        String selectedId = (String) selected.getValue();
                        // The check icon is drawn only when this album's id equals the current
                        // selected value; a null selection matches only an album whose id is also
                        // null.
                        if (kotlin.jvm.internal.Intrinsics.areEqual(album.id, selectedId)) {
                            AppIcons.icon(2131165572, 22, null, palette.color("accentLight"), null, composer, 48, 20);
                        }
                        composer.q(false);
                        composer.q(true);
                    }
                    return unit;
                }
            default:
                {
                    int index = ((Number) indexArg).intValue();
                    Q0.o_2 composer = (Q0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((((changed & 0x30) == 0 ? changed | (composer.f(index) ? 32 : 16) : changed) & 0x91) == 144
                            && composer.D()) {
                        composer.U();
                    } else {
                        // The tile's media item is read from the MutableState list in items at
                        // this index.
                        app.ui2.SourceDeviceMedia media = (app.ui2.SourceDeviceMedia) ((List) ((androidx.compose.runtime.MutableState) items).getValue()).get(index);
                        Uri uri = media.uri;
                        composer.a0(-1633490746);
                        Context ctx = (Context) context;
                        // The bitmap loader is keyed on both context and media, so a different
                        // item at this index gets a fresh LoadBitmapJob.
                        boolean loaderChanged = composer.j(ctx) | composer.j(media);
                        Object rememberedLoader = composer.O();
                        if (loaderChanged || rememberedLoader == empty) {
                            rememberedLoader = new LoadBitmapJob(ctx, media, null);
                            composer.l0(rememberedLoader);
                        }
                        kotlin.jvm.functions.Function2 loader = (kotlin.jvm.functions.Function2) rememberedLoader;
                        composer.q(false);
                        // Q0.b_2.A is given null first and the uri as a key, and returns a State;
                        // the image below is drawn only once that State holds a non-null bitmap,
                        // so until then the tile shows just its card background.
                        androidx.compose.runtime.State thumbnail = Q0.b_2.A(null, uri, loader, composer, 6);
                        androidx.compose.ui.Modifier cardModifier = androidx.compose.foundation.a_2.b(
                                androidx.compose.foundation.layout.a_2.e(modifier, 1.0F),
                                ((Palette) theme).color("card"), j1.I_2.a);
                        composer.a0(-1633490746);
                        u5.c_2 onOpen = (u5.c_2) callback;
                        // Click object keyed on callback and media; OptionClickAction gets the
                        // callback, code 10 and the media item.
                        boolean clickChanged = composer.h(onOpen) | composer.j(media);
                        Object rememberedClick = composer.O();
                        if (clickChanged || rememberedClick == empty) {
                            rememberedClick = new OptionClickAction(onOpen, 10, media);
                            composer.l0(rememberedClick);
                        }
                        u5.a_2 onClick = (u5.a_2) rememberedClick;
                        composer.q(false);
                        androidx.compose.ui.Modifier clickableModifier = Widgets.clickable(cardModifier, null, false, onClick, composer, 3);
                        composer.a0(5004770);
                        boolean mediaChanged = composer.j(media);
                        Object rememberedSemantics = composer.O();
                        // The semantics lambda is keyed on media alone, so it is rebuilt for each
                        // new item but not when the callback changes.
                        if (mediaChanged || rememberedSemantics == empty) {
                            rememberedSemantics = new ContentLambda5(1, media);
                            composer.l0(rememberedSemantics);
                        }
                        u5.c_2 semantics = (u5.c_2) rememberedSemantics;
                        composer.q(false);
                        // Semantics are attached on top of the clickable card, and the result
                        // becomes the Box modifier with children aligned to TopStart.
                        androidx.compose.ui.Modifier boxModifier = J1.m_2.b(clickableModifier, false, semantics);
                        androidx.compose.ui.layout.MeasurePolicy measurePolicy = u0.s_2.d(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                        int keyHash = composer.P;
                        androidx.compose.runtime.CompositionLocalMap localMap = composer.n();
                        androidx.compose.ui.Modifier materialized = c1.a_2.c(composer, boxModifier);
                        kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        composer.e0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        Q0.b_2.G(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                        Q0.b_2.G(composer, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), keyHash)) {
                            W.S_2.v(keyHash, composer, keyHash, setKeyHash);
                        }
                        Q0.b_2.G(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                        androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
                        androidx.compose.ui.graphics.AndroidImageBitmap bitmap = (androidx.compose.ui.graphics.AndroidImageBitmap) thumbnail.getValue();
                        composer.a0(1785734722);
                        // ContentScale.Crop fills the tile with the bitmap, cropping what
                        // overflows.
                        if (bitmap != null) {
                            l4.e5_2.b(bitmap, null, androidx.compose.foundation.layout.d_2.c, androidx.compose.ui.layout.ContentScale.Companion.getCrop(), null, composer,
                                    25008, 232);
                        }
                        composer.q(false);
                        composer.a0(1785739964);
                        // Only video items get a duration badge; others draw just the thumbnail.
                        if (media.video) {
                            // duration is divided by 1000.0 before formatting, so a duration of
                            // 65500 is passed as 65.5.
                            String duration = PlaybackUtils.formatDuration(media.duration / 1000.0);
                            androidx.compose.ui.Modifier aligned = boxScope.align(modifier, androidx.compose.ui.Alignment.Companion.getBottomStart());
                            float padding = 5;
                            androidx.compose.ui.Modifier badgeModifier = androidx.compose.foundation.layout.a_2.o(
                                    androidx.compose.foundation.a_2.b(
                                            androidx.compose.foundation.layout.a_2.n(aligned, padding),
                                            j1.r_2.c(0.45F, j1.r_2.b), C0.e_2.b(8)),
                                    padding, 1);
                            long textColor = j1.r_2.d;
                            androidx.compose.ui.text.font.FontWeight weight = androidx.compose.ui.text.font.FontWeight.Companion.getNormal();
                            androidx.compose.ui.text.font.FontFamily font = AppFonts.regular;
                            long fontSize = W4.a_2.d(11.0F, 4294967296L);
                            androidx.compose.ui.text.PlatformTextStyle platformStyle = new androidx.compose.ui.text.PlatformTextStyle(false);
                            androidx.compose.ui.text.TextStyle style;
                            style = M1.N_2.create(0L, fontSize, weight, null, font, 0L, null, 0, 0L, platformStyle, null,
                                    0, 16252889);
                            M0.z3_2.b(duration, badgeModifier, textColor, 0L, null, null, 0L, null, null, 0L, 0, false,
                                    0, 0, null, style, composer, 384, 0, 65528);
                        }
                        // Closes the badge group opened by a0(1785739964); q(true) then closes the
                        // Box node started with e0().
                        composer.q(false);
                        composer.q(true);
                    }
                    return unit;
                }
        }
    }
}
