/*
 * Picks pictures from the device's images. onCreate wires the done button, restores earlier picks
 * and sets up the grid. It then loads images at once if permission is present, or after a grant
 * arrives. mSelected holds the picks in order, and each pick's sort is its 1-based place, kept
 * dense by renumber. Loading swaps restored picks for the matching loaded items, so that toggling
 * in the grid finds them.
 */
package com.nordemex.mobile.isai.appbabyschool.activity;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.AdapterView;

import androidx.annotation.NonNull;

import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.adapter.PickPicListAdapter;
import com.nordemex.mobile.isai.appbabyschool.databinding.ActivityPickPicBinding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Picks pictures from the device's images (MediaStore), newest first. The pictures already picked
 * (EXTRA_NAME_SELECTED_PICS) stay picked; at most EXTRA_NAME_MAX_COUNT can be picked, numbered in
 * pick order (Item.sort). Done returns RESULT_OK with EXTRA_NAME_SELECTED_PICS, the picked items in
 * pick order.
 */
public class PickPicActivity extends BaseActivity {

    private ActivityPickPicBinding mBinding;
    private PickPicListAdapter mAdapter;
    private List<PickPicListAdapter.Item> mItems = new ArrayList<>();
    private ArrayList<PickPicListAdapter.Item> mSelected = new ArrayList<>();
    /**
     * Defaults to Integer.MAX_VALUE when no limit is passed, so the count is effectively
     * unlimited.
     */
    private int mMaxCount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityPickPicBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        initView();
        setHeaderTitle(getString(R.string.pick_pic));
        setHeaderRightBtnTitle(R.string.done);
        setHeaderRightBtnOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent data = new Intent();
                // Returns the picks in pick order, including restored picks that were not found
                // among the loaded images.
                data.putExtra("EXTRA_NAME_SELECTED_PICS", mSelected);
                setResult(RESULT_OK, data);
                finish();
            }
        });

        mMaxCount = getIntent().getIntExtra("EXTRA_NAME_MAX_COUNT", Integer.MAX_VALUE);
        ArrayList<PickPicListAdapter.Item> selected =
                (ArrayList<PickPicListAdapter.Item>) getIntent().getSerializableExtra("EXTRA_NAME_SELECTED_PICS");
        if (selected != null) {
            mSelected.addAll(selected);
            // Restores the earlier order, then renumber closes the gaps: earlier sorts 2, 5 and 9
            // become 1, 2 and 3.
            Collections.sort(mSelected, new Comparator<PickPicListAdapter.Item>() {
                @Override
                public int compare(PickPicListAdapter.Item a, PickPicListAdapter.Item b) {
                    return a.sort - b.sort;
                }
            });
            renumber();
        }

        mAdapter = new PickPicListAdapter(this);
        mBinding.pickPicGv.setNumColumns(3);
        mBinding.pickPicGv.setAdapter(mAdapter);
        mBinding.pickPicGv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                togglePick(mAdapter.getItem(position));
            }
        });
        mBinding.permissionSelectView.setVisibility(View.GONE);

        // Without permission, loading waits for onRequestPermissionsResult.
        if (hasImagePermission()) {
            loadImages();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first grant result is checked; a grant there loads the images.
        if (grantResults.length > 0 && grantResults[0] == android.content.pm.PackageManager.PERMISSION_GRANTED) {
            loadImages();
        }
    }

    /** The device's images, newest first; a picked one takes the place of its row. */
    private void loadImages() {
        // Clearing first keeps a second load, such as one after a permission grant, from
        // duplicating the rows.
        mItems.clear();
        String[] columns = {MediaStore.Images.Media._ID, MediaStore.Images.Media.DATA,
                MediaStore.Images.Media.MIME_TYPE, MediaStore.Images.Media.ORIENTATION};
        Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, columns,
                null, null, MediaStore.Images.Media.DATE_ADDED + " DESC");
        if (cursor != null) {
            try {
                while (cursor.moveToNext()) {
                    PickPicListAdapter.Item item = new PickPicListAdapter.Item();
                    // The column indexes follow the order of the columns array above.
                    item.imageId = cursor.getLong(0);
                    item.imgPath = cursor.getString(1);
                    item.mimeType = cursor.getString(2);
                    item.orientation = cursor.getInt(3);
                    // A restored pick is shown as the freshly loaded item, which findSelected has
                    // already put into mSelected with the same sort.
                    PickPicListAdapter.Item picked = findSelected(item);
                    mItems.add(picked != null ? picked : item);
                }
            } finally {
                cursor.close();
            }
        }
        mAdapter.setData(mItems);
    }

    private PickPicListAdapter.Item findSelected(PickPicListAdapter.Item item) {
        for (int i = 0; i < mSelected.size(); i++) {
            PickPicListAdapter.Item s = mSelected.get(i);
            // A pick matches by image id when its id is non-zero, otherwise by file path.
            if ((s.imageId != 0 && s.imageId == item.imageId)
                    || (s.imgPath != null && s.imgPath.equals(item.imgPath))) {
                // The loaded item replaces the restored one at the same index, so the pick order
                // is kept. Later contains and remove calls in togglePick then find the exact
                // object the grid shows.
                mSelected.set(i, item);
                item.sort = s.sort;
                return item;
            }
        }
        return null;
    }

    private void togglePick(PickPicListAdapter.Item item) {
        // Unpicking clears the item's number, and renumber shifts the later picks down: with picks
        // 1, 2 and 3, removing 2 turns the old 3 into 2.
        if (mSelected.contains(item)) {
            mSelected.remove(item);
            item.sort = 0;
        } else if (mSelected.size() >= mMaxCount) {
            showToast(getString(R.string.over_select_limit, String.valueOf(mMaxCount)));
            return;
        } else {
            mSelected.add(item);
        }
        renumber();
        // Redraws the grid so that every cell's pick number is updated.
        mAdapter.notifyDataSetChanged();
    }

    private void renumber() {
        for (int i = 0; i < mSelected.size(); i++) {
            mSelected.get(i).sort = i + 1;
        }
    }
}
