/*
 * Draws small account visuals in Compose: a circular avatar with an image or initials and an
 * optional away or online indicator, a per-account mark drawn as a creature icon, an island icon
 * or plain text, and a canvas emblem. Two static composition locals supply an owner key and an
 * AvatarCache. findAccountRecord and AccountCard both read the cache's profile state and version
 * flows, treat the state as absent when its owner differs from the key local, and expire records
 * against the version value. AccountBadge turns a record into a mark string through
 * resolveDisplayName plus fallbacks and hands it to WeatherMark. Each composable ends by storing
 * an invoker built from its own arguments on the scope returned by composer.v().
 */
package app.ui3;

import android.graphics.Bitmap;


import app.chat.SourceProfile;
import app.chat.AvatarCache;
import app.chat.MarkRegistry;
import app.chat.SourceProfilesState;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Holds only static members: two composition locals, four composables and two plain helpers.
 */
public abstract class WeatherComposables {
    /**
     * Compared with SourceProfilesState.owner in findAccountRecord and AccountCard. When the two
     * differ, the profiles are dropped, so no record, avatar source or status from another owner
     * is shown.
     */
    public static final androidx.compose.runtime.ProvidableCompositionLocal AccountKeyLocal;
    /**
     * Supplies the AvatarCache. With no cache provided, findAccountRecord returns null, so
     * AccountBadge draws nothing, and AccountCard shows initials on a hash color with no status
     * indicator and no image.
     */
    public static final androidx.compose.runtime.ProvidableCompositionLocal AccountStateLocal;

    static {
        // Both locals are static composition locals, so a new provided value invalidates
        // everything under the provider rather than only the places that read it. Each local gets
        // its own initializer instance.
        StateInitializer initializer = new StateInitializer(8);
        AccountKeyLocal = new androidx.compose.runtime.StaticProvidableCompositionLocal(initializer);
        StateInitializer initializer1 = new StateInitializer(8);
        AccountStateLocal = new androidx.compose.runtime.StaticProvidableCompositionLocal(initializer1);
    }

