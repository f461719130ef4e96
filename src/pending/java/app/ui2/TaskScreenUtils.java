/*
 * Provides helpers for a task screen and an in-place MP4 header repair. patchDurations scans a
 * file's top-level atoms, loads the moov atom, and passes it to collectOffsetPatches, which uses
 * parseAtoms, readTimeFields and checkDuration to work out corrected track and movie durations;
 * patchDurations then overwrites only the fields that differ. adjustOffsetTables shifts chunk
 * offsets inside a moov byte array, and copyRange streams a byte range between files. The date
 * formatters treat their argument as seconds since 2001-01-01 UTC and pick English or Russian
 * output from the current language. The remaining methods update Compose state holders and guard
 * against starting work twice.
 */
package app.ui2;

import app.chat2.ActivityType;
import app.chat2.DayTaskRow;
import app.chat2.OwnerOperation2;
import app.chat2.TaskDateSpan;
import app.chat2.TaskItem;
import app.locale.ComposeNodeReconciler;
import androidx.compose.runtime.MutableState;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONObject;

public abstract class TaskScreenUtils {

    /**
     * Returns early when the row's key is already in the map, the row has no task, or the
     * operation is null. Otherwise it stores the inverse of the row's done flag under its key
     * before starting the call, so a second call made while the first runs finds the key and does
     * nothing. For example, a row with done=false gets true. The map is replaced by a new one
     * built with MapsKt.plus rather than changed in place, so the state holder sees a new value.
     */
    public static final void ensureEntryLoaded(MutableState entries, String str, DayTaskRow dayTaskRow, OwnerOperation2 ownerOperation2, ChatViewModel chatViewModel) {
        TaskItem taskItem;
        if (((Map) entries.getValue()).containsKey(dayTaskRow.key) || (taskItem = dayTaskRow.task) == null || ownerOperation2 == null) {
            return;
        }
        entries.setValue(MapsKt.plus((Map) entries.getValue(), new Pair(dayTaskRow.key, !dayTaskRow.done)));
        chatViewModel.startCall(ownerOperation2, false, new ThrottledTaskCoroutine(str, chatViewModel, ownerOperation2, taskItem, dayTaskRow, entries, null));
    }

    /**
     * The boolean state works as a guard. It is set to TRUE before the task is launched, so later
     * calls return at once while it stays true. The launched RunWithLoadingFlag receives the same
     * state holder.
     */
    public static final void requestOnce(String str, OwnerOperation2 ownerOperation2, ChatViewModel chatViewModel, MutableState mutableState, u5.c_2 function1) {
        if (str == null || ownerOperation2 == null || ((Boolean) mutableState.getValue()).booleanValue()) {
            return;
        }
        mutableState.setValue(Boolean.TRUE);
        chatViewModel.launchTask(new RunWithLoadingFlag(ownerOperation2, chatViewModel, str, function1, mutableState, null));
    }

    // Drawable resource ids by activity type ordinal.
    public static final int getIconResId(ActivityType activityType) {
        // Works from the enum's ordinal, so reordering ActivityType changes the mapping. An
        // ordinal above 4 throws.
        switch (activityType.ordinal()) {
            case 0:
                return 2131166326;
            case 1:
                return 2131166329;
            case 2:
                return 2131166327;
            case 3:
                return 2131166332;
            case 4:
                return 2131166333;
            default:
                throw new F5.w_2(0);
        }
    }

    /**
     * Reads the atom header at j, within a region that ends at j2. A size field of 0 means the
     * atom runs to the region's end. A size field of 1 means a 64-bit size follows, making a
     * 16-byte header. The final size must cover the header and stay inside the region. Example:
     * j=100, j2=1000 and a size field of 0 give size 900 with header length 8.
     */
    public static AtomHeader readAtomHeader(RandomAccessFile randomAccessFile, long j, long j2) throws IOException {
        long j3 = j2 - j;
        if (j3 < 8L) {
            throw new IllegalArgumentException("MP4 atom header");
        }
        randomAccessFile.seek(j);
        // Masking treats the 32-bit size as unsigned, so sizes above 2^31 do not turn negative.
        long j4 = randomAccessFile.readInt() & 0xffffffffL;
        byte[] bArr = new byte[4];
        randomAccessFile.readFully(bArr);
        String str = new String(bArr, D5.a_2.b);
        int i = j4 == 1L ? 16 : 8;
        long j5;
        if (j4 == 0L) {
            j5 = j3;
        } else {
            j5 = j4 == 1L ? randomAccessFile.readLong() : j4;
        }
        if (j5 < i || j5 > j3) {
            throw new IllegalArgumentException("MP4 atom size");
        }
        return new AtomHeader(j, j5, str, i);
    }

