package app.ui3;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.core.content.FileProvider;

import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.animation.core.Animatable;
import app.animation.AnimatableFactory;
import app.animation.JsonBuilder;
import androidx.compose.animation.core.CubicBezierEasing;
import app.chat.ActionLambda2;
import app.chat.ChatActions;
import app.chat.FavoriteFile;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import app.compose.ComposeUtils;
import androidx.compose.runtime.FloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import app.coroutines.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import app.dispatch.StringUtils;
import app.factory.ComposeNodeFactory;
import androidx.compose.ui.text.font.FontFamily;
import app.font.FontWeight;
import app.graphics.Color2;
import app.graphics.GradientBrush;
import n3.v_2;
import app.input.handlers.TextFunctions;
import app.io.FileWriter;
import androidx.compose.runtime.internal.ComposableLambda;
import app.lambdas.ComposableLambdaFactory;
import app.layout.Arrangement2;
import app.layout.ColumnLayouts;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.Modifier;
import app.modifier.ModifierCompanion;
import androidx.compose.ui.ComposedModifierKt;
import app.node.ComposeNodes;
import app.node.ComposeUiNodeFactory;
import app.node.NodeSetter;
import app.pointer.PointerInputModifier;
import app.shape.CornerShape;
import app.shape.CornerShapes;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.PlatformTextStyle;
import app.textunit.TextUnits;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.draw.ClipKt;
import app.util.BorderUtils;
import app.util.DialogHost;
import app.util.ResultWrapper;
import androidx.compose.ui.window.DialogProperties;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

import java.io.File;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

public abstract class FilePreviews {
    public static final CubicBezierEasing darkBlue = new CubicBezierEasing(0.0f, 0.0f, 0.58f, 1.0f);
    public static final CubicBezierEasing green = new CubicBezierEasing(0.2f, 0.9f, 0.25f, 1.0f);

