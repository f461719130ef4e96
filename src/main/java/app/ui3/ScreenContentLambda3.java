/*
 * Renders one of nine small composable bodies chosen by kind, each working from the single payload
 * cast to the type that body expects. Every body except the colour one checks its receiver scope
 * for null. Each body runs only when its change flags and composer.D() allow, calls composer.U()
 * otherwise, and returns Unit. The bodies include an import progress counter, list and grid
 * headers, an avatar row tinted by a colour, a quote section, a list of upcoming entries with
 * dividers, a snapshot image and the complaints list.
 */
package app.ui3;

import android.graphics.Bitmap;

import androidx.compose.foundation.lazy.LazyItemScope;

import app.chat.ChatEntity;
import app.chat.Group;
import app.chat.UserChannelContent;

import java.util.Iterator;
import java.util.List;

/**
 * A kind outside 0 to 8 falls through to the complaints-list body. A payload of the wrong type for
 * its kind fails with ClassCastException when that body runs.
 */
public final class ScreenContentLambda3 implements u5.f_2 {
    public final int kind;
    public final Object payload;

    public ScreenContentLambda3(int i, Object obj) {
        this.kind = i;
        this.payload = obj;
    }

    @Override
    public final Object f(Object receiver, Object composerObj, Object flags) {
        // Used only by the colour body, as the flag set when composer.g(color) returns false.
        int sameFlag = 2;
        c1.o_2 modifier = c1.o_2.T;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object payload = this.payload;
        switch (this.kind) {
            case 0: {
                androidx.compose.foundation.layout.BoxScope scope = (androidx.compose.foundation.layout.BoxScope) receiver;
                Q0.o_2 composer = (Q0.o_2) composerObj;
                int changed = ((Number) flags).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$ViewerCircle");
                // Skips only when (changed & 17) equals 16 and composer.D() returns true. For
                // example, flags 0 gives 0 and always renders, while flags 16 gives 16 and renders
                // only if D() is false. The other item bodies use the same check.
                if ((changed & 17) != 16 || !composer.D()) {
                    AttachmentImporter attachmentImporter = (AttachmentImporter) payload;
                    // While importing is true a text counter is drawn; otherwise a fixed drawable
                    // icon of size 26 is drawn.
                    if (((Boolean) attachmentImporter.importing.getValue()).booleanValue()) {
                        composer.a0(1331152829);
                        // Counter of batch over file count: batchCount 2 and fileCount 5 give
                        // "2/5".
                        String str = attachmentImporter.batchCount.getIntValue() + "/" + attachmentImporter.fileCount.getIntValue();
                        androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getNormal();
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fontWeight, "weight");
                        androidx.compose.ui.text.font.FontFamily fontFamily = AppThemeKt.cardShapes;
                        long fontSize = W4.a_2.d(11.0f, 4294967296L);
                        androidx.compose.ui.text.PlatformTextStyle textDecoration = new androidx.compose.ui.text.PlatformTextStyle(false);
                        // Font family cardShapes with normal weight; the style is then passed
                        // through M1.N_2.a with j1.r_2.d, the same value the icon branch puts in
                        // drawableIcon's colour position.
                        androidx.compose.ui.text.TextStyle style = M1.N_2.of(0L, fontSize, fontWeight, null, fontFamily, 0L, null, 0, 0L, textDecoration, null, 0, 16252889);
                        D0.o0_2.c(str, null, M1.N_2.a(style, j1.r_2.d, 0L, null, null, 0L, null, 0, 0L, null, null, 16777214), null, 0, false, 0, 0, composer, 0, 1018);
                    } else {
                        composer.a0(1331155600);
                        ArchivePullComponents.drawableIcon(2131166405, 26, null, j1.r_2.d, null, composer, 3120, 20);
                    }
                    composer.q(false);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 1: {
                LazyItemScope itemScope = (LazyItemScope) receiver;
                Q0.o_2 composer = (Q0.o_2) composerObj;
                int changed = ((Number) flags).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) != 16 || !composer.D()) {
                    AppScreens.showSetupCard((DevScreenController) payload, composer, 0);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 2: {
                // The receiver is a boxed Color, converted to a long that serves both the change
                // check and the text colour.
                long color = j1.r_2.unbox((androidx.compose.ui.graphics.Color) receiver);
                Q0.o_2 composer = (Q0.o_2) composerObj;
                int changed = ((Number) flags).intValue();
                // When bits 2 and 4 of changed are both clear, composer.g(color) fills them in: 4
                // if it returns true, else 2. For example, flags 0 with g false becomes 2.
                if ((changed & 6) == 0) {
                    changed |= composer.g(color) ? 4 : sameFlag;
                }
                // Flags 16 with g false becomes 18, so the body skips if D() is true. With g true
                // it becomes 20, and 20 & 19 = 16, which renders.
                if ((changed & 19) != 18 || !composer.D()) {
                    c1.i verticalAlignment = c1.c_2.d0;
                    androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = u0.m_2.a;
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = u0.n0_2.a(u0.m_2.g(6), verticalAlignment, composer, 54);
                    int compoundKey = composer.P;
                    androidx.compose.runtime.CompositionLocalMap localMap = composer.n();
                    androidx.compose.ui.Modifier materialized = c1.a_2.c(composer, modifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composer.e0();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.o0();
                    }
                    Q0.b_2.G(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                    Q0.b_2.G(composer, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), Integer.valueOf(compoundKey))) {
                        W.S_2.v(compoundKey, composer, compoundKey, setKeyHash);
                    }
                    Q0.b_2.G(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                    ChatEntity entity = (ChatEntity) payload;
                    // Avatar of the entity at size 22, followed by its name in medium weight at
                    // 13.5 sp.
                    AttachmentRenderer.avatar(entity, 22, composer, 48);
                    androidx.compose.ui.text.font.FontFamily fontFamily = AppThemeKt.cardShapes;
                    long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(13.5d);
                    androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
                    // Bits 1 to 3 of changed move up six places into the 896 mask and join the
                    // fixed 1772544. For example, changed 4 gives 256, so the flags become
                    // 1772800.
                    M0.z3_2.b(entity.name, null, color, fontSize, fontWeight, fontFamily, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, ((changed << 6) & 896) | 1772544, 3072, 122770);
                    composer.q(true);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 3: {
                LazyItemScope itemScope = (LazyItemScope) receiver;
                Q0.o_2 composer = (Q0.o_2) composerObj;
                int changed = ((Number) flags).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) != 16 || !composer.D()) {
                    // The header label is passed together with the size of
                    // FeatureViewModel.getItems(), so it follows the item count on each pass.
                    ArchivePullComponents.showUpperCaseText(W.S_2.m("Участники · ", ((FeatureViewModel) payload).getItems().size()), null, 0L, composer, 0, 6);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 4: {
                androidx.compose.foundation.lazy.grid.LazyGridItemScope itemScope = (androidx.compose.foundation.lazy.grid.LazyGridItemScope) receiver;
                Q0.o_2 composer = (Q0.o_2) composerObj;
                int changed = ((Number) flags).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) != 16 || !composer.D()) {
                    // Group title in semi-bold 12 sp, coloured by the "muted" entry of the Palette
                    // read from AppThemeKt.LocalPalette.
                    String title = ((Group) payload).title;
                    androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.a_2.r(c1.o_2.T, 3, 6, 0.0f, 2, 4);
                    long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(12);
                    androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
                    M0.z3_2.b(title, paddedModifier, ((Palette) composer.l(AppThemeKt.LocalPalette)).getColor("muted"), fontSize, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131024);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 5: {
                androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) receiver;
                Q0.o_2 composer = (Q0.o_2) composerObj;
                int changed = ((Number) flags).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$SourceYouGroup");
                if ((changed & 17) != 16 || !composer.D()) {
                    androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.a_2.p(modifier, 0.0f, 10, 1);
                    QuoteComposables.quoteSection((QuoteUiModel) payload, paddedModifier, composer, 48);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 6: {
                androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) receiver;
                Q0.o_2 composer = (Q0.o_2) composerObj;
                int changed = ((Number) flags).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$ProfileCard");
                if ((changed & 17) != 16 || !composer.D()) {
                    // Walks the payload list of Upcoming entries and draws a divider before every
                    // entry except the first, so n entries give n - 1 dividers.
                    Iterator it = ((List) payload).iterator();
                    int index = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int nextIndex = index + 1;
                        // index grows by one per element and can turn negative only if the counter
                        // wraps past Integer.MAX_VALUE. In that case CollectionsKt.throwIndexOverflow() runs and null is
                        // thrown.
                        if (index < 0) {
                            kotlin.collections.CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        Upcoming upcoming = (Upcoming) next;
                        composer.a0(1498483549);
                        if (index > 0) {
                            AccountScreens.Divider(0, composer);
                        }
                        composer.q(false);
                        String title = upcoming.title;
                        // milliseconds to seconds, shifted from the Unix epoch to 2001-01-01
                        String date = AppUtilsKt.formatDate(upcoming.start / 1000.0d - 9.783072E8, "EE, d MMM, H:mm", "EEE, MMM d, h:mm a");
                        // Only the first character is upper-cased, so "пт, 5 апр, 9:30" becomes
                        // "Пт, 5 апр, 9:30". An empty result is left as it is, since charAt(0)
                        // would throw on it.
                        if (date.length() > 0) {
                            String first = String.valueOf(Character.toUpperCase(date.charAt(0)));
                            String rest = date.substring(1);
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(rest, "substring(...)");
                            date = first + rest;
                        }
                        AccountScreens.drawTitleRow(title, date, false, composer, 3072);
                        index = nextIndex;
                    }
                } else {
                    composer.U();
                }
                return unit;
            }
            case 7: {
                LazyItemScope itemScope = (LazyItemScope) receiver;
                Q0.o_2 composer = (Q0.o_2) composerObj;
                int changed = ((Number) flags).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) != 16 || !composer.D()) {
                    // The payload is a UserChannelContent; only its channel is handed to
                    // showEmptyChannel.
                    ArchivePullComponents.showEmptyChannel(((UserChannelContent) payload).channel, composer, 0);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 8: {
                LazyItemScope itemScope = (LazyItemScope) receiver;
                Q0.o_2 composer = (Q0.o_2) composerObj;
                int changed = ((Number) flags).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) != 16 || !composer.D()) {
                    // The payload Bitmap is wrapped in an AndroidImageBitmap and passed with the
                    // localized text "Есть снимок" and a full-width modifier.
                    k4.l5_2.b(new androidx.compose.ui.graphics.AndroidImageBitmap((Bitmap) payload), Strings.localize("Есть снимок", composer), androidx.compose.foundation.layout.d_2.j(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f), 0.0f, 520, 1), null, null, composer, 384, 248);
                } else {
                    composer.U();
                }
                return unit;
            }
            // Any kind not matched above lands here, so its payload must be a ChatOperations.
            default: {
                LazyItemScope itemScope = (LazyItemScope) receiver;
                Q0.o_2 composer = (Q0.o_2) composerObj;
                int changed = ((Number) flags).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) != 16 || !composer.D()) {
                    ScreenHelpers.complaintsList((ChatOperations) payload, composer, 0);
                } else {
                    composer.U();
                }
                return unit;
            }
        }
    }
}