    /**
     * Paints a square canvas of sizeDp using a CanvasDrawer built from the current palette.
     * AccountCard places it inside the away badge at the badge's own size.
     */
    public static final void Emblem(float sizeDp, Q0.o_2 composer, int changed2) {
        composer.c0(-1896980559);
        // composer.e(sizeDp) contributes 4 or 2, which is ORed with changed2. When the low two
        // bits come to 2 and composer.D() is true, only composer.U() runs and no canvas is emitted
        // in this pass.
        if ((((composer.e(sizeDp) ? 4 : 2) | changed2) & 3) == 2 && composer.D()) {
            composer.U();
        } else {
            Palette palette = (Palette) composer.l(AppLocals.LocalPalette);
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.d_2.p(c1.o_2.T, sizeDp);
            composer.a0(5004770);
            boolean paletteChanged = composer.j(palette);
            Object drawer = composer.O();
            // The drawer lives in a remembered slot and is rebuilt only when the palette check
            // reports a change or the slot is still empty, so one drawer object is reused while
            // the palette stays the same.
            if (paletteChanged || drawer == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                drawer = new CanvasDrawer(palette, 3);
                composer.l0(drawer);
            }
            u5.c_2 onDraw = (u5.c_2) drawer;
            composer.q(false);
            androidx.compose.foundation.CanvasKt.Canvas(modifier, onDraw, composer, 0);
        }
        // Reached on both branches, so the ThresholdApplier carrying changed2 and sizeDp is stored
        // whether or not the canvas was drawn.
        Q0.q0_2 scopeUpdateScope = composer.v();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new ThresholdApplier(changed2, sizeDp);
        }
    }

    /**
     * Resolves the mark to show for account and draws it with WeatherMark. Returns without drawing
     * when no record exists. Worked bits: with changed2 = 0, an unchanged account and a default
     * modifier, dirty2 = 2 | 0x180 | 0xc00 = 0xd82, and 0xd82 & 0x493 = 0x482, which is not 1170.
     * The branch that only calls composer.U() therefore needs the 0x10 bit to come from the
     * caller's changed2, because sizeDp is never checked here.
     */
    public static final void AccountBadge(String account, float sizeDp, androidx.compose.ui.Modifier modifier, Q0.o_2 composer,
            int changed2, int changed3) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(account, "account");
        composer.c0(-907599015);
        int dirty = (composer.h(account) ? 4 : 2) | changed2;
        int modifierDefault = changed3 & 4;
        // Bit 4 of changed3 marks the modifier as defaulted and forces the 0x180 slot. The 0xc00
        // slot is always set because status is not a parameter here; the forced slot is passed on
        // to WeatherMark.
        int dirty2 = (modifierDefault != 0 ? dirty | 0x180 : dirty | (composer.h(modifier) ? 256 : 128)) | 0xc00;
        androidx.compose.ui.Modifier modifier3;
        if ((dirty2 & 0x493) == 1170 && composer.D()) {
            composer.U();
            modifier3 = modifier;
        } else {
            modifier3 = modifierDefault != 0 ? c1.o_2.T : modifier;
            SourceProfile card = findAccountRecord(account, composer);
            // With no record, the scope gets an invoker tagged 0 and the method returns before
            // WeatherMark, so nothing is drawn and the tag 1 invoker at the end is not stored.
            if (card == null) {
                Q0.q0_2 scopeUpdateScope = composer.v();
                if (scopeUpdateScope != null) {
                    scopeUpdateScope.d = new ToolbarActionInvoker(account, sizeDp, modifier3, changed2, changed3, 0);
                    return;
                }
                return;
            }
            // Expiry is applied a second time here, this time with the wall clock.
            // findAccountRecord already applied it using the cache's version value.
            SourceProfile card2 = card.resetExpired(System.currentTimeMillis());
            String emojiStatus = resolveDisplayName(card2.emojiStatus);
            // An empty result from resolveDisplayName means the record's emojiStatus gave no
            // usable mark, so the other record fields are tried.
            if (emojiStatus.length() == 0) {
                // Fall back to the first of emoji, sticker and badge that resolves to a mark
                String[] candidates = new String[3];
                String badge = card2.badge;
                candidates[0] = card2.emoji;
                candidates[1] = card2.sticker;
                candidates[2] = badge;
                kotlin.sequences.Sequence sequence = C5.n_2.m(candidates);
                MarkFilter filter = new MarkFilter(13);
                // Candidates go in the fixed order emoji, sticker, badge. Each passes
                // MarkFilter(13) and is then mapped through MarkTransforms.displayName.
                C5.w_2 mapped = C5.n_2.j(new C5.i(sequence, false, filter), MarkTransforms.displayName);
                Iterator iterator = mapped.a.iterator();
                Object found;
                // Stops at the first mapped value with a length above zero. If every mapped value
                // is empty, the loop keeps going until the iterator runs out and found ends up
                // null.
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    Object next = iterator.next();
                    found = mapped.b.invoke(next);
                } while (((String) found).length() <= 0);
                emojiStatus = (String) found;
                // When nothing is found the mark becomes the empty string, and WeatherMark then
                // returns early without drawing.
                if (emojiStatus == null) {
                    emojiStatus = "";
                }
            }
            // The mask 0x1ff0 clears the mark slot (bits 1 to 3), so WeatherMark compares the mark
            // itself, and keeps the size, modifier and status slots. changed3 = 0 means no
            // defaults are taken, and status is passed as false explicitly.
            WeatherMark(sizeDp, dirty2 & 0x1ff0, 0, composer, modifier3, emojiStatus, false);
        }
        Q0.q0_2 scopeUpdateScope = composer.v();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new ToolbarActionInvoker(account, sizeDp, modifier3, changed2, changed3, 1);
        }
    }

    /**
     * Draws mark at sizeDp. An empty mark draws nothing. "islandpro" gets a box with a ScaledIcon
     * and a translated label as its semantics. A mark equal to a CreatureType code gets a creature
     * icon. Any other mark is drawn as text at 0.8 × sizeDp. A remembered Animatable that starts
     * at 1.0F scales the output through a graphics layer, and a StateValueAnimator built from the
     * mark, status, secondary value and that Animatable is passed to Q0.b_2.g together with the
     * mark.
     */
    public static final void WeatherMark(float sizeDp, int changed2, int changed3, Q0.o_2 composer,
            androidx.compose.ui.Modifier modifier, String mark, boolean status) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mark, "mark");
        composer.c0(-930231874);
        int dirty;
        // Slot layout in dirty: mark uses 0x6 (4 for changed, 2 otherwise), sizeDp uses 0x30 (32
        // or 16), modifier uses 0x180 (256 or 128), and status uses 0xc00 (2048 or 1024). A slot
        // is computed only when the caller left it zero. A defaulted parameter sets both bits of
        // its slot.
        if ((changed2 & 6) == 0) {
            dirty = (composer.h(mark) ? 4 : 2) | changed2;
        } else {
            dirty = changed2;
        }
        if ((changed2 & 0x30) == 0) {
            dirty |= composer.e(sizeDp) ? 32 : 16;
        }
        int modifierDefault = changed3 & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed2 & 0x180) == 0) {
            dirty |= composer.h(modifier) ? 256 : 128;
        }
        int statusDefault = changed3 & 8;
        if (statusDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed2 & 0xc00) == 0) {
            dirty |= composer.i(status) ? 2048 : 1024;
        }
        androidx.compose.ui.Modifier modifier2;
        // 0x493 picks the low two bits of the mark slot and the low bit of each other slot. 1170 =
        // 2 | 16 | 128 | 1024, the "not changed" reading of all four, so only composer.U() runs
        // when every slot reads unchanged and composer.D() is true.
        if ((dirty & 0x493) == 1170 && composer.D()) {
            composer.U();
            modifier2 = modifier;
        } else {
            androidx.compose.ui.Modifier companion = c1.o_2.T;
            if (modifierDefault != 0) {
                modifier2 = companion;
            } else {
                modifier2 = modifier;
            }
            if (statusDefault != 0) {
                status = false;
            }
            // An empty mark stores an invoker tagged 2 and returns before any remembered slot
            // below is created.
            if (mark.length() == 0) {
                Q0.q0_2 scopeUpdateScope = composer.v();
                if (scopeUpdateScope != null) {
                    scopeUpdateScope.d = new ComposableInvoker8(sizeDp, changed2, changed3, 2, modifier2, mark, status);
                    return;
                }
                return;
            }
            androidx.compose.runtime.ProvidableCompositionLocal secondaryLocal = AppLocals.LocalSecondary;
            // This value is part of the animator's invalidation check. The island branch provides
            // "off" for the same local to its own children.
            String secondary = (String) composer.l(secondaryLocal);
            composer.a0(1849434622);
            Object rememberedScale = composer.O();
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The Animatable is created once, at 1.0F, and then kept across passes. It is shared
            // by the animator and the graphics-layer block.
            if (rememberedScale == empty) {
                rememberedScale = n0.e_2.a(1.0F);
                composer.l0(rememberedScale);
            }
            androidx.compose.animation.core.Animatable animatable = (androidx.compose.animation.core.Animatable) rememberedScale;
            Object rememberedMark = n0.M_2.l(1849434622, composer, false);
            // This slot holds a MutableState seeded with the first mark seen. Later marks do not
            // reseed it here; it is handed to StateValueAnimator together with the new mark.
            if (rememberedMark == empty) {
                rememberedMark = Q0.b_2.x(mark);
                composer.l0(rememberedMark);
            }
            androidx.compose.runtime.MutableState markState = (androidx.compose.runtime.MutableState) rememberedMark;
            composer.q(false);
            composer.a0(-1224400529);
            int markBits = dirty & 0xe;
            // The animator is rebuilt when the mark slot reads 4, the status slot reads 2048, the
            // secondary value changes or the Animatable changes. The non-short-circuit | makes
            // every check call run on each pass in the same order, and that order should stay
            // fixed.
            boolean invalid = markBits == 4 | (dirty & 0x1c00) == 2048 | composer.h(secondary) | composer.j(animatable);
            Object animator = composer.O();
            if (invalid || animator == empty) {
                StateValueAnimator stateValueAnimator = new StateValueAnimator(mark, status, secondary, animatable,
                        markState, null);
                composer.l0(stateValueAnimator);
                animator = stateValueAnimator;
            }
            u5.e_2 animatorBlock = u5.e_2.of((kotlin.jvm.functions.Function2) animator);
            composer.q(false);
            Q0.b_2.g(composer, mark, animatorBlock);
            composer.a0(5004770);
            boolean animatableChanged = composer.j(animatable);
            Object layer = composer.O();
            // The layer block wraps GraphicsLayerUpdater(animatable, 9) and is rebuilt only when
            // the Animatable changes.
            if (animatableChanged || layer == empty) {
                layer = u5.c_2.of(new app.ui2.GraphicsLayerUpdater(animatable, 9));
                composer.l0(layer);
            }
            u5.c_2 layerBlock = (u5.c_2) layer;
            composer.q(false);
            // The scale layer is chained after modifier2, so the caller's modifier sits outside
            // the scaled content.
            androidx.compose.ui.Modifier scaled = modifier2.then(androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(companion, layerBlock));
            composer.a0(-599613626);
            // Only the exact string "islandpro" takes this branch. resolveDisplayName also returns
            // this string unchanged.
            if (mark.equals("islandpro")) {
                // The island mark is drawn as its own icon with a localized label
                String label = Strings.translate("\u041e\u0441\u0442\u0440\u043e\u0432", composer);
                androidx.compose.ui.Modifier placed = androidx.compose.ui.layout.LayoutModifierKt.layout(scaled, new RowLayoutMeasurePolicy(2));
                composer.a0(5004770);
                boolean labelChanged = composer.h(label);
                Object semantics = composer.O();
                if (labelChanged || semantics == empty) {
                    semantics = new StatusLabelSemantics(label, 6);
                    composer.l0(semantics);
                }
                u5.c_2 semanticsBlock = (u5.c_2) semantics;
                composer.q(false);
                androidx.compose.ui.Modifier described = J1.m_2.b(placed, false, semanticsBlock);
                // A layout node is emitted with a top-start box policy. The setter calls run in
                // the order measure policy, locals, key hash, modifier, and the key hash is
                // written only when composer.O holds or the stored value differs from composer.P.
                androidx.compose.ui.layout.MeasurePolicy measurePolicy = u0.s_2.d(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                int keyHash = composer.P;
                androidx.compose.runtime.CompositionLocalMap locals = composer.n();
                androidx.compose.ui.Modifier materialized = c1.a_2.c(composer, described);
                kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                composer.e0();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.o0();
                }
                Q0.b_2.G(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                Q0.b_2.G(composer, locals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), keyHash)) {
                    W.S_2.v(keyHash, composer, keyHash, setKeyHash);
                }
                Q0.b_2.G(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                // Children see LocalSecondary as "off" and get a ScaledIcon sized from sizeDp as
                // their content.
                Q0.b_2.a(secondaryLocal.provides("off"), Y0.j_2.d(1283668822, new ScaledIcon(sizeDp), composer), composer, 56);
                // Closes the node and then the island group. The branch returns with an invoker
                // tagged 3, so the final tag 1 invoker is not stored for island marks.
                composer.q(true);
                composer.q(false);
                Q0.q0_2 scopeUpdateScope = composer.v();
                if (scopeUpdateScope != null) {
                    scopeUpdateScope.d = new ComposableInvoker8(sizeDp, changed2, changed3, 3, modifier2, mark, status);
                    return;
                }
                return;
            }
            // Closes the group opened before the island check. The island branch closes the same
            // group on its own path.
            composer.q(false);
            CreatureType creature = ThemeCatalog.languageForCode(mark);
            // languageForCode's result is used only when its code equals mark exactly. Any looser
            // match falls through to the text branch.
            if ((creature == null || !creature.code.equals(mark) ? null : creature) != null) {
                composer.a0(-1407735526);
                CreatureDrawer.creatureIcon(mark, sizeDp, androidx.compose.ui.layout.LayoutModifierKt.layout(scaled, new RowLayoutMeasurePolicy(2)),
                        status ? 60 : 30, false, composer, dirty & 0x7e, 104);
                composer.q(false);
            } else {
                composer.a0(-1407623771);
                composer.a0(5004770);
                // The text semantics block is rebuilt only when the mark slot reads 4, which is
                // the changed value.
                int markChanged = markBits == 4 ? 1 : 0;
                Object semantics = composer.O();
                if (markChanged != 0 || semantics == empty) {
                    semantics = new StatusLabelSemantics(mark, 5);
                    composer.l0(semantics);
                }
                u5.c_2 semanticsBlock = (u5.c_2) semantics;
                composer.q(false);
                // The text size comes from 0.8 × sizeDp, so a sizeDp of 20 gives a text size from
                // 16.
                M0.z3_2.b(mark, J1.m_2.b(scaled, false, semanticsBlock), 0L, W4.a_2.d(0.8F * sizeDp, 4294967296L), null,
                        null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, markBits, 3072, 122868);
                composer.q(false);
            }
        }
        // Normal path: the invoker is tagged 1. Early returns stored tags 2 and 3 instead.
        Q0.q0_2 scopeUpdateScope = composer.v();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new ComposableInvoker8(sizeDp, changed2, changed3, 1, modifier2, mark, status);
        }
    }

    /**
     * Draws a circular avatar of sizeDp (default 52) for account. The parameter named status
     * (default true) turns the away or online indicator on. The boolean named modifier (default
     * true) allows an image source. Without an image, the initials of the display name are drawn
     * on a color from the record or from a hash of the account.
     */
    public static final void AccountCard(String name, String account, int sizeDp, String handleText, boolean status,
            boolean modifier, Q0.o_2 composer, int changed3, int changed4) {
        String fallbackName = name;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(account, "account");
        composer.c0(1662430083);
        int dirty;
        // Slots: name 0x6, account 0x30, sizeDp 0x180 (an int check), status 0x30000 and modifier
        // 0x180000. Bits 4, 0x20 and 0x40 of changed4 mark size, status and modifier as defaulted.
        if ((changed3 & 6) == 0) {
            dirty = (composer.h(name) ? 4 : 2) | changed3;
        } else {
            dirty = changed3;
        }
        if ((changed3 & 0x30) == 0) {
            dirty |= composer.h(account) ? 32 : 16;
        }
        int sizeDefault = changed4 & 4;
        if (sizeDefault != 0) {
            dirty |= 0x180;
        } else if ((changed3 & 0x180) == 0) {
            dirty |= composer.f(sizeDp) ? 256 : 128;
        }
        // 0x6c00 fills the handleText slot and the next slot with values that already meet the
        // mask below, so handleText is never compared.
        int dirty2 = dirty | 0x6c00;
        int statusDefault = changed4 & 0x20;
        if (statusDefault != 0) {
            dirty2 = 0x36c00 | dirty;
        } else if ((0x30000 & changed3) == 0) {
            dirty2 |= composer.i(status) ? 131072 : 65536;
        }
        int modifierDefault = changed4 & 0x40;
        if (modifierDefault != 0) {
            dirty2 |= 0x180000;
        } else if ((0x180000 & changed3) == 0) {
            dirty2 |= composer.i(modifier) ? 1048576 : 524288;
        }
        String handleText2;
        // 599186 = 0x92492, the "not changed" reading of every slot under the mask 0x92493.
        if ((0x92493 & dirty2) == 599186 && composer.D()) {
            composer.U();
            handleText2 = handleText;
        } else {
            // Defaults: size 52, status true and image allowed true.
            if (sizeDefault != 0) {
                sizeDp = 52;
            }
            if (statusDefault != 0) {
                status = true;
            }
            if (modifierDefault != 0) {
                modifier = true;
            }
            AvatarCache cache = (AvatarCache) composer.l(AccountStateLocal);
            Palette palette = (Palette) composer.l(AppLocals.LocalPalette);
            androidx.lifecycle.LifecycleOwner lifecycleOwner = (androidx.lifecycle.LifecycleOwner) composer.l(androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner());
            kotlinx.coroutines.flow.StateFlow stateFlow;
            if (cache != null) {
                stateFlow = cache.getState();
            } else {
                stateFlow = null;
            }
            // Each flow is collected inside its own group, and the group opens and closes whether
            // or not a cache exists, so the group sequence is the same either way.
            composer.a0(-132514528);
            androidx.compose.runtime.State stateValue;
            if (stateFlow == null) {
                stateValue = null;
            } else {
                stateValue = app.util.D5_2.b(stateFlow, composer);
            }
            composer.q(false);
            SourceProfilesState profiles;
            if (stateValue != null) {
                profiles = (SourceProfilesState) stateValue.getValue();
            } else {
                profiles = null;
            }
            composer.a0(-132513292);
            if (profiles != null) {
                Object owner = composer.l(AccountKeyLocal);
                // The same owner rule as findAccountRecord: a mismatched owner leaves no profiles,
                // so no record and no avatar source are used.
                if (!kotlin.jvm.internal.Intrinsics.areEqual(profiles.owner, owner)) {
                    profiles = null;
                }
            } else {
                profiles = null;
            }
            composer.q(false);
            kotlinx.coroutines.flow.StateFlow clockFlow;
            if (cache != null) {
                clockFlow = cache.getVersion();
            } else {
                clockFlow = null;
            }
            composer.a0(-132510912);
            androidx.compose.runtime.State clockValue;
            if (clockFlow == null) {
                clockValue = null;
            } else {
                clockValue = app.util.D5_2.b(clockFlow, composer);
            }
            composer.q(false);
            // now is the cache's version value when a cache exists and the wall clock otherwise.
            // It feeds both resetExpired and isAway, so expiry and away status use the same time.
            long now = clockValue != null ? ((Number) clockValue.getValue()).longValue() : System.currentTimeMillis();
            Map cards;
            SourceProfile entry;
            SourceProfile record;
            if (profiles != null && (cards = profiles.cards) != null && (entry = (SourceProfile) cards.get(account)) != null) {
                record = entry.resetExpired(now);
            } else {
                record = null;
            }
            String displayName;
            if (record != null) {
                displayName = record.name;
                // A record whose name is empty falls back to the name argument.
                if (displayName.length() <= 0) {
                    displayName = null;
                }
                if (displayName == null) {
                    displayName = fallbackName;
                }
            } else {
                displayName = fallbackName;
            }
            // The color text is the record's color, or empty when there is no record. A leading
            // '#' is then removed.
            String color;
            if ("".length() == 0) {
                if (record != null) {
                    color = record.color;
                } else {
                    color = null;
                }
                if (color == null) {
                    color = "";
                }
            } else {
                color = "";
            }
            String colorHex = kotlin.text.StringsKt.removePrefix(color, "#");
            int[] codePoints = account.codePoints().toArray();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(codePoints, "toArray(...)");
            int length = codePoints.length;
            // 16-bit hash of the account, used to pick a fallback avatar color
            int hash = 0;
            for (int i = 0; i < length; i++) {
                hash = hash * 31 + codePoints[i] & 0xffff;
            }
            // Only six hex digits are accepted: "#ff8800" becomes 0xff8800, and ORing 0xff000000
            // makes it fully opaque. A three- or eight-digit color, or text that does not parse,
            // falls back to the hash color.
            if (colorHex.length() != 6) {
                colorHex = null;
            }
            Number parsed;
            androidx.compose.ui.graphics.Color customColor;
            if (colorHex != null && (parsed = D5.w_2.s(16, colorHex)) != null) {
                long value = j1.I_2.e(parsed.longValue() | 0xff000000L);
                customColor = j1.r_2.a(value);
            } else {
                customColor = null;
            }
            composer.a0(-132499899);
            long background = customColor == null ? AvatarUtils.avatarColor(hash, composer) : j1.r_2.unbox(customColor);
            composer.q(false);
            Map avatars;
            String avatarSource;
            if (profiles != null && (avatars = profiles.avatars) != null) {
                avatarSource = (String) avatars.get(account);
            } else {
                avatarSource = null;
            }
            // When images are turned off, avatarSource is null, so no image is picked and the
            // initials show.
            if (!modifier) {
                avatarSource = null;
            }
            // Keys for the produced avatar state: the cache, the profiles generation, the account
            // and the source. The state starts from a null initial value.
            Object[] keys = {cache, profiles != null ? Integer.valueOf(profiles.generation) : null, account, avatarSource};
            composer.a0(-1224400529);
            boolean invalid = composer.j(profiles) | composer.h(avatarSource) | composer.j(cache);
            int accountBits = dirty2 & 0x70;
            boolean invalid2 = accountBits == 32 | invalid;
            Object loader = composer.O();
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The producer block is rebuilt when the profiles, source or cache change, or when the
            // account slot reads 32.
            if (invalid2 || loader == empty) {
                loader = new LoadedAvatarProducer(profiles, avatarSource, cache, account, null);
                composer.l0(loader);
            }
            u5.e_2 loaderBlock = (u5.e_2) loader;
            composer.q(false);
            androidx.compose.runtime.State loaded = Q0.b_2.C(null, keys, loaderBlock, composer);
            Bitmap bitmap;
            if (avatarSource != null) {
                // The cache's cachedAvatar wins. Otherwise the produced avatar is used only if its
                // generation equals the current profiles generation and its hash equals
                // avatarSource, so an image from an older generation or another source falls back
                // to the initials.
                if (cache == null || (bitmap = cache.cachedAvatar(account)) == null) {
                    LoadedAvatar avatar = (LoadedAvatar) loaded.getValue();
                    if (avatar != null) {
                        Integer generation = profiles != null ? Integer.valueOf(profiles.generation) : null;
                        if (!kotlin.jvm.internal.Intrinsics.areEqual(avatar.generation, generation) || !kotlin.jvm.internal.Intrinsics.areEqual(avatar.hash, avatarSource)) {
                            avatar = null;
                        }
                        if (avatar != null) {
                            bitmap = avatar.bitmap;
                        } else {
                            bitmap = null;
                        }
                    } else {
                        bitmap = null;
                    }
                }
            } else {
                bitmap = null;
            }
            composer.a0(-132483830);
            // The lifecycle effect exists only when there is a cache. It is keyed on the account,
            // the generation and the lifecycle owner, and its block is rebuilt when the account
            // slot reads 32 or the owner or cache change.
            if (cache != null) {
                Integer generation = profiles != null ? Integer.valueOf(profiles.generation) : null;
                composer.a0(-1746271574);
                boolean effectInvalid = accountBits == 32 | (composer.j(lifecycleOwner) | composer.j(cache));
                Object effect = composer.O();
                if (effectInvalid || effect == empty) {
                    effect = new AvatarLifecycleEffect(lifecycleOwner, cache, account, null);
                    composer.l0(effect);
                }
                u5.e_2 effectBlock = (u5.e_2) effect;
                composer.q(false);
                Q0.b_2.h(account, generation, lifecycleOwner, effectBlock, composer);
            }
            composer.q(false);
            String statusText;
            // Away takes precedence over online, and each gets its own fixed escaped literal.
            // Otherwise the status text is empty.
            if (record != null && record.isAway(now)) {
                statusText = "\u043d\u0430 \u043f\u0435\u0440\u0435\u0440\u044b\u0432\u0435";
            } else {
                boolean isOnline;
                if (record != null) {
                    Boolean yes = Boolean.TRUE;
                    isOnline = kotlin.jvm.internal.Intrinsics.areEqual(record.online, yes);
                } else {
                    isOnline = false;
                }
                if (isOnline) {
                    statusText = "\u0432 \u0441\u0435\u0442\u0438";
                } else {
                    statusText = "";
                }
            }
            c1.o_2 companion = c1.o_2.T;
            float size = sizeDp;
            androidx.compose.ui.Modifier sized = androidx.compose.foundation.layout.d_2.p(companion, size);
            composer.a0(-1746271574);
            // The semantics block is rebuilt when the display name changes, the status slot reads
            // 131072 or the status text changes.
            boolean semanticsInvalid = composer.h(displayName) | (dirty2 & 0x70000) == 131072 | composer.h(statusText);
            Object semantics = composer.O();
            if (semanticsInvalid || semantics == empty) {
                semantics = new TextSemantics(displayName, status, statusText);
                composer.l0(semantics);
            }
            u5.c_2 semanticsBlock = (u5.c_2) semantics;
            composer.q(false);
            androidx.compose.ui.Modifier described = J1.m_2.b(sized, true, semanticsBlock);
            androidx.compose.ui.Alignment center = androidx.compose.ui.Alignment.Companion.getCenter();
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = u0.s_2.d(center, false);
            // The outer box is sized to size and centres its content. It uses the same setter
            // order as the node in WeatherMark.
            int keyHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap locals = composer.n();
            androidx.compose.ui.Modifier materialized = c1.a_2.c(composer, described);
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.e0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.o0();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            Q0.b_2.G(composer, measurePolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Q0.b_2.G(composer, locals, setLocals);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), keyHash)) {
                W.S_2.v(keyHash, composer, keyHash, setKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            Q0.b_2.G(composer, materialized, setModifier);
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            androidx.compose.ui.Modifier fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            androidx.compose.foundation.shape.RoundedCornerShape circle = androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();
            // The inner box fills the outer one, is clipped to a circle and is filled with the
            // derived background passed through j1.r_2.c with 0.9F.
            androidx.compose.ui.Modifier avatarModifier = androidx.compose.foundation.a_2.b(androidx.compose.ui.draw.ClipKt.clip(fillMaxSize, circle),
                    j1.r_2.c(0.9F, background), j1.I_2.a);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy2 = u0.s_2.d(center, false);
            int keyHash2 = composer.P;
            androidx.compose.runtime.CompositionLocalMap locals2 = composer.n();
            androidx.compose.ui.Modifier materialized2 = c1.a_2.c(composer, avatarModifier);
            composer.e0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.o0();
            }
            Q0.b_2.G(composer, measurePolicy2, setMeasurePolicy);
            Q0.b_2.G(composer, locals2, setLocals);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), keyHash2)) {
                W.S_2.v(keyHash2, composer, keyHash2, setKeyHash);
            }
            Q0.b_2.G(composer, materialized2, setModifier);
            // A bitmap is shown cropped to fill the circle. Without one, the initials are drawn at
            // 0.42 × size, so size 52 gives a text size derived from 21.84.
            if (bitmap != null) {
                composer.a0(-2000346042);
                l4.e5_2.b(new androidx.compose.ui.graphics.AndroidImageBitmap(bitmap), null, fillMaxSize, androidx.compose.ui.layout.ContentScale.Companion.getCrop(), null, composer, 25008, 232);
                composer.q(false);
            } else {
                composer.a0(-1880989112);
                String initials = AvatarUtils.initials(displayName);
                long fontSize = W4.a_2.d(0.42F * size, 4294967296L);
                androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
                M0.z3_2.b(initials, null, palette.color("onAccent"), fontSize, fontWeight, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 196608, 0, 131026);
                composer.q(false);
            }
            // The inner box closes before the indicators, so each indicator is aligned in the
            // outer box at its bottom end.
            composer.q(true);
            composer.a0(-609417403);
            // Indicators need both status and a record, so a missing cache or a mismatched owner
            // shows none.
            if (status && record != null) {
                boolean away = record.isAway(now);
                androidx.compose.ui.Alignment bottomEnd = androidx.compose.ui.Alignment.Companion.getBottomEnd();
                if (away) {
                    composer.a0(-1711980903);
                    // Badge size is max(15, 0.4 × size): 20.8 at size 52, and the floor of 15 at
                    // size 30. It is offset by 0.06 × size and 0.04 × size, filled with an
                    // accent-to-accentDeep gradient and bordered in bg with width max(1.5, 0.04 ×
                    // size).
                    float badgeSize = Math.max(15.0F, size * 0.4F);
                    androidx.compose.ui.Modifier aligned = boxScope.align(companion, bottomEnd);
                    float offsetY = 0.04F * size;
                    androidx.compose.ui.Modifier badgeModifier = androidx.compose.foundation.layout.d_2.p(
                            androidx.compose.foundation.layout.a_2.k(aligned, size * 0.06F, offsetY), badgeSize);
                    androidx.compose.ui.graphics.Color[] colors = new androidx.compose.ui.graphics.Color[2];
                    long accent = palette.color("accent");
                    colors[0] = j1.r_2.a(accent);
                    long accentDeep = palette.color("accentDeep");
                    colors[1] = j1.r_2.a(accentDeep);
                    androidx.compose.ui.Modifier bordered = app.util.W4_2.a(androidx.compose.foundation.a_2.a(badgeModifier,
                            S3.g_2.o(kotlin.collections.CollectionsKt.listOf(colors), 0.0F, 0.0F, 14), circle, 4), Math.max(1.5F, offsetY),
                            palette.color("bg"), circle);
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy3 = u0.s_2.d(center, false);
                    int keyHash3 = composer.P;
                    androidx.compose.runtime.CompositionLocalMap locals3 = composer.n();
                    androidx.compose.ui.Modifier materialized3 = c1.a_2.c(composer, bordered);
                    composer.e0();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.o0();
                    }
                    Q0.b_2.G(composer, measurePolicy3, setMeasurePolicy);
                    Q0.b_2.G(composer, locals3, setLocals);
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), keyHash3)) {
                        W.S_2.v(keyHash3, composer, keyHash3, setKeyHash);
                    }
                    Q0.b_2.G(composer, materialized3, setModifier);
                    Emblem(badgeSize, composer, 0);
                    composer.q(true);
                    composer.q(false);
                } else {
                    Boolean yes = Boolean.TRUE;
                    if (kotlin.jvm.internal.Intrinsics.areEqual(record.online, yes)) {
                        composer.a0(-1711596317);
                        // Dot size is max(8, 0.26 × size), so 13.52 at size 52. It is offset 0.02
                        // × size on both axes and bordered in bg with width max(1.5, 0.05 × size),
                        // which is 2.6 at size 52.
                        float dotSize = Math.max(8.0F, size * 0.26F);
                        androidx.compose.ui.Modifier aligned = boxScope.align(companion, bottomEnd);
                        float offset = size * 0.02F;
                        u0.s_2.a(app.util.W4_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.p(
                                androidx.compose.foundation.layout.a_2.k(aligned, offset, offset), dotSize),
                                palette.color("green"), circle), Math.max(1.5F, size * 0.05F), palette.color("bg"), circle),
                                composer, 0);
                        composer.q(false);
                    } else {
                        // An empty group is still opened and closed here, so the group sequence
                        // matches the other two cases.
                        composer.a0(-1711346023);
                        composer.q(false);
                    }
                }
            }
            composer.q(false);
            composer.q(true);
            // After drawing, the invoker receives "" rather than the handleText argument. Only the
            // path through composer.U() passes the argument on.
            handleText2 = "";
        }
        Q0.q0_2 scopeUpdateScope = composer.v();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new AccountCardInvoker(name, account, sizeDp, handleText2, status, modifier, changed3,
                    changed4);
        }
    }

    /**
     * Returns the account's record, expired against the cache's version value. Returns null when
     * there is no cache, when the owner differs from AccountKeyLocal, or when there is no cards
     * map or no entry. Both return paths close the group opened at the start.
     */
    public static final SourceProfile findAccountRecord(String account, Q0.o_2 composer) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(account, "account");
        composer.a0(1526816179);
        AvatarCache cache = (AvatarCache) composer.l(AccountStateLocal);
        SourceProfile aRecord = null;
        if (cache == null) {
            composer.q(false);
            return null;
        }
        androidx.compose.runtime.State state = app.util.D5_2.b(cache.getState(), composer);
        androidx.compose.runtime.State clock = app.util.D5_2.b(cache.getVersion(), composer);
        SourceProfilesState aProfilesData = (SourceProfilesState) state.getValue();
        // An owner mismatch leaves aProfilesData null, so the lookup below is skipped and null is
        // returned.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(aProfilesData.owner, composer.l(AccountKeyLocal))) {
            aProfilesData = null;
        }
        if (aProfilesData != null) {
            Map cards = aProfilesData.cards;
            if (cards != null) {
                SourceProfile entry = (SourceProfile) cards.get(account);
                if (entry != null) {
                    aRecord = entry.resetExpired(((Number) clock.getValue()).longValue());
                }
            }
        }
        composer.q(false);
        return aRecord;
    }

    /**
     * Maps a mark value to what should be shown. Empty gives empty, and "islandpro" and exact
     * CreatureType codes come back unchanged. Otherwise the first non-reserved type whose code
     * matches the value's prefix gives its displayName. Failing that, a value with any character
     * outside letters, digits and '.' comes back unchanged, and one made only of those characters
     * gives empty.
     */
    public static final String resolveDisplayName(String value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        if (value.length() == 0) {
            return "";
        }
        if (!value.equals("islandpro")) {
            kotlin.enums.EnumEntries types = CreatureType.getEntries();
            known: {
                // When the entries list is empty, this exact-match search is skipped and the
                // prefix search below runs instead.
                if (types == null || !types.isEmpty()) {
                    D5.z_2 iterator = n0.M_2.f(types, types);
                    do {
                        if (!iterator.hasNext()) {
                            break known;
                        }
                    } while (!((CreatureType) iterator.next()).code.equals(value));
                    return value;
                }
            }
            // Otherwise look for a non-reserved type whose code matches the part before the first '.'
            kotlin.enums.EnumEntries types2 = CreatureType.getEntries();
            D5.z_2 iterator = n0.M_2.f(types2, types2);
            Object found;
            Set reserved;
            String code;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
                CreatureType type = (CreatureType) found;
                reserved = MarkRegistry.reserved;
                code = type.code;
            } while (reserved.contains(code) || !code.equals(D5.p_2.e0(value, '.')));
            CreatureType type = (CreatureType) found;
            if (type != null) {
                return type.displayName;
            }
            if (value.length() > 0) {
                // Unknown codes made only of letters, digits and dots resolve to nothing
                for (int i = 0; i < value.length(); i++) {
                    char charAt = value.charAt(i);
                    // The ranges run 'a' to 'z' ('{' follows 'z'), 'A' to 'Z' ('[' follows 'Z')
                    // and '0' to '9' (':' follows '9'). So "abc.1" gives "" while "a-b" comes back
                    // as "a-b".
                    if (('a' > charAt || charAt >= '{') && ('A' > charAt || charAt >= '[')
                            && ('0' > charAt || charAt >= ':') && charAt != '.') {
                        return value;
                    }
                }
                return "";
            }
            return value;
        }
        return value;
    }
}
