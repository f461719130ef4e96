/*
 * Bundles many unrelated callbacks into one class. Each instance stores a kind code and two
 * untyped payloads, and every interface method casts first and second to the types it expects. The
 * methods a, d, e, dispatchEvent, g, i and m branch on kind, while b, c, h and l use the payloads
 * the same way whatever kind holds. The work covered includes camera capture and surface handling,
 * a throttled image-frame text decoder, deleting stored event rows, building components inside
 * trace sections, and link or text actions. A kind paired with payloads of the wrong type fails
 * only when the callback runs.
 */
package app.input.handlers;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.os.SystemClock;
import android.os.Trace;
import android.util.Pair;
import android.view.Surface;

import com.google.firebase.FirebaseCommonRegistrar;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.util.B5_2;
import app.util.x6_2;

import app.chat.Link;
import app.runnables.ScanResultRunnable;
import app.ui3.MainViewModel;
import app.ui3.QrScanner;
import app.ui3.TextActionHandler;
import app.ui3.VaultScreens;

/**
 * Shared callback adapter; {@code kind} selects which behavior each callback method runs.
 */
public final class CameraCallbackAdapter implements F.n0_2, M3.b_2, r4.c_2, r4.a_2, d2.j_2, z.n0_2, w4.d_2, J.a_2, r4.d_2, z.C_2 {
    /**
     * Selects the branch in the switching methods. The fixed constructors set 7, 9 or 14, and the
     * general constructor accepts any value.
     */
    public final int kind;
    /**
     * Untyped payload whose meaning depends on kind and on which callback runs; it is cast without
     * any check.
     */
    public final Object first;
    public final Object second;

    /**
     * Kind 7 form: m later hands this processor and config to the processor's d method.
     */
    public CameraCallbackAdapter(P.g_2 processor, z.x_2 config) {
        this.kind = 7;
        Map map = Collections.EMPTY_MAP;
        this.first = processor;
        this.second = config;
    }

    /**
     * Kind 9 form, identical to kind 7 except that the processor type is Q.e_2.
     */
    public CameraCallbackAdapter(Q.e_2 processor, z.x_2 config) {
        this.kind = 9;
        Map map = Collections.EMPTY_MAP;
        this.first = processor;
        this.second = config;
    }

    /**
     * General form. The argument order places kind between the payloads: obj becomes first and
     * obj2 becomes second.
     */
    public CameraCallbackAdapter(Object obj, int kind, Object obj2) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Kind 14 form used by m. The function is stored by casting it to Lambda, so a Function0 that
     * is not a Lambda subclass throws ClassCastException here.
     */
    public CameraCallbackAdapter(Executor executor, Function0 function0) {
        this.kind = 14;
        this.first = executor;
        this.second = (Lambda) function0;
    }

