/*
 * A single Function1 whose class id picks one of many small behaviours, all driven by one captured
 * boolean. Most ids fill an accessibility semantics receiver with a selected state, content or
 * state description, or a disabled mark. Some set graphics layer scale or alpha, and some paint
 * behind or over a node. Ids 15 and 24 return a modified copy of a ChatArchiveState or
 * DeveloperPreferences instead of Unit. The id and the flag are the only fields, both set at
 * construction, so an instance can be invoked any number of times with the same behaviour.
 */
package app.ui3;

import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.Color;
import h5.Pair2;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import app.graphics.Color2;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import l1.DrawScope;
import n0.JsonBuilder;
import S3.BrushFactory;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.chat.ChatArchiveState;
import app.chat.DeveloperPreferences;
import java.util.List;

public final class SettingsSemantics implements u5.c_2, Function1 {
    /**
     * Set at construction and never changed. Ids 0 to 26 and 28 have their own case, and any other
     * value, 27 included, runs the default branch.
     */
    public final /* synthetic */ int $r8$classId;
    /**
     * The single boolean that every branch reads. In the label cases, true and false choose
     * between two fixed strings.
     */
    public final /* synthetic */ boolean f$0;

    public /* synthetic */ SettingsSemantics(int classId, boolean z) {
        this.$r8$classId = classId;
        this.f$0 = z;
    }

