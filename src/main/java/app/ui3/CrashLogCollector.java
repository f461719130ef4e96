/*
 * Gathers diagnostic text on a coroutine. It reads each crash log file that
 * CrashReports.crashLogFiles returns for the application context, trims each readable, non-blank
 * one and puts a label in front based on its position, then dumps recent logcat lines for the
 * current process. g reaches the work by creating a fresh instance through n and running p with
 * Unit; p builds and returns a String. The crash section and the logcat section are each dropped
 * when blank, and a failure while reading a file or running logcat leaves an empty contribution
 * instead of throwing.
 */
package app.ui3;

import android.content.Context;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;

import app.api.CrashReports;

public final class CrashLogCollector extends n5.i implements u5.e_2 {
    /**
     * Only the application context obtained from this value is used in p, never this context
     * itself.
     */
    public final Context context;

    public CrashLogCollector(Context context, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // Each call builds a new instance bound to the given continuation and runs its body with
        // Unit, so no state carries over between invocations; obj must be a CoroutineScope or the
        // cast throws.
        return ((CrashLogCollector) n((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).p(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation n(Object obj, kotlin.coroutines.Continuation continuation) {
        return new CrashLogCollector(this.context, continuation);
    }

    @Override
    public final Object p(Object obj) {
        Object objA;
        String text;
        // throwOnFailure rethrows when the incoming value is a Result failure, so the body only
        // starts from a successful resume.
        kotlin.ResultKt.throwOnFailure(obj);
        Context applicationContext = this.context.getApplicationContext();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        Iterable iterableCrashLogFiles = CrashReports.crashLogFiles(applicationContext);
        ArrayList arrayList = new ArrayList();
        int i2 = 0;
        // i2 is the zero-based position and i3 the next one; the negative check can only trip
        // after the int index overflows.
        for (Object obj2 : iterableCrashLogFiles) {
            int i3 = i2 + 1;
            String strC = null;
            if (i2 < 0) {
                kotlin.collections.CollectionsKt.throwIndexOverflow();
                throw null;
            }
            File file = (File) obj2;
            try {
                // Entries that are not regular files, such as directories, become null and are
                // skipped; any Throwable while reading is wrapped as a Result failure and also
                // turns into null.
                if (!file.isFile()) {
                    file = null;
                }
                if (file != null) {
                    text = s5.i.i(file);
                } else {
                    text = null;
                }
                objA = text;
            } catch (Throwable th) {
                objA = kotlin.ResultKt.createFailure(th);
            }
            if (objA instanceof kotlin.Result.Failure) {
                objA = null;
            }
            String str = (String) objA;
            // The text is kept trimmed, and a file whose trimmed content is empty adds nothing but
            // still uses up its position.
            if (str != null) {
                String string = kotlin.text.StringsKt.trim(str).toString();
                if ((string != null ? string.length() : 0) <= 0) {
                    string = null;
                }
                if (string != null) {
                    // Only position 0 gets the latest-crash label; later entries pass i3 to
                    // ComposeUtils.joinWithInt, so the second file gets 2 and the third gets 3. If
                    // the first file is empty, no entry carries the latest label and the next one
                    // still gets 2.
                    strC = C1.Y_2.l(i2 == 0 ? "Последний вылет" : ComposeUtils.joinWithInt(i3, "Вылет до этого (", ")"), "\n", string);
                }
            }
            if (strC != null) {
                arrayList.add(strC);
            }
            i2 = i3;
        }
        String strJoinToString$default = i5.m_2.R(arrayList, "\n\n", null, null, null, 62);
        try {
            // With -d logcat dumps and exits, -t 300 keeps the last 300 lines, -v time adds
            // timestamps and --pid keeps only this process; stderr is merged so any error text is
            // read along with the log.
            InputStream inputStream = new ProcessBuilder("logcat", "-d", "-t", "300", "-v", "time", "--pid=" + android.os.Process.myPid()).redirectErrorStream(true).start().getInputStream();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(inputStream, "getInputStream(...)");
            Charset charset = kotlin.text.Charsets.UTF_8;
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream, charset), 8192);
            String text2;
            try {
                text2 = kotlin.io.TextStreamsKt.readText(bufferedReader);
            } catch (Throwable th2) {
                // On a read failure closeFinally closes the reader together with the original
                // error before it is rethrown; on success the reader is closed explicitly below.
                try {
                    throw th2;
                } catch (Throwable th3) {
                    kotlin.io.CloseableKt.closeFinally(bufferedReader, th2);
                    throw th3;
                }
            }
            bufferedReader.close();
            objA = i5.m_2.R(i5.m_2.i0(300, C5.n_2.o(new C5.i(D5.p_2.O(text2), true, new SwitchLambda(26)))), "\n", null, null, new SwitchLambda(27), 30);
        } catch (Throwable th4) {
            objA = kotlin.ResultKt.createFailure(th4);
        }
        // A failure to start logcat, read it or process its lines leaves an empty string, which
        // the blank filter below then removes.
        if (objA instanceof kotlin.Result.Failure) {
            objA = "";
        }
        // Only non-blank sections are kept, so with no readable crash files and no log output the
        // list passed on is empty.
        String[] strArr = {strJoinToString$default, (String) objA};
        ArrayList arrayList2 = new ArrayList();
        for (Object obj3 : kotlin.collections.CollectionsKt.listOf(strArr)) {
            if (!kotlin.text.StringsKt.isBlank((String) obj3)) {
                arrayList2.add(obj3);
            }
        }
        return i5.m_2.R(arrayList2, "\n\n", null, null, null, 62);
    }
}
