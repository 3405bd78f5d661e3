/*
 * Builds one 16-bit PCM WAV from several recordings in two passes. The first pass reads each
 * file's header with readInfo, rejects any file that is not 16-bit or whose rate or channels
 * differ from the first file, and takes the timeline length from the latest end frame. The second
 * pass adds every file's samples into one int array at its start offset. The header and the
 * clipped sums are then written out. The whole merged track is held in memory, and readInfo walks
 * the RIFF chunks using the little-endian readers below.
 */
package com.nordemex.mobile.isai.appbabyschool.utils;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.util.List;

/**
 * Joins WAV recordings (16-bit PCM, same rate and channels) into one WAV file: each recording is
 * placed at its start time on one timeline, the gaps are silence and overlapping parts are mixed.
 */
public class WavMergeUtil {

    /**
     * Format read from the fmt chunk, plus where the samples are: dataOffset is the byte position
     * of the first sample and dataSize is in bytes, trimmed to whole frames.
     */
    private static class WavInfo {
        int channels;
        int sampleRate;
        int bitsPerSample;
        long dataOffset;
        long dataSize;
    }

    /**
     * Throws IOException when the list is null or empty, a file is missing or not RIFF/WAVE PCM,
     * bit depths or formats differ, or the timeline exceeds Integer.MAX_VALUE samples.
     */
    public static void mergeWav(List<MergeWavModel> models, File outFile) throws IOException {
        if (models == null || models.isEmpty()) {
            throw new IOException("No recordings to merge");
        }
        WavInfo[] infos = new WavInfo[models.size()];
        WavInfo format = null;
        long totalFrames = 0;
        for (int i = 0; i < models.size(); i++) {
            MergeWavModel model = models.get(i);
            WavInfo info = readInfo(model.file);
            if (info.bitsPerSample != 16) {
                throw new IOException("Only 16-bit PCM can be merged: " + model.file);
            }
            if (format == null) {
                format = info;
            } else if (info.channels != format.channels || info.sampleRate != format.sampleRate) {
                throw new IOException("Recordings differ in rate or channels: " + model.file);
            }
            infos[i] = info;
            // Two bytes per sample times channels per frame, e.g. 88200 bytes of stereo is 22050
            // frames.
            long frames = info.dataSize / (2L * info.channels);
            // The end frame is start plus length, e.g. a start of 1.5 s at 44100 Hz gives 66150,
            // plus 22050 frames ends at 88200; the longest end sets the track length.
            totalFrames = Math.max(totalFrames, startFrame(model, format.sampleRate) + frames);
        }
        int channels = format.channels;
        // Samples are interleaved, so the sample count is frames times channels.
        long totalSamples = totalFrames * channels;
        if (totalSamples > Integer.MAX_VALUE) {
            throw new IOException("Merged track too long");
        }
        // int sums let overlapping parts exceed the 16-bit range without wrapping until they are
        // clipped at write time.
        int[] mix = new int[(int) totalSamples];
        for (int i = 0; i < models.size(); i++) {
            WavInfo info = infos[i];
            // Offset is in samples, so multiplying the start frame by channels keeps the
            // left/right interleave aligned.
            int offset = (int) (startFrame(models.get(i), format.sampleRate) * channels);
            try (RandomAccessFile raf = new RandomAccessFile(models.get(i).file, "r")) {
                raf.seek(info.dataOffset);
                byte[] data = new byte[(int) info.dataSize];
                raf.readFully(data);
                for (int s = 0; s + 1 < data.length; s += 2) {
                    // The low byte is masked to unsigned and the high byte keeps its sign through
                    // the shift, giving a signed little-endian sample, e.g. bytes 0x00, 0xFF make
                    // -256.
                    mix[offset + s / 2] += (short) ((data[s] & 0xff) | (data[s + 1] << 8));
                }
            }
        }
        File parent = outFile.getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        // Two bytes per output sample.
        long dataSize = totalSamples * 2;
        try (OutputStream out = new BufferedOutputStream(new FileOutputStream(outFile))) {
            writeHeader(out, dataSize, format.sampleRate, channels);
            byte[] buf = new byte[2];
            for (int v : mix) {
                // Sums are clipped to the short range, e.g. two overlapping samples of 30000 give
                // 60000, which is written as 32767.
                int clipped = Math.max(Short.MIN_VALUE, Math.min(Short.MAX_VALUE, v));
                // Low byte first, then high byte: little-endian, as WAV requires.
                buf[0] = (byte) clipped;
                buf[1] = (byte) (clipped >> 8);
                out.write(buf);
            }
        }
    }

    private static long startFrame(MergeWavModel model, int sampleRate) {
        // starttime is multiplied by the sample rate, so it is in seconds; zero or negative starts
        // at frame 0, and 0.5 s at 16000 Hz gives frame 8000.
        return model.starttime <= 0 ? 0 : Math.round(model.starttime * (double) sampleRate);
    }