    /**
     * Walks sibling atoms in [i, i2) and returns one Box per atom, holding its type, start, end
     * and payload start. Each atom starts where the previous one ended, so the boxes must tile the
     * range exactly. A size field of 0 takes the rest of the range, and an empty range gives an
     * empty list. Example: range 0..24 holding sizes 16 and 8 gives [0,16) with payload 8 and
     * [16,24) with payload 24.
     */
    public static ArrayList parseAtoms(byte[] bArr, int i, int i2) {
        if (i < 0 || i > i2 || i2 > bArr.length) {
            throw new IllegalArgumentException("Invalid box range");
        }
        ArrayList arrayList = new ArrayList();
        while (i < i2) {
            int i3 = i2 - i;
            int i4 = 8;
            if (i3 < 8) {
                throw new IllegalArgumentException("Truncated atom header");
            }
            long j = readUint32(i, bArr);
            if (j == 0L) {
                j = i3;
            } else if (j == 1L) {
                i4 = 16;
                if (i3 < 16) {
                    throw new IllegalArgumentException("Truncated extended atom");
                }
                j = readUint64(i + 8, bArr);
            }
            if (j < i4 || j > i3) {
                throw new IllegalArgumentException("Invalid atom size");
            }
            // The cast cannot overflow because j has already been checked to be no larger than the
            // int remainder i3.
            int end = (int) j + i;
            arrayList.add(new Box(new String(bArr, i + 4, 4, D5.a_2.b), i, end, i4 + i));
            i = end;
        }
        return arrayList;
    }

    /**
     * Finds the duration field of an mvhd atom (z true) or a tkhd atom. Offsets count from the
     * payload start, which includes the version and flags. Version 0 uses 32-bit time fields and
     * other versions use 64-bit ones, which moves the field and sets its width. Example: an mvhd
     * of version 0 with payload at 8 gives offset 24 and size 4.
     */
    public static FieldLayout readTimeFields(byte[] bArr, Box box, boolean z) {
        int fullBoxVersion = readFullBoxVersion(bArr, box);
        // Minimum payload size of mvhd (z) or tkhd for the box version.
        int minSize = z ? fullBoxVersion == 0 ? 100 : 112 : fullBoxVersion == 0 ? 84 : 96;
        if (box.end - box.payload < minSize) {
            throw new IllegalArgumentException("Truncated ".concat(box.type).toString());
        }
        int durationOffset = z ? fullBoxVersion == 0 ? 16 : 24 : fullBoxVersion == 0 ? 20 : 28;
        return new FieldLayout(box.payload + durationOffset, fullBoxVersion == 0 ? 4 : 8);
    }

    /**
     * Adding 978307200 converts seconds since 2001 into Unix seconds, and the cast to long drops
     * any fractional milliseconds. Example: d=0 gives 2001-01-01T00:00Z, shown in the system time
     * zone. An empty result is returned unchanged. Otherwise the first character is passed through
     * h2.c_2.j with the same locale and the rest is appended as is.
     */
    public static String formatTimestamp(double d, String ru_pattern, String en_pattern) {
        // Seconds since 2001-01-01 UTC.
        Instant ofEpochMilli = Instant.ofEpochMilli((long) ((d + 978307200.0d) * 1000.0d));
        boolean isLanguage = ComposeNodeReconciler.isLanguage("en");
        DateTimeFormatter withZone = DateTimeFormatter.ofPattern(isLanguage ? en_pattern : ru_pattern, isLanguage ? Locale.US : Locale.forLanguageTag("ru")).withZone(ZoneId.systemDefault());
        String format = withZone.format(ofEpochMilli);
        if (format.length() <= 0) {
            return format;
        }
        StringBuilder sb = new StringBuilder();
        char charAt = format.charAt(0);
        Locale US = isLanguage ? Locale.US : Locale.forLanguageTag("ru");
        sb.append(h2.c_2.j(charAt, US));
        String substring = format.substring(1);
        sb.append(substring);
        return sb.toString();
    }