    /**
     * Kinds 12, 16 and 18 build futures from the payloads and ignore obj. Any other kind treats
     * obj as the surface list gathered for a capture session and checks it.
     */
    @Override
    public s4.a_2 a(Object obj) {
        switch (this.kind) {
            case 12: {
                F.b_2 captureNode = (F.b_2) this.first;
                captureNode.getClass();
                ArrayList arrayList = (ArrayList) this.second;
                // Reads two integer options from the first list element's config, defaulting to
                // 100 and 0. An empty list throws IndexOutOfBoundsException here.
                Integer num = (Integer) ((F.V_2) arrayList.get(0)).b.b(F.V_2.j, 100);
                Objects.requireNonNull(num);
                int intValue = num;
                Integer num2 = (Integer) ((F.V_2) arrayList.get(0)).b.b(F.V_2.i, 0);
                Objects.requireNonNull(num2);
                int intValue2 = num2;
                B1.K0 pipeline = ((T.d_2) ((C3.b_2) captureNode.d).U).u;
                s4.a_2 future;
                // With no pipeline attached, the exception is wrapped in a J.m_2 and returned
                // rather than thrown.
                if (pipeline != null) {
                    P.g_2 processor = (P.g_2) pipeline.U;
                    future = J.k_2.f(app.util.K_2.a(new P.d_2(processor, intValue, intValue2)));
                } else {
                    Exception exception = new Exception("Failed to take picture: pipeline is not ready.");
                    future = new J.m_2(1, exception);
                }
                return future;
            }
            case 16: {
                s.g0_2 session = (s.g0_2) this.first;
                // The session's b and the F.p0_2's a run before n supplies the returned value.
                session.b();
                ((F.p0_2) this.second).a();
                return session.n();
            }
            case 18: {
                s.P_2 flashControl = (s.P_2) this.first;
                flashControl.getClass();
                // Three seconds expressed as 3000 ms for the J.g_2 task.
                long toMillis = TimeUnit.SECONDS.toMillis(3L);
                d2.l_2 resolver = (d2.l_2) this.second;
                I.g_2 executor = flashControl.c;
                return app.util.K_2.a(new J.g_2(resolver, executor, toMillis, 1));
            }
            default: {
                List list = (List) obj;
                s.B0_2 captureSession = (s.B0_2) this.first;
                captureSession.getClass();
                x6_2.a("SyncCaptureSessionBase", "[" + captureSession + "] getSurface done with results: " + list);
                J.m_2 result;
                // There are three outcomes. An empty list yields an IllegalArgumentException. A
                // null entry yields a closed-surface exception naming the F.d0_2 at the same index
                // in second, so second must line up with the list index by index. Otherwise the
                // list goes to J.k_2.e.
                if (list.isEmpty()) {
                    IllegalArgumentException exception = new IllegalArgumentException("Unable to open capture session without surfaces");
                    result = new J.m_2(1, exception);
                } else if (list.contains(null)) {
                    // indexOf reports only the first null, so for [s0, null, null] the surface
                    // named is second.get(1).
                    int indexOf = list.indexOf(null);
                    F.d0_2 surface = (F.d0_2) ((ArrayList) this.second).get(indexOf);
                    F.c0_2 closedException = new F.c0_2("Surface closed", surface);
                    result = new J.m_2(1, closedException);
                } else {
                    result = J.k_2.e(list);
                }
                return result;
            }
        }
    }

    /**
     * Processes one frame: throttle, copy the first plane, try two decode passes, and post any
     * text found. The finally block closes the frame on every path, including the early return and
     * any exception.
     */
    @Override
    public void b(z.i0_2 imageProxy) {
        QrScanner qrScanner = (QrScanner) this.first;
        Function1 callback = (Function1) this.second;
        try {
            long currentTimeMillis = System.currentTimeMillis();
            // Skip frames while paused or less than 160 ms after the previous scan
            if (qrScanner.paused || currentTimeMillis - qrScanner.lastScanTime < 160L) {
                return;
            }
            // Only frames that pass the throttle update the timestamp. With frames at 0, 100 and
            // 170 ms, the frames at 0 and 170 are decoded (170 - 0 >= 160) and the one at 100 is
            // skipped.
            qrScanner.lastScanTime = currentTimeMillis;
            z.X_2 plane = imageProxy.U.d()[0];
            // The array is sized to the plane buffer's remaining bytes and then filled from that
            // buffer.
            byte[] bArr = new byte[plane.e().remaining()];
            plane.e().get(bArr);
            int rowStride = plane.p();
            int width = imageProxy.Z;
            // The raw bytes, the row stride, Z, Y and Z again are passed to b5.g_2 in that order.
            b5.g_2 source = new b5.g_2(bArr, rowStride, width, imageProxy.Y, width);
            Object decoded;
            try {
                decoded = (String) qrScanner.reader.a(new i3.e_2(new c5.e_2(source)), (Map) qrScanner.hints).U;
            } catch (Throwable th) {
                // Any throwable becomes a Result.Failure value instead of propagating, so a failed
                // decode just yields null below.
                decoded = l4.c0_2.a(th);
            }
            String str = (String) (decoded instanceof Result.Failure ? null : decoded);
            if (str == null) {
                // Second attempt with the wrapped source
                Object decodedAgain;
                try {
                    decodedAgain = (String) qrScanner.reader.a(new i3.e_2(new c5.e_2(new b5.e_2(source))), (Map) qrScanner.hints).U;
                } catch (Throwable th) {
                    decodedAgain = l4.c0_2.a(th);
                }
                str = (String) (decodedAgain instanceof Result.Failure ? null : decodedAgain);
            }
            qrScanner.reader.getClass();
            if (str != null) {
                // The callback runs through the scanner's executor, not on the frame's thread.
                // Nothing is posted when both passes find no text.
                qrScanner.executor.execute(new ScanResultRunnable(qrScanner, callback, str, 3));
            }
        } finally {
            imageProxy.close();
        }
    }

