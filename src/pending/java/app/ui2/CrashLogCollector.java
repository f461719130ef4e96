/*
 * Coroutine body that builds a plain-text diagnostic report. It reads each file listed by
 * CrashReports.files, turns every readable, non-empty one into a headed entry and joins the
 * entries with blank lines. It then captures up to 300 lines of this process's logcat through a
 * child process. The two parts are joined with a blank line after dropping any for which D5.o_2.M
 * is true, and that String is the coroutine's result.
 */
package app.ui2;

import android.content.Context;

import api.CrashReports;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CrashLogCollector extends SuspendLambda implements Function2 {
    public final Context context;

    public CrashLogCollector(Context context, Continuation completion) {
        super(2, completion);
        this.context = context;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // A fresh instance is made for the given continuation through create, and its body runs
        // straight away with Unit as the resumed value.
        CrashLogCollector collector = (CrashLogCollector) create((F5.D_2) scope, (Continuation) continuation);
        return collector.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Object receiver, Continuation completion) {
        return new CrashLogCollector(context, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        CoroutineSingletons cr = CoroutineSingletons.COROUTINE_SUSPENDED;
        k4.d4_2.c(result);

        Context context = this.context;
        Context appContext = context.getApplicationContext();

        Iterable files = CrashReports.files(appContext);
        ArrayList entries = new ArrayList();

        int index = 0;
        for (Object element : files) {
            int nextIndex = index + 1;
            String entry = null;
            // index can only turn negative after int overflow past Integer.MAX_VALUE entries; then
            // h5.o_2.o() is called and, if it returns, throw null raises a NullPointerException.
            if (index < 0) {
                h5.o_2.o();
                throw null;
            }
            File file = (File) element;
            Object content;
            try {
                // Directories and missing paths give null content without a read attempt. Read
                // errors are caught, and a resulting Result.Failure is also treated as null, so
                // such files are skipped.
                if (!file.isFile()) {
                    file = null;
                }
                content = file != null ? r5.i.e(file) : null;
            } catch (Throwable t) {
                content = k4.d4_2.a(t);
            }
            if (content instanceof Result.Failure) {
                content = null;
            }
            String text = (String) content;
            if (text != null) {
                String trimmed = D5.o_2.m0(text).toString();
                // Text that is empty after D5.o_2.m0 produces no entry.
                if (trimmed.length() <= 0) {
                    trimmed = null;
                }
                if (trimmed != null) {
                    // The first file gets a fixed header, and later ones get a header built from
                    // nextIndex, the 1-based position, for example 2 for the second file.
                    String header = index == 0
                            ? "Последний вылет"
                            : z.q_2.o(nextIndex, "Вылет до этого (", ")");
                    entry = C1.Y_2.l(header, "\n", trimmed);
                }
            }
            if (entry != null) {
                entries.add(entry);
            }
            index = nextIndex;
        }

        String crashSummary = h5.n_2.Q(entries, "\n\n", null, null, null, 62);

        // Tail of this process's logcat
        Function1 v = new TextLambdas(8);
        Function1 i = new TextLambdas(9);
        Object logcat;
        try {
            // Only the current process's log is requested through --pid. It is dumped without
            // waiting for new lines (-d), limited to the most recent 300 lines (-t 300) in the
            // time format, and stderr is merged into the same stream.
            Process process = new ProcessBuilder("logcat", "-d", "-t", "300", "-v", "time",
                    "--pid=" + android.os.Process.myPid())
                    .redirectErrorStream(true)
                    .start();
            InputStream stream = process.getInputStream();
            Charset charset = D5.a_2.a;
            InputStreamReader streamReader = new InputStreamReader(stream, charset);
            BufferedReader reader = new BufferedReader(streamReader, 8192);
            String readText;
            try {
                readText = androidx.compose.material.L5.a(reader);
            } catch (Throwable t) {
                // On a read failure the reader goes to androidx.compose.material.I5_2.a together
                // with the throwable, which is then rethrown into the outer catch.
                androidx.compose.material.I5_2.a(reader, t);
                throw t;
            }
            reader.close();
            logcat = h5.n_2.Q(
                    h5.n_2.i0(300, C5.n_2.l(new C5.i(D5.o_2.R(readText), true, v))),
                    "\n",
                    null,
                    null,
                    i,
                    30);
        } catch (Throwable t) {
            // Any failure from process start through line processing leaves the value of
            // k4.d4_2.a(t); when that is a Result.Failure, the join below uses an empty string in
            // its place.
            logcat = k4.d4_2.a(t);
        }

        Iterable combined = h5.o_2.i(new String[]{crashSummary, (String) (logcat instanceof Result.Failure ? "" : logcat)});
        ArrayList nonBlank = new ArrayList();
        for (Object element : combined) {
            if (!D5.o_2.M((String) element)) {
                nonBlank.add(element);
            }
        }
        return h5.n_2.Q(nonBlank, "\n\n", null, null, null, 62);
    }
}