    /**
     * Runs in three phases: find exactly one top-level moov of at most 16 MiB, read it into
     * memory, then write each OffsetPatch at moovStart plus its offset. The file length never
     * changes, because only existing header bytes are overwritten. The cancellation check runs
     * once per scanned atom and before each write, and patches already written stay in the file.
     * The descriptor is synced only when at least one patch was written.
     */
    public static void patchDurations(File file, CancellationCheck cancellationCheck) throws IOException {
        try {
            RandomAccessFile randomAccessFile = new RandomAccessFile(file, "rw");
            Throwable failure = null;
            try {
                long length = randomAccessFile.length();
                long moovStart = -1L;
                int moovSize = 0;
                long atomSize;
                // Each step advances by atomSize, which is at least 8 once validated, so the scan
                // always moves forward.
                for (long position = 0L; position < length; position += atomSize) {
                    cancellationCheck.check();
                    long remaining = length - position;
                    if (remaining < 8L) {
                        throw new IllegalArgumentException("Truncated MP4 atom");
                    }
                    randomAccessFile.seek(position);
                    atomSize = randomAccessFile.readInt() & 0xffffffffL;
                    byte[] typeBytes = new byte[4];
                    randomAccessFile.readFully(typeBytes);
                    String type = new String(typeBytes, D5.a_2.b);
                    long headerSize;
                    if (atomSize == 0L) {
                        atomSize = remaining;
                        headerSize = 8L;
                    } else if (atomSize == 1L) {
                        if (remaining < 16L) {
                            throw new IllegalArgumentException("Truncated extended atom");
                        }
                        atomSize = randomAccessFile.readLong();
                        // A 64-bit size with the top bit set reads as negative in Java and is
                        // rejected here.
                        if (atomSize < 0L) {
                            throw new IllegalArgumentException("MP4 atom exceeds signed file range");
                        }
                        headerSize = 16L;
                    } else {
                        headerSize = 8L;
                    }
                    if (atomSize < headerSize || atomSize > remaining) {
                        throw new IllegalArgumentException("Invalid MP4 atom bounds");
                    }
                    if (type.equals("moov")) {
                        // The 16 MiB cap matches the one in collectOffsetPatches and keeps the int
                        // cast and the buffer allocation bounded.
                        if (moovStart >= 0L || atomSize > 16777216L) {
                            throw new IllegalArgumentException("Duplicate or oversized moov");
                        }
                        moovSize = (int) atomSize;
                        moovStart = position;
                    }
                }
                if (moovStart < 0L) {
                    throw new IllegalArgumentException("Missing moov");
                }
                byte[] moov = new byte[moovSize];
                randomAccessFile.seek(moovStart);
                randomAccessFile.readFully(moov);
                ArrayList patches = collectOffsetPatches(moov);
                cancellationCheck.check();
                for (Object obj : patches) {
                    OffsetPatch patch = (OffsetPatch) obj;
                    cancellationCheck.check();
                    int offset = patch.offset;
                    int size = patch.size;
                    // Patch offsets are relative to the start of the moov array, so adding
                    // moovStart turns them into file positions.
                    randomAccessFile.seek(offset + moovStart);
                    // Big-endian encoding of the new value.
                    byte[] bytes = new byte[size];
                    for (int i = 0; i < size; i++) {
                        // Writes the most significant byte first. Example: size 4 and value
                        // 0x01020304 give bytes 01 02 03 04, with shifts of 24, 16, 8 and 0.
                        bytes[i] = (byte) (int) (patch.value >>> (size - 1 - i) * 8);
                    }
                    randomAccessFile.write(bytes);
                }
                if (!patches.isEmpty()) {
                    randomAccessFile.getFD().sync();
                }
            } catch (Throwable th) {
                // Recording the failure lets closeFinally attach any error from close to it
                // instead of hiding the original error.
                failure = th;
                throw th;
            } finally {
                CloseableKt.closeFinally(randomAccessFile, failure);
            }
        } catch (Throwable undeclared) {
            // Any throwable, checked or not, is passed to rethrow and the result is thrown.
            throw rethrow(undeclared);
        }
    }