    /**
     * Uses YUV mode only when the request's c.a() is true and the transformation info's d flag is
     * set; otherwise it uses DEFAULT.
     */
    @Override
    public void c(z.j_2 transformationInfo) {
        P.g_2 processor = (P.g_2) this.first;
        processor.getClass();
        R.f_2 renderMode = R.f_2.DEFAULT;
        if (((z.o0_2) this.second).c.a() && transformationInfo.d) {
            renderMode = R.f_2.YUV;
        }
        P.i renderer = processor.a;
        // The renderer's atomic flag and thread are checked through R.i before its mode is read or
        // changed.
        R.i.d((AtomicBoolean) renderer.W_3, true);
        R.i.c((Thread) renderer.Y);
        // Comparing first means w is called again only when the mode actually changes.
        if ((R.f_2) renderer.g0 != renderMode) {
            renderer.g0 = renderMode;
            renderer.w(renderer.V);
        }
    }

    /**
     * Kind 2 deletes stored event rows by id. Every other kind records each key's count in the
     * uploader's store with reason INVALID_PAYLOD.
     */
    @Override
    public Object d() {
        switch (this.kind) {
            case 2: {
                L3.i store = (L3.i) ((K3.i) this.first).c;
                store.getClass();
                ArrayList arrayList = (ArrayList) this.second;
                // An empty id list issues no DELETE statement.
                if (arrayList.iterator().hasNext()) {
                    String sql = "DELETE FROM events WHERE _id in " + L3.i.o(arrayList);
                    store.a().compileStatement(sql).execute();
                }
                return null;
            }
            default: {
                K3.i uploader = (K3.i) this.first;
                uploader.getClass();
                for (Map.Entry entry : (Set<Map.Entry>) ((HashMap) this.second).entrySet()) {
                    // Each Integer count is widened to long for the store call.
                    long count = ((Integer) entry.getValue()).intValue();
                    H3.c_2 reason = H3.c_2.INVALID_PAYLOD;
                    String key = (String) entry.getKey();
                    ((L3.i) uploader.i).i(count, reason, key);
                }
                return null;
            }
        }
    }

    /**
     * Kind 10 pairs the string in first with a value derived from the Context, selected by the
     * r2.c_2's T code. Other kinds delegate to the component's factory inside a trace section.
     */
    @Override
    public Object e(E.m_2 container) {
        switch (this.kind) {
            case 10: {
                Context context = (Context) container.b(Context.class);
                String value;
                // Code 10 gives the target SDK, 11 the minimum SDK, 12 a device-type label, and
                // anything else the installer package name. Each falls back to an empty string
                // when the data is missing.
                switch (((r2.c_2) this.second).T) {
                    case 10: {
                        ApplicationInfo applicationInfo = context.getApplicationInfo();
                        value = applicationInfo != null ? String.valueOf(applicationInfo.targetSdkVersion) : "";
                        break;
                    }
                    case 11: {
                        ApplicationInfo applicationInfo = context.getApplicationInfo();
                        value = applicationInfo != null ? String.valueOf(applicationInfo.minSdkVersion) : "";
                        break;
                    }
                    case 12:
                        // The checks run in order and the first match wins, so a device reporting
                        // both television and watch features gets "tv". A device reporting none
                        // gets "".
                        value = context.getPackageManager().hasSystemFeature("android.hardware.type.television") ? "tv"
                                : context.getPackageManager().hasSystemFeature("android.hardware.type.watch")
                                ? "watch"
                                : context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")
                                ? "auto"
                                : context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")
                                ? "embedded" : "";
                        break;
                    default: {
                        String installerPackageName = context.getPackageManager()
                                .getInstallerPackageName(context.getPackageName());
                        // A null installer name gives ""; otherwise the name is transformed by
                        // FirebaseCommonRegistrar.a.
                        value = installerPackageName != null ? FirebaseCommonRegistrar.a(installerPackageName) : "";
                        break;
                    }
                }
                return new Q4.a_2((String) this.first, value);
            }
            default: {
                String str = (String) this.first;
                w4.b_2 component = (w4.b_2) this.second;
                try {
                    // endSection in finally pairs with this beginSection even if the factory
                    // throws.
                    Trace.beginSection(str);
                    return component.f.e(container);
                } finally {
                    Trace.endSection();
                }
            }
        }
    }

