/*
 * Shows one product order and lets the user cancel it. The order comes either from the list's
 * refUserOrder or, when the intent carries an order id, from the server by that id. initView then
 * shows whichever is available. Cancelling asks for confirmation, calls the server and, on
 * success, marks the held order and finishes with RESULT_OK.
 */
package com.nordemex.mobile.isai.appbabyschool.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.network.ApiHelper;
import com.nordemex.mobile.isai.appbabyschool.network.BaseSubscriber;
import com.nordemex.mobile.isai.appbabyschool.utils.Tool;
import com.nordemex.mobile.isai.appbabyschool.vo.RequestResult;
import com.nordemex.mobile.isai.appbabyschool.vo.User;
import com.nordemex.mobile.isai.appbabyschool.vo.UserOrder;

import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 訂單明細. OrderHistoryFragment hands the order over through refUserOrder; PushMsgHelper opens it
 * with EXTRA_NAME_ORDER_ID and EXTRA_NAME_USER_ID (the user id as a String), and the order is then
 * loaded by its id.
 */
public class OrderDetailActivity extends BaseActivity {

    public static final String EXTRA_NAME_ORDER_ID = "EXTRA_NAME_ORDER_ID";
    public static final String EXTRA_NAME_USER_ID = "EXTRA_NAME_USER_ID";

    /** The order picked in the list, set by the caller just before it starts this screen. */
    public static WeakReference<UserOrder> refUserOrder;

    /**
     * Uses the default locale, giving dates such as 2023/04/07.
     */
    private final SimpleDateFormat mSdf = new SimpleDateFormat("yyyy/MM/dd");

    /* Intent Var */
    private long mOrderId;
    private String mUserId;
    private UserOrder mUserOrder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_detail);

        mOrderId = getIntent().getLongExtra(EXTRA_NAME_ORDER_ID, 0);
        mUserId = getIntent().getStringExtra(EXTRA_NAME_USER_ID);
        // An order id in the intent takes priority and the order is fetched. Otherwise the list's
        // order is used, which is null if the reference was never set or its target has been
        // collected.
        mUserOrder = mOrderId != 0 || refUserOrder == null ? null : refUserOrder.get();

        initView();
    }

    @Override
    public void initView() {
        super.initView();

        setHeaderTitle(getString(R.string.title_fragment_order_history));
        hiddenHeaderRightBtn();
        findViewById(R.id.order_detail_cancel_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Before an order is available, for example while it is still loading, the cancel
                // button does nothing.
                if (mUserOrder == null) return;
                showAlertDialog(new AlertDialog.Builder(OrderDetailActivity.this)
                        .setMessage(getString(R.string.sure_to_cancel_order))
                        .setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                cancelUserOrder();
                            }
                        }).setNegativeButton(R.string.no, null));
            }
        });

        // If neither a held order nor an order id is present, nothing is loaded and the detail
        // fields stay as laid out.
        if (mUserOrder != null) {
            showUserOrder();
        } else if (mOrderId != 0) {
            loadUserOrder();
        }
    }

    private void loadUserOrder() {
        User user = getUser_2();
        ApiHelper.getApiService().getOrderDetail(user.userId, mOrderId, user.apiToken.token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<UserOrder>(this, true) {
                    @Override
                    public void onNext(UserOrder userOrder) {
                        // A null reply leaves the screen empty and keeps the cancel button inert.
                        if (userOrder == null) return;
                        mUserOrder = userOrder;
                        showUserOrder();
                    }
                });
    }

    private void showUserOrder() {
        ((TextView) findViewById(R.id.order_detail_name)).setText(mUserOrder.productName);
        ((TextView) findViewById(R.id.order_detail_qty)).setText(getString(R.string.order_qty_format, mUserOrder.qty));
        // Without an order time, the date field keeps its layout text.
        if (mUserOrder.orderTime != null) {
            ((TextView) findViewById(R.id.order_detail_date)).setText(mSdf.format(mUserOrder.orderTime));
        }
        // A missing or failed picture falls back to the default product image.
        Glide.with(this).load(ApiHelper.getImgUrl(mUserOrder.proudctPic))
                .error(R.drawable.default_product)
                .into((ImageView) findViewById(R.id.order_detail_pic));
    }

    /** A positive code means the order is cancelled: the held order shows 已取消 (status 0) when the list redraws. */
    private void cancelUserOrder() {
        User user = getUser_2();
        ApiHelper.getApiService().cancelUserOrder(user.userId, user.schoolId, mUserOrder.orderId, user.apiToken.token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<RequestResult<String>>(this, true) {
                    @Override
                    public void onNext(RequestResult<String> res) {
                        // Otherwise the server's message is shown, and the screen stays open with
                        // the order unchanged.
                        if (res.code > 0) {
                            mUserOrder.status = 0;
                            // RESULT_OK tells the opener that the order changed.
                            setResult(RESULT_OK);
                            finish();
                            Tool.toastMsg(OrderDetailActivity.this, R.string.order_status_canceled);
                        } else {
                            Tool.toastMsg(OrderDetailActivity.this, res.message);
                        }
                    }
                });
    }
}