    /**
     * Walks the atoms in [i, i2) and recurses into the moov, trak, mdia, minf and stbl containers.
     * In each stco or co64 table it adds j3 to every chunk offset in [j, j2), so offsets that
     * point into that byte range move with it. stco entries are 4 bytes and co64 entries are 8.
     * Example: stco offsets 100 and 5000, range [4000,10000) and j3=512 give 100 and 5512.
     */
    public static void adjustOffsetTables(byte[] bArr, int i, int i2, long j, long j2, long j3) {
        ByteBuffer order = ByteBuffer.wrap(bArr).order(ByteOrder.BIG_ENDIAN);
        while (i < i2) {
            int i3 = i2 - i;
            if (i3 < 8) {
                throw new IllegalArgumentException("MP4 nested header");
            }
            long j5 = order.getInt(i) & 4294967295L;
            String str = new String(bArr, i + 4, 4, D5.a_2.b);
            int i4 = j5 == 1 ? 16 : 8;
            if (i3 < i4) {
                throw new IllegalArgumentException("MP4 extended header");
            }
            long j6 = j5 == 0 ? i3 : j5 == 1 ? order.getLong(i + 8) : j5;
            if (j6 < i4 || j6 > i3) {
                throw new IllegalArgumentException("MP4 nested size");
            }
            int end = i + (int) j6;
            if (str.equals("stco") || str.equals("co64")) {
                if (j6 < i4 + 8) {
                    throw new IllegalArgumentException("MP4 offset table");
                }
                int i5 = i + i4;
                // The entry count follows the 4 bytes of version and flags, and the table starts 8
                // bytes into the payload.
                long j7 = 4294967295L & order.getInt(i5 + 4);
                int i6 = str.equals("stco") ? 4 : 8;
                long j8 = (j6 - i4) - 8;
                // Comparing against the available bytes divided by the entry width avoids
                // overflowing count times width.
                if (j7 > j8 / i6) {
                    throw new IllegalArgumentException("MP4 offset count");
                }
                int count = (int) j7;
                for (int i8 = 0; i8 < count; i8++) {
                    int i9 = i8 * i6 + (i5 + 8);
                    long j9 = i6 == 4 ? 4294967295L & order.getInt(i9) : order.getLong(i9);
                    if (j9 < 0) {
                        throw new IllegalArgumentException("MP4 offset sign");
                    }
                    if (j9 >= j && j9 < j2) {
                        j9 += j3;
                    }
                    if (i6 == 8) {
                        order.putLong(i9, j9);
                    } else {
                        // A shifted offset that no longer fits in 32 bits cannot be stored in
                        // stco, so it fails rather than being truncated.
                        if (j9 > 4294967295L) {
                            throw new IllegalArgumentException("MP4 stco overflow");
                        }
                        order.putInt(i9, (int) j9);
                    }
                }
            } else if (SetsKt.setOf((Object[]) new String[]{"moov", "trak", "mdia", "minf", "stbl"}).contains(str)) {
                adjustOffsetTables(bArr, i + i4, end, j, j2, j3);
            }
            i = end;
        }
    }

