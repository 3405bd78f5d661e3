/*
 * The kind of each attachment is read from its key alone: a key starting with "video_" or "audio_"
 * is media, a key containing "file_" anywhere is a file, and any other key is a picture loaded
 * with Glide from ApiHelper.getImgUrl. layoutMsgSubject fills the row and hands the attachment
 * list to layoutImageFrame, which binds each image through bindImage; a tap goes to openAttachment
 * and a long press to saveImage. The pending long press is one static Runnable on a main-thread
 * Handler shared by every instance, so a new press or any interruptLongPress call cancels whatever
 * was waiting.
 */
package com.nordemex.mobile.isai.appbabyschool.view.helper;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.network.ApiHelper;
import com.nordemex.mobile.isai.appbabyschool.utils.Tool;
import com.nordemex.mobile.isai.appbabyschool.vo.MsgSubject;

import java.util.List;

/**
 * Fills a message row (the msg_subject_* views of the message list items) from a MsgSubject, and
 * lays out a message's attachments in a frame: one attachment in msg_subject_img_grid_1 (a video,
 * audio or file attachment shows its mark), more in rows of msg_reply_review_img_grid_3. A tap on
 * a picture opens the gallery at it, on a video or audio its player, on a file its address.
 * With long press enabled, holding a picture saves it; lists call interruptLongPress when the
 * finger lifts or the row is clicked, so a scroll or a tap never saves.
 */
public class MsgViewHelper {

    /**
     * Activities are started by class-name strings, so renaming either activity breaks the tap
     * without any compile error.
     */
    private static final String GALLERY_ACTIVITY = "com.nordemex.mobile.isai.appbabyschool.activity.ImageGalleryActivity";
    private static final String VIDEO_PLAYER_ACTIVITY = "com.nordemex.mobile.isai.appbabyschool.activity.VideoPlayerActivity";

    private static final Handler sHandler = new Handler(Looper.getMainLooper());
    /**
     * At most one press is pending at a time: it is set on ACTION_DOWN and cleared when it fires
     * or is interrupted.
     */
    private static Runnable sPendingLongPress;

    private final Context mContext;
    private final boolean mEnableLongPress;

    /**
     * Only layoutMsgSubject uses enableLongPress; the static layoutImageFrame takes its own flag.
     */
    public MsgViewHelper(Context context, boolean enableLongPress) {
        mContext = context;
        mEnableLongPress = enableLongPress;
    }

    /** Drops a pending long press, if any. */
    public static void interruptLongPress() {
        if (sPendingLongPress != null) {
            sHandler.removeCallbacks(sPendingLongPress);
            sPendingLongPress = null;
        }
    }

    /**
     * Fills the row's title, content, issuer, issue time, sticker, children names and, when
     * showImages is set, its attachments. Views the row does not have are skipped.
     */
    public void layoutMsgSubject(Context context, View row, MsgSubject msg, boolean showImages, boolean showContent) {
        setText(row, R.id.msg_subject_title_tv, msg.title);
        TextView contentTv = row.findViewById(R.id.msg_subject_content_tv);
        if (contentTv != null) {
            // The content is hidden when showContent is off or the text is empty, but the text is
            // set either way.
            contentTv.setVisibility(showContent && !TextUtils.isEmpty(msg.content) ? View.VISIBLE : View.GONE);
            contentTv.setText(msg.content);
        }
        setText(row, R.id.msg_subject_user_name_tv, msg.issuerName);
        setText(row, R.id.msg_subject_issue_date_tv, Tool.formatIssueTime(msg.issueTime));
        // A non-empty children list wins: two names are shown separated by a comma and a space,
        // and only a null or empty list falls back to targetStudentName.
        if (msg.childrenList != null && !msg.childrenList.isEmpty()) {
            setText(row, R.id.msg_subject_children_name_tv, TextUtils.join(", ", msg.childrenList));
        } else {
            setText(row, R.id.msg_subject_children_name_tv, msg.targetStudentName);
        }

        ImageView userPic = row.findViewById(R.id.msg_subject_user_pic_niv);
        if (userPic != null) {
            if (TextUtils.isEmpty(msg.issuerPic)) {
                // Clearing first stops an earlier Glide load on a recycled row from replacing the
                // default picture.
                Glide.with(context).clear(userPic);
                userPic.setImageResource(R.drawable.default_user_pic);
            } else {
                Glide.with(context).load(ApiHelper.getImgUrl(msg.issuerPic))
                        .error(R.drawable.default_user_pic).into(userPic);
            }
        }
        ImageView sticker = row.findViewById(R.id.msg_subject_sticker_niv);
        if (sticker != null) {
            if (TextUtils.isEmpty(msg.emojiPic)) {
                sticker.setVisibility(View.GONE);
            } else {
                sticker.setVisibility(View.VISIBLE);
                Glide.with(context).load(ApiHelper.getImgUrl(msg.emojiPic)).into(sticker);
            }
        }
        FrameLayout imgsFl = row.findViewById(R.id.msg_subject_imgs_fl);
        if (imgsFl != null) {
            if (showImages) {
                // Captions come from msgPicDescList with the message title as fallback, and taps
                // are always enabled here.
                layoutImageFrame(context, imgsFl, msg.msgPicList, msg.msgPicDescList, msg.title,
                        mEnableLongPress, true);
            } else {
                imgsFl.removeAllViews();
                imgsFl.setVisibility(View.GONE);
            }
        }
    }