    /** Reads the fmt and data chunks of a RIFF/WAVE file. */
    private static WavInfo readInfo(File file) throws IOException {
        if (file == null || !file.isFile()) {
            throw new IOException("Missing recording: " + file);
        }
        try (RandomAccessFile raf = new RandomAccessFile(file, "r")) {
            if (!"RIFF".equals(readId(raf))) {
                throw new IOException("Not a RIFF file: " + file);
            }
            // Skips the RIFF size field without checking it.
            raf.skipBytes(4);
            if (!"WAVE".equals(readId(raf))) {
                throw new IOException("Not a WAVE file: " + file);
            }
            WavInfo info = new WavInfo();
            boolean haveFmt = false;
            // Keeps reading only while a full 8-byte chunk header (id and size) remains.
            while (raf.getFilePointer() + 8 <= raf.length()) {
                String id = readId(raf);
                // Chunk sizes are unsigned 32-bit, so the value is widened and masked.
                long size = readLeInt(raf) & 0xffffffffL;
                // Chunks are padded to an even length, so an odd size adds one byte, e.g. size 17
                // means the next chunk starts 18 bytes on.
                long next = raf.getFilePointer() + size + (size & 1);
                if ("fmt ".equals(id)) {
                    // fmt order is format, channels, rate, byte rate and block align (the skipped
                    // 6 bytes), then bits per sample.
                    int audioFormat = readLeShort(raf);
                    info.channels = readLeShort(raf);
                    info.sampleRate = readLeInt(raf);
                    raf.skipBytes(6);
                    info.bitsPerSample = readLeShort(raf);
                    // 1 is plain PCM and 0xFFFE is the extensible WAVE format.
                    if (audioFormat != 1 && audioFormat != 0xFFFE) {
                        throw new IOException("Not PCM: " + file);
                    }
                    haveFmt = true;
                } else if ("data".equals(id)) {
                    if (!haveFmt) {
                        throw new IOException("data before fmt: " + file);
                    }
                    info.dataOffset = raf.getFilePointer();
                    // Clamped to the bytes actually present, so a header size larger than the file
                    // is cut to the file's end.
                    info.dataSize = Math.min(size, raf.length() - info.dataOffset);
                    // Trimmed to whole frames, e.g. 1001 bytes of mono becomes 1000; Math.max
                    // keeps a zero channel count from dividing by zero.
                    info.dataSize -= info.dataSize % (2L * Math.max(1, info.channels));
                    // Returns at the first data chunk; any chunks after it are not read.
                    return info;
                }
                // Seeks past the chunk, which also skips any fmt bytes beyond the fields read.
                raf.seek(next);
            }
            throw new IOException("No data chunk: " + file);
        }
    }

    private static String readId(RandomAccessFile raf) throws IOException {
        byte[] id = new byte[4];
        raf.readFully(id);
        return new String(id, "US-ASCII");
    }

    private static int readLeInt(RandomAccessFile raf) throws IOException {
        // readInt is big-endian, so reversing the bytes yields the file's little-endian value.
        return Integer.reverseBytes(raf.readInt());
    }

    private static int readLeShort(RandomAccessFile raf) throws IOException {
        // Masked to 0..65535 so values such as 0xFFFE compare as unsigned.
        return Short.reverseBytes(raf.readShort()) & 0xffff;
    }

    private static void writeHeader(OutputStream out, long dataSize, int sampleRate, int channels)
            throws IOException {
        // Bytes per second: rate times channels times 2 bytes.
        int byteRate = sampleRate * channels * 2;
        byte[] h = new byte[44];
        putAscii(h, 0, "RIFF");
        // The RIFF size counts everything after this field: 36 header bytes plus the data.
        putInt(h, 4, (int) (36 + dataSize));
        putAscii(h, 8, "WAVE");
        putAscii(h, 12, "fmt ");
        // The fmt chunk is 16 bytes and format 1 marks plain PCM.
        putInt(h, 16, 16);
        putShort(h, 20, 1);
        putShort(h, 22, channels);
        putInt(h, 24, sampleRate);
        putInt(h, 28, byteRate);
        // Block align is the bytes per frame.
        putShort(h, 32, channels * 2);
        putShort(h, 34, 16);
        putAscii(h, 36, "data");
        putInt(h, 40, (int) dataSize);
        out.write(h);
    }

    private static void putAscii(byte[] b, int off, String s) {
        // Writes exactly four characters, the length of every chunk id passed in.
        for (int i = 0; i < 4; i++) {
            b[off + i] = (byte) s.charAt(i);
        }
    }

    /**
     * Little-endian, lowest byte first.
     */
    private static void putInt(byte[] b, int off, int v) {
        b[off] = (byte) v;
        b[off + 1] = (byte) (v >> 8);
        b[off + 2] = (byte) (v >> 16);
        b[off + 3] = (byte) (v >> 24);
    }

    private static void putShort(byte[] b, int off, int v) {
        b[off] = (byte) v;
        b[off + 1] = (byte) (v >> 8);
    }
}
