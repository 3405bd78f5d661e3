package com.valratro.library.utils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.media.MediaMetadataRetriever;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Time formatting, media duration lookup and context helpers of the library.
 */
public class CommonUtil {

    public static final String TIME_UNKNOWN = "--:--";

    /**
     * Walks the ContextWrapper chain to the Activity, or returns null when there is none.
     */
    public static Activity findActivity(Context context) {
        // Each ContextWrapper is unwrapped through getBaseContext. A context that is neither an
        // Activity nor a wrapper gives null.
        while (context != null) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            if (context instanceof ContextWrapper) {
                context = ((ContextWrapper) context).getBaseContext();
            } else {
                return null;
            }
        }
        return null;
    }

    public static String getCurrentStrDateTime(String pattern) {
        // The caller's pattern is applied with the default locale; an invalid pattern throws
        // IllegalArgumentException.
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date());
    }

    /**
     * Milliseconds as "mm:ss", or "HH:mm:ss" from one hour on: 83000 gives "01:23".
     */
    public static String getTime(int millis) {
        // Negative values clamp to 0 and show "00:00".
        if (millis < 0) {
            millis = 0;
        }
        // Sub-second remainders are dropped: 1999 gives "00:01", and 3723000 gives 1 h 2 min 3 s,
        // "01:02:03".
        int totalSeconds = millis / 1000;
        int hours = totalSeconds / 3600;
        int minutes = (totalSeconds % 3600) / 60;
        int seconds = totalSeconds % 60;
        if (hours > 0) {
            return String.format(Locale.US, "%02d:%02d:%02d", hours, minutes, seconds);
        }
        return String.format(Locale.US, "%02d:%02d", minutes, seconds);
    }

    /**
     * Reads the duration of a media file as "mm:ss". The argument is the media address followed
     * by "?avinfo": for a network address the storage answers that query with the media's info
     * JSON, whose format.duration holds the seconds; a local file is measured directly. Gives
     * "--:--" when the duration cannot be read. Blocks, so call it off the UI thread.
     */
    public static String readParseTime(String avinfoUrl) {
        if (avinfoUrl == null) {
            return TIME_UNKNOWN;
        }
        // The suffix is dropped only for the scheme check and the local path; the remote query
        // keeps it. "/data/a.wav?avinfo" is read locally as "/data/a.wav".
        String source = avinfoUrl.endsWith("?avinfo")
                ? avinfoUrl.substring(0, avinfoUrl.length() - "?avinfo".length()) : avinfoUrl;
        try {
            if (source.startsWith("http://") || source.startsWith("https://")) {
                return readRemoteTime(avinfoUrl);
            }
            return readLocalTime(source);
        } catch (Exception e) {
            e.printStackTrace();
            return TIME_UNKNOWN;
        }
    }

    private static String readRemoteTime(String avinfoUrl) throws Exception {
        HttpURLConnection conn = (HttpURLConnection) new URL(avinfoUrl).openConnection();
        conn.setConnectTimeout(10000);
        conn.setReadTimeout(10000);
        try {
            if (conn.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return TIME_UNKNOWN;
            }
            InputStream in = conn.getInputStream();
            JsonElement root = JsonParser.parseReader(new InputStreamReader(in, "UTF-8"));
            in.close();
            if (!root.isJsonObject()) {
                return TIME_UNKNOWN;
            }
            JsonObject obj = root.getAsJsonObject();
            JsonElement duration = null;
            // format.duration wins; a top-level duration is the fallback.
            if (obj.has("format") && obj.get("format").isJsonObject()) {
                duration = obj.getAsJsonObject("format").get("duration");
            } else if (obj.has("duration")) {
                duration = obj.get("duration");
            }
            if (duration == null || duration.isJsonNull()) {
                return TIME_UNKNOWN;
            }
            // getAsString accepts both number and string JSON: 83.4 seconds rounds to 83400 ms,
            // "01:23". Text that is not a number throws and becomes "--:--".
            double seconds = Double.parseDouble(duration.getAsString());
            return getTime((int) Math.round(seconds * 1000));
        } finally {
            conn.disconnect();
        }
    }

    private static String readLocalTime(String path) {
        File file = new File(path);
        if (!file.exists()) {
            return TIME_UNKNOWN;
        }
        // WAV files are measured from their header. Anything else, or a WAV that cannot be parsed,
        // goes to MediaMetadataRetriever.
        long wavMillis = wavDurationMillis(file);
        if (wavMillis >= 0) {
            return getTime((int) wavMillis);
        }
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            if (duration == null) {
                return TIME_UNKNOWN;
            }
            return getTime(Integer.parseInt(duration));
        } catch (RuntimeException e) {
            return TIME_UNKNOWN;
        } finally {
            try {
                // Release is guarded so its failure cannot replace a result already returned.
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Duration of a RIFF/WAVE file from its fmt chunk's byte rate and its data chunk's size, or -1
     * when the file is not a WAV file.
     */
    private static long wavDurationMillis(File file) {
        try (RandomAccessFile raf = new RandomAccessFile(file, "r")) {
            byte[] id = new byte[4];
            raf.readFully(id);
            if (!"RIFF".equals(new String(id, "US-ASCII"))) {
                return -1;
            }
            raf.skipBytes(4);
            raf.readFully(id);
            if (!"WAVE".equals(new String(id, "US-ASCII"))) {
                return -1;
            }
            long byteRate = 0;
            while (raf.getFilePointer() + 8 <= raf.length()) {
                raf.readFully(id);
                // Chunk sizes are little-endian and unsigned, but readInt is big-endian, so the
                // bytes are reversed and masked to a long.
                long size = Integer.reverseBytes(raf.readInt()) & 0xffffffffL;
                String chunk = new String(id, "US-ASCII");
                if ("fmt ".equals(chunk)) {
                    // Skips format tag, channel count and sample rate (2 + 2 + 4 bytes) to reach
                    // the byte rate.
                    raf.skipBytes(8);
                    byteRate = Integer.reverseBytes(raf.readInt()) & 0xffffffffL;
                    // Goes back 12 bytes to the chunk body start, then past the body and its pad
                    // byte. Size 16 lands right after the fmt chunk, size 17 one byte further.
                    raf.seek(raf.getFilePointer() - 12 + size + (size & 1));
                } else if ("data".equals(chunk)) {
                    // Clamped to the bytes actually present, for truncated files or placeholder
                    // sizes.
                    long dataSize = Math.min(size, raf.length() - raf.getFilePointer());
                    // 32000 bytes/s with 64000 data bytes gives 2000 ms. A data chunk before any
                    // fmt chunk leaves byteRate 0 and gives -1.
                    return byteRate > 0 ? dataSize * 1000 / byteRate : -1;
                } else {
                    raf.seek(raf.getFilePointer() + size + (size & 1));
                }
            }
            return -1;
        } catch (IOException e) {
            return -1;
        }
    }
}
