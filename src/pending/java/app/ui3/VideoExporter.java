/*
 * Turns a local video file into an MP4 in a temp file beside it and returns that file, as a
 * coroutine body whose g builds a copy through n and runs p on it. p reads width, height, rotation
 * and duration, and requires exactly one video track and at most one audio track. It then picks
 * one of three paths: a byte copy, a remux through VideoRemuxer, or a transcode through
 * VideoTranscoder. The result is size-checked and passed to VideoPreparer unless it was a plain
 * copy. Finally it is rewritten so that moov comes before mdat, and the temp file is published
 * through $sourceTemp before any data is written to it.
 */
package app.ui3;

import android.content.Context;
import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.concurrent.CancellationException;

public final class VideoExporter extends n5.i implements u5.e_2 {
    /**
     * Only read; both temp files are created in its directory.
     */
    public final File $editSource;
    /**
     * Its T field receives the export temp file as soon as that file exists.
     */
    public final v5.x_2 $sourceTemp;
    /**
     * Used only by the transcode path.
     */
    public final Context $context;

    public VideoExporter(File file, v5.x_2 holder, Context context, l5.c_2 continuation) {
        super(2, continuation);
        this.$editSource = file;
        this.$sourceTemp = holder;
        this.$context = context;
    }

    @Override
    public final Object g(Object coroutineScope, Object continuation) {
        // The body runs on a fresh instance bound to the given continuation, so this instance only
        // supplies the captured values.
        return ((VideoExporter) n((F5.C_2) coroutineScope, (l5.c_2) continuation)).p(h5.p_2.a);
    }

    @Override
    public final l5.c_2 n(Object obj, l5.c_2 continuation) {
        return new VideoExporter(this.$editSource, this.$sourceTemp, this.$context, continuation);
    }