    /**
     * Copies j2 bytes, starting at source position j, to the destination's current position in 64
     * KiB chunks. The destination is not seeked here, so the caller must position it first.
     * F5.G_2.p is called with the context before each chunk. readFully throws if the source ends
     * early. A length of zero or less copies nothing.
     */
    public static void copyRange(RandomAccessFile randomAccessFile, RandomAccessFile randomAccessFile2, long j, long j2, k5.h_2 coroutineContext) throws IOException {
        randomAccessFile.seek(j);
        byte[] bArr = new byte[65536];
        long j4 = j2;
        while (j4 > 0) {
            F5.G_2.p(coroutineContext);
            int min = (int) Math.min(65536, j4);
            randomAccessFile.readFully(bArr, 0, min);
            randomAccessFile2.write(bArr, 0, min);
            j4 -= min;
        }
    }

    /**
     * The array must parse as a moov box, with no mvex child and an mvhd whose timescale is
     * nonzero. For each trak, the duration is the sum of its edit list segment durations when a
     * single elst exists. Otherwise the tkhd's own duration is used. The movie duration is the
     * largest track duration. Patches are produced only for tracks that have an elst and whose
     * stored tkhd value differs, plus the mvhd when its value differs. Example: elst sums of 9000
     * and 8500 against stored zeros give patches of 9000 and 8500 and an mvhd patch of 9000.
     */
    public static ArrayList collectOffsetPatches(byte[] bArr) {
        if (bArr.length > 16777216) {
            throw new IllegalArgumentException("Oversized moov");
        }
        Box box = (Box) h5.n_2.c0(parseAtoms(bArr, 0, bArr.length));
        if (!box.type.equals("moov")) {
            throw new IllegalArgumentException("Expected one moov");
        }
        ArrayList parseAtoms = parseAtoms(bArr, box.payload, box.end);
        if (!parseAtoms.isEmpty()) {
            for (Object obj : parseAtoms) {
                if (Intrinsics.areEqual(((Box) obj).type, "mvex")) {
                    throw new IllegalArgumentException("Fragmented movie is not a MediaMuxer draft");
                }
            }
        }
        ArrayList arrayList2 = new ArrayList();
        for (Object obj2 : parseAtoms) {
            if (Intrinsics.areEqual(((Box) obj2).type, "mvhd")) {
                arrayList2.add(obj2);
            }
        }
        Box box2 = (Box) h5.n_2.c0(arrayList2);
        FieldLayout readTimeFields = readTimeFields(bArr, box2, true);
        // The timescale sits after the version/flags and the creation and modification times,
        // which are 4 bytes each in version 0 and 8 bytes each otherwise.
        int fullBoxVersion = readFullBoxVersion(bArr, box2) == 0 ? 12 : 20;
        if (readUint32(box2.payload + fullBoxVersion, bArr) <= 0) {
            throw new IllegalArgumentException("Zero movie timescale");
        }
        ArrayList arrayList3 = new ArrayList();
        for (Object obj3 : parseAtoms) {
            if (Intrinsics.areEqual(((Box) obj3).type, "trak")) {
                arrayList3.add(obj3);
            }
        }
        if (arrayList3.isEmpty()) {
            throw new IllegalArgumentException("Movie has no tracks");
        }
        ArrayList arrayList4 = new ArrayList();
        long j = 0;
        for (Object obj4 : arrayList3) {
            Box box3 = (Box) obj4;
            ArrayList parseAtoms3 = parseAtoms(bArr, box3.payload, box3.end);
            ArrayList arrayList5 = new ArrayList();
            for (Object obj5 : parseAtoms3) {
                if (Intrinsics.areEqual(((Box) obj5).type, "tkhd")) {
                    arrayList5.add(obj5);
                }
            }
            FieldLayout readTimeFields2 = readTimeFields(bArr, (Box) h5.n_2.c0(arrayList5), false);
            ArrayList arrayList6 = new ArrayList();
            for (Object obj6 : parseAtoms3) {
                if (Intrinsics.areEqual(((Box) obj6).type, "edts")) {
                    arrayList6.add(obj6);
                }
            }
            // A track may have at most one edts and at most one elst. When both are absent, the
            // track falls back to its tkhd duration.
            if (arrayList6.size() > 1) {
                throw new IllegalArgumentException("Duplicate edts");
            }
            ArrayList arrayList8 = new ArrayList();
            for (Object obj : arrayList6) {
                Box box4 = (Box) obj;
                CollectionsKt.addAll(arrayList8, parseAtoms(bArr, box4.payload, box4.end));
            }
            ArrayList arrayList10 = new ArrayList();
            for (Object obj7 : arrayList8) {
                if (Intrinsics.areEqual(((Box) obj7).type, "elst")) {
                    arrayList10.add(obj7);
                }
            }
            if (arrayList10.size() > 1) {
                throw new IllegalArgumentException("Duplicate elst");
            }
            long readUint32;
            if (!arrayList10.isEmpty()) {
                // Track duration is the sum of the edit list segment durations.
                Box box5 = (Box) h5.n_2.c0(arrayList10);
                int fullBoxVersion2 = readFullBoxVersion(bArr, box5);
                int end = box5.end - box5.payload;
                if (end < 8) {
                    throw new IllegalArgumentException("Truncated elst");
                }
                long readUint322 = readUint32(box5.payload + 4, bArr);
                // Each entry is 12 bytes in version 0 (duration, media time, rate) and 20 bytes
                // otherwise. The entries must fill the remaining payload exactly. Example: a
                // version 0 payload of 20 bytes leaves 12, which allows exactly one entry.
                int i = fullBoxVersion2 == 0 ? 12 : 20;
                int j2 = end - 8;
                if (readUint322 > j2 / i || i * readUint322 != j2) {
                    throw new IllegalArgumentException("Invalid elst entry bounds");
                }
                int payload = box5.payload + 8;
                long j3 = 0;
                for (long j4 = 0; j4 < readUint322; j4++) {
                    long readUint64 = fullBoxVersion2 == 0 ? readUint32(payload, bArr) : readUint64(payload, bArr);
                    // Stops the running sum from overflowing a long before the addition is made.
                    if (readUint64 > Long.MAX_VALUE - j3) {
                        throw new IllegalArgumentException("Edit duration overflow");
                    }
                    j3 += readUint64;
                    payload += i;
                }
                readUint32 = j3;
            } else if (readTimeFields2.size == 4) {
                readUint32 = readUint32(readTimeFields2.offset, bArr);
            } else {
                readUint32 = readUint64(readTimeFields2.offset, bArr);
            }
            checkDuration(readTimeFields2, readUint32);
            j = Math.max(j, readUint32);
            // Tracks without an elst are never patched, but their stored duration still counts
            // toward the movie maximum.
            if (!arrayList10.isEmpty() && (readTimeFields2.size == 4 ? readUint32(readTimeFields2.offset, bArr) : readUint64(readTimeFields2.offset, bArr)) != readUint32) {
                arrayList4.add(new OffsetPatch(readUint32, readTimeFields2.offset, readTimeFields2.size));
            }
        }
        checkDuration(readTimeFields, j);
        if ((readTimeFields.size == 4 ? readUint32(readTimeFields.offset, bArr) : readUint64(readTimeFields.offset, bArr)) != j) {
            arrayList4.add(new OffsetPatch(j, readTimeFields.offset, readTimeFields.size));
        }
        return arrayList4;
    }