    /**
     * The event is only checked for null. Kind 22 passes the string in second to a Function1, kind
     * 23 to a TextActionHandler, and any other kind opens the Link's target using the Context in
     * first.
     */
    public void dispatchEvent(M1.o_2 event) {
        switch (this.kind) {
            case 22: {
                Intrinsics.checkNotNullParameter(event, "it");
                ((Function1) this.first).invoke((String) this.second);
                return;
            }
            case 23: {
                Intrinsics.checkNotNullParameter(event, "it");
                ((TextActionHandler) this.first).handle((String) this.second);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(event, "it");
                String target = ((Link) this.second).target;
                VaultScreens.openLinkInCustomTab((Context) this.first, target);
                return;
            }
        }
    }

    /**
     * Both branches ignore the image and pass the wrapper in first to the F.n0_2 in second. They
     * differ only in the wrapper's cast type.
     */
    @Override
    public void g(F.o0_2 image) {
        switch (this.kind) {
            case 1: {
                i3.c_2 wrapper = (i3.c_2) this.first;
                wrapper.getClass();
                ((F.n0_2) this.second).g(wrapper);
                return;
            }
            default: {
                r3.j_2 wrapper = (r3.j_2) this.first;
                wrapper.getClass();
                ((F.n0_2) this.second).g(wrapper);
                return;
            }
        }
    }

    /**
     * Ignores the task and hands the stored Intent to the O4.g_2 in first.
     */
    @Override
    public void h(r4.m_2 task) {
        ((O4.g_2) this.first).a((Intent) this.second);
    }

    /**
     * Kind 5 maps the task: an unsuccessful one goes through B5_2.d(E.m_2.z(task)), and a
     * successful one becomes B5_2.e of a Pair of its string result and the string in second. Other
     * kinds remove the key and return the same task.
     */
    @Override
    public Object i(r4.m_2 task) {
        switch (this.kind) {
            case 5: {
                ((E.m_2) this.first).getClass();
                r4.m_2 result;
                if (!task.i()) {
                    result = B5_2.d(E.m_2.z(task));
                } else {
                    String str = (String) task.g();
                    result = B5_2.e(new Pair<>(str, (String) this.second));
                }
                return result;
            }
            default: {
                O4.j_2 requests = (O4.j_2) this.first;
                String key = (String) this.second;
                // Locking on the requests object orders this removal with other code that
                // synchronizes on it.
                synchronized (requests) {
                    ((k0.e_2) requests.b).remove(key);
                    return task;
                }
            }
        }
    }

    /**
     * Failure handler: the exception is not examined. It sets the Boolean state in second to
     * false, then shows a warning banner through the view model.
     */
    @Override
    public void l(Exception exc) {
        Boolean value = Boolean.FALSE;
        ((Q0.X_2) this.second).setValue(value);
        ((MainViewModel) this.first).showBanner("exclamationmark.triangle", "Сканер документов недоступен");
    }