    @Override
    public final Object p(Object resultData) {
        // Every throwable, checked ones included, leaves through sneakyThrow at the bottom, so
        // this method needs no throws clause.
        try {
            File file = this.$editSource;
            l4.c0_2.c(resultData);
            l5.h_2 coroutineContext = this.U;
            F5.F_2.p(coroutineContext);
            MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
            int displayWidth;
            int displayHeight;
            String mimeType;
            VideoSource2 videoSource;
            try {
                mediaMetadataRetriever.setDataSource(file.getPath());
                // Width and height are read as decimal strings; a missing value becomes 0, which
                // the check below rejects with the no-video message.
                String extractMetadata = mediaMetadataRetriever.extractMetadata(18);
                Integer num = extractMetadata != null ? D5.w_2.r(extractMetadata) : null;
                int width = num != null ? num : 0;
                String extractMetadata2 = mediaMetadataRetriever.extractMetadata(19);
                Integer num2 = extractMetadata2 != null ? D5.w_2.r(extractMetadata2) : null;
                int height = num2 != null ? num2 : 0;
                if (width <= 0 || height <= 0) {
                    throw new IllegalArgumentException("В файле нет видео");
                }
                String extractMetadata3 = mediaMetadataRetriever.extractMetadata(24);
                Integer intOrNull = extractMetadata3 != null ? D5.w_2.r(extractMetadata3) : null;
                // Rotation is normalised into 0..359 even when it is negative: -90 gives (-90 +
                // 360) % 360 = 270, and 450 gives 90.
                int rotation = ((intOrNull != null ? intOrNull : 0) % 360 + 360) % 360;
                String extractMetadata4 = mediaMetadataRetriever.extractMetadata(9);
                Double doubleOrNull = extractMetadata4 != null ? D5.v_2.f(extractMetadata4) : null;
                // The duration value is divided by 1000 (5500 gives 5.5). The test rejects zero
                // and negative durations, NaN, which fails every comparison, and infinity, which
                // exceeds Double.MAX_VALUE.
                double durationSeconds = (doubleOrNull != null ? doubleOrNull : 0.0d) / 1000;
                if (!(durationSeconds > 0.0d && Math.abs(durationSeconds) <= Double.MAX_VALUE)) {
                    throw new IllegalArgumentException("В файле нет видео");
                }
                MediaExtractor mediaExtractor = new MediaExtractor();
                try {
                    mediaExtractor.setDataSource(file.getPath());
                    // Collects one MIME string per track; a track without one gets an empty
                    // string, which matches neither the video/ nor the audio/ prefix.
                    A5.e_2 until = I.k_2.l(0, mediaExtractor.getTrackCount());
                    ArrayList<String> trackMimeTypes = new ArrayList<>(i5.o_2.q(until, 10));
                    A5.f_2 it = until.iterator();
                    while (it.V) {
                        String string = mediaExtractor.getTrackFormat(it.a()).getString("mime");
                        if (string == null) {
                            string = "";
                        }
                        trackMimeTypes.add(string);
                    }
                    ArrayList<String> videoMimeTypes = new ArrayList<>();
                    for (String trackMime : trackMimeTypes) {
                        if (D5.w_2.o(trackMime, "video/", false)) {
                            videoMimeTypes.add(trackMime);
                        }
                    }
                    // Exactly one video track is required: none gives the no-video message, and
                    // two or more report the count.
                    if (videoMimeTypes.isEmpty()) {
                        throw new IllegalArgumentException("В файле нет видео");
                    }
                    if (videoMimeTypes.size() != 1) {
                        throw new IllegalArgumentException(("Multiple video tracks: " + videoMimeTypes.size()).toString());
                    }
                    A5.e_2 until2 = I.k_2.l(0, mediaExtractor.getTrackCount());
                    ArrayList<String> trackMimeTypes2 = new ArrayList<>(i5.o_2.q(until2, 10));
                    A5.f_2 it2 = until2.iterator();
                    while (it2.V) {
                        String string2 = mediaExtractor.getTrackFormat(it2.a()).getString("mime");
                        if (string2 == null) {
                            string2 = "";
                        }
                        trackMimeTypes2.add(string2);
                    }
                    ArrayList<String> audioMimeTypes = new ArrayList<>();
                    for (String trackMime : trackMimeTypes2) {
                        if (D5.w_2.o(trackMime, "audio/", false)) {
                            audioMimeTypes.add(trackMime);
                        }
                    }
                    // Audio is optional, but at most one track is allowed, and it must be
                    // audio/mp4a-latm; any other audio type fails with its name.
                    if (audioMimeTypes.size() > 1) {
                        throw new IllegalArgumentException(("Multiple audio tracks: " + audioMimeTypes.size()).toString());
                    }
                    for (String str : audioMimeTypes) {
                        if (!v5.j_2.a(str, "audio/mp4a-latm")) {
                            throw new IllegalStateException(("Audio format: " + str).toString());
                        }
                    }
                    // videoMimeTypes holds exactly one entry here, so this is that track's type.
                    mimeType = (String) i5.m_2.c0(videoMimeTypes);
                } catch (Throwable th) {
                    // The extractor and the retriever are each released on the error path by their
                    // catch and on the normal path right after their block.
                    mediaExtractor.release();
                    throw th;
                }
                mediaExtractor.release();
                Uri uri = Uri.fromFile(file);
                // At 90 or 270 degrees the sides swap: a 1920x1080 stream with rotation 90 yields
                // display size 1080x1920.
                displayWidth = rotation % 180 == 0 ? width : height;
                displayHeight = rotation % 180 == 0 ? height : width;
                videoSource = new VideoSource2(uri, durationSeconds, displayWidth, displayHeight, rotation, mimeType);
            } catch (Throwable th) {
                mediaMetadataRetriever.release();
                throw th;
            }
            mediaMetadataRetriever.release();
            // The temp file is handed to $sourceTemp at once, so the holder already refers to it
            // if any later step throws.
            File createTempFile = File.createTempFile("news-export-", ".mp4", file.getParentFile());
            this.$sourceTemp.T = createTempFile;
            // The source must be at most 104,857,600 bytes with a longer display side of at most
            // 1920; together with a video/avc track, this means no transcode is needed.
            final boolean fitsLimits = file.length() <= 104857600L && Math.max(displayWidth, displayHeight) <= 1920;
            int sdkInt = Build.VERSION.SDK_INT;
            final boolean needsTranscode = !(fitsLimits && mimeType.equals("video/avc"));
            // Check that the file starts with an ftyp box listing a common MP4 brand
            Object ftypResult;
            try {
                DataInputStream dataInputStream = new DataInputStream(new FileInputStream(file));
                boolean compatibleBrand;
                try {
                    // readInt is big-endian, and the mask gives the unsigned 32-bit box size. Only
                    // an ftyp box of 16 to 4096 bytes in whole 4-byte words is read, so the body
                    // buffer stays small.
                    long boxSize = dataInputStream.readInt() & 0xffffffffL;
                    byte[] boxType = new byte[4];
                    dataInputStream.readFully(boxType);
                    compatibleBrand = false;
                    if (new String(boxType, D5.a_2.b).equals("ftyp") && 16L <= boxSize && boxSize < 4097L && boxSize % 4L == 0L) {
                        int bodySize = (int) (boxSize - 8);
                        byte[] body = new byte[bodySize];
                        dataInputStream.readFully(body);
                        // Offset 4 is dropped because in the ftyp layout that slot holds the minor
                        // version, not a brand; each remaining offset yields a 4-character brand
                        // to match against the list.
                        A5.e_2 offsets = I.k_2.j(4, new A5.g_2(0, bodySize - 1, 1));
                        ArrayList<Object> brandOffsets = new ArrayList<>();
                        A5.f_2 offsetIterator = offsets.iterator();
                        while (offsetIterator.V) {
                            Object next = offsetIterator.next();
                            if (((Number) next).intValue() != 4) {
                                brandOffsets.add(next);
                            }
                        }
                        ArrayList<String> brands = new ArrayList<>(i5.o_2.q(brandOffsets, 10));
                        for (Object offset : brandOffsets) {
                            int start = ((Number) offset).intValue();
                            brands.add(new String(i5.l_2.n(body, start, start + 4), D5.a_2.b));
                        }
                        for (String brand : brands) {
                            if (i5.D_2.g(new String[]{"isom", "iso2", "iso4", "iso5", "iso6", "mp41", "mp42", "avc1", "M4V "}).contains(brand)) {
                                compatibleBrand = true;
                                break;
                            }
                        }
                    }
                } catch (Throwable th) {
                    app.util.P5_2.a(dataInputStream, th);
                    throw th;
                }
                dataInputStream.close();
                ftypResult = compatibleBrand;
            } catch (Throwable th) {
                // A read failure, such as a file shorter than 8 bytes, is kept as a value instead
                // of ending the export; the next line maps that result to false.
                ftypResult = l4.c0_2.a(th);
            }
            boolean isStandardMp4 = (Boolean) (ftypResult instanceof h5.k_2 ? Boolean.FALSE : ftypResult);
            // A plain byte copy is used only below API level 30, when no transcode is needed and
            // the brand is standard; otherwise the next branch tests fitsLimits and video/avc
            // again.
            final boolean copyAsIs = sdkInt < 30 && !needsTranscode && isStandardMp4;
            if (copyAsIs) {
                MediaExtractor mediaExtractor2 = new MediaExtractor();
                try {
                    mediaExtractor2.setDataSource(file.getPath());
                    // Every track is selected so that each sample in the file is visited; a sample
                    // with flag bit 2 set, MediaExtractor's encrypted flag, stops the export
                    // before any bytes are copied.
                    A5.f_2 trackIterator = I.k_2.l(0, mediaExtractor2.getTrackCount()).iterator();
                    while (trackIterator.V) {
                        mediaExtractor2.selectTrack(trackIterator.a());
                    }
                    while (mediaExtractor2.getSampleTrackIndex() >= 0) {
                        F5.F_2.p(coroutineContext);
                        if ((mediaExtractor2.getSampleFlags() & 2) != 0) {
                            throw new IllegalArgumentException("Encrypted media".toString());
                        }
                        mediaExtractor2.advance();
                    }
                } finally {
                    mediaExtractor2.release();
                }
                FileInputStream fileInputStream = new FileInputStream(file);
                try {
                    FileOutputStream fileOutputStream = new FileOutputStream(createTempFile);
                    try {
                        // Copies in 64 KiB chunks and syncs the descriptor before closing, so the
                        // bytes are on storage before the length check reads the file.
                        byte[] buffer = new byte[65536];
                        while (true) {
                            F5.F_2.p(coroutineContext);
                            int read = fileInputStream.read(buffer);
                            if (read < 0) {
                                break;
                            }
                            fileOutputStream.write(buffer, 0, read);
                        }
                        fileOutputStream.getFD().sync();
                    } catch (Throwable th) {
                        app.util.P5_2.a(fileOutputStream, th);
                        throw th;
                    }
                    fileOutputStream.close();
                } catch (Throwable th) {
                    app.util.P5_2.a(fileInputStream, th);
                    throw th;
                }
                fileInputStream.close();
            } else if (fitsLimits && v5.j_2.a(videoSource.mimeType, "video/avc")) {
                VideoRemuxer.remuxMp4(file, createTempFile, videoSource.rotation, coroutineContext);
            } else {
                boolean landscape = displayWidth >= displayHeight;
                double width = displayWidth;
                double height = displayHeight;
                // Scales down, never up, to fit 1920x1080 in landscape or 1080x1920 in portrait,
                // then rounds each side down to an even number of at least 2. For example,
                // 3840x2160 gives a factor of 0.5 and 1920x1080, and a landscape 1001x563 gives a
                // factor of 1 and 1000x562.
                double min = Math.min(1.0d, Math.min((landscape ? 1920.0d : 1080.0d) / width, (landscape ? 1080.0d : 1920.0d) / height));
                int max = Math.max(2, (((int) (width * min)) / 2) * 2);
                int max2 = Math.max(2, (((int) (height * min)) / 2) * 2);
                // The value passed after the dimensions is 754,974,720 divided by the duration,
                // minus 256,000, clamped to 250,000..6,000,000. A 60-second video gives
                // 12,326,912, clamped to 6,000,000; a 300-second video gives 2,260,582.
                int coerceIn = I.k_2.d((int) ((7.5497472E08d / videoSource.durationSeconds) - 256000), 250000, 6000000);
                new VideoTranscoder(this.$context, videoSource, max, max2, coerceIn, coroutineContext, createTempFile).transcode();
            }
            F5.F_2.p(coroutineContext);
            long length = createTempFile.length();
            // Whichever path produced it, the output must be 1 to 104,857,600 bytes long; an empty
            // or larger file fails with the size message.
            if (1L > length || length >= 104857601L) {
                throw new IllegalStateException("Видео больше 100 МБ даже после сжатия - укоротите его");
            }
            // Copied files skip VideoPreparer. CancellationException is rethrown unchanged, so
            // cancellation is not reported as a preparation failure; any other Exception is
            // wrapped with the preparation message.
            if (!copyAsIs) {
                try {
                    VideoPreparer.prepare(createTempFile, new CancellationCheck(8, coroutineContext));
                } catch (CancellationException e) {
                    throw e;
                } catch (Exception e) {
                    throw new IllegalStateException("Не удалось подготовить видео", e);
                }
            }
            // A second temp file receives the rewritten layout. It is deleted on every exit, and
            // after a successful rename there is nothing left at its path to delete.
            File createTempFile2 = File.createTempFile("news-faststart-", ".mp4", createTempFile.getParentFile());
            try {
                RandomAccessFile randomAccessFile = new RandomAccessFile(createTempFile, "r");
                boolean relocated = false;
                try {
                    long fileLength = randomAccessFile.length();
                    ArrayList<Atom> atoms = new ArrayList<>();
                    long position = 0L;
                    // Walks the top-level boxes from offset 0; each header's size gives the offset
                    // of the next box.
                    while (position < fileLength) {
                        F5.F_2.p(coroutineContext);
                        Atom readAtomHeader = Mp4Utils.readAtomHeader(randomAccessFile, position, fileLength);
                        atoms.add(readAtomHeader);
                        position += readAtomHeader.size;
                    }
                    // The moov box must be unique
                    Atom moov = null;
                    boolean found = false;
                    // A second moov resets moov to null, so a duplicate fails just like a missing
                    // box.
                    for (Atom atom : atoms) {
                        if (!atom.type.equals("moov")) {
                            continue;
                        }
                        if (found) {
                            moov = null;
                            break;
                        }
                        moov = atom;
                        found = true;
                    }
                    if (moov == null) {
                        throw new IllegalStateException("MP4 moov".toString());
                    }
                    Atom mdat = null;
                    // Only the first mdat is used.
                    for (Atom atom : atoms) {
                        if (atom.type.equals("mdat")) {
                            mdat = atom;
                            break;
                        }
                    }
                    if (mdat == null) {
                        throw new IllegalStateException("MP4 mdat".toString());
                    }
                    long moovOffset = moov.at;
                    // Rewrite the file with the moov box placed before mdat
                    if (moovOffset >= mdat.at) {
                        long moovSize = moov.size;
                        // moov is read whole into memory, so boxes larger than 16,777,216 bytes
                        // are refused.
                        if (moovSize > 16777216L) {
                            throw new IllegalArgumentException("MP4 moov size".toString());
                        }
                        int moovLength = (int) moovSize;
                        byte[] moovBytes = new byte[moovLength];
                        randomAccessFile.seek(moovOffset);
                        randomAccessFile.readFully(moovBytes);
                        // After the move, everything from mdat onward lies moov.size bytes later,
                        // so the chunk offsets in the moov copy are patched before it is written.
                        Mp4Utils.patchChunkOffsets(moovBytes, 0, moovLength, mdat.at, moov.at, moov.size);
                        RandomAccessFile randomAccessFile2 = new RandomAccessFile(createTempFile2, "rw");
                        try {
                            // The new layout is: bytes before mdat, then moov, then mdat up to the
                            // old moov start, then anything after moov. With mdat at 32, a
                            // 200-byte moov at 1032 and a 1232-byte file, this gives 32 + 200 +
                            // 1000 + 0 = 1232 bytes.
                            Mp4Utils.copyByteRange(randomAccessFile, randomAccessFile2, 0L, mdat.at, coroutineContext);
                            randomAccessFile2.write(moovBytes);
                            long mdatOffset = mdat.at;
                            Mp4Utils.copyByteRange(randomAccessFile, randomAccessFile2, mdatOffset, moovOffset - mdatOffset, coroutineContext);
                            Mp4Utils.copyByteRange(randomAccessFile, randomAccessFile2, moovOffset + moovSize, fileLength - moovOffset - moovSize, coroutineContext);
                            // A length mismatch means one of the range copies came up short.
                            if (randomAccessFile2.length() != fileLength) {
                                throw new IllegalStateException("MP4 relocation length".toString());
                            }
                            randomAccessFile2.getFD().sync();
                        } catch (Throwable th) {
                            app.util.P5_2.a(randomAccessFile2, th);
                            throw th;
                        }
                        randomAccessFile2.close();
                        relocated = true;
                    }
                } catch (Throwable th) {
                    app.util.P5_2.a(randomAccessFile, th);
                    throw th;
                }
                randomAccessFile.close();
                if (relocated) {
                    F5.F_2.p(coroutineContext);
                    // The rewrite replaces the export only through this rename; a failed rename is
                    // an error.
                    if (!createTempFile2.renameTo(createTempFile)) {
                        throw new IllegalStateException("MP4 relocation commit".toString());
                    }
                }
            } catch (Throwable th) {
                createTempFile2.delete();
                throw th;
            }
            createTempFile2.delete();
            F5.F_2.p(coroutineContext);
            return createTempFile;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