    private static void setText(View row, int id, CharSequence text) {
        TextView tv = row.findViewById(id);
        if (tv != null) {
            tv.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
            tv.setText(text);
        }
    }

    /**
     * Shows the attachments (server keys) in the frame, or hides it when there are none.
     *
     * @param descs       a caption per attachment (may be null), shown as the gallery titles
     * @param title       the gallery title where an attachment has no caption
     * @param longPress   whether holding a picture saves it
     * @param enableClick whether a tap opens the attachment
     */
    public static void layoutImageFrame(final Context context, FrameLayout frame, final List<String> pics,
                                        final List<String> descs, final String title, boolean longPress,
                                        boolean enableClick) {
        // Old children are dropped first, because the frame may belong to a recycled row.
        frame.removeAllViews();
        if (pics == null || pics.isEmpty()) {
            frame.setVisibility(View.GONE);
            return;
        }
        frame.setVisibility(View.VISIBLE);
        LayoutInflater inflater = LayoutInflater.from(context);
        if (pics.size() == 1) {
            // A single attachment gets the one-image layout with its kind marks; two or more use
            // grids of three per row.
            View grid = inflater.inflate(R.layout.msg_subject_img_grid_1, frame, false);
            String pic = pics.get(0);
            ImageView iv = grid.findViewById(R.id.msg_subject_img_1_niv);
            showMark(grid, R.id.msg_subject_img_play_iv, pic.startsWith("video_"));
            showMark(grid, R.id.msg_subject_img_audio_iv, pic.startsWith("audio_"));
            showMark(grid, R.id.msg_subject_img_file_iv, pic.contains("file_"));
            bindImage(context, iv, pics, descs, title, 0, longPress, enableClick);
            frame.addView(grid);
            return;
        }
        LinearLayout rows = new LinearLayout(context);
        rows.setOrientation(LinearLayout.VERTICAL);
        int[] ids = {R.id.msg_subject_img_1_niv, R.id.msg_subject_img_2_niv, R.id.msg_subject_img_3_niv};
        // Rows of three: 5 attachments give two rows, where the second row fills two slots and
        // leaves the last one INVISIBLE rather than GONE, so that slot still takes its place.
        for (int start = 0; start < pics.size(); start += 3) {
            View grid = inflater.inflate(R.layout.msg_reply_review_img_grid_3, rows, false);
            for (int j = 0; j < 3; j++) {
                ImageView iv = grid.findViewById(ids[j]);
                // If the grid layout lacks one of the three ids, that slot is simply left out.
                if (iv == null) {
                    continue;
                }
                if (start + j < pics.size()) {
                    iv.setVisibility(View.VISIBLE);
                    bindImage(context, iv, pics, descs, title, start + j, longPress, enableClick);
                } else {
                    iv.setVisibility(View.INVISIBLE);
                }
            }
            rows.addView(grid);
        }
        frame.addView(rows);
    }

