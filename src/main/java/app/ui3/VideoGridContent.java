/*
 * Builds a grid of call tiles, two per row, as a Compose content lambda for BoxWithConstraints.
 * invoke reads the box's maximum width and, optionally, its height, and derives one tile width and
 * height that every tile shares. It then emits a column whose children are rows made from pairs of
 * tiles. Each tile shows the peer's video track, looked up by account and rendered with the call
 * manager's EGL context, or an avatar when no track qualifies. A label row along the bottom
 * carries mute and screen-share icons, the name, a marker while the peer is unconnected and an
 * optional emoji code, all coloured from the palette.
 */
package app.ui3;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.call.CallManager;
import app.call.CallPeerView;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import org.webrtc.EglBase;
import org.webrtc.VideoTrack;

/**
 * Holds the captured inputs as public final fields set once in the constructor; no work happens
 * until invoke.
 */
public final class VideoGridContent implements Function3 {
    /**
     * The tiles to lay out: each element is cast to CallPeerView and the list is split into pairs,
     * so its size is the tile count, not the row count.
     */
    public final List $rows;
    /**
     * When true, the tile width is bounded by the available height as well as the width; when
     * false, only the width counts.
     */
    public final boolean $fillWidth;
    /**
     * Video tracks keyed by a tile's account; a missing key gives the avatar instead of video.
     */
    public final Map $tracksById;
    /**
     * Used here only for its EglBase context, which is handed to every video view.
     */
    public final CallManager $rtcProvider;
    /**
     * Colour source, looked up by the keys "text" and "text3".
     */
    public final Palette $palette;

    public VideoGridContent(List rows, boolean fillWidth, Map tracksById, CallManager rtcProvider, Palette palette) {
        $rows = rows;
        $fillWidth = fillWidth;
        $tracksById = tracksById;
        $rtcProvider = rtcProvider;
        $palette = palette;
    }