    /**
     * Rejects negative durations, and durations above 4294967295 when the target field is only 4
     * bytes wide.
     */
    public static void checkDuration(FieldLayout fieldLayout, long j) {
        if (j < 0 || (fieldLayout.size != 8 && j > 4294967295L)) {
            throw new IllegalArgumentException("Presentation exceeds header duration range");
        }
    }

    /**
     * The boolean state decides which pair of holders receives the span's start and end as epoch
     * days. Example: 1970-01-02 is stored as 1. A null span sets the chosen pair to null, and the
     * other pair is never touched.
     */
    public static final void applyDateRange(MutableState daysList, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, TaskDateSpan taskDateSpan) {
        if (((Boolean) daysList.getValue()).booleanValue()) {
            mutableState.setValue(taskDateSpan != null ? Long.valueOf(taskDateSpan.start.toEpochDay()) : null);
            mutableState2.setValue(taskDateSpan != null ? Long.valueOf(taskDateSpan.end.toEpochDay()) : null);
        } else {
            mutableState3.setValue(taskDateSpan != null ? Long.valueOf(taskDateSpan.start.toEpochDay()) : null);
            mutableState4.setValue(taskDateSpan != null ? Long.valueOf(taskDateSpan.end.toEpochDay()) : null);
        }
    }

