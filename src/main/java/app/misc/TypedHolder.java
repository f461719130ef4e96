/*
 * Bundles several unrelated helpers in one final class, where the int kind set by each constructor
 * decides which objects primary and secondary hold and which methods may be called. Each method
 * casts primary and secondary to the types its own constructor stored, so calling a method on a
 * holder built by another constructor fails with a ClassCastException or works on the wrong data.
 * The groups are a view-to-window matrix walk over a float array, word-boundary searches over a
 * text and a WordIterator, a pair of DepthSortedSets for layout nodes, a per-id room-member cache,
 * a light and dark palette builder over two color maps, a transport-backend lookup read from
 * service metadata, and hex decoding with tables built in the constructor. The camera, work and
 * audio helpers build the library object they need from the two stored fields on each call.
 */
package app.misc;

import androidx.compose.ui.node.DepthSortedSet;
import androidx.compose.ui.node.LayoutNode;

import androidx.core.util.Supplier;
import androidx.compose.ui.text.android.selection.SegmentFinder;
import androidx.compose.ui.text.android.selection.WordIterator;
import androidx.work.impl.Processor;
import androidx.work.impl.StartStopToken;
import androidx.work.impl.utils.StopWorkRunnable;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;


import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.os.BaseBundle;
import android.os.Handler;
import android.util.Log;
import android.util.Pair;
import android.util.Range;
import android.util.Rational;
import android.util.Size;
import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.InputMethodManager;


import com.google.android.datatransport.cct.CctBackendFactory;
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery;

import j1.SyncCoroutine;
import j1.BrushFactory;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.atomic.AtomicBoolean;

import androidx.camera.core.impl.utils.Threads;
import app.util.N6;
import kotlin.LazyKt;
import app.util.ColorUtils;
import app.util.p7;
import app.util.t5;
import androidx.camera.core.Logger;

import s.z_2;

import app.api.BaseTheme;
import app.api.BubbleStyle;
import app.api.HslColor;
import app.api.RequestParams;


/**
 * Each interface method assumes the field layout of one constructor, and toString has special
 * output only for kinds 9 and 10.
 */
public final class TypedHolder implements Supplier, J.c_2, SegmentFinder, q2.c_2 {
    /**
     * Fixed at construction; toString, s and f branch on it, while the other methods ignore it and
     * trust the field types.
     */
    public final int kind;
    /**
     * Main payload, typed by kind: for example the scratch float matrix for kind 2, the
     * CharSequence the word-boundary methods search, or the dark color map for kind 18.
     */
    public Object primary;
    /**
     * Second payload, also typed by kind; getBackendFactory and addRoomMembers replace it after
     * construction, so unlike kind it is not fixed.
     */
    public Object secondary;

    /**
     * Despite the parameter name, the given object goes to primary and secondary starts as null.
     */
    public TypedHolder(int kind, Object secondary) {
        this.kind = kind;
        this.primary = secondary;
        this.secondary = null;
    }

    /**
     * The first object becomes secondary and the third becomes primary; s and f later pass them on
     * in the order secondary, primary.
     */
    public TypedHolder(Object secondary, int kind, Object primary) {
        this.kind = kind;
        this.secondary = secondary;
        this.primary = primary;
    }