    /**
     * Receives the constraints scope, the composer and an int of flags; the Kotlin null check on
     * the scope throws before anything is emitted.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        androidx.compose.foundation.layout.BoxWithConstraintsScope boxWithConstraints = (androidx.compose.foundation.layout.BoxWithConstraintsScope) p1;
        Q0.o_2 composer = (Q0.o_2) p2;
        int i = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(boxWithConstraints, "$this$BoxWithConstraints");

        // When neither bit of mask 6 is set, bit 4 or bit 2 is added depending on composer.h for
        // the scope, so the next test sees those bits settled.
        if ((i & 6) == 0) {
            i |= composer.h(boxWithConstraints) ? 4 : 2;
        }
        // The test holds only when bits 2 and 16 are set and bit 1 is clear, for example 18 or 22;
        // if composer.D() is also true, the method returns after composer.U() without emitting
        // anything.
        if ((i & 19) == 18 && composer.D()) {
            composer.U();
            return Unit.INSTANCE;
        }
        // Four or more tiles switch to the dense layout, with a smaller gap and square tiles;
        // three tiles keep gap 10 and ratio 0.8.
        boolean dense = $rows.size() >= 4;
        float gap = dense ? 8 : 10;
        // Ceiling of half the tile count, matching the pairs from chunked: 3 tiles give 2 rows, 4
        // give 2 and 5 give 3.
        int rowCount = ($rows.size() + 1) / 2;
        // Width over height of a tile; targetH divides by it, so 0.8 makes tiles taller than they
        // are wide.
        float tileRatio = dense ? 1.0F : 0.8F;
        // Tiles are laid out two per row; when filling, the tile also has to fit the available height.
        float targetW;
        if ($fillWidth) {
            // Two tiles and one gap share each row: a 400 dp wide box with gap 10 gives (400 - 10)
            // / 2 = 195.
            float byWidth = (app.layout.ConstraintsScopes.maxWidth(boxWithConstraints) - gap) / 2;
            // Height left for each row after the rowCount - 1 gaps, turned into a width by
            // multiplying by the ratio: 600 dp tall with 3 tiles and gap 10 gives (600 - 10) / 2 *
            // 0.8 = 236.
            float byHeight = (app.layout.ConstraintsScopes.maxHeight(boxWithConstraints) - (rowCount - 1) * gap) / rowCount * tileRatio;
            // Both candidates are wrapped as Dp and passed to app.util.G4_2.d, whose Dp result
            // becomes the shared tile width.
            targetW = ((androidx.compose.ui.unit.Dp) app.util.G4_2.d(Y1.f_2.a(byWidth), Y1.f_2.a(byHeight))).getValue();
        } else {
            targetW = (app.layout.ConstraintsScopes.maxWidth(boxWithConstraints) - gap) / 2;
        }
        // Every tile gets the same size: 195 wide at ratio 0.8 gives 243.75 tall.
        float targetH = targetW / tileRatio;

        // The same gap is passed for the column here and again for every row below.
        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical columnArrangement = u0.m_2.g(gap);
        c1.o_2 modifierCompanion = c1.o_2.T;
        androidx.compose.ui.layout.MeasurePolicy columnPolicy = u0.w_2.a(columnArrangement, c1.c_2.f0, composer, 0);
        int columnHash = composer.P;
        androidx.compose.runtime.CompositionLocalMap columnLocals = composer.n();
        androidx.compose.ui.Modifier columnModifier = c1.a_2.c(composer, modifierCompanion);
        // Each node below follows the same sequence: get the ComposeUiNode constructor, then apply
        // its measure policy, resolved composition locals, composite key hash and modifier through
        // the matching ComposeUiNode.Companion setters, before its children are emitted.
        kotlin.jvm.functions.Function0 columnConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
        composer.e0();
        if (composer.O) {
            composer.m(columnConstructor);
        } else {
            composer.o0();
        }
        Q0.b_2.G(composer, columnPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
        Q0.b_2.G(composer, columnLocals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        kotlin.jvm.functions.Function2 columnSetHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composer.O || !Intrinsics.areEqual(composer.O(), columnHash)) {
            W.S_2.v(columnHash, composer, columnHash, columnSetHash);
        }
        Q0.b_2.G(composer, columnModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
        composer.a0(53445354);
        // chunked(2) yields lists of two tiles, with the last holding one when the count is odd;
        // an empty tile list yields no rows and leaves the column empty.
        for (List pair : (List<List>) CollectionsKt.chunked($rows, 2)) {
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = u0.n0_2.a(u0.m_2.g(gap), c1.c_2.c0, composer, 0);
            int rowHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.n();
            androidx.compose.ui.Modifier rowModifier = c1.a_2.c(composer, modifierCompanion);
            kotlin.jvm.functions.Function0 rowConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.e0();
            if (composer.O) {
                composer.m(rowConstructor);
            } else {
                composer.o0();
            }
            Q0.b_2.G(composer, rowPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            Q0.b_2.G(composer, rowLocals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 rowSetHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.O || !Intrinsics.areEqual(composer.O(), rowHash)) {
                W.S_2.v(rowHash, composer, rowHash, rowSetHash);
            }
            Q0.b_2.G(composer, rowModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            composer.a0(-1782798437);
            for (CallPeerView tile : (List<CallPeerView>) pair) {
                // Each tile's outer modifier takes targetW and targetH before clipping, so all
                // tiles in the grid measure the same.
                androidx.compose.ui.Modifier modifier = androidx.compose.foundation.a_2.b(androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.t(modifierCompanion,
                        targetW), targetH), C0.e_2.b(18)), j1.r_2.c(0.07F, j1.r_2.d), j1.I_2.a);
                androidx.compose.ui.layout.MeasurePolicy tilePolicy = u0.s_2.d(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                int tileHash = composer.P;
                androidx.compose.runtime.CompositionLocalMap tileLocals = composer.n();
                androidx.compose.ui.Modifier tileModifier = c1.a_2.c(composer, modifier);
                kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                composer.e0();
                if (composer.O) {
                    composer.m(nodeConstructor);
                } else {
                    composer.o0();
                }
                // The setter functions are kept in locals because the avatar box and the label row
                // emitted inside this tile reuse them, along with nodeConstructor.
                kotlin.jvm.functions.Function2 setPolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                Q0.b_2.G(composer, tilePolicy, setPolicy);
                kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                Q0.b_2.G(composer, tileLocals, setLocals);
                kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.O || !Intrinsics.areEqual(composer.O(), tileHash)) {
                    W.S_2.v(tileHash, composer, tileHash, setHash);
                }
                kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                Q0.b_2.G(composer, tileModifier, setModifier);
                androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
                // A tile counts as actively sharing only while screen is on and audioPaused is
                // off; this flag both keeps a track that has no video and shows the screen-share
                // icon.
                boolean active = tile.screen && !tile.audioPaused;
                VideoTrack track = (VideoTrack) $tracksById.get(tile.account);
                // A found track is dropped unless the tile has video or is actively sharing: with
                // video false, screen true and audioPaused true, the avatar is shown even though a
                // track exists.
                if (track == null || !tile.video && !active) {
                    track = null;
                }
                if (track != null) {
                    composer.a0(-1845232025);
                    // Throws through the Kotlin null check if the EGL base returns a null context.
                    EglBase.Context eglBaseContext = $rtcProvider.getEglBase().getEglBaseContext();
                    Intrinsics.checkNotNullExpressionValue(eglBaseContext, "getEglBaseContext(...)");
                    androidx.compose.ui.Modifier fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                    boolean screen = tile.screen;
                    // The screen flag is passed through and also picks which of two j1.r_2 colours
                    // the view receives.
                    BotsScreenRenderer.VideoView(track, eglBaseContext, false, fillMaxSize, screen, screen ? j1.r_2.b : j1.r_2.k, composer, 3456, 0);
                    composer.q(false);
                } else {
                    composer.a0(-1845226181);
                    androidx.compose.ui.Modifier fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                    // Fallback path: a centred box that fills the tile holds an avatar built from
                    // the tile's name and account at size 74.
                    androidx.compose.ui.layout.MeasurePolicy avatarPolicy = u0.s_2.d(androidx.compose.ui.Alignment.Companion.getCenter(), false);
                    int avatarHash = composer.P;
                    androidx.compose.runtime.CompositionLocalMap avatarLocals = composer.n();
                    androidx.compose.ui.Modifier avatarModifier = c1.a_2.c(composer, fillMaxSize);
                    composer.e0();
                    if (composer.O) {
                        composer.m(nodeConstructor);
                    } else {
                        composer.o0();
                    }
                    Q0.b_2.G(composer, avatarPolicy, setPolicy);
                    Q0.b_2.G(composer, avatarLocals, setLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.O(), avatarHash)) {
                        W.S_2.v(avatarHash, composer, avatarHash, setHash);
                    }
                    Q0.b_2.G(composer, avatarModifier, setModifier);
                    BotsScreenRenderer.Avatar(tile.name, 74, false, tile.account, composer, 432);
                    composer.q(true);
                    composer.q(false);
                }
                // The label row is aligned to the tile's bottom-start corner and spans its full
                // width, so it overlays the lower edge of the video or avatar.
                androidx.compose.ui.Modifier labelRow = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(boxScope.align(modifierCompanion, androidx.compose.ui.Alignment.Companion.getBottomStart()), 1.0F);
                // The value 10 serves both as one of the label row's padding values and as the
                // size of each small icon in it.
                float iconSize = 10;
                androidx.compose.ui.Modifier labelPadding = androidx.compose.foundation.layout.a_2.o(labelRow, iconSize, 8);
                c1.i labelAlignment = c1.c_2.d0;
                androidx.compose.ui.layout.MeasurePolicy labelPolicy = u0.n0_2.a(u0.m_2.g(5), labelAlignment, composer, 54);
                int labelHash = composer.P;
                androidx.compose.runtime.CompositionLocalMap labelLocals = composer.n();
                androidx.compose.ui.Modifier labelModifier = c1.a_2.c(composer, labelPadding);
                composer.e0();
                if (composer.O) {
                    composer.m(nodeConstructor);
                } else {
                    composer.o0();
                }
                Q0.b_2.G(composer, labelPolicy, setPolicy);
                Q0.b_2.G(composer, labelLocals, setLocals);
                if (composer.O || !Intrinsics.areEqual(composer.O(), labelHash)) {
                    W.S_2.v(labelHash, composer, labelHash, setHash);
                }
                Q0.b_2.G(composer, labelModifier, setModifier);
                composer.a0(1626576462);
                // The icons keep a fixed order, mute before screen share, and both are tinted with
                // the palette's text colour.
                if (tile.muted) {
                    BotsScreenRenderer.CallIcon(androidx.compose.material.icons.filled.MicOffKt.getMicOff(androidx.compose.material.icons.Icons.Filled.INSTANCE), null, androidx.compose.foundation.layout.d_2.p(modifierCompanion, iconSize), $palette.getColor("text"), composer,
                            432, 0);
                }
                composer.q(false);
                composer.a0(1626580372);
                if (active) {
                    BotsScreenRenderer.CallIcon(androidx.compose.material.icons.filled.ScreenShareKt.getScreenShare(androidx.compose.material.icons.Icons.Filled.INSTANCE), null, androidx.compose.foundation.layout.d_2.p(modifierCompanion, iconSize), $palette.getColor("text"), composer,
                            432, 0);
                }
                composer.q(false);
                if (!(1.0F > 0.0)) {
                    v0.a_2.a("invalid weight; must be greater than zero");
                }
                // Weight 1 with fill true lets the name take the width left after the icons, so
                // the items emitted after it sit at the row's end.
                LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                androidx.compose.ui.text.font.FontFamily fontFamily = AppThemeKt.fontFamily;
                long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(12);
                androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
                long textColor = $palette.getColor("text");
                // The name is drawn at 12 sp, medium weight, in the app font family and the
                // palette's text colour.
                M0.z3_2.b(tile.name, weight, textColor, fontSize, fontWeight, fontFamily, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer,
                        1772544, 3072, 122768);
                composer.a0(1626589623);
                // Shown only while the peer is not connected, sized like the icons and tinted with
                // the text3 colour.
                if (!tile.connected) {
                    M0.H2_2.a(androidx.compose.foundation.layout.d_2.p(modifierCompanion, iconSize), $palette.getColor("text3"), 1, 0L, 0, composer, 390,
                            24);
                }
                composer.q(false);
                composer.a0(1626594159);
                // The code is read once into a local, so the null check and the call see the same
                // value; a null code adds nothing.
                String code = tile.code;
                if (code != null) {
                    Common.emojiText(code, 10.0F, null, composer, 48);
                }
                n0.M_2.A(composer, false, true, true);
            }
            composer.q(false);
            composer.a0(-1782734853);
            // A lone tile in the last row gets a spacer in place of its partner.
            if (pair.size() == 1) {
                // The spacer takes width targetW, so a lone tile keeps the same width and left
                // position as the tiles in full rows.
                u0.e_2.d(composer, androidx.compose.foundation.layout.d_2.t(modifierCompanion, targetW));
            }
            composer.q(false);
            composer.q(true);
        }
        composer.q(false);
        composer.q(true);
        return Unit.INSTANCE;
    }
}