    private static void showMark(View grid, int id, boolean show) {
        View v = grid.findViewById(id);
        if (v != null) {
            v.setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Uses the same key rules as the marks; only pictures get the save-on-hold listener.
     */
    private static boolean isPicture(String pic) {
        return !pic.startsWith("video_") && !pic.startsWith("audio_") && !pic.contains("file_");
    }

    private static void bindImage(final Context context, ImageView iv, final List<String> pics,
                                  final List<String> descs, final String title, final int index,
                                  boolean longPress, boolean enableClick) {
        if (iv == null) {
            return;
        }
        final String pic = pics.get(index);
        if (pic.startsWith("audio_")) {
            // Audio gets a fixed icon and files get an empty image, while video keys are loaded
            // through Glide just like pictures.
            iv.setImageResource(R.drawable.ic_audio_file);
        } else if (pic.contains("file_")) {
            iv.setImageDrawable(null);
        } else {
            Glide.with(context).load(ApiHelper.getImgUrl(pic)).into(iv);
        }
        if (enableClick) {
            iv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A tap cancels the pending hold, so a press that ends as a click does not
                    // also save.
                    interruptLongPress();
                    openAttachment(context, pics, descs, title, index);
                }
            });
        }
        if (longPress && isPicture(pic)) {
            iv.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    switch (event.getActionMasked()) {
                        case MotionEvent.ACTION_DOWN:
                            interruptLongPress();
                            // The previous pending press is dropped first, so only the latest
                            // press can fire.
                            sPendingLongPress = new Runnable() {
                                @Override
                                public void run() {
                                    sPendingLongPress = null;
                                    saveImage(context, pic);
                                }
                            };
                            // Fires after the system long-press timeout unless an up, a cancel or
                            // another interrupt comes first; a move alone does not cancel it here.
                            sHandler.postDelayed(sPendingLongPress, ViewConfiguration.getLongPressTimeout());
                            break;
                        case MotionEvent.ACTION_UP:
                        case MotionEvent.ACTION_CANCEL:
                            interruptLongPress();
                            break;
                    }
                    // Returning false leaves the event to the view, so the click listener still
                    // gets the tap.
                    return false;
                }
            });
        }
    }

    private static void openAttachment(Context context, List<String> pics, List<String> descs, String title, int index) {
        String pic = pics.get(index);
        Intent intent;
        // Video and audio open the player with only that one key at index 0. Pictures open the
        // gallery with every key of the message, non-picture keys included, at the tapped index:
        // tapping the third of five opens it at 2.
        if (pic.startsWith("video_") || pic.startsWith("audio_")) {
            intent = new Intent().setClassName(context, VIDEO_PLAYER_ACTIVITY);
            intent.putExtra("EXTRA_NAME_IMAGES", new String[]{pic});
            intent.putExtra("EXTRA_NAME_TITLES", new String[]{captionAt(descs, title, index)});
            intent.putExtra("EXTRA_NAME_IMAGE_INDEX", 0);
        } else if (pic.contains("file_")) {
            // Files open with ACTION_VIEW on the full URL, and the system chooses which app
            // handles it.
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(ApiHelper.getImgUrl(pic)));
        } else {
            String[] titles = new String[pics.size()];
            for (int i = 0; i < titles.length; i++) {
                titles[i] = captionAt(descs, title, i);
            }
            intent = new Intent().setClassName(context, GALLERY_ACTIVITY);
            intent.putExtra("EXTRA_NAME_IMAGES", pics.toArray(new String[pics.size()]));
            intent.putExtra("EXTRA_NAME_TITLES", titles);
            intent.putExtra("EXTRA_NAME_IMAGE_INDEX", index);
        }
        // A context that is not an activity needs FLAG_ACTIVITY_NEW_TASK to start an activity.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // A missing activity, or no app for the URL, throws ActivityNotFoundException, a
        // RuntimeException; it is printed and dropped, so the tap does nothing.
        try {
            context.startActivity(intent);
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
    }

    private static String captionAt(List<String> descs, String title, int index) {
        // There may be fewer captions than pictures: with 3 pictures and 2 captions the third uses
        // title, and so does any empty caption.
        if (descs != null && index < descs.size() && !TextUtils.isEmpty(descs.get(index))) {
            return descs.get(index);
        }
        return title;
    }

    private static void saveImage(final Context context, final String pic) {
        // Loading through the application context ties the download to the app rather than to the
        // screen, so leaving the screen does not cancel the save.
        Glide.with(context.getApplicationContext()).asBitmap().load(ApiHelper.getImgUrl(pic))
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        // Once the bitmap arrives, the toast reports whether Tool.saveImageFile
                        // returned true.
                        Tool.toastMsg(context, Tool.saveImageFile(context, pic, resource)
                                ? R.string.save_done : R.string.save_fail);
                    }

                    @Override
                    public void onLoadCleared(Drawable placeholder) {
                    }

                    @Override
                    public void onLoadFailed(Drawable errorDrawable) {
                        Tool.toastMsg(context, R.string.save_fail);
                    }
                });
    }
}
