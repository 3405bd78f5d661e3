package com.nordemex.mobile.isai.appbabyschool.activity;

import android.os.Bundle;

import com.nordemex.mobile.isai.appbabyschool.databinding.ActivityAlbumUploadBinding;

/**
 * 新增相簿（上傳相片）：EXTRA_NAME_ALBUM_ID 為 0 時新增，EXTRA_NAME_ALBUM_TYPE 0 學校相簿、1 班級相簿。
 */
public class AlbumUploadActivity extends BaseActivity {

    public static final String EXTRA_NAME_ALBUM_ID = "EXTRA_NAME_ALBUM_ID";
    public static final String EXTRA_NAME_ALBUM_TYPE = "EXTRA_NAME_ALBUM_TYPE";

    private ActivityAlbumUploadBinding mBinding;
    private int mAlbumId;
    private int mAlbumType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityAlbumUploadBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        // The header is set up before the extras are read, so it does not depend on them.
        initView();

        mAlbumId = getIntent().getIntExtra(EXTRA_NAME_ALBUM_ID, 0);
        mAlbumType = getIntent().getIntExtra(EXTRA_NAME_ALBUM_TYPE, 0);
    }
}