    public static final void showPlaceholder(String number, Function0<Unit> onClick, ComposableLambda icon, Composer composer, int changed) {
        composer.startRestartGroup(-1820727067);
        if ((((composer.changed(onClick) ? 32 : 16) | changed) & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier scaled = Widgets.pressScale(withGradientBackground(ClipKt.clip(androidx.compose.foundation.layout.d_2.p(ModifierCompanion.Default, 44), CornerShapes.rectangle)), 0.94f, onClick, composer);
            composer.startReplaceableGroup(5004770);
            boolean invalidNumber = composer.changed(number);
            Object value$iv = composer.rememberedValue();
            if (invalidNumber || value$iv == Composer.Companion.getEmpty()) {
                value$iv = new SemanticsLabel3(number, 16);
                composer.updateRememberedValue(value$iv);
            }
            Function1 semantics = (Function1) value$iv;
            composer.endReplaceGroup();
            Modifier modifier = SemanticsModifierKt.semantics(scaled, false, semantics);
            MeasurePolicy maybeCachedBoxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int $changed$iv = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositeLocals$iv = composer.getCurrentCompositionLocalMap();
            Modifier genericModifiedNode$iv = ComposedModifierKt.materializeWithCompositionLocalInjectionInternal(composer, modifier);
            ComposeUiNodeFactory constructor$iv = ComposeNodes.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor$iv);
            } else {
                composer.useNode();
            }
            ComposeUtils.setNode(composer, maybeCachedBoxMeasurePolicy, ComposeNodes.SetMeasurePolicy);
            ComposeUtils.setNode(composer, currentCompositeLocals$iv, ComposeNodes.SetCompositionLocals);
            NodeSetter setCompositeKeyHash$iv = ComposeNodes.SetCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf($changed$iv))) {
                ComposeNodeFactory.reconcile($changed$iv, composer, $changed$iv, setCompositeKeyHash$iv);
            }
            ComposeUtils.setNode(composer, genericModifiedNode$iv, ComposeNodes.SetModifier);
            icon.invoke(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE, composer, 54);
            composer.endNode();
        }
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new ChatActions(changed, 24, number, onClick, icon));
        }
    }

    public static final void showFilePreview(File file, String str, Function0<Unit> onClick, Function1 onLongClick, Composer composer, int changed) {
        composer.startRestartGroup(-120436169);
        int $dirty = changed | (composer.changed(file) ? 4 : 2) | (composer.changedInstance(str) ? 32 : 16);
        if (($dirty & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object value$iv = composer.rememberedValue();
            java.lang.Object empty = Composer.Companion.getEmpty();
            if (value$iv == empty) {
                value$iv = ComposeUtils.createScope(composer);
                composer.updateRememberedValue(value$iv);
            }
            CoroutineScope scope = (CoroutineScope) value$iv;
            composer.startReplaceableGroup(1849434622);
            Object value$iv2 = composer.rememberedValue();
            if (value$iv2 == empty) {
                value$iv2 = AnimatableFactory.animatableOf(1.0f);
                composer.updateRememberedValue(value$iv2);
            }
            Animatable scale = (Animatable) value$iv2;
            Object value$iv3 = JsonBuilder.rememberState(1849434622, composer, false);
            if (value$iv3 == empty) {
                value$iv3 = new Animatable(i1.b_2.box(0L), androidx.compose.animation.core.VectorConvertersKt.getVectorConverter(androidx.compose.ui.geometry.Offset.Companion), null, "Animatable");
                composer.updateRememberedValue(value$iv3);
            }
            Animatable panOffset = (Animatable) value$iv3;
            Object value$iv4 = JsonBuilder.rememberState(1849434622, composer, false);
            androidx.compose.runtime.MutableFloatState boundsH = (androidx.compose.runtime.MutableFloatState) (value$iv4 == empty ? JsonBuilder.rememberFloatState(0.0f, composer) : value$iv4);
            Object value$iv5 = JsonBuilder.rememberState(1849434622, composer, false);
            if (value$iv5 == empty) {
                value$iv5 = ComposeUtils.mutableStateOf(Y1.l_2.box(0L));
                composer.updateRememberedValue(value$iv5);
            }
            MutableState bounds = (MutableState) value$iv5;
            Object value$iv6 = JsonBuilder.rememberState(1849434622, composer, false);
            if (value$iv6 == empty) {
                value$iv6 = ComposeUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(value$iv6);
            }
            MutableState loadFailed = (MutableState) value$iv6;
            composer.endReplaceGroup();
            Boolean zoomed = ((Number) scale.getValue()).floatValue() > 1.01f;
            composer.startReplaceableGroup(-1633490746);
            boolean invalid$iv = composer.changed(scale);
            Object value$iv7 = composer.rememberedValue();
            if (invalid$iv || value$iv7 == empty) {
                value$iv7 = new ThumbnailLoader3(u5.c_2.of(onLongClick), scale, null);
                composer.updateRememberedValue(value$iv7);
            }
            Function2 zoomEffect = (Function2) value$iv7;
            composer.endReplaceGroup();
            ComposeUtils.effect(composer, zoomed, zoomEffect);
            ModifierCompanion companion = ModifierCompanion.Default;
            androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.d_2.c;
            composer.startReplaceableGroup(5004770);
            Object value$iv8 = composer.rememberedValue();
            if (value$iv8 == empty) {
                value$iv8 = new StateSetter11(bounds, 20);
                composer.updateRememberedValue(value$iv8);
            }
            Function1 sizeSetter = (Function1) value$iv8;
            composer.endReplaceGroup();
            Modifier onSizeChanged = androidx.compose.ui.layout.OnRemeasuredModifierKt.onSizeChanged(fillWidth, sizeSetter);
            Unit unit = Unit.INSTANCE;
            composer.startReplaceableGroup(-1224400529);
            boolean invalid$iv2 = composer.changed(scope) | composer.changed(scale) | composer.changed(panOffset);
            Object value$iv9 = composer.rememberedValue();
            if (invalid$iv2 || value$iv9 == empty) {
                value$iv9 = new PointerInputHandler(scope, scale, panOffset, bounds, boundsH, onClick);
                composer.updateRememberedValue(value$iv9);
            }
            PointerInputEventHandler tapHandler = (PointerInputEventHandler) value$iv9;
            composer.endReplaceGroup();
            Modifier pointerTapAndScale = PointerInputModifier.pointerInput(onSizeChanged, unit, tapHandler);
            composer.startReplaceableGroup(-1224400529);
            boolean invalid$iv3 = composer.changed(scale) | composer.changed(panOffset) | composer.changed(scope);
            Object value$iv10 = composer.rememberedValue();
            if (invalid$iv3 || value$iv10 == empty) {
                value$iv10 = new PointerGestureHandler7(scale, panOffset, scope, bounds, boundsH, 1);
                composer.updateRememberedValue(value$iv10);
            }
            PointerInputEventHandler gestureHandler = (PointerInputEventHandler) value$iv10;
            composer.endReplaceGroup();
            Modifier pointerPanAndFling = PointerInputModifier.pointerInput(pointerTapAndScale, unit, gestureHandler);
            MeasurePolicy maybeCachedBoxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int $changed$iv = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositeLocals$iv = composer.getCurrentCompositionLocalMap();
            Modifier genericModifiedNode$iv = ComposedModifierKt.materializeWithCompositionLocalInjectionInternal(composer, pointerPanAndFling);
            ComposeUiNodeFactory constructor$iv = ComposeNodes.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor$iv);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy$iv = ComposeNodes.SetMeasurePolicy;
            ComposeUtils.setNode(composer, maybeCachedBoxMeasurePolicy, setMeasurePolicy$iv);
            NodeSetter setCompositionLocals$iv = ComposeNodes.SetCompositionLocals;
            ComposeUtils.setNode(composer, currentCompositeLocals$iv, setCompositionLocals$iv);
            NodeSetter setCompositeKeyHash$iv = ComposeNodes.SetCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf($changed$iv))) {
                ComposeNodeFactory.reconcile($changed$iv, composer, $changed$iv, setCompositeKeyHash$iv);
            }
            NodeSetter setModifier$iv = ComposeNodes.SetModifier;
            ComposeUtils.setNode(composer, genericModifiedNode$iv, setModifier$iv);
            if ((Boolean) loadFailed.getValue()) {
                composer.startReplaceableGroup(122611605);
                androidx.compose.ui.Alignment.Horizontal centerAlignment = Alignment.Companion.getCenterHorizontally();
                ColumnMeasurePolicy maybeCachedColumnPolicy = ColumnLayouts.columnPolicy(Arrangement2.spacedBy(10), centerAlignment, composer, 54);
                int columnKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap currentCompositionLocalMap$iv = composer.getCurrentCompositionLocalMap();
                Modifier modifier$iv = ComposedModifierKt.materializeWithCompositionLocalInjectionInternal(composer, companion);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor$iv);
                } else {
                    composer.useNode();
                }
                ComposeUtils.setNode(composer, maybeCachedColumnPolicy, setMeasurePolicy$iv);
                ComposeUtils.setNode(composer, currentCompositionLocalMap$iv, setCompositionLocals$iv);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                    ComposeNodeFactory.reconcile(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash$iv);
                }
                ComposeUtils.setNode(composer, modifier$iv, setModifier$iv);
                long value = Color2.baseColor;
                ArchivePullComponents.showIconLabel(2131165852, 34, null, Color2.copyAlpha(0.6f, value), null, composer, 3120, 20);
                androidx.compose.ui.text.font.FontWeight weight = UnshownValues.emphasizedWeight();
                FontFamily fontFamily = AppThemeKt.appFontFamily;
                // 15 sp
                long fontSize = TextUnits.pack(15.0f, 4294967296L);
                PlatformTextStyle options = new PlatformTextStyle(false);
                TextFunctions.showText("Фото не открылось", null,
                        M1.N_2.a(M1.N_2.create(0L, fontSize, weight, null, fontFamily, 0L, null, 0, 0L, options, null, 0, 16252889),
                                Color2.copyAlpha(0.8f, value), 0L, null, null, 0L, null, 0, 0L, null, null, 16777214),
                        null, 0, false, 0, 0, composer, 6, 1018);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(122896588);
                composer.startReplaceableGroup(-1633490746);
                boolean invalid$iv4 = composer.changed(scale) | composer.changed(panOffset);
                Object value$iv11 = composer.rememberedValue();
                if (invalid$iv4 || value$iv11 == empty) {
                    value$iv11 = new kc(scale, panOffset, 1);
                    composer.updateRememberedValue(value$iv11);
                }
                Function1 layerBlock = (Function1) value$iv11;
                composer.endReplaceGroup();
                Modifier graphicsLayer = androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(fillWidth, layerBlock);
                ContentScale contentScaleFit = ContentScale.Companion.getFit();
                composer.startReplaceableGroup(5004770);
                Object value$iv12 = composer.rememberedValue();
                if (value$iv12 == empty) {
                    value$iv12 = new AnimationUpdater(boundsH, 5);
                    composer.updateRememberedValue(value$iv12);
                }
                Function1 onAspectRatio = (Function1) value$iv12;
                Object value$iv13 = JsonBuilder.rememberState(5004770, composer, false);
                if (value$iv13 == empty) {
                    value$iv13 = new StateSetter11(loadFailed, 21);
                    composer.updateRememberedValue(value$iv13);
                }
                Function1 onError = (Function1) value$iv13;
                composer.endReplaceGroup();
                v_2.b(file, str, graphicsLayer, onAspectRatio, onError, contentScaleFit, composer, ($dirty & 14) | 113246208 | ($dirty & 112), 64120);
                composer.endReplaceGroup();
            }
            composer.endNode();
        }
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new ActionLambda2(file, str, onClick, onLongClick, changed, 9));
        }
    }

    public static final long unpackSize(MutableState mutableState) {
        return Y1.l_2.unbox((androidx.compose.ui.unit.IntSize) mutableState.getValue());
    }

    public static final void showFileViewer(MainViewModel vm, FavoriteFile file, File local, Function0<Unit> dismiss, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(vm, "vm");
        Intrinsics.checkNotNullParameter(dismiss, "dismiss");
        composer.startRestartGroup(-194186048);
        if (((changed | (composer.changed(vm) ? 4 : 2) | (composer.changedInstance(file) ? 32 : 16) | (composer.changed(local) ? 256 : 128)) & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object value$iv = composer.rememberedValue();
            java.lang.Object empty = Composer.Companion.getEmpty();
            if (value$iv == empty) {
                value$iv = ComposeUtils.createScope(composer);
                composer.updateRememberedValue(value$iv);
            }
            CoroutineScope scope = (CoroutineScope) value$iv;
            Density localDensity = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            boolean video = Intrinsics.areEqual(file.kind, "video");
            composer.startReplaceableGroup(1849434622);
            Object value$iv2 = composer.rememberedValue();
            if (value$iv2 == empty) {
                value$iv2 = ComposeUtils.mutableStateOf(Boolean.TRUE);
                composer.updateRememberedValue(value$iv2);
            }
            MutableState mutableState = (MutableState) value$iv2;
            Object value$iv3 = JsonBuilder.rememberState(1849434622, composer, false);
            if (value$iv3 == empty) {
                value$iv3 = ComposeUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(value$iv3);
            }
            MutableState isLoading = (MutableState) value$iv3;
            Object value$iv4 = JsonBuilder.rememberState(1849434622, composer, false);
            if (value$iv4 == empty) {
                value$iv4 = ComposeUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(value$iv4);
            }
            MutableState errorState = (MutableState) value$iv4;
            Object value$iv5 = JsonBuilder.rememberState(1849434622, composer, false);
            if (value$iv5 == empty) {
                value$iv5 = AnimatableFactory.animatableOf(0.0f);
                composer.updateRememberedValue(value$iv5);
            }
            Animatable fade = (Animatable) value$iv5;
            Object value$iv6 = JsonBuilder.rememberState(1849434622, composer, false);
            if (value$iv6 == empty) {
                value$iv6 = AnimatableFactory.animatableOf(1.0f);
                composer.updateRememberedValue(value$iv6);
            }
            Animatable swipeDownScale = (Animatable) value$iv6;
            composer.endReplaceGroup();
            String secondary = (String) composer.consume(AppThemeKt.LocalSecondary);
            VideoPlayerState videoState = VideoComposables.rememberVideoState(vm, Q0.o_2.of(composer));
            Unit unit = Unit.INSTANCE;
            composer.startReplaceableGroup(-1633490746);
            boolean invalid$iv = composer.changed(swipeDownScale) | composer.changedInstance(secondary);
            Object value$iv7 = composer.rememberedValue();
            if (invalid$iv || value$iv7 == empty) {
                value$iv7 = new ThemeChangeEffect(swipeDownScale, secondary, null); // AnimationRunner = ChatComposables2's twin ThemeChangeEffect (Animatable, theme name)
                composer.updateRememberedValue(value$iv7);
            }
            Function2 introEffect = (Function2) value$iv7;
            composer.endReplaceGroup();
            ComposeUtils.effect(composer, unit, introEffect);
            composer.startReplaceableGroup(-1746271574);
            boolean invalid$iv2 = composer.changed(video) | composer.changed(videoState) | composer.changed(local);
            Object value$iv8 = composer.rememberedValue();
            if (invalid$iv2 || value$iv8 == empty) {
                value$iv8 = new FileDeleteTask(video, videoState, local, null);
                composer.updateRememberedValue(value$iv8);
            }
            Function2 fileEffect = (Function2) value$iv8;
            composer.endReplaceGroup();
            ComposeUtils.effect(composer, local, fileEffect);
            composer.startReplaceableGroup(5004770);
            boolean invalid$iv3 = composer.changed(videoState);
            Object value$iv9 = composer.rememberedValue();
            if (invalid$iv3 || value$iv9 == empty) {
                value$iv9 = new VideoSurfaceFactory(videoState, 0);
                composer.updateRememberedValue(value$iv9);
            }
            Function1 disposeBlock = (Function1) value$iv9;
            composer.endReplaceGroup();
            ComposeUtils.disposable(unit, disposeBlock, composer);
            composer.startReplaceableGroup(-1224400529);
            boolean invalid$iv4 = composer.changed(scope) | composer.changed(videoState) | composer.changed(swipeDownScale);
            Object value$iv10 = composer.rememberedValue();
            if (invalid$iv4 || value$iv10 == empty) {
                value$iv10 = new SyncActionRunner(scope, errorState, videoState, swipeDownScale, dismiss, 2);
                composer.updateRememberedValue(value$iv10);
            }
            Function0 onDismissRequest = (Function0) value$iv10;
            composer.endReplaceGroup();
            DialogHost.show(onDismissRequest, new androidx.compose.ui.window.DialogProperties(true, true, androidx.compose.ui.window.SecureFlagPolicy.Inherit, false, false),
                    ComposableLambdaFactory.create(98601815, new MediaPreviewLambda(mutableState, fade, localDensity, swipeDownScale, scope, videoState, u5.a_2.of(dismiss), isLoading, errorState, video, local, file, context), composer),
                    composer, 432);
        }
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new ActionLambda2(vm, file, local, dismiss, changed, 10));
        }
    }

    public static final void triggerOnce(CoroutineScope scope, MutableState mutableState, VideoPlayerState videoState, Animatable animatable, Function0<Unit> function0) {
        if ((Boolean) mutableState.getValue()) {
            return;
        }
        mutableState.setValue(Boolean.TRUE);
        CoroutineLauncher.launch(scope, null, null, new CloseAnimation(videoState, animatable, u5.a_2.of(function0), new ConstantSupplier(11), null), 3); // = ChatComposables2.closeAnimated's twin
    }

    // Limits the packed pan offset so that the scaled content does not leave its bounds.
    public static final long clampPan(MutableState mutableState, FloatState floatState, long packed, float scale) {
        float w = (int) (unpackSize(mutableState) >> 32);
        float h = (int) (Y1.l_2.unbox((androidx.compose.ui.unit.IntSize) mutableState.getValue()) & 4294967295L);
        if (!(w <= 0.0f) && !(h <= 0.0f)) {
            float givenAspect;
            if (floatState.getFloatValue() > 0.0f) {
                givenAspect = floatState.getFloatValue();
            } else {
                givenAspect = w / h;
            }
            float imageAspect = w / h;
            float baseH = imageAspect > givenAspect ? h : w / givenAspect;
            float f5 = 2;
            float panX = Math.max(0.0f, ((imageAspect > givenAspect ? h * givenAspect : w) * scale - w) / f5);
            float panY = Math.max(0.0f, (baseH * scale - h) / f5);
            float px = RangesKt.coerceIn(Float.intBitsToFloat((int) (packed >> 32)), -panX, panX);
            float py = RangesKt.coerceIn(Float.intBitsToFloat((int) (packed & 4294967295L)), -panY, panY);
            return (long) Float.floatToRawIntBits(px) << 32 | Float.floatToRawIntBits(py) & 4294967295L;
        }
        return packed;
    }

    public static final Modifier withGradientBackground(Modifier modifier) {
        androidx.compose.ui.graphics.Color[] colors = new androidx.compose.ui.graphics.Color[3];
        long base = Color2.baseColor;
        long background = Color2.copyAlpha(0.125f, base);
        androidx.compose.ui.graphics.Shape shape = CornerShapes.rectangle;
        Modifier bg = androidx.compose.foundation.a_2.b(modifier, background, shape);
        colors[0] = j1.r_2.a(Color2.copyAlpha(0.22f, base));
        colors[1] = j1.r_2.a(Color2.copyAlpha(0.04f, base));
        colors[2] = j1.r_2.a(Color2.copyAlpha(0.12f, base));
        List list = CollectionsKt.listOf(colors);
        // the last argument is the packed infinite end offset
        return BorderUtils.border(bg, (float) 0.7, S3.BrushFactory.linearGradient(list, 0L, 9187343241974906880L), shape);
    }

    public static final void shareFile(Context context, File file, String name, String chooserTitle) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(name, "name");
        File shareDir = new File(context.getCacheDir(), "share/favorites");
        shareDir.mkdirs();
        Pattern compile = Pattern.compile("[\\\\/:*?\"<>|\\u0000-\\u001f]");
        Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
        String safeName = compile.matcher(name).replaceAll("_");
        Intrinsics.checkNotNullExpressionValue(safeName, "replaceAll(...)");
        String safeName2 = StringUtils.isBlank(safeName) ? file.getName() : safeName;
        File target = new File(shareDir, safeName2);
        FileWriter.copy(file, target, 4);
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".files", target);
        MimeTypeMap singleton = MimeTypeMap.getSingleton();
        String extension = FileWriter.extensionOf(target).toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(extension, "toLowerCase(...)");
        String mimeTypeFromExtension = singleton.getMimeTypeFromExtension(extension);
        String mime = mimeTypeFromExtension == null ? "*/*" : mimeTypeFromExtension;
        try {
            context.startActivity(Intent.createChooser(new Intent("android.intent.action.SEND").setType(mime)
                    .putExtra("android.intent.extra.STREAM", uri).addFlags(1), chooserTitle));
        } catch (Throwable e) {
            ResultWrapper.failure(e);
        }
    }
}