    /**
     * Each branch hands completer to work started here and returns a label naming that work,
     * except kind 14, which returns Unit.
     */
    @Override
    public Object m(d2.i completer) {
        switch (this.kind) {
            case 7: {
                P.g_2 processor = (P.g_2) this.first;
                processor.getClass();
                Map map = Collections.EMPTY_MAP;
                z.x_2 config = (z.x_2) this.second;
                // Initialisation goes through processor.d with a D2.l_2 that carries the
                // processor, config and completer.
                processor.d(new D2.l_2(processor, config, completer), new K3.a_2(3));
                return "Init GlRenderer";
            }
            case 9: {
                Q.e_2 processor = (Q.e_2) this.first;
                processor.getClass();
                Map map2 = Collections.EMPTY_MAP;
                z.x_2 config = (z.x_2) this.second;
                processor.d(new D2.l_2(processor, config, completer), new K3.a_2(3));
                return "Init GlRenderer";
            }
            case 13: {
                ((W.P_2) this.first).getClass();
                // The completer's hashCode tags the stream update both in the config map and in
                // the label. A hash of 255 produces
                // "androidx.camera.video.VideoCapture.streamUpdate[0xff]".
                Integer hash = completer.hashCode();
                F.J0 sessionConfig = (F.J0) this.second;
                ((F.x0_2) sessionConfig.b.g).a.put("androidx.camera.video.VideoCapture.streamUpdate", hash);
                // The flag is shared by the listener and by the task registered on completer. The
                // listener is attached to the config only after that registration.
                AtomicBoolean atomicBoolean = new AtomicBoolean(false);
                W.K_2 listener = new W.K_2(atomicBoolean, completer, sessionConfig);
                completer.a(new D2.l_2(atomicBoolean, sessionConfig, listener, 11), app.util.Q_2.b());
                sessionConfig.b.b(listener);
                return String.format("%s[0x%x]", "androidx.camera.video.VideoCapture.streamUpdate",
                        Integer.valueOf(completer.hashCode()));
            }
            case 14: {
                // The flag is shared by the task added to completer and by the D2.l_2 that carries
                // the stored function to the stored Executor.
                AtomicBoolean atomicBoolean2 = new AtomicBoolean(false);
                completer.a(new Z2.o_2(atomicBoolean2, 1), Z2.l_2.INSTANCE);
                Lambda lambda = (Lambda) this.second;
                D2.l_2 task = new D2.l_2(atomicBoolean2, completer, (Function0) lambda);
                ((Executor) this.first).execute(task);
                return Unit.INSTANCE;
            }
            case 15: {
                g0.w_2 textureView = (g0.w_2) this.first;
                textureView.getClass();
                x6_2.a("TextureViewImpl", "Surface set on Preview.");
                // The Surface in second goes to the view's current request. Results arrive through
                // a P.r_2 that wraps completer, on the Q_2.b executor.
                z.o0_2 surfaceRequest = textureView.h;
                I.d_2 executor = app.util.Q_2.b();
                P.r_2 resultListener = new P.r_2(4, completer);
                Surface surface = (Surface) this.second;
                surfaceRequest.b(surface, executor, resultListener);
                return "provideSurface[request=" + textureView.h + " surface=" + surface + "]";
            }
            case 17: {
                s.P_2 flashControl = (s.P_2) this.first;
                flashControl.getClass();
                I.g_2 executor = app.util.Q_2.e();
                AtomicReference reference = (AtomicReference) this.second;
                // The flash control, the shared reference and completer are handed to a task on
                // the Q_2.e executor, not run inline.
                executor.execute(new D2.l_2(flashControl, reference, completer, 27));
                return "OnScreenFlashStart";
            }
            case 20: {
                U3.k_2 zoomControl = (U3.k_2) this.first;
                zoomControl.getClass();
                K.a_2 zoomState = (K.a_2) this.second;
                D2.l_2 task = new D2.l_2(zoomControl, completer, zoomState, 28);
                ((I.l_2) zoomControl.c).execute(task);
                return "setZoomRatio";
            }
            case 27: {
                z.s_2 cameraX = (z.s_2) this.first;
                cameraX.getClass();
                // The timestamp is taken on the calling thread before the task is queued, then
                // passed into it.
                long elapsedRealtime = SystemClock.elapsedRealtime();
                Context context = (Context) this.second;
                Executor executor = cameraX.d;
                executor.execute(new z.r_2(cameraX, context, executor, 1, completer, elapsedRealtime));
                return "CameraX initInternal";
            }
            default: {
                z.o0_2 surfaceRequest = (z.o0_2) this.first;
                surfaceRequest.getClass();
                ((AtomicReference) this.second).set(completer);
                return "SurfaceRequest-surface-recreation(" + surfaceRequest.hashCode() + ")";
            }
        }
    }
}
