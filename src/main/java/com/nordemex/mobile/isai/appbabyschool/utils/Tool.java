package com.nordemex.mobile.isai.appbabyschool.utils;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.text.Html;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Toast;

import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.vo.Product;
import com.nordemex.mobile.isai.appbabyschool.vo.User;
import com.valratro.library.utils.CommonUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Static helpers shared by the screens: toasts, keyboard, dp/px, dates, money, files, images,
 * clipboard, language and system UI.
 */
public class Tool {

    /** Messages count as sent in time from this hour (inclusive) to MSG_ENABLE_END_HOUR (exclusive). */
    private static final int MSG_ENABLE_START_HOUR = 7;
    private static final int MSG_ENABLE_END_HOUR = 21;

    private static final String[] DATE_PATTERNS = {
            "yyyy-MM-dd'T'HH:mm:ss.SSS", "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd HH:mm:ss", "yyyy/MM/dd HH:mm:ss",
            "yyyy-MM-dd HH:mm", "yyyy/MM/dd HH:mm", "yyyy-MM-dd", "yyyy/MM/dd", "yyyyMMdd"};

    private static Toast sToast;

    // ---- toasts ----

    public static void toastMsg(Context context, int resId) {
        if (context == null || resId == 0) {
            return;
        }
        toastMsg(context, context.getString(resId));
    }

    /**
     * Shows the text in a short toast, replacing the one still on screen.
     */
    public static void toastMsg(Context context, String msg) {
        if (context == null || TextUtils.isEmpty(msg)) {
            return;
        }
        cancelToastMsg();
        sToast = Toast.makeText(context.getApplicationContext(), msg, Toast.LENGTH_SHORT);
        sToast.show();
    }

    public static void cancelToastMsg() {
        if (sToast != null) {
            sToast.cancel();
            sToast = null;
        }
    }

    // ---- keyboard / views ----

