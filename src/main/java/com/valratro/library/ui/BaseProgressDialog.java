package com.valratro.library.ui;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;

import com.valratro.library.R;
import com.valratro.library.utils.CommonUtil;

/**
 * 封装加载框 （加载框是用单例类的 多次使用只需要出现一次即可）
 * dialog的显示（该类只需要掉用显示 关闭就可以了不需要实例化）
 * 1.显示dialog 
 * 2.关闭dialog
 */
public class BaseProgressDialog {
	/**
	 * One dialog shared by every caller; it stays bound to the Context it was first built with
	 * until closeDialog clears it, or a show finds that screen finishing or gone.
	 */
	public static ProgressDialog proDialog;

	public static void showDialog(Context mContext,String message) {
		// A show while the dialog already exists reuses it and only updates the message, unless the
		// screen it was built on is finishing or gone: then a new one is built on the caller's Context.
		Activity owner = proDialog == null ? null : CommonUtil.findActivity(proDialog.getContext());
		if (proDialog == null || owner != null && (owner.isFinishing() || owner.isDestroyed())) {
			proDialog = new ProgressDialog(mContext);
		}
		proDialog.setMessage(message);// 设置消息内容
		proDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);// 设置加载框的样式
		proDialog.setCancelable(false);// 设置是否可以按回退键取消
		proDialog.show();
	}
	/**
	 * 显示加载框
	 * @param mContext  上下文
	 * @param stringid  提示文字的字符串资源id
	 */
	public static void showDialog(Context mContext,int stringid) {
		showDialog(mContext,mContext.getResources().getString(stringid));
	}
	public static void showDialog(Context mContext){
		showDialog(mContext, R.string.xcustom_loading);
	}
	public static void closeDialog() {
		if (proDialog != null) {
			proDialog.dismiss();
			// Clearing the field lets the next show build a dialog on the caller's current
			// Context.
			proDialog = null;
		}
	}

}