    /** @noinspection unused*/
    public TypedHolder(Object primary, Object secondary, boolean container, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    // library code merged here (ML Kit's usage-event wrapper, the role of the ScanLogEvent stand-in: it holds the event builder); its builder and parts are the ML Kit stand-ins under stubs/, which no registry here serves
    public TypedHolder(com.google.mlkit.vision.documentscanner.internal.ScanLogBuilder builder) {
        this.kind = 14;
        this.primary = builder;
        this.secondary = new N6();
        p7.c();
    }

    /**
     * Kind 10 collects strings through addValue in primary, while secondary is only read for its
     * simple class name in toString, so it must be non-null before toString is called.
     */
    public TypedHolder(Object members) {
        this.kind = 10;
        this.primary = new ArrayList();
        this.secondary = members;
    }

    @SuppressWarnings("unused")
    public TypedHolder(String nodeName, Y3.d_2 client, T3.d_2 coordinator) {
        this.kind = 8;
        this.primary = client;
        this.secondary = nodeName;
    }

    /**
     * Kind 18 serves buildPalette: the map checked as darkOriginal goes to primary and the one
     * checked as lightOriginal to secondary, both rejected if null.
     */
    public TypedHolder(Map map, Map map2) {
        this.kind = 18;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(map, "darkOriginal");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(map2, "lightOriginal");
        this.primary = map;
        this.secondary = map2;
    }

    /**
     * Kind 11 serves enqueueWork, which builds each stop runnable from the processor and hands it
     * to the executor.
     */
    public TypedHolder(Processor processor, TaskExecutor execContext) {
        this.kind = 11;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(processor, "processor");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(execContext, "workTaskExecutor");
        this.primary = processor;
        this.secondary = execContext;
    }

    /**
     * Kind 0 keeps the view and a Kotlin lazy in secondary, which getInputMethodManager unwraps,
     * so the value is computed at most once and only when first asked for.
     */
    public TypedHolder(View j0View) {
        this.kind = 0;
        this.primary = j0View;
        this.secondary = LazyKt.lazy(new A0.b_2(13, this));
    }

    /**
     * Only kinds 7, 15 and 19 get their own setup; every other value, including 2 or 10, yields
     * the pair of DepthSortedSets used by contains, add and isNotEmpty.
     */
    public TypedHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 7 -> {
                // compose ui-text's TypefaceRequestCache: lock (renamed G4.f_2 = SynchronizedObject) and resultCache (renamed k0.u_2 = ui-text LruCache, 16 entries)
                this.primary = new androidx.compose.ui.text.platform.SynchronizedObject();
                this.secondary = new androidx.compose.ui.text.caches.LruCache(16);
            }
            // Kind 15 prepares the tables for decodeHex: primary keeps the 16 encoding bytes in
            // digit order and secondary their reverse lookup.
            case 15 -> {
                this.primary = new byte[]{
                        0x30,0x31,0x32,0x33,0x34,0x35,0x36,0x37,
                        0x38,0x39,0x61,0x62,0x63,0x64,0x65,0x66
                };
                // 128 slots cover every 7-bit character code; decodeHex rejects larger codes
                // before indexing.
                byte[] decodingTable = new byte[128];
                this.secondary = decodingTable;

                // Filling with -1 first makes every character outside the encoding table decode as
                // invalid.
                for (int i = 0; i < decodingTable.length; ++i) {
                    decodingTable[i] = -1;
                }

                byte[] encodingTable = (byte[]) this.primary;
                // Each encoding byte is used as an index and its position, 0 to 15, is stored
                // there, so looking up a digit returns its numeric value.
                for (int i = 0; i < encodingTable.length; ++i) {
                    decodingTable[encodingTable[i]] = (byte) i;
                }

                // upper-case hex digits decode like the lower-case ones
                decodingTable[65] = decodingTable[97];
                decodingTable[66] = decodingTable[98];
                decodingTable[67] = decodingTable[99];
                decodingTable[68] = decodingTable[100];
                decodingTable[69] = decodingTable[101];
                decodingTable[70] = decodingTable[102];
            }
            // Kind 19 starts an empty room cache for addRoomMembers; secondary, the current id,
            // stays null until a different id arrives.
            case 19 -> this.primary = new HashMap();
            default -> {
                // Q4.KeyAgreement = compose-ui DepthSortedSet (lookahead set and main set of DepthSortedSetsForDifferentPasses); extraAssertions off, as in release builds.
                this.primary = new DepthSortedSet(false);
                this.secondary = new DepthSortedSet(false);
            }
        }
    }

    /**
     * Kind 17 keeps an empty map in primary and the handler in secondary.
     */
    public TypedHolder(Handler handler) {
        this.kind = 17;
        this.primary = new HashMap();
        this.secondary = handler;
    }

    public TypedHolder(z_2 target) {
        this.kind = 16;
        this.secondary = target;
        this.primary = null;
    }

    /**
     * Kind 2 reuses primary as the scratch matrix for every step of accumulateViewMatrix and
     * secondary as the two-int buffer for getLocationInWindow, so one holder must not run two
     * walks at the same time.
     */
    public TypedHolder(float[] matrix) {
        this.kind = 2;
        this.primary = matrix;
        this.secondary = new int[2];
    }

    /**
     * Static helper returning the selector the library builds; it creates no holder.
     */
    public static androidx.camera.video.QualitySelector create(androidx.camera.video.Quality quality, androidx.camera.video.FallbackStrategy strategy) {
        // library code merged here (real: androidx.camera.video.QualitySelector.from); calls the served QualitySelector.from
        return androidx.camera.video.QualitySelector.from(quality, strategy);
    }

    /**
     * The list is copied and wrapped as unmodifiable. An empty list is allowed only when the
     * fallback strategy is not W.c_2.c.
     */
    // library code merged here (real: androidx.camera.video.QualitySelector(List, FallbackStrategy)); reads the served package-private FallbackStrategy.NONE through LibraryAccess
    public TypedHolder(List<androidx.camera.video.Quality> qualities, androidx.camera.video.FallbackStrategy fallbackStrategy) {
        kind = 9;
        t5.a("No preferred quality and fallback strategy.", !qualities.isEmpty() || fallbackStrategy != app.util.LibraryAccess.field(fallbackStrategy, "NONE"));
        // toString for kind 9 prints this list and the strategy.
        primary = Collections.unmodifiableList(new ArrayList(qualities));
        secondary = fallbackStrategy;
    }

    /**
     * Picks one lightness level by theme base: ordinal 0 returns neutralWarm[i], ordinal 1 that
     * value times 0.72, ordinal 2 neutralCool[i], and any other ordinal throws. With
     * neutralWarm[0] = 0.1176, ordinal 1 gives about 0.0847. buildPalette passes a 7-entry array
     * as neutralCool, so i must stay below 7 for ordinal 2.
     */
    public static final double selectLevel(BaseTheme base, double[] neutralWarm, double[] neutralCool, int i) {
        switch (base.ordinal()) {
            case 0 -> {
                return neutralWarm[i];
            }
            case 1 -> {
                return neutralWarm[i] * 0.72;
            }
            case 2 -> {
                return neutralCool[i];
            }
            default -> throw new kotlin.NoWhenBranchMatchedException();
        }
    }

    /**
     * Passes matrix to SyncCoroutine.d, the same call made on the scratch array before each step,
     * then runs the walk from view up to the window.
     */
    @Override
    public void a(View view, float[] matrix) {
        SyncCoroutine.d(matrix);
        accumulateViewMatrix(view, matrix);
    }

    public void accumulateViewMatrix(View view, float[] matrix) {
        // Recursion reaches the topmost View ancestor first, so every ancestor's steps go into
        // matrix before this view's own scroll, position and transform.
        ViewParent parent = view.getParent();
        if (parent instanceof View) {
            accumulateViewMatrix((View) parent, matrix);
            // Scroll is negated because content scrolled by a positive amount appears shifted the
            // opposite way.
            float scrollX = -view.getScrollX();
            float scrollY = -view.getScrollY();
            SyncCoroutine.d((float[]) primary);
            SyncCoroutine.f((float[]) primary, scrollX, scrollY);
            app.ui.Exceptions.u(matrix, (float[]) primary);
            // For a view inside another View the offset is getLeft and getTop, relative to that
            // parent.
            float left = view.getLeft();
            float top = view.getTop();
            SyncCoroutine.d((float[]) primary);
            SyncCoroutine.f((float[]) primary, left, top);
            app.ui.Exceptions.u(matrix, (float[]) primary);
        } else {
            // The topmost view has no View parent, so its offset is its location in the window,
            // written into the int[2] held in secondary.
            view.getLocationInWindow((int[]) secondary);
            float scrollX = -view.getScrollX();
            float scrollY = -view.getScrollY();
            SyncCoroutine.d((float[]) primary);
            SyncCoroutine.f((float[]) primary, scrollX, scrollY);
            app.ui.Exceptions.u(matrix, (float[]) primary);
            float locationX = ((int[]) secondary)[0];
            float locationY = ((int[]) secondary)[1];
            SyncCoroutine.d((float[]) primary);
            SyncCoroutine.f((float[]) primary, locationX, locationY);
            app.ui.Exceptions.u(matrix, (float[]) primary);
        }

        // The view's own transform from rotation, scale or translation comes last and is skipped
        // when it is the identity.
        Matrix viewMatrix = view.getMatrix();
        if (!viewMatrix.isIdentity()) {

            BrushFactory.y(viewMatrix, (float[]) primary);
            app.ui.Exceptions.u(matrix, (float[]) primary);
        }

    }


    /**
     * Steps back through word boundaries and skips each one whose following character is
     * whitespace, so the result is where a word starts; -1 from the iterator ends the loop and is
     * returned.
     */
    @Override
    public int previousStartBoundary(int i) {
        do {
            i = ((WordIterator) secondary).prevBoundary(i);

        } while (i != -1 && Character.isWhitespace(((CharSequence) primary).charAt(i)));
        return i;
    }


    /**
     * Steps forward and skips boundaries whose preceding character is whitespace, so the result
     * ends a word. If the iterator reports 2, 4 and 6 in "ab  cd", a call from 2 skips 4, since
     * index 3 is a space, and returns 6.
     */
    @Override
    public int nextEndBoundary(int i) {
        do {
            i = ((WordIterator) secondary).nextBoundary(i);

        } while (i != -1 && Character.isWhitespace(((CharSequence) primary).charAt(i - 1)));
        return i;
    }



    /**
     * Returns the next boundary that begins a non-whitespace character; -1 or the end of the text
     * gives -1, because no character lies at the last offset to start a word.
     */
    @Override
    public int nextStartBoundary(int offset) {
        while (true) {
            offset =  ((WordIterator) secondary).nextBoundary(offset);
            if (offset == -1 || offset == ((CharSequence) primary).length()) {
                break;
            }
            if (!Character.isWhitespace(((CharSequence) primary).charAt(offset))) {
                return offset;
            }
        }
        return -1;
    }


    /**
     * Walks back to a boundary whose preceding character is not whitespace; 0 or -1 from the
     * iterator ends with -1, which also keeps charAt(i - 1) from reading index -1.
     */
    @Override
    public int previousEndBoundary(int i) {
        do {
            int q = ((WordIterator)secondary).prevBoundary(i);
            if (q == -1 || q == 0) {
                return -1;
            }
            i = q;
        } while (Character.isWhitespace(((CharSequence)primary).charAt(i - 1)));
        return i;
    }

    /**
     * Builds a new resolver from the audio spec in primary and the rational in secondary on every
     * call and returns its result; nothing is cached.
     */
    @Override
    public Object get() {
        // library code merged here (real: androidx.camera.video.internal.config.AudioSettingsDefaultResolver.get); calls the served AudioSettingsDefaultResolver.get
        return new androidx.camera.video.internal.config.AudioSettingsDefaultResolver((androidx.camera.video.AudioSpec) primary, (Rational) secondary).get();
    }

    /**
     * Kind 10 only: gives s.w_2.g a builder sized to name length + 1 + value length, plus the
     * name, the separator and String.valueOf(value), so a null value appears as null, then stores
     * the result in primary.
     */
    public void addValue(Object value, String name) {
        int length = name.length();
        String valueString = String.valueOf(value);
        int valueLength = valueString.length();
        String entry = s.w_2.g(new StringBuilder(length + 1 + valueLength), name, "=", valueString);
        ((ArrayList) primary).add(entry);
    }



    /**
     * Creates a calculator from the config factory in primary and the surface manager in secondary
     * on each call.
     */
    public androidx.camera.core.internal.StreamSpecQueryResult resolveStreamSpecs(int cameraId, androidx.camera.core.impl.CameraInfoInternal cameraInfoInternal, ArrayList arrayList, ArrayList arrayList2, androidx.camera.core.impl.CameraConfig cameraConfig, Range range, boolean afFor60) {
        // library code merged here (real: androidx.camera.core.internal.StreamSpecsCalculatorImpl.calculateSuggestedStreamSpecs); calls the served StreamSpecsCalculatorImpl.calculateSuggestedStreamSpecs
        // (the served one also takes a session type and a feature-combination flag, which the merged version lacks: their defaults, regular session and false, are passed)
        return new androidx.camera.core.internal.StreamSpecsCalculatorImpl((androidx.camera.core.impl.UseCaseConfigFactory) primary, (androidx.camera.core.impl.CameraDeviceSurfaceManager) secondary).calculateSuggestedStreamSpecs(cameraId, cameraInfoInternal, arrayList, arrayList2, cameraConfig, androidx.camera.core.impl.SessionConfig.SESSION_TYPE_REGULAR, range, false, afFor60);
    }

    public void cancel() {
        // library code merged here (real: androidx.camera.camera2.internal.Camera2CameraImpl$ErrorTimeoutReopenScheduler.cancel, with ScheduleNode.cancel inlined); calls the served ScheduleNode.cancel through LibraryAccess
        // The flag is set before cancel(true) interrupts the task, so it is already true by then.
        // Clearing primary makes a second cancel a no-op.
        if (primary != null) {
            app.util.LibraryAccess.invoke(primary, "cancel", new Class<?>[0]);
        }
        primary = null;
    }

    /**
     * With p1 true only primary is checked; otherwise a node in either set counts.
     */
    public boolean contains(LayoutNode request, boolean p1) {
        DepthSortedSet started = ((DepthSortedSet)primary);
        DepthSortedSet completed = ((DepthSortedSet)secondary);
        boolean contains = started.contains(request);
        if (p1) {
            return contains;
        }
        return contains  || completed.contains(request);
    }

    /**
     * With isApiExecution true the node goes into both sets; otherwise it is added to secondary
     * only when primary does not already hold it.
     */
    public void add(LayoutNode request, boolean isApiExecution) {
        DepthSortedSet completed = ((DepthSortedSet)secondary);
        DepthSortedSet started = ((DepthSortedSet)primary);

        if (!isApiExecution) {
            if (!started.contains(request)) {
                completed.add(request);
            }
            return;
        }

        started.add(request);
        completed.add(request);
    }

    /**
     * Kind 3 hands the failure to a callback built by LibraryAccess.construct from secondary and
     * primary, in that order; every other kind throws IllegalStateException with the failure
     * attached as cause.
     */
    @Override
    public void s(Throwable throwable) {
        switch (this.kind) {
            case 3 -> {
                // library code merged here (real: androidx.camera.core.imagecapture.CaptureNode$2.onFailure); calls the served CaptureNode$2 through LibraryAccess
                ((androidx.camera.core.impl.utils.futures.FutureCallback) app.util.LibraryAccess.construct("androidx.camera.core.imagecapture.CaptureNode$2", new Class<?>[] {app.util.LibraryAccess.load("androidx.camera.core.imagecapture.CaptureNode"), app.util.LibraryAccess.load("androidx.camera.core.imagecapture.ProcessingRequest")}, this.secondary, this.primary)).onFailure(throwable);
                return;
            }
            default -> throw new IllegalStateException("SurfaceReleaseFuture did not complete nicely.", throwable);
        }

    }

    /**
     * Kind 3 discards the result, which must be a Void or null for the cast; every other kind
     * builds a callback from secondary and primary and passes the result to its onSuccess.
     */
    @Override
    public void f(Object result) {
        switch (this.kind) {
            case 3 ->  {
                Void unused = (Void) result;
            }
            default -> {
                // library code merged here (real: androidx.camera.view.TextureViewImplementation$1$1.onSuccess); calls the served TextureViewImplementation$1$1 through LibraryAccess
                ((androidx.camera.core.impl.utils.futures.FutureCallback) app.util.LibraryAccess.construct("androidx.camera.view.TextureViewImplementation$1$1", new Class<?>[] {app.util.LibraryAccess.load("androidx.camera.view.TextureViewImplementation$1"), SurfaceTexture.class}, this.secondary, this.primary)).onSuccess(result);
            }
        }

    }

    @Override
    public String toString() {
        String result;
        switch (this.kind) {
            case 9 -> {
                result = "QualitySelector{preferredQualities=" + primary + ", fallbackStrategy=" + secondary + "}";
            }
            // Kind 10 joins the stored strings with ", " inside braces after secondary's simple
            // class name: strings p and q on a holder whose secondary is a Foo give Foo{p, q}.
            case 10 -> {
                StringBuilder sb = new StringBuilder(100);
                sb.append(secondary.getClass().getSimpleName()).append('{');

                List lst = (List) primary;
                int len = lst.size();
                for (int m = 0; m < len; ++m) {
                    sb.append((String) lst.get(m));
                    // The separator follows every entry but the last, so an empty list gives just
                    // the class name followed by {}.
                    if (m < len - 1) {
                        sb.append(", ");
                    }
                }

                sb.append('}');
                result = sb.toString();
            }
            default -> {
                result = super.toString();
            }
        }

        return result;
    }


    /**
     * Synchronized with getRoomMembers. The cache holds rooms for one id only: a different id,
     * compared with Intrinsics.areEqual so null matches null, replaces secondary and clears every
     * room first.
     */
    public synchronized void addRoomMembers(Object id, String room, List members) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(room, "room");
                if (!kotlin.jvm.internal.Intrinsics.areEqual(secondary, id)) {
                    secondary = id;
                    ((HashMap) primary).clear();
                }

                // An empty member list adds nothing and creates no room entry, though a change of
                // id has already cleared the cache.
                if (!members.isEmpty()) {
                    HashMap cache = (HashMap) primary;
                    Set members2 = (Set) cache.get(room);
                    // Each room gets a HashSet on first use, so a member added twice is kept once.
                    if (members2 == null) {
                        members2 = (Set) (new HashSet());
                        cache.put(room, members2);
                    }

                    members2.addAll(members);
                }

    }

    public synchronized Set getRoomMembers(Object id, String room) {
                Set members;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(room, "room");
                // Rooms are answered only for the id stored by the latest addRoomMembers; any
                // other id, or a room never filled, falls through to the empty set.
                if (kotlin.jvm.internal.Intrinsics.areEqual(secondary, id)) {
                    Set members2 = (Set) ((HashMap) primary).get(room);
                    members = members2 != null ? i5.CollectionUtils.p0(members2) : null;
                    if (members != null) {
                        return members;
                    }
                }

                members = kotlin.collections.SetsKt.emptySet();
                return members;

    }

    /**
     * Wraps the token and reason in a StopWorkRunnable for the processor in primary and runs it
     * through the executor's executeOnTaskThread.
     */
    public void enqueueWork(StartStopToken id, int reason) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "workSpecId");
        StopWorkRunnable runnable = new StopWorkRunnable((Processor)this.primary, id, false, reason);
        ((TaskExecutor)this.secondary).executeOnTaskThread(runnable);
    }

    /**
     * True when either set holds a node; it needs the DepthSortedSets built for the default kinds.
     */
    public boolean isNotEmpty() {
        DepthSortedSet job = ((DepthSortedSet)this.secondary);
        DepthSortedSet job2 = ((DepthSortedSet)this.primary);
        return !job.isEmpty() || !job2.isEmpty();
    }

    /**
     * Builds a named color map from seed, tint and settings. isLightMode picks one of two separate
     * paths: the light path derives neutrals from the tint and the light map, the dark path
     * computes thirteen neutrals from fixed tables. Both then add accent shades from the seed, a
     * bubble color chosen by bubbleShade, and four status entries fetched by name through
     * i5.MapBuilder.b, from secondary in light mode and from primary in dark mode.
     */
    @SuppressWarnings({"unchecked", "SpellCheckingInspection"})
    public LinkedHashMap buildPalette(long seed, RequestParams tint, double brightness, double depth, BaseTheme base, BubbleStyle bubbleShade, boolean isLightMode) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tint, "tint");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(base, "base");

        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bubbleShade, "bubble");
        // Clamping brightness to [0, 1] keeps chroma between 0 and twice the tint intensity;
        // intensity 0.5 and brightness 0.8 give chroma 0.8.
        brightness = kotlin.ranges.RangesKt.coerceIn(brightness, 0.0, 1.0);
        double chroma = tint.intensity * brightness * 2;
        double hue = tint.hue;

        if (isLightMode) {
            double lightChroma = kotlin.ranges.RangesKt.coerceIn(chroma, 0.0, 2.5);
            // Light mode caps chroma at 2.5. With chroma 0.8, bgSat is min(0.45, 0.22 × 0.8 +
            // 0.08) = 0.256 and the blend weight for the tinted background is min(0.75, 0.24) =
            // 0.24.
            double bgSat = Math.min(0.45, 0.22 * lightChroma + 0.08);
            long tintedBg = new HslColor(hue, bgSat, 0.955).toRgb();
            Map lightOriginal = (Map) secondary;
            long bg = ColorUtils.blend(((Number) i5.MapBuilder.b("bg", lightOriginal)).longValue(), tintedBg, Math.min(0.75, lightChroma * 0.3));
            // The card weight grows linearly with depth clamped to [0, 1], from 0.45 at depth 0 to
            // 1.0 at depth 1.
            long card = ColorUtils.blend(bg, 16777215L, kotlin.ranges.RangesKt.coerceIn(depth, 0.0, 1.0) * 0.55 + 0.45);
            double textSat = Math.min(0.3, lightChroma * 0.06 + 0.12);
            long text = new HslColor(hue, textSat, 0.13).toRgb();
            // deep, night, line and line2 blend the same two colors with rising weights 0.035,
            // 0.065, 0.085 and 0.17.
            long deep = ColorUtils.blend(bg, text, 0.035);
            long night = ColorUtils.blend(bg, text, 0.065);
            long line = ColorUtils.blend(bg, text, 0.085);
            long line2 = ColorUtils.blend(bg, text, 0.17);
            HslColor seedHsl = ColorUtils.toHsl(seed);
            // Seeds with saturation below 0.04 give sat 0, so a gray seed yields gray accents;
            // otherwise saturation is capped at 0.78.
            double sat = seedHsl.saturation < 0.04 ? 0.0 : Math.min(0.78, seedHsl.saturation);
            double accentHue = seedHsl.hue;
            // Accent lightness is capped at 0.62 before ensureContrastAgainstAll adjusts it
            // against the single fixed color with 4.7.
            long accent = ColorUtils.ensureContrastAgainstAll(new HslColor(accentHue, sat, Math.min(seedHsl.lightness, 0.62)).toRgb(), kotlin.collections.CollectionsKt.listOf(16777215L), 4.7);
            HslColor accentHsl = ColorUtils.toHsl(accent);
            // deepSat, 85% of sat, is reused for plumDark and accentDeep.
            double deepSat = 0.85 * sat;
            long plumDark = new HslColor(accentHue, Math.min(0.7, deepSat), 0.955).toRgb();
            long plum = new HslColor(accentHue, Math.min(0.7, sat * 0.8), 0.915).toRgb();
            // These four surfaces are the set accentLight is adjusted against.
            List surfaces = kotlin.collections.CollectionsKt.listOf(new Long[]{bg, card, deep, plumDark});
            double accentLightness = accentHsl.lightness;

            LinkedHashMap palette = i5.MapBuilder.g(new h5.i[]{
                    new h5.i("bg", bg),
                    new h5.i("card", card),
                    new h5.i("deep", deep),
                    new h5.i("night", night),
                    new h5.i("line", line),
                    new h5.i("line2", line2),
                    new h5.i("sep", text),
                    new h5.i("text", text),
                    new h5.i("text2", ColorUtils.ensureContrastAgainstAll(ColorUtils.blend(bg, text, 0.86), kotlin.collections.CollectionsKt.listOf(new Long[]{bg, deep}), 7.0)),
                    new h5.i("text3", ColorUtils.ensureContrastAgainstAll(ColorUtils.blend(bg, text, 0.76), kotlin.collections.CollectionsKt.listOf(new Long[]{bg, deep}), 6.0)),
                    new h5.i("muted", ColorUtils.ensureContrastAgainstAll(ColorUtils.blend(bg, text, 0.64), kotlin.collections.CollectionsKt.listOf(new Long[]{bg, deep}), 4.6)),
                    new h5.i("dim", ColorUtils.ensureContrastAgainstAll(ColorUtils.blend(bg, text, 0.5), kotlin.collections.CollectionsKt.listOf(bg), 3.4)),
                    new h5.i("dimmer", ColorUtils.blend(bg, text, 0.34)),
                    new h5.i("plum", plum),
                    new h5.i("plumDark", plumDark),
                    new h5.i("island", ColorUtils.blend(bg, plum, 0.6)),
                    new h5.i("accent", accent),
                    new h5.i("accentLight", ColorUtils.ensureContrastAgainstAll(new HslColor(accentHue, sat, accentLightness - 0.05).toRgb(), surfaces, 5.2)),
                    new h5.i("accentPale", ColorUtils.ensureContrastAgainstAll(new HslColor(accentHue, sat, accentLightness - 0.12).toRgb(), kotlin.collections.CollectionsKt.listOf(new Long[]{plum, bg, card}), 6.0)),
                    new h5.i("accentPaler", ColorUtils.ensureContrastAgainstAll(new HslColor(accentHue, sat, accentLightness - 0.17).toRgb(), kotlin.collections.CollectionsKt.listOf(new Long[]{plum, bg, card}), 7.0)),
                    new h5.i("accentDeep", new HslColor(accentHue, deepSat, Math.min(0.86, 0.16 + accentLightness)).toRgb()),
                    new h5.i("accentDeeper", new HslColor(accentHue, sat * 0.75, Math.min(0.92, 0.27 + accentLightness)).toRgb()),
                    new h5.i("glow", new HslColor(accentHue, Math.min(0.6, sat * 0.75), 0.89).toRgb()),
                    new h5.i("onAccent", 16777215L)
            });

            // Ordinal 0 keeps the accent and skips the final adjustment; ordinals 1 and 2 build a
            // shade that is then adjusted with 4.6.
            long bubble = accent;
            int bubbleOrdinal = bubbleShade.ordinal();
            if (bubbleOrdinal != 0) {
                long shade;
                if (bubbleOrdinal == 1) {
                    shade = new HslColor(accentHue, Math.min(1.0, sat * 1.15), accentLightness + 0.04).toRgb();
                } else if (bubbleOrdinal == 2) {
                    // Reads accentDeep back from the finished palette, which is why the bubble is
                    // computed only after the map is built.
                    shade = ColorUtils.blend(accent, ((Number) i5.MapBuilder.b("accentDeep", palette)).longValue(), 0.35);
                } else {
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                bubble = ColorUtils.ensureContrastAgainstAll(shade, kotlin.collections.CollectionsKt.listOf(16777215L), 4.6);
            }
            palette.put("bubble", bubble);
            // The status entries are not derived from the seed or tint; they are fetched under
            // their own names from the light map in secondary.
            for (String name : (List<String>) kotlin.collections.CollectionsKt.listOf(new String[]{"red", "redLight", "green", "amber"})) {
                palette.put(name, i5.MapBuilder.b(name, lightOriginal));
            }
            return palette;
        }

        // Each name here lines up by position with normalNeutralSat and normalNeutralLightness, so
        // all three must keep 13 entries in the same order.
        Iterable abnormalOrder = kotlin.collections.CollectionsKt.listOf(new String[]{
          "bg",
          "card",
          "deep",
          "night",
          "island",
          "line",
          "line2",
          "text",
          "text2",
          "text3",
          "muted",
          "dim",
          "dimmer"
        });
        double[] normalNeutralSat = {
          0.267,
          0.206,
          0.2,
          0.268,
          0.294,
          0.089,
          0.1,
          0.108,
          0.379,
          0.185,
          0.125,
          0.091,
          0.096
        };

        double[] normalNeutralLightness = {
          0.1176,
          0.1333,
          0.0882,
          0.0804,
          0.0333,
          0.1765,
          0.2745,
          0.9196,
          0.8549,
          0.7451,
          0.6235,
          0.5039,
          0.3863
        };
        // Only 7 entries, matching the seven names from bg to line2; the loop calls selectLevel
        // only below index 7.
        double[] colorKeyL = {0.000, 0.072, 0.050, 0.035, 0.000, 0.135, 0.235};

        // Base ordinal 1 raises chroma by 15% and ordinal 2 lowers it to 45%; ordinal 0 leaves it
        // unchanged.
        int baseOrdinal = base.ordinal();
        if (baseOrdinal == 1) {
            chroma *= 1.15;
        } else if (baseOrdinal == 2) {
            chroma *= 0.45;
        }

        final double normalSquashSpread = selectLevel(base, normalNeutralLightness, colorKeyL, 1) - selectLevel(base, normalNeutralLightness, colorKeyL, 0);
        // Simplifies to (depth × 1.2 − 0.6) × spread with depth clamped to [0, 1]. For ordinal 0
        // the spread is 0.1333 − 0.1176 = 0.0157, so depth 0 lowers card lightness by about
        // 0.0094, depth 0.5 leaves it, and depth 1 raises it by about 0.0094.
        final double normalNeutralLSpread = (kotlin.ranges.RangesKt.coerceIn(depth, 0.0, 1.0) * 1.2 + 0.4) * normalSquashSpread
                - (selectLevel(base, normalNeutralLightness, colorKeyL, 1) - selectLevel(base, normalNeutralLightness, colorKeyL, 0));

        ArrayList neutrals = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(abnormalOrder, 10));
        int bg = 0;
        for (Object o : abnormalOrder) {
            int i = bg + 1;
            if (bg < 0) {
                kotlin.collections.CollectionsKt.throwIndexOverflow();
                throw null;
            }
            String name = (String) o;
            // Saturation is the per-name table value times chroma, capped at 0.6; with chroma 0.8,
            // bg gets 0.267 × 0.8 ≈ 0.214.
            double var = Math.min(0.60, normalNeutralSat[bg] * chroma);
            // The first seven names take their level from selectLevel by base; text through dimmer
            // always use normalNeutralLightness directly.
            double lightness = bg < 7 ? selectLevel(base, normalNeutralLightness, colorKeyL, bg) : normalNeutralLightness[bg];
            // only the card shade follows the requested depth
            double lightSpr = bg == 1 ? normalNeutralLSpread : 0.0;

            Long color = new HslColor(hue, var, lightness + lightSpr).toRgb();
            neutrals.add(new h5.i(name, color));
            bg = i;
        }

        LinkedHashMap map2 = i5.MapBuilder.p(i5.MapBuilder.m(neutrals));

        // Whichever of card and bg has the higher luminance becomes the reference for text2, text3
        // and muted, adjusted with 7.0, 6.0 and 4.6.
        long contrastParent = ((Number) (ColorUtils.luminance(((Number) i5.MapBuilder.b("card", map2)).longValue())
                > ColorUtils.luminance(((Number) i5.MapBuilder.b("bg", map2)).longValue()) ? i5.MapBuilder.b("card", map2) : i5.MapBuilder.b("bg", map2)))
                .longValue();

        h5.i[] nRed = new h5.i[3];
        nRed[0] = new h5.i("text2", Double.valueOf(7.0));
        nRed[1] = new h5.i("text3", Double.valueOf(6.0));
        nRed[2] = new h5.i("muted", Double.valueOf(4.6));


        for (h5.i target : (List<h5.i>) kotlin.collections.CollectionsKt.listOf(nRed)) {
            String k = (String) target.T;
            double v = ((Number) target.U).doubleValue();
            long color = ColorUtils.ensureContrast(((Number) i5.MapBuilder.b(k, map2)).longValue(), contrastParent, v);
            map2.put(k, color);
        }

        // dim is adjusted against bg alone with 3.4, after the three text shades.
        long dimAdapt = ColorUtils.ensureContrast(((Number) i5.MapBuilder.b("dim", map2)).longValue(), ((Number) i5.MapBuilder.b("bg", map2)).longValue(), 3.4);
        map2.put("dim", dimAdapt);

        HslColor baseColor = ColorUtils.toHsl(seed);
        // Same seed rule as the light path: saturation below 0.04 becomes 0, otherwise it is
        // capped at 0.78.
        double sat = baseColor.saturation < 0.04 ? 0.0 : Math.min(0.78, baseColor.saturation);
        // Computed like contrastParent; card and bg are not changed in between, so it picks the
        // same color.
        long lighterSurface = ((Number) (ColorUtils.luminance(((Number) i5.MapBuilder.b("card", map2)).longValue())
                > ColorUtils.luminance(((Number) i5.MapBuilder.b("bg", map2)).longValue()) ? i5.MapBuilder.b("card", map2) : i5.MapBuilder.b("bg", map2)))
                .longValue();
        double accentHue = baseColor.hue;
        // The dark accent caps lightness at 0.84 instead of 0.62 and is adjusted against bg with
        // 5.2.
        long accentContrastPair = ColorUtils.ensureContrast(new HslColor(accentHue, sat, Math.min(baseColor.lightness, 0.84)).toRgb(), ((Number) i5.MapBuilder.b("bg", map2)).longValue(), 5.2);

        HslColor accentParentHsl = ColorUtils.toHsl(accentContrastPair);

        // Saturation for the lighter variants is sat × 1.76 capped at 1, so sat 0.5 gives 0.88.
        double accentLightSat = Math.min(1.0, sat * 1.760);
        double accentLightness = accentParentHsl.lightness;
        // Lighter variants step up from the accent's final lightness L with caps: with L = 0.6,
        // accentLight targets 0.745, accentPale 0.82 and accentPaler 0.863; only the first two are
        // adjusted against lighterSurface, with 7.5 and 10.
        long accentLight = ColorUtils.ensureContrast(new HslColor(accentHue, accentLightSat, Math.min(0.930, accentLightness + 0.145)).toRgb(), lighterSurface, 7.500);
        long accentPale = ColorUtils.ensureContrast(new HslColor(accentHue, accentLightSat, Math.min(0.950, accentLightness + 0.220)).toRgb(), lighterSurface, 10.000);
        long accentPaler = new HslColor(accentHue, accentLightSat, Math.min(0.970, accentLightness + 0.263)).toRgb();
        long text = ((Number) i5.MapBuilder.b("text", map2)).longValue();
        // Darker variants subtract fixed amounts: with L = 0.6 they target 0.502 and 0.367, with
        // sat scaled by 0.745 and 0.54.
        long accentDeep = new HslColor(accentHue, sat * 0.745, (accentLightness - 0.098)).toRgb();
        long accentDeeper = new HslColor(accentHue, sat * 0.540, (accentLightness - 0.233)).toRgb();

        // plum is adjusted against both accentPale and text with 4.8, plumDark only against
        // accentLight.
        long plum = ColorUtils.ensureContrastAgainstAll(new HslColor(accentHue, sat * 0.550, 0.320).toRgb(),
                kotlin.collections.CollectionsKt.listOf(new Long[]{accentPale, ((Number) i5.MapBuilder.b("text", map2)).longValue()}), 4.800);
        long plumDark = ColorUtils.ensureContrastAgainstAll(new HslColor(accentHue, sat * 0.470, 0.204).toRgb(), kotlin.collections.CollectionsKt.listOf(accentLight), 4.800);

        // glow uses lightness 0.3 only for the ostrov base, 0.22 otherwise.
        long glow = new HslColor(accentHue, Math.min(0.500, sat * 0.830), base ==  BaseTheme.ostrov ? 0.300 : 0.220).toRgb();
        // In dark mode onAccent reuses bg instead of the fixed constant used in light mode.
        long onAccentFinal = ((Number) i5.MapBuilder.b("bg", map2)).longValue();
        long bubbleShadeContrastPairs;
        // Ordinal 0 uses the accent, 1 accentLight and 2 a 0.45 blend of accent and accentPaler;
        // unlike the light path, none is adjusted afterwards.
        switch (bubbleShade.ordinal()) {
            case 0 -> bubbleShadeContrastPairs = accentContrastPair;
            case 1 -> bubbleShadeContrastPairs = accentLight;
            case 2 -> bubbleShadeContrastPairs = ColorUtils.blend(accentContrastPair, accentPaler, 0.450);
            default -> throw new kotlin.NoWhenBranchMatchedException();
        }

        Map n1 = i5.MapBuilder.e(new h5.i[]{
                new h5.i("sep", text),
                new h5.i("accent", accentContrastPair),
                new h5.i("accentLight", accentLight),
                new h5.i("accentPale", accentPale),
                new h5.i("accentPaler", accentPaler),
                new h5.i("accentDeep", accentDeep),
                new h5.i("accentDeeper", accentDeeper),
                new h5.i("plum", plum),
                new h5.i("plumDark", plumDark),
                new h5.i("glow", glow),
                new h5.i("onAccent", onAccentFinal),
                new h5.i("bubble", bubbleShadeContrastPairs)
        });

        // None of these names is among the thirteen neutrals, so putAll adds entries without
        // overwriting any neutral.
        map2.putAll(n1);

        // The status entries are fetched from primary, the dark map, here.
        for (String name : (List<String>) kotlin.collections.CollectionsKt.listOf(new String[]{"red", "redLight", "green", "amber"})) {
            map2.put(name, i5.MapBuilder.b(name, (Map) primary));
        }

        return map2;
    }

    /**
     * Needs a Context in primary and null in secondary. The first call reads the metadata of the
     * TransportBackendDiscovery service and caches a name-to-class map in secondary; later calls
     * reuse it, even when it is the empty map left by a failed read. Each successful lookup
     * creates a new factory through its no-argument constructor.
     */
    @SuppressWarnings("deprecation")
    public CctBackendFactory getBackendFactory(String name) {
        if ((Map) secondary == null) {
            Context context = (Context) primary;
            BaseBundle bundle = null;
            try {
                PackageManager packageManager = context.getPackageManager();
                if (packageManager == null) {
                    Log.w("BackendRegistry", "Context has no PackageManager.");
                } else {
                    ServiceInfo info =
                            packageManager.getServiceInfo(
                                    new ComponentName(context, TransportBackendDiscovery.class),
                                    PackageManager.GET_META_DATA);
                    if (info == null) {
                        Log.w("BackendRegistry", "TransportBackendDiscovery has no service info.");
                    } else {
                        bundle = info.metaData;
                    }
                }
            } catch (PackageManager.NameNotFoundException e) {
                Log.w("BackendRegistry", "Application info not found.");
            }
            // Any failure above leaves bundle null, and the empty map stored here keeps later
            // calls from retrying the read.
            if (bundle == null) {
                Log.w("BackendRegistry", "Could not retrieve metadata, returning empty list of transport backends.");
                secondary = Collections.emptyMap();
            } else {
                // each "backend:<factory class>" entry lists, comma-separated, the backend names it serves
                HashMap backends = new HashMap();
                for (String key : bundle.keySet()) {
                    Object value = bundle.get(key);
                    // Only String values under keys with the prefix count, and key.substring(8)
                    // drops the 8 characters of "backend:". For key "backend:a.b.F" with value "x,
                    // y," the names x and y both map to a.b.F, and the empty piece after the last
                    // comma is skipped.
                    if (value instanceof String && key.startsWith("backend:")) {
                        for (String entry : ((String) value).split(",", -1)) {
                            String backendName = entry.trim();
                            if (!backendName.isEmpty()) {
                                // A name listed under two keys keeps whichever key the loop visits
                                // last.
                                backends.put(backendName, key.substring(8));
                            }
                        }
                    }
                }
                secondary = backends;
            }
        }

        // An unknown name returns null without any class loading.
        String classStr = (String) ((Map) secondary).get(name);
        if (classStr == null) {
            return null;
        }

        try {
            Class<? extends CctBackendFactory> cls =
                    Class.forName(classStr).asSubclass(CctBackendFactory.class);
            // A class that loads but cannot be constructed is logged and yields null, the same as
            // a class that is not found.
            return cls.getDeclaredConstructor().newInstance();
        } catch (ClassNotFoundException e) {
            Log.w("BackendRegistry", "Class " + classStr + " is not found.", e);
        } catch (IllegalAccessException e) {
            Log.w("BackendRegistry", "Could not instantiate " + classStr + ".", e);
        } catch (InstantiationException e) {
            Log.w("BackendRegistry", "Could not instantiate " + classStr + ".", e);
        } catch (NoSuchMethodException e) {
            Log.w("BackendRegistry", "Could not instantiate " + classStr, e);
        } catch (InvocationTargetException e) {
            Log.w("BackendRegistry", "Could not instantiate " + classStr, e);
        }
        return null;
    }

    /**
     * Kind 15 only: decodes the first length characters of source into length / 2 bytes, two
     * characters per byte, using the table in secondary. length must lie between 0 and
     * source.length() and be even; an odd length throws IOException without a throws clause.
     */
    public byte[] decodeHex(int length, String source) {
       if (length < 0 || source.length() - length < 0) {
            throw new IndexOutOfBoundsException("invalid offset and/or length specified");
        }

       if ((length & 1) != 0){
            throw sneakyThrow(new IOException("a hexadecimal encoding must have an even number of characters"));
        }

        byte[] out = new byte[length >>> 1];
        int i = 0;
        int j = 0;
        // j advances two characters per output byte, starting at index 0 of source.
        while (i < out.length) {
            int hi = source.charAt(j++);
            int lo = source.charAt(j++);
            int size = ((byte[]) this.secondary).length;
            // Codes at or beyond the table size give -1 directly. A -1 entry for hi shifts to a
            // negative value and one for lo ORs to -1, so either bad character makes p negative.
            // If hi decodes to 10 and lo to 11, p is 10 × 16 + 11 = 171, stored as byte −85.
            int p = (hi >= size || lo >= size) ? -1 : ((((byte[]) this.secondary)[hi] << 4) | (((byte[]) this.secondary)[lo]));

            if (p < 0){
                throw sneakyThrow(new IOException("invalid characters encountered in Hex string"));
            }

            out[i++] = (byte)p;
        }

        return out;

    }

    /**
     * Returns the value of the lazy stored by the kind-0 constructor; the first call computes it
     * and later calls reuse it.
     */
    public InputMethodManager getInputMethodManager() {
        return (InputMethodManager)((kotlin.Lazy) this.secondary).getValue();
    }

    // rethrows a checked exception without declaring it
    private static <X extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws X {
        // The cast to X is unchecked and erased, so the throwable leaves unchanged; callers write
        // throw sneakyThrow(...) only so the compiler sees the branch end there.
        throw (X) thrown;
    }

}