    public static void hideKeyboard(Activity activity) {
        if (activity == null) {
            return;
        }
        View view = activity.getCurrentFocus();
        if (view == null) {
            view = activity.getWindow().getDecorView();
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Makes the text box editable or read-only; a read-only box keeps showing its text.
     */
    public static void setEditTextEnable(EditText editText, boolean enable) {
        if (editText == null) {
            return;
        }
        editText.setFocusable(enable);
        editText.setFocusableInTouchMode(enable);
        editText.setCursorVisible(enable);
        editText.setLongClickable(enable);
        if (!enable) {
            editText.clearFocus();
        }
    }

    // ---- dp / px ----

    public static int transDP2PX(Context context, float dp) {
        return Math.round(convertDpToPx(context, dp));
    }

    public static float convertDpToPx(Context context, float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                context.getResources().getDisplayMetrics());
    }

    public static int getStatusBarHeight(Context context) {
        Resources res = context.getResources();
        int id = res.getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? res.getDimensionPixelSize(id) : 0;
    }

    // ---- system UI ----

    public static void hideSystemUI(Window window) {
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }

    public static void showSystemUI(Window window) {
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
    }

    // ---- dates and times ----

    public static String formatIssueTime(Date date) {
        if (date == null) {
            return "";
        }
        return new SimpleDateFormat("yyyy/MM/dd HH:mm", Locale.getDefault()).format(date);
    }

    public static String formatDate(Date date) {
        if (date == null) {
            return "";
        }
        return new SimpleDateFormat("yyyy/MM/dd", Locale.getDefault()).format(date);
    }

    /**
     * A date text from the server ("2019-05-01T08:30:00", "2019-05-01", ...) as "2019/05/01"; text
     * that is no date is returned as it is.
     */
    public static String formatStrDate(String dateStr) {
        if (TextUtils.isEmpty(dateStr)) {
            return "";
        }
        for (String pattern : DATE_PATTERNS) {
            SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
            format.setLenient(false);
            try {
                return formatDate(format.parse(dateStr));
            } catch (ParseException ignored) {
            }
        }
        return dateStr;
    }

    /** Milliseconds as "mm:ss" (or "HH:mm:ss"). */
    public static String getTime(int millis) {
        return CommonUtil.getTime(millis);
    }

    /**
     * A time mark such as "00:01:02.500", "01:02.5", "01:02" or "62.5" (seconds) in milliseconds:
     * all four give 62500 or 62000. Empty or unreadable text gives 0.
     */
    public static int getDurationTime(String time) {
        if (TextUtils.isEmpty(time)) {
            return 0;
        }
        try {
            String[] parts = time.trim().split(":");
            double seconds = 0;
            for (String part : parts) {
                seconds = seconds * 60 + Double.parseDouble(part.trim());
            }
            return (int) Math.round(seconds * 1000);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * The duration of the media behind the "url?avinfo" address as "mm:ss". Blocks; call it off the
     * UI thread.
     */
    public static String readParseTime(String avinfoUrl) {
        return CommonUtil.readParseTime(avinfoUrl);
    }

    /**
     * Whether a message sent now is within the sending hours (07:00 to 21:00). Outside them the
     * message is still accepted and the caller shows the user's msgOverTimeAlert.
     */
    public static boolean checkUserMsgEnableTime(User user) {
        int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        return hour >= MSG_ENABLE_START_HOUR && hour < MSG_ENABLE_END_HOUR;
    }

    // ---- money and products ----

    public static String formatMoney(double money) {
        return new DecimalFormat("#,##0.##").format(money);
    }

    /**
     * The product's sale price as shown in the product list, in the same forms as the promotion
     * page: points only for product type 1, otherwise the price with the points when there are
     * any.
     */
    public static CharSequence getProductPrice(Context context, Product product) {
        if (product.productType == 1) {
            return Html.fromHtml(context.getString(R.string.sales_price_format1, product.costPoints));
        } else if (product.costPoints > 0) {
            return Html.fromHtml(context.getString(R.string.sales_price_format2, product.salePrice, product.costPoints));
        } else {
            return Html.fromHtml(context.getString(R.string.sales_price_format3, product.salePrice));
        }
    }

    public static CharSequence getProductDuration(Context context, Product product) {
        return Html.fromHtml(context.getString(R.string.sales_duration_format1, product.duration));
    }

    // ---- hashes ----

    /** The check code the API asks with a request: MD5 of "zyo" + text + "isai". */
    public static String md5ValidCode(String text) {
        return Crpto.md5("zyo" + (text == null ? "" : text) + "isai");
    }

    /** A password as the API takes it: MD5 of the account followed by the password. */
    public static String md5UserPassword(String account, String password) {
        return Crpto.md5((account == null ? "" : account) + (password == null ? "" : password));
    }

    // ---- language ----

    /**
     * Switches the app's resources to the language setting ("zh_TW", "zh_CN", "en_US"); null or
     * empty goes back to the system language.
     */
    public static void changeLang(Context context, String lang) {
        Locale locale;
        if (TextUtils.isEmpty(lang)) {
            locale = Resources.getSystem().getConfiguration().locale;
        } else {
            String[] parts = lang.split("_");
            locale = parts.length > 1 ? new Locale(parts[0], parts[1]) : new Locale(parts[0]);
        }
        Locale.setDefault(locale);
        Resources res = context.getResources();
        Configuration config = new Configuration(res.getConfiguration());
        config.setLocale(locale);
        res.updateConfiguration(config, res.getDisplayMetrics());
        Resources appRes = context.getApplicationContext().getResources();
        if (appRes != res) {
            appRes.updateConfiguration(config, appRes.getDisplayMetrics());
        }
    }

    // ---- clipboard ----

    public static void copyTextToClipboard(Context context, String text) {
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (cm != null) {
            cm.setPrimaryClip(ClipData.newPlainText(null, text));
        }
    }

    // ---- files ----

    /** The app's cache folder (external when present), created when missing. */
    public static File getCacheDir(Context context) {
        File dir = context.getExternalCacheDir();
        if (dir == null) {
            dir = context.getCacheDir();
        }
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }

    public static boolean isFileExists(String path) {
        return !TextUtils.isEmpty(path) && new File(path).exists();
    }

    public static void copy(File src, File dst) throws IOException {
        File parent = dst.getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        try (InputStream in = new java.io.FileInputStream(src); OutputStream out = new FileOutputStream(dst)) {
            copyStream(in, out);
        }
    }

    private static void copyStream(InputStream in, OutputStream out) throws IOException {
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) {
            out.write(buf, 0, n);
        }
    }

    /** Tells the media store about a saved file so galleries list it. */
    public static void scanMediaFile(Context context, File file) {
        MediaScannerConnection.scanFile(context.getApplicationContext(),
                new String[]{file.getAbsolutePath()}, null, null);
    }

    /**
     * The file path of a picked content Uri. When the provider gives no path and copyIfNoPath is
     * set, the content is copied into the cache folder and that copy's path is returned.
     */
    public static String getRealPathFromURI(Context context, Uri uri, boolean copyIfNoPath) {
        if (uri == null) {
            return null;
        }
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return uri.getPath();
        }
        ContentResolver resolver = context.getContentResolver();
        String name = null;
        try (Cursor cursor = resolver.query(uri, null, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int dataIdx = cursor.getColumnIndex(MediaStore.MediaColumns.DATA);
                if (dataIdx >= 0) {
                    String path = cursor.getString(dataIdx);
                    if (!TextUtils.isEmpty(path) && new File(path).canRead()) {
                        return path;
                    }
                }
                int nameIdx = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                if (nameIdx >= 0) {
                    name = cursor.getString(nameIdx);
                }
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
        if (!copyIfNoPath) {
            return null;
        }
        if (TextUtils.isEmpty(name)) {
            name = "pick_" + System.currentTimeMillis();
        }
        File dst = new File(getCacheDir(context), System.currentTimeMillis() + "_" + name);
        try (InputStream in = resolver.openInputStream(uri); OutputStream out = new FileOutputStream(dst)) {
            if (in == null) {
                return null;
            }
            copyStream(in, out);
            return dst.getAbsolutePath();
        } catch (IOException | RuntimeException e) {
            e.printStackTrace();
            return null;
        }
    }

    // ---- images ----

    /**
     * Saves the bitmap as a JPEG named after the last part of filename in the pictures folder and
     * lets the media store know.
     */
    public static boolean saveImageFile(Context context, String filename, Bitmap bitmap) {
        if (bitmap == null || TextUtils.isEmpty(filename)) {
            return false;
        }
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null) {
            dir = new File(context.getFilesDir(), Environment.DIRECTORY_PICTURES);
        }
        if (!dir.exists() && !dir.mkdirs()) {
            return false;
        }
        String name = filename.substring(filename.lastIndexOf('/') + 1);
        int query = name.indexOf('?');
        if (query >= 0) {
            name = name.substring(0, query);
        }
        if (!name.toLowerCase(Locale.US).endsWith(".jpg") && !name.toLowerCase(Locale.US).endsWith(".jpeg")) {
            name = name + ".jpg";
        }
        File file = new File(dir, name);
        try (OutputStream out = new FileOutputStream(file)) {
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 95, out)) {
                return false;
            }
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
        scanMediaFile(context, file);
        return true;
    }

    /** Downloads and decodes an image; null on failure. Blocks, so call it off the UI thread. */
    public static Bitmap getBitmapFromURL(String src) {
        HttpURLConnection conn = null;
        try {
            conn = (HttpURLConnection) new URL(src).openConnection();
            conn.setDoInput(true);
            conn.connect();
            try (InputStream in = conn.getInputStream()) {
                return BitmapFactory.decodeStream(in);
            }
        } catch (IOException | RuntimeException e) {
            e.printStackTrace();
            return null;
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
        }
    }

    /**
     * Decodes a local image scaled down to about reqWidth x reqHeight and turned by orientation
     * degrees.
     */
    public static Bitmap decodeImage(String path, int reqWidth, int reqHeight, int orientation) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight);
        options.inJustDecodeBounds = false;
        Bitmap bm = BitmapFactory.decodeFile(path, options);
        if (bm != null && orientation % 360 != 0) {
            Matrix matrix = new Matrix();
            matrix.postRotate(orientation);
            bm = Bitmap.createBitmap(bm, 0, 0, bm.getWidth(), bm.getHeight(), matrix, true);
        }
        return bm;
    }

    /**
     * The largest power of two that keeps both sides at least the requested size.
     */
    public static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        int height = options.outHeight;
        int width = options.outWidth;
        int inSampleSize = 1;
        if (height > reqHeight || width > reqWidth) {
            int halfHeight = height / 2;
            int halfWidth = width / 2;
            while ((halfHeight / inSampleSize) >= reqHeight && (halfWidth / inSampleSize) >= reqWidth) {
                inSampleSize *= 2;
            }
        }
        return inSampleSize;
    }

    /** Recycles each of the given typed arrays that is not null. */
    public static void recycleTypedArrays(TypedArray... arrays) {
        for (TypedArray array : arrays) {
            if (array != null) {
                array.recycle();
            }
        }
    }
}
