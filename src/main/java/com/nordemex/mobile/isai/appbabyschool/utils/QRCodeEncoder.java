/*
 * Encodes text with zxing's MultiFormatWriter into a BitMatrix, then copies it into an ARGB_8888
 * bitmap, black where a module is set and white elsewhere. Null contents, or contents the format
 * rejects with IllegalArgumentException, give null. WriterException still reaches the caller.
 */
package com.nordemex.mobile.isai.appbabyschool.utils;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;

import java.util.EnumMap;
import java.util.Map;

/**
 * Draws a barcode or QR code (zxing) into a black-on-white bitmap.
 */
public class QRCodeEncoder {

    public static Bitmap encodeAsBitmap(String contents, BarcodeFormat format, int width, int height)
            throws WriterException {
        if (contents == null) {
            return null;
        }
        Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
        // UTF-8 lets non-ASCII text be encoded. A margin of 0 drops the quiet zone, so the code
        // fills the bitmap.
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        hints.put(EncodeHintType.MARGIN, 0);
        BitMatrix result;
        try {
            result = new MultiFormatWriter().encode(contents, format, width, height, hints);
        } catch (IllegalArgumentException e) {
            // Contents the format cannot hold.
            return null;
        }
        // The bitmap takes the matrix's own size, which can differ from the width and height
        // requested.
        int w = result.getWidth();
        int h = result.getHeight();
        int[] pixels = new int[w * h];
        for (int y = 0; y < h; y++) {
            // Row-major index y*w + x, which matches the stride of w passed to setPixels.
            int offset = y * w;
            for (int x = 0; x < w; x++) {
                pixels[offset + x] = result.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, w, 0, 0, w, h);
        return bitmap;
    }
}