    /**
     * Fixes the id at 26. Reading MediaPlaybackHolder.INSTANCE forces that class to initialize
     * before case 26 reads its isPlaying state.
     */
    public SettingsSemantics(boolean z) {
        this.$r8$classId = 26;
        MediaPlaybackHolder mediaPlaybackHolder = MediaPlaybackHolder.INSTANCE;
        this.f$0 = z;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        // Neutral value shared by cases 2, 21 and 28: scale or alpha stays 1 unless the flag
        // changes it.
        float f = 1.0f;
        switch (this.$r8$classId) {
            case 0:
                SemanticsPropertyReceiver semanticsScope = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                // Selected mirrors the flag directly; ids 6, 7, 14, 18, 22 and the default branch
                // do the same.
                SemanticsPropertiesKt.setSelected(semanticsScope, this.f$0);
                return Unit.INSTANCE;
            case 1:
                SemanticsPropertyReceiver semanticsScope2 = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semanticsScope2, "$this$semantics");
                // True gives the label for turning sound on, false the label for muting.
                SemanticsPropertiesKt.setContentDescription(semanticsScope2, this.f$0 ? "Включить звук" : "Без звука");
                return Unit.INSTANCE;
            case 2:
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                boolean z = this.f$0;
                // A scaleX of −1 mirrors the node horizontally when the flag is true; false leaves
                // it at 1.
                if (z) {
                    f = -1.0f;
                }
                graphicsLayerScope.setScaleX(f);
                return Unit.INSTANCE;
            case 3:
                SemanticsPropertyReceiver semanticsScope3 = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semanticsScope3, "$this$semantics");
                boolean z2 = this.f$0;
                // True gives the short label, false the one asking to expand the tab.
                SemanticsPropertiesKt.setContentDescription(semanticsScope3, z2 ? "Вы" : "Развернуть вкладку Вы");
                return Unit.INSTANCE;
            case 4:
                SemanticsPropertyReceiver semanticsScope4 = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semanticsScope4, "$this$semantics");
                // True gives the linked-and-encrypted label, false the sync-off label.
                SemanticsPropertiesKt.setContentDescription(semanticsScope4, this.f$0 ? "Телефон и компьютер связаны, данные зашифрованы" : "Синхронизация выключена");
                return Unit.INSTANCE;
            case 5:
                SemanticsPropertyReceiver semanticsScope5 = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semanticsScope5, "$this$semantics");
                SemanticsPropertiesKt.setContentDescription(semanticsScope5, "Согласие с условиями");
                // The description stays fixed while the state description tracks the flag, checked
                // or not checked.
                SemanticsPropertiesKt.setStateDescription(semanticsScope5, this.f$0 ? "отмечено" : "не отмечено");
                return Unit.INSTANCE;
            case 6:
                SemanticsPropertyReceiver semanticsScope6 = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semanticsScope6, "$this$semantics");
                SemanticsPropertiesKt.setSelected(semanticsScope6, this.f$0);
                return Unit.INSTANCE;
            case 7:
                SemanticsPropertyReceiver semanticsScope7 = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semanticsScope7, "$this$semantics");
                SemanticsPropertiesKt.setSelected(semanticsScope7, this.f$0);
                return Unit.INSTANCE;
            case 8:
                androidx.compose.ui.graphics.drawscope.DrawScope drawScope = (androidx.compose.ui.graphics.drawscope.DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
                // Clip height is the smaller of 170 through toPx and the node's height, so a
                // shorter node is clipped only to its own bounds.
                float px = DrawScope.toPx(drawScope, 170);
                float intBitsToFloat = Float.intBitsToFloat((int) (DrawScope.size(drawScope) >> 32));
                float min = Math.min(px, Float.intBitsToFloat((int) (DrawScope.size(drawScope) & 4294967295L)));
                DrawContext drawContext = drawScope.getDrawContext();
                long savedSize = DrawScope.contextSize(drawContext);
                // Saves the canvas before clipping so the clip limits only these circles. The
                // finally block below receives the size read just before.
                drawContext.getCanvas().save();
                try {
                    DrawScope.clipRect(drawContext.getTransform(), 0.0f, 0.0f, intBitsToFloat, min, 1);
                    // Two glows, at 22 and 78 percent of the width, using ColorPalette.colorPeach
                    // and colorCream.
                    for (Pair2 pair2 : (List<Pair2>) (List) CollectionsKt.listOf((Object[]) new Pair2[]{new Pair2(Float.valueOf(0.22f), j1.r_2.a(ColorPalette.colorPeach)), new Pair2(Float.valueOf(0.78f), j1.r_2.a(ColorPalette.colorCream))})) {
                        float floatValue = ((Number) pair2.T).floatValue();
                        long j = j1.r_2.unbox((Color) pair2.U);
                        float centerX = Float.intBitsToFloat((int) (DrawScope.size(drawScope) >> 32)) * floatValue;
                        // Centres sit 10 (through toPx) below the top. With a width of 1000 px
                        // they land at x 220 and 780, each with radius 500.
                        float centerY = DrawScope.toPx(drawScope, 10);
                        // x in the high 32 bits, y in the low 32 bits
                        long center = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 4294967295L;
                        float intBitsToFloat2 = Float.intBitsToFloat((int) (DrawScope.size(drawScope) >> 32)) * 0.5f;
                        // Each gradient fades to fully transparent at the radius, starting from
                        // the colour at alpha 0.2 when the flag is true or 0.16 when it is false.
                        DrawScope.drawCircle(drawScope, BrushFactory.radialGradient(CollectionsKt.listOf((Object[]) new Color[]{j1.r_2.a(Color2.withAlpha(this.f$0 ? 0.2f : 0.16f, j)), j1.r_2.a(Color2.withAlpha(0.0f, j))}), center, intBitsToFloat2, 8), intBitsToFloat2, center, 0.0f, null, 120);
                    }
                    return Unit.INSTANCE;
                } finally {
                    // Runs in finally so it executes even if drawing throws, given the draw
                    // context and the size captured before save.
                    JsonBuilder.restoreDrawContext(drawContext, savedSize);
                }
            case 9:
                SemanticsPropertyReceiver semanticsScope8 = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semanticsScope8, "$this$semantics");
                // True describes the blown-out candle, false the cake with a candle.
                SemanticsPropertiesKt.setContentDescription(semanticsScope8, this.f$0 ? "Свеча задута" : "Торт со свечой");
                return Unit.INSTANCE;
            case 10:
                androidx.compose.ui.graphics.drawscope.DrawScope drawScope2 = (androidx.compose.ui.graphics.drawscope.DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawScope2, "$this$drawBehind");
                // With the flag false nothing is drawn. With it true, a bar 4 wide (through toPx)
                // and as tall as the node is drawn at the top-left corner; offset 0L packs (0, 0).
                if (this.f$0) {
                    float barWidth = DrawScope.toPx(drawScope2, 4);
                    float barHeight = Float.intBitsToFloat((int) (DrawScope.size(drawScope2) & 4294967295L));
                    // width in the high 32 bits, height in the low 32 bits
                    long barSize = (long) Float.floatToRawIntBits(barWidth) << 32 | Float.floatToRawIntBits(barHeight) & 4294967295L;
                    DrawScope.drawRect(drawScope2, BudgetSummary.colorBlush, 0L, barSize, 0.0f, null, 122);
                }
                return Unit.INSTANCE;
            case 11:
                androidx.compose.ui.graphics.drawscope.DrawScope drawScope3 = (androidx.compose.ui.graphics.drawscope.DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawScope3, "$this$Canvas");
                Path create = AndroidPath_androidKt.Path();
                boolean z3 = this.f$0;
                // True traces a triangle with its apex at the top centre and its base along the
                // bottom edge. False flips it, with the base along the top and the apex at the
                // bottom centre.
                if (z3) {
                    create.moveTo(Float.intBitsToFloat((int) (DrawScope.size(drawScope3) >> 32)) / 2, 0.0f);
                    create.lineTo(Float.intBitsToFloat((int) (DrawScope.size(drawScope3) >> 32)), Float.intBitsToFloat((int) (DrawScope.size(drawScope3) & 4294967295L)));
                    create.lineTo(0.0f, Float.intBitsToFloat((int) (DrawScope.size(drawScope3) & 4294967295L)));
                } else {
                    create.moveTo(0.0f, 0.0f);
                    create.lineTo(Float.intBitsToFloat((int) (DrawScope.size(drawScope3) >> 32)), 0.0f);
                    create.lineTo(Float.intBitsToFloat((int) (DrawScope.size(drawScope3) >> 32)) / 2, Float.intBitsToFloat((int) (DrawScope.size(drawScope3) & 4294967295L)));
                }
                create.close();
                // The fill colour also follows the flag: neutralText when true, accentText when
                // false.
                DrawScope.drawPath(drawScope3, create, z3 ? RateCardsKt.neutralText : RateCardsKt.accentText, 0.0f, null, 60);
                return Unit.INSTANCE;
            case 12:
                SemanticsPropertyReceiver semanticsScope9 = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semanticsScope9, "$this$semantics");
                // Only a false flag marks the node disabled; true leaves the receiver untouched.
                if (!this.f$0) {
                    SemanticsPropertiesKt.disabled(semanticsScope9);
                }
                return Unit.INSTANCE;
            case 13:
                ContentDrawScope contentDrawScope = (ContentDrawScope) obj;
                Intrinsics.checkNotNullParameter(contentDrawScope, "$this$drawWithContent");
                // Content is drawn first, so the optional circle paints over it.
                contentDrawScope.drawContent();
                if (this.f$0) {
                    // The gradient runs from black at 22 percent alpha at the top-right corner to
                    // white at the node's centre. For a 200 by 100 node it runs from (200, 0) to
                    // (100, 50).
                    List listOf = CollectionsKt.listOf((Object[]) new Color[]{j1.r_2.a(Color2.withAlpha(0.22f, Color2.black)), j1.r_2.a(Color2.white)});
                    androidx.compose.ui.graphics.drawscope.DrawScope drawScope4 = contentDrawScope;
                    // offsets: x in the high 32 bits, y in the low 32 bits
                    long start = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (DrawScope.size(drawScope4) >> 32))) << 32
                            | Float.floatToRawIntBits(0.0f) & 4294967295L;
                    float width = Float.intBitsToFloat((int) (DrawScope.size(drawScope4) >> 32));
                    float half = 2;
                    float endY = Float.intBitsToFloat((int) (DrawScope.size(drawScope4) & 4294967295L)) / half;
                    long end = (long) Float.floatToRawIntBits(width / half) << 32
                            | Float.floatToRawIntBits(endY) & 4294967295L;
                    DrawScope.drawCircle(contentDrawScope, BrushFactory.linearGradient(listOf, start, end), 0.0f, 0L, 0.0f, null, 126);
                }
                return Unit.INSTANCE;
            case 14:
                SemanticsPropertyReceiver semanticsScope10 = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semanticsScope10, "$this$semantics");
                SemanticsPropertiesKt.setSelected(semanticsScope10, this.f$0);
                return Unit.INSTANCE;
            case 15:
                ChatArchiveState chatArchiveState = (ChatArchiveState) obj;
                Intrinsics.checkNotNullParameter(chatArchiveState, "it");
                // Returns a new ChatArchiveState rather than Unit. With mask 1 the first property
                // keeps its value and the second becomes the flag.
                return ChatArchiveState.copy$default(chatArchiveState, null, this.f$0, 1);
            case 16:
                SemanticsPropertyReceiver semanticsScope11 = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semanticsScope11, "$this$semantics");
                // True picks the English label and false the Russian one; ids 17 and 20 follow the
                // same pattern.
                SemanticsPropertiesKt.setContentDescription(semanticsScope11, this.f$0 ? "Stop and edit draft" : "Остановить и перейти к редактированию");
                return Unit.INSTANCE;
            case 17:
                SemanticsPropertyReceiver semanticsScope12 = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semanticsScope12, "$this$semantics");
                SemanticsPropertiesKt.setContentDescription(semanticsScope12, this.f$0 ? "Clear" : "Очистить");
                return Unit.INSTANCE;
            case 18:
                SemanticsPropertyReceiver semanticsScope13 = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semanticsScope13, "$this$semantics");
                SemanticsPropertiesKt.setSelected(semanticsScope13, this.f$0);
                return Unit.INSTANCE;
            case 19:
                SemanticsPropertyReceiver semanticsScope14 = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semanticsScope14, "$this$semantics");
                // True offers the keyboard label and false the emoji label.
                SemanticsPropertiesKt.setContentDescription(semanticsScope14, this.f$0 ? "Клавиатура" : "Эмодзи");
                return Unit.INSTANCE;
            case 20:
                SemanticsPropertyReceiver semanticsScope15 = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semanticsScope15, "$this$semantics");
                SemanticsPropertiesKt.setContentDescription(semanticsScope15, this.f$0 ? "Coordinate grid" : "Координатная сетка");
                return Unit.INSTANCE;
            case 21:
                GraphicsLayerScope graphicsLayerScope2 = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope2, "$this$graphicsLayer");
                // Dims the node to half alpha when the flag is false; true keeps full alpha.
                if (!this.f$0) {
                    f = 0.5f;
                }
                graphicsLayerScope2.setAlpha(f);
                return Unit.INSTANCE;
            case 22:
                SemanticsPropertyReceiver semanticsScope16 = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semanticsScope16, "$this$semantics");
                SemanticsPropertiesKt.setSelected(semanticsScope16, this.f$0);
                return Unit.INSTANCE;
            case 23:
                SemanticsPropertyReceiver semanticsScope17 = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semanticsScope17, "$this$semantics");
                // True states that the one-time message is on, while false offers to turn it on.
                SemanticsPropertiesKt.setContentDescription(semanticsScope17, this.f$0 ? "Одноразовое сообщение включено" : "Сделать сообщение одноразовым");
                return Unit.INSTANCE;
            case 24:
                DeveloperPreferences developerPreferences = (DeveloperPreferences) obj;
                Intrinsics.checkNotNullParameter(developerPreferences, "it");
                // Returns a copy of the preferences with the fifth argument set to the flag and
                // the others passed as null.
                return DeveloperPreferences.copy(developerPreferences, null, null, null, null, this.f$0, null, 47);
            case 25:
                SemanticsPropertyReceiver semanticsScope18 = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semanticsScope18, "$this$semantics");
                // Unlike the plain selected cases, a false flag sets nothing here, so selected
                // stays unset rather than false.
                if (this.f$0) {
                    SemanticsPropertiesKt.setSelected(semanticsScope18, true);
                }
                return Unit.INSTANCE;
            case 26:
                SemanticsPropertyReceiver semanticsScope19 = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semanticsScope19, "$this$semantics");
                MediaPlaybackHolder mediaPlaybackHolder = MediaPlaybackHolder.INSTANCE;
                // The label reads pause only when the flag is true and isPlaying holds true;
                // otherwise it is the listen label. Because && short-circuits, isPlaying is not
                // read when the flag is false.
                SemanticsPropertiesKt.setContentDescription(semanticsScope19, (this.f$0 && (Boolean) MediaPlaybackHolder.isPlaying.getValue()) ? "Пауза" : "Слушать");
                return Unit.INSTANCE;
            case 28:
                GraphicsLayerScope graphicsLayerScope3 = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope3, "$this$graphicsLayer");
                // Alpha is 0.55 when the flag is true, otherwise the neutral 1.
                graphicsLayerScope3.setAlpha(this.f$0 ? 0.55f : f);
                return Unit.INSTANCE;
            // Reached by id 27 and by any id outside 0 to 28.
            default:
                SemanticsPropertyReceiver semanticsScope20 = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semanticsScope20, "$this$semantics");
                SemanticsPropertiesKt.setSelected(semanticsScope20, this.f$0);
                return Unit.INSTANCE;
        }
    }
}
