/*
 * Produces a float[32] of bar heights between 0.08 and 1 for an audio file, puts it in
 * ImageCache's shared LRU cache under cacheKey and returns it. invoke builds a fresh copy through
 * create and runs the body once, without suspending. The result is null, and nothing is cached,
 * when there is no audio track, when the format reports no positive duration, or when any
 * exception is thrown. The codec and extractor are released in every case.
 */
package app.ui2;

import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.util.LruCache;

import java.io.File;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.ShortBuffer;

import app.checks.NullChecks;
import app.common.ResultHelpers;
import app.continuation.SuspendMarker;
import app.core.UnitValue;
import app.coroutines.ContinuationHandle;
import app.error.CoroutineScope2;
import app.functions.TwoArgFunction;
import app.math.MathUtils;
import app.ranges.IntRangeIterator;
import app.suspend.SuspendBlock;
import app.text.TextMatch;

public final class WaveformLoader extends SuspendBlock implements TwoArgFunction {
    public final File file;
    public final String cacheKey;

    public WaveformLoader(File file, String key, ContinuationHandle continuation) {
        super(2, continuation);
        this.file = file;
        this.cacheKey = key;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        return ((WaveformLoader) create((CoroutineScope2) p0, (ContinuationHandle) p1)).invokeSuspend(
                UnitValue.INSTANCE);
    }

