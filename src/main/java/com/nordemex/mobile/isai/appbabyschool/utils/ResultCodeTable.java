package com.nordemex.mobile.isai.appbabyschool.utils;

import com.nordemex.mobile.isai.appbabyschool.R;

/**
 * The message shown for an API result code. A positive code means the request was done; zero
 * and negative codes name what failed.
 */
public class ResultCodeTable {

    public static final int CODE_FAIL = 0;
    public static final int CODE_ERROR = -1;
    public static final int CODE_UPLOAD_FILE_FAIL = -2;
    public static final int CODE_INVALID_SMS_VCODE = -3;
    public static final int CODE_UPDATE_USER_PROFILE_FAIL = -4;

    public static int getMsgResId(int code) {
        if (code > 0) {
            return R.string.submit_done;
        }
        switch (code) {
            case CODE_FAIL:
                return R.string.submit_fail;
            case CODE_UPLOAD_FILE_FAIL:
                return R.string.code_error_upload_file_fail;
            case CODE_INVALID_SMS_VCODE:
                return R.string.code_error_invalid_sms_vcode;
            case CODE_UPDATE_USER_PROFILE_FAIL:
                return R.string.code_error_update_user_profile;
            default:
                return R.string.code_error;
        }
    }
}
