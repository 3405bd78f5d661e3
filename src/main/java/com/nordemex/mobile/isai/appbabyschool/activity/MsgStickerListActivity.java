/*
 * Lets the user pick a message sticker, or clear the current one. onCreate wires the grid and the
 * cancel button, then asks the server for the stickers of the user's school. Each reply is written
 * to the local database first, and only then are the type tabs built. The grid is always filled
 * from the database by type, never straight from the reply. A picked cell's drawable is turned
 * into a Bitmap and returned with the sticker id.
 */
package com.nordemex.mobile.isai.appbabyschool.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.nordemex.mobile.isai.appbabyschool.adapter.MsgStickerListAdapter;
import com.nordemex.mobile.isai.appbabyschool.databinding.ActivityMsgStickerListBinding;
import com.nordemex.mobile.isai.appbabyschool.network.ApiHelper;
import com.nordemex.mobile.isai.appbabyschool.network.BaseSubscriber;
import com.nordemex.mobile.isai.appbabyschool.utils.SQLiteHelper;
import com.nordemex.mobile.isai.appbabyschool.utils.Tool;
import com.nordemex.mobile.isai.appbabyschool.vo.MsgEmoji;
import com.nordemex.mobile.isai.appbabyschool.vo.User;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Picks a message sticker. The school's stickers are loaded from the server and kept in the local
 * database; one tab per sticker type (showing its first sticker) switches the grid.
 * Result: RESULT_OK with EXTRA_NAME_EMOJI_ID and EXTRA_NAME_PICK_BITMAP for a pick, 2001 when the
 * cancel button removes the current sticker.
 */
public class MsgStickerListActivity extends BaseActivity {

    public static final int RESULT_CODE_REMOVE_STICKER = 2001;

    private ActivityMsgStickerListBinding mBinding;
    private MsgStickerListAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityMsgStickerListBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        initView();

        mAdapter = new MsgStickerListAdapter(this);
        mBinding.stickListGvActivityMsgStickerList.setAdapter(mAdapter);
        mBinding.stickListGvActivityMsgStickerList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                MsgEmoji emoji = mAdapter.getItem(position);
                Intent data = new Intent();
                data.putExtra("EXTRA_NAME_EMOJI_ID", emoji.emojiId);
                // The grid cell view itself is cast to ImageView, so the adapter's item view must
                // be an ImageView or this throws ClassCastException; getBitmap may return null if
                // the cell has no drawable yet.
                data.putExtra("EXTRA_NAME_PICK_BITMAP", getBitmap(((ImageView) view).getDrawable()));
                setResult(RESULT_OK, data);
                finish();
            }
        });
        mBinding.cancelBtnActivityMsgStickerList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setResult(RESULT_CODE_REMOVE_STICKER);
                finish();
            }
        });

        User user = getUser_2();
        // With no user, no request is made, so no tabs are built and the grid gets no data from
        // this screen.
        if (user == null) return;
        ApiHelper.getApiService().getMsgEmoji(user.schoolId, user.userId, user.apiToken.token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<List<MsgEmoji>>(this, false) {
                    @Override
                    public void onNext(List<MsgEmoji> list) {
                        // Syncing must come before showTypes, because showType reads each type's
                        // stickers back from the database rather than from this list.
                        SQLiteHelper.getInstance(MsgStickerListActivity.this).syncMsgSticks(list);
                        showTypes(list);
                    }
                });
    }

    /**
     * One tab per sticker type, in the order the types first appear; the first type is shown.
     */
    private void showTypes(List<MsgEmoji> list) {
        LinearLayout tabs = mBinding.stickTypeVpActivityMsgStickerList;
        // Clearing first keeps a repeated reply from adding a second row of tabs.
        tabs.removeAllViews();
        if (list == null || list.isEmpty()) {
            mAdapter.setData(null);
            return;
        }
        List<Integer> types = new ArrayList<>();
        // Each tab is a 40dp square, converted to pixels for the current screen density.
        int size = Tool.transDP2PX(this, 40);
        for (final MsgEmoji emoji : list) {
            // Keeps the first sticker of each type: types 1, 1, 2, 1, 3 give three tabs, 1, 2 and
            // 3, each showing the icon of the first sticker of its type.
            if (types.contains(emoji.type)) continue;
            types.add(emoji.type);
            ImageView tab = new ImageView(this);
            tab.setLayoutParams(new LinearLayout.LayoutParams(size, size));
            tab.setScaleType(ImageView.ScaleType.FIT_CENTER);
            Glide.with(this).load(ApiHelper.getImgUrl(emoji.pic)).into(tab);
            tab.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // emoji is the final loop variable captured for this tab, so each tab switches
                    // to its own type.
                    showType(emoji.type);
                }
            });
            tabs.addView(tab);
        }
        // types cannot be empty here, because the list is non-empty and its first element always
        // adds a type.
        showType(types.get(0));
    }

    private void showType(int type) {
        mAdapter.setData(SQLiteHelper.getInstance(this).getMsgEmojiList(type));
    }

    /**
     * A BitmapDrawable hands back its own bitmap. Any other drawable is drawn onto a new ARGB_8888
     * bitmap at its intrinsic size.
     */
    private static Bitmap getBitmap(Drawable drawable) {
        if (drawable == null) return null;
        if (drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        // Intrinsic sizes are -1 for drawables that have none, and createBitmap rejects sizes
        // below 1, so both sides are clamped: a -1 by -1 drawable becomes a 1 by 1 bitmap.
        int w = Math.max(drawable.getIntrinsicWidth(), 1);
        int h = Math.max(drawable.getIntrinsicHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, w, h);
        drawable.draw(canvas);
        return bitmap;
    }
}