    @Override
    public final ContinuationHandle create(Object obj, ContinuationHandle continuation) {
        return new WaveformLoader(file, cacheKey, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        ResultHelpers.throwOnFailure(obj);
        LruCache lruCache = ImageCache.lruCache;
        File file = this.file;
        MediaExtractor mediaExtractor = new MediaExtractor();
        MediaCodec codec = null;
        float[] waveform = null;
        // Decodes the first audio track and reduces it to 32 levels of normalized RMS loudness.
        try {
            mediaExtractor.setDataSource(file.getAbsolutePath());
            int trackCount = mediaExtractor.getTrackCount();
            // Picks the lowest-index track whose mime type starts with audio/, passing over any
            // track that has no mime entry.
            IntRangeIterator iterator = MathUtils.until(0, trackCount).iterator();
            Integer num = null;
            while (iterator.hasNext) {
                Object next = iterator.next();
                String trackMime = mediaExtractor.getTrackFormat(((Number) next).intValue()).getString("mime");
                if (trackMime != null && TextMatch.startsWith(trackMime, "audio/", false)) {
                    num = (Integer) next;
                    break;
                }
            }
            if (num != null) {
                int trackIndex = num;
                mediaExtractor.selectTrack(trackIndex);
                MediaFormat mediaFormat = mediaExtractor.getTrackFormat(trackIndex);
                NullChecks.checkNotNullValue(mediaFormat, "getTrackFormat(...)");
                int sampleRate = mediaFormat.getInteger("sample-rate");
                int channelCount = mediaFormat.getInteger("channel-count");
                // A missing durationUs counts as 0, which leaves waveform null.
                long durationUs = mediaFormat.containsKey("durationUs") ? mediaFormat.getLong("durationUs")
                        : 0L;
                if (durationUs > 0L) {
                    // For 3 s at 44100 Hz this gives 132300 frames, so each bucket takes 4134, and
                    // the last 12 frames land past bucket 31 and are ignored. A clip of 20 frames
                    // gives 20/32 = 0, which is raised to 1, so frames past the 32nd are likewise
                    // ignored.
                    long totalSamples = durationUs * sampleRate / 1000000L;
                    long samplesPerBucket = Math.max(1L, (totalSamples < 1L ? 1L : totalSamples) / 32);
                    double[] doubleArray = new double[32];
                    long[] longArray = new long[32];
                    String mime = mediaFormat.getString("mime");
                    NullChecks.checkNotNull(mime);
                    MediaCodec mediaCodec = MediaCodec.createDecoderByType(mime);
                    mediaCodec.configure(mediaFormat, null, null, 0);
                    mediaCodec.start();
                    codec = mediaCodec;
                    MediaCodec.BufferInfo bufferInfo = new MediaCodec.BufferInfo();
                    boolean eos = false;
                    boolean inputDone = false;
                    long sampleIndex = 0L;
                    while (!eos) {
                        if (!inputDone) {
                            // Waits up to 10 ms for a free input slot, since the timeout is in
                            // microseconds. If no slot is free, feeding is skipped this round but
                            // output is still drained.
                            int inputIndex = mediaCodec.dequeueInputBuffer(10000L);
                            if (inputIndex >= 0) {
                                ByteBuffer inputBuffer = mediaCodec.getInputBuffer(inputIndex);
                                NullChecks.checkNotNull(inputBuffer);
                                int size = mediaExtractor.readSampleData(inputBuffer, 0);
                                if (size < 0) {
                                    // Flag 4 is MediaCodec's end-of-stream flag. The empty buffer
                                    // tells the decoder no more input follows, and inputDone stops
                                    // further feeding.
                                    mediaCodec.queueInputBuffer(inputIndex, 0, 0, 0L, 4);
                                    inputDone = true;
                                } else {
                                    mediaCodec.queueInputBuffer(inputIndex, 0, size,
                                            mediaExtractor.getSampleTime(), 0);
                                    mediaExtractor.advance();
                                }
                            }
                        }
                        int outputIndex = mediaCodec.dequeueOutputBuffer(bufferInfo, 10000L);
                        // A value of -2 means the output format changed. The channel count is
                        // re-read so the frame stride below matches what the decoder actually
                        // emits.
                        if (outputIndex == -2) {
                            channelCount = mediaCodec.getOutputFormat().getInteger("channel-count");
                            continue;
                        }
                        if (outputIndex >= 0) {
                            ByteBuffer outputBuffer = mediaCodec.getOutputBuffer(outputIndex);
                            NullChecks.checkNotNull(outputBuffer);
                            // Output is read as 16-bit little-endian PCM, and the byte offset is
                            // halved to start at this buffer's first short.
                            ShortBuffer sampleBuffer = outputBuffer.order(ByteOrder.LITTLE_ENDIAN).asShortBuffer();
                            ((Buffer) sampleBuffer).position(bufferInfo.offset / 2);
                            int samplesInBuf = bufferInfo.size / 2;
                            // Only the first channel of each frame is measured.
                            for (int sampleInBuf = 0; sampleInBuf + channelCount <= samplesInBuf;
                                    sampleInBuf += channelCount) {
                                // sampleIndex counts frames across all buffers, so a frame's
                                // bucket is its overall position divided by the bucket length.
                                int bucket = (int) (sampleIndex / samplesPerBucket);
                                if (bucket < 32) {
                                    // Dividing by 32768 maps a 16-bit sample into -1..1 before
                                    // squaring.
                                    double v2 = sampleBuffer.get(sampleBuffer.position() + sampleInBuf) / 32768.0;
                                    doubleArray[bucket] = v2 * v2 + doubleArray[bucket];
                                    longArray[bucket] += 1L;
                                }
                                sampleIndex += 1L;
                            }
                            mediaCodec.releaseOutputBuffer(outputIndex, false);
                            // The loop ends only when the decoder marks an output buffer with the
                            // end-of-stream flag.
                            if ((bufferInfo.flags & 4) != 0) {
                                eos = true;
                            }
                        }
                    }
                    float[] rms = new float[32];
                    for (int i = 0; i < 32; i++) {
                        long count = longArray[i];
                        // An empty bucket gets 0 rather than dividing by a zero count.
                        rms[i] = count > 0L ? (float) Math.sqrt(doubleArray[i] / count) : 0.0F;
                    }
                    float peak = rms[0];
                    for (int i = 1; i < 32; i++) {
                        peak = Math.max(peak, rms[i]);
                    }
                    // The 0.0001 floor avoids dividing by zero on silence; audio that is silent
                    // throughout then yields 0.08 for every bar.
                    float normalizer = Math.max(peak, 0.0001F);
                    float[] levels = new float[32];
                    for (int i = 0; i < 32; i++) {
                        // A bucket RMS of 0.25 with a peak of 1.0 gives sqrt(0.25) = 0.5. The
                        // square root lifts quiet bars, and 0.08 is the minimum height.
                        levels[i] = Math.max(0.08F, (float) Math.sqrt(rms[i] / normalizer));
                    }
                    waveform = levels;
                }
            }
        } catch (Exception e) {
            // Any failure while reading or decoding yields null instead of propagating.
            waveform = null;
        } finally {
            if (codec != null) {
                // Errors from stop and from release are caught separately and discarded, so a
                // failed stop still lets release run and the extractor is still released.
                try {
                    codec.stop();
                } catch (Throwable e) {
                    ResultHelpers.createFailure(e);
                }
                try {
                    codec.release();
                } catch (Throwable e) {
                    ResultHelpers.createFailure(e);
                }
            }
            mediaExtractor.release();
        }
        if (waveform != null) {
            // Only successful results are cached, so a file that failed is decoded again on the
            // next request.
            lruCache.put(cacheKey, waveform);
        }
        return waveform;
    }
}