    public static final String formatRelativeDay(double d) {
        // Uses the same 2001 reference as formatTimestamp and converts to a local date in the
        // system zone. Only today and tomorrow get fixed labels. Any other date is formatted as "d
        // MMM" in Russian.
        LocalDate localDate2 = Instant.ofEpochMilli((long) ((1000.0d * (978307200.0d + d)))).atZone(ZoneId.systemDefault()).toLocalDate();
        String label = Intrinsics.areEqual(localDate2, LocalDate.now()) ? DisplayText.of("Сегодня") : Intrinsics.areEqual(localDate2, LocalDate.now().plusDays(1L)) ? DisplayText.of("Завтра") : localDate2.format(DateTimeFormatter.ofPattern("d MMM", new Locale("ru")));
        return label;
    }

    public static final String formatRepeatInterval(JSONObject jSONObject) {
        // A missing interval defaults to 1, and values below 1 are raised to 1. A unit other than
        // week, month or year falls back to day wording.
        int optInt = jSONObject.optInt("interval", 1);
        if (optInt < 1) {
            optInt = 1;
        }
        String optString = jSONObject.optString("unit");
        if (optInt == 1) {
            String str = "каждый день";
            if (optString != null) {
                // Each hash case is confirmed with equals, so a different string with the same
                // hash keeps the default.
                switch (optString.hashCode()) {
                    case 3645428:
                        if (optString.equals("week")) {
                            str = "каждую неделю";
                        }
                        break;
                    case 3704893:
                        if (optString.equals("year")) {
                            str = "каждый год";
                        }
                        break;
                    case 104080000:
                        if (optString.equals("month")) {
                            str = "каждый месяц";
                        }
                        break;
                }
            }
            return LocalizedText.localize(str);
        }
        // Three and six months get fixed phrases ahead of the general plural rule.
        if (Intrinsics.areEqual(optString, "month") && optInt == 3) {
            return LocalizedText.localize("раз в квартал");
        }
        if (Intrinsics.areEqual(optString, "month") && optInt == 6) {
            return LocalizedText.localize("раз в полгода");
        }
        List list = CollectionsKt.listOf("день", "дня", "дней");
        if (optString != null) {
            switch (optString.hashCode()) {
                case 3645428:
                    if (optString.equals("week")) {
                        list = CollectionsKt.listOf("неделю", "недели", "недель");
                    }
                    break;
                case 3704893:
                    if (optString.equals("year")) {
                        list = CollectionsKt.listOf("год", "года", "лет");
                    }
                    break;
                case 104080000:
                    if (optString.equals("month")) {
                        list = CollectionsKt.listOf("месяц", "месяца", "месяцев");
                    }
                    break;
            }
        }
        // Russian plural form: 0 = one, 1 = few, 2 = many.
        int i = optInt % 100;
        int i2 = 1;
        if (11 > i || i >= 15) {
            int i3 = optInt % 10;
            if (i3 == 1) {
                i2 = 0;
            } else if (2 > i3 || i3 >= 5) {
                i2 = 2;
            }
        } else {
            i2 = 2;
        }
        String str2 = (String) list.get(i2);
        return LocalizedText.format("раз в %lld %@", new Object[]{Integer.valueOf(optInt), LocalizedText.localize(str2)});
    }

    public static String formatDayDate(double d) {
        // Same conversion as formatTimestamp, showing the weekday, day and month without a time.
        return formatTimestamp(d, "EE, d MMM", "EEE, MMM d");
    }

    public static String formatDateTime(double d) {
        // Adds the time of day, using a 24-hour clock for Russian and a 12-hour clock with a
        // marker for English.
        return formatTimestamp(d, "EE, d MMM, H:mm", "EEE, MMM d, h:mm a");
    }
}
