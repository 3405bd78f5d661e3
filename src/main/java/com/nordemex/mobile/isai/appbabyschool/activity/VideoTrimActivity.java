package com.nordemex.mobile.isai.appbabyschool.activity;

import android.os.Bundle;

import com.nordemex.mobile.isai.appbabyschool.databinding.ActivityVideoTrimBinding;

/**
 * Trims a picked video (VIDEO_FILE_PATH) to at most TRIM_MAX_DURATION seconds in the trimmer view.
 * Callers read the trimmed video from the result data (RESULT_OK).
 */
public class VideoTrimActivity extends BaseActivity {

    private ActivityVideoTrimBinding mBinding;
    private String mVideoPath;
    private int mMaxDuration;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityVideoTrimBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        initView();

        mVideoPath = getIntent().getStringExtra("VIDEO_FILE_PATH");
        mMaxDuration = getIntent().getIntExtra("TRIM_MAX_DURATION", 300);
    }
}
