/*
 * Lists unpaid bills and keeps two kinds of per-row state. The check selection lives in the
 * adapter's own mCheckedList. The expand flags (isShowDetail, isShowFilledInfo) are stored on each
 * bill object, so they survive view recycling and getView redraws from them. Listeners are
 * attached once per inflated row and read holder.bill, which getView rebinds on every call, so a
 * click acts on the bill the row currently shows. Every setter calls notifyDataSetChanged, and
 * getView reads all the mode flags again for each row.
 */
package com.nordemex.mobile.isai.appbabyschool.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.activity.BaseActivity;
import com.nordemex.mobile.isai.appbabyschool.utils.Tool;
import com.nordemex.mobile.isai.appbabyschool.vo.SimsBillItem;
import com.nordemex.mobile.isai.appbabyschool.vo.SimsTransferAcc;
import com.nordemex.mobile.isai.appbabyschool.vo.SimsUnPaidBillDetail;

import java.util.ArrayList;
import java.util.List;

/**
 * Unpaid school bills. For a teacher (SchoolSimsBillFragment) each row has a button that sends an
 * unpaid notice. For a parent (ParentSchoolSimsBillFragment) each row can be checked for paying
 * several bills of one student together, and has its own pay buttons for the ways the school
 * enables. Rows expand to their bill items (detail) or to the transfer records filled in for the
 * bill; at most one of the two is open.
 */
public class SimsUnPaidBillListAdapter extends BaseAdapter {

    private final LayoutInflater mInflater;
    /**
     * May be null; every use below checks it before calling.
     */
    private final Callback mCallback;
    /**
     * Never null; after setData it is the caller's own list, not a copy.
     */
    private List<SimsUnPaidBillDetail> mData = new ArrayList<>();
    /** Checked bills, in the order they were checked. All belong to one student. */
    private final List<SimsUnPaidBillDetail> mCheckedList = new ArrayList<>();

    /**
     * False shows the notify button; true shows the check box, the instruction button and the
     * pay-method area instead.
     */
    private boolean mIsForParent;
    /**
     * Only hides the transfer-record button, and only in parent mode.
     */
    private boolean mEnableCollection;
    /**
     * Like the two flags below, it sets its pay view's visibility without looking at mIsForParent.
     */
    private boolean mEnableCreditCardPay;
    private boolean mEnableStorePay;
    private boolean mEnableAtmPay;

    public SimsUnPaidBillListAdapter(BaseActivity activity, Callback callback) {
        // The inflater comes from the activity's system service, so rows inflate with the
        // activity's theme.
        mInflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mCallback = callback;
    }

    /**
     * Null becomes an empty list; otherwise the caller's list is kept as-is. A new list clears the
     * checked bills.
     */
    public void setData(List<SimsUnPaidBillDetail> data) {
        if (data == null) {
            mData = new ArrayList<>();
        } else {
            mData = data;
        }
        // Checks from the old list would otherwise still count in getSelectedTotalAmount and could
        // block checking bills of a different student.
        mCheckedList.clear();
        notifyDataSetChanged();
    }

    public void setIsForParent(boolean isForParent) {
        mIsForParent = isForParent;
        notifyDataSetChanged();
    }

    public void setEnableCollection(boolean enableCollection) {
        mEnableCollection = enableCollection;
        notifyDataSetChanged();
    }

    public void setEnableCreditCardPay(boolean enableCreditCardPay) {
        mEnableCreditCardPay = enableCreditCardPay;
        notifyDataSetChanged();
    }

    public void setEnableStorePay(boolean enableStorePay) {
        mEnableStorePay = enableStorePay;
        notifyDataSetChanged();
    }

    public void setEnableAtmPay(boolean enableAtmPay) {
        mEnableAtmPay = enableAtmPay;
        notifyDataSetChanged();
    }

    public List<SimsUnPaidBillDetail> getCheckedBillList() {
        // A copy, so the caller cannot change the selection behind the adapter's back.
        return new ArrayList<>(mCheckedList);
    }

    /**
     * Sum of bill_amt over the checked bills, 0 when none is checked.
     */
    public int getSelectedTotalAmount() {
        int total = 0;
        for (SimsUnPaidBillDetail bill : mCheckedList) {
            // Plain int sum over checked bills, e.g. bills of 1200 and 800 give 2000.
            total += bill.bill_amt;
        }
        return total;
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public SimsUnPaidBillDetail getItem(int position) {
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the position, so it changes when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final ViewHolder holder;
        // Views and listeners are created only for a new row; a recycled row reuses its holder and
        // just gets rebound below.
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.list_item_sims_bill_un_paid, parent, false);
            holder = new ViewHolder();
            convertView.setTag(holder);
            // checkView takes the clicks and checkIv draws the state; the state itself lives in
            // mCheckedList, not in a widget.
            holder.checkView = convertView.findViewById(R.id.sims_bill_cb);
            holder.checkIv = (ImageView) convertView.findViewById(R.id.sims_bill_cb_iv);
            holder.studentNameTv = (TextView) convertView.findViewById(R.id.student_name_tv);
            holder.classNameTv = (TextView) convertView.findViewById(R.id.class_name_tv);
            holder.totalMoneyTv = (TextView) convertView.findViewById(R.id.total_money_tv);
            holder.discountAmountTv = (TextView) convertView.findViewById(R.id.discount_amount_tv);
            holder.paidAmountTv = (TextView) convertView.findViewById(R.id.paid_amount_tv);
            holder.unpaidAmountTv = (TextView) convertView.findViewById(R.id.unpaid_amount_tv);
            holder.unpaidTotalAmtTv = (TextView) convertView.findViewById(R.id.bill_unpaid_total_amt_tv);
            holder.deadlineTv = (TextView) convertView.findViewById(R.id.bill_deadline_tv);
            holder.empRemarkTv = (TextView) convertView.findViewById(R.id.emp_remark_tv);
            holder.empRemarkLabel = convertView.findViewById(R.id.label_emp_remark_tv);
            holder.paidLabel = convertView.findViewById(R.id.bill_paid_label);
            holder.pendingLabel = convertView.findViewById(R.id.bill_pending_label);
            holder.overdueLabel = convertView.findViewById(R.id.bill_overdue_label);
            holder.detailBtn = (CheckBox) convertView.findViewById(R.id.sims_bill_detail_btn);
            holder.itemList = (LinearLayout) convertView.findViewById(R.id.bill_item_list);
            holder.transferAccBtn = (CheckBox) convertView.findViewById(R.id.transfer_acc_exists_btn);
            holder.transferAccList = (LinearLayout) convertView.findViewById(R.id.filled_transfer_account_list);
            holder.notifyBtn = (Button) convertView.findViewById(R.id.notify_btn);
            holder.instructionBtn = convertView.findViewById(R.id.sims_pay_fee_instruction_btn);
            holder.payMethodView = convertView.findViewById(R.id.choose_pay_method_ll);
            holder.creditCardPayView = convertView.findViewById(R.id.credit_card_pay_ll);
            holder.storePayView = convertView.findViewById(R.id.store_pay_ll);
            holder.atmPayView = convertView.findViewById(R.id.atm_pay_ll);

            // Each listener reads holder.bill when clicked, not when created, so it follows
            // whatever bill the recycled row is bound to.
            holder.checkView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onCheckClick(holder.bill);
                }
            });
            holder.detailBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opening the detail closes the transfer records so at most one is open;
                    // closing the detail leaves both closed, and the redraw makes getView sync the
                    // boxes to the flags.
                    holder.bill.isShowDetail = !holder.bill.isShowDetail;
                    if (holder.bill.isShowDetail) {
                        holder.bill.isShowFilledInfo = false;
                    }
                    notifyDataSetChanged();
                }
            });
            holder.transferAccBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The callback may load the records first, so the box shows the bill's state
                    // until the callback changes it.
                    holder.transferAccBtn.setChecked(holder.bill.isShowFilledInfo);
                    // The adapter never sets isShowFilledInfo to true itself; the callback must do
                    // that and redraw.
                    if (mCallback != null) {
                        mCallback.onFilledBtnClick(holder.bill);
                    }
                }
            });
            holder.notifyBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mCallback != null) {
                        mCallback.onNotifyBtnClick(holder.bill);
                    }
                }
            });
            // The only button whose callback gets no bill.
            holder.instructionBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mCallback != null) {
                        mCallback.onPayFeeInstructionBtnClick();
                    }
                }
            });
            // The pay buttons are not kept in the holder; their listeners still reach the bound
            // bill through holder.bill.
            convertView.findViewById(R.id.credit_card_pay_btn).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mCallback != null) {
                        mCallback.onCreditCardBtnClick(holder.bill);
                    }
                }
            });
            convertView.findViewById(R.id.store_pay_btn).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mCallback != null) {
                        mCallback.onStoreBtnClick(holder.bill);
                    }
                }
            });
            convertView.findViewById(R.id.atm_pay_btn).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mCallback != null) {
                        mCallback.onAtmBtnClick(holder.bill);
                    }
                }
            });
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        SimsUnPaidBillDetail bill = getItem(position);
        // Must be set before the row can be clicked, since every listener above reads it.
        holder.bill = bill;

        holder.studentNameTv.setText(bill.stud_name);
        holder.classNameTv.setText(bill.class_name);
        holder.totalMoneyTv.setText(Tool.formatMoney(bill.total_amt));
        holder.discountAmountTv.setText(Tool.formatMoney(bill.discount_amt));
        holder.paidAmountTv.setText(Tool.formatMoney(bill.paid_amt));
        holder.unpaidAmountTv.setText(Tool.formatMoney(bill.bill_amt));
        holder.unpaidTotalAmtTv.setText(Tool.formatMoney(bill.bill_amt));
        holder.deadlineTv.setText(bill.bill_deadline);
        holder.empRemarkTv.setText(bill.emp_remark);
        // Remark and its label are hidden together when the remark is null or empty.
        int remarkVisibility = bill.emp_remark == null || bill.emp_remark.length() == 0 ? View.GONE : View.VISIBLE;
        holder.empRemarkTv.setVisibility(remarkVisibility);
        holder.empRemarkLabel.setVisibility(remarkVisibility);
        // The status labels are hidden for every row here.
        holder.paidLabel.setVisibility(View.GONE);
        holder.pendingLabel.setVisibility(View.GONE);
        holder.overdueLabel.setVisibility(View.GONE);

        /* 家長: 勾選合併繳費, 各繳費方式; 老師: 催繳通知 */
        holder.checkView.setVisibility(mIsForParent ? View.VISIBLE : View.GONE);
        // Set even in teacher mode, where the check view is hidden.
        holder.checkIv.setImageResource(mCheckedList.contains(bill) ? R.drawable.btn_check_hook_c : R.drawable.btn_check_hook_n);
        holder.instructionBtn.setVisibility(mIsForParent ? View.VISIBLE : View.GONE);
        holder.payMethodView.setVisibility(mIsForParent ? View.VISIBLE : View.GONE);
        holder.creditCardPayView.setVisibility(mEnableCreditCardPay ? View.VISIBLE : View.GONE);
        holder.storePayView.setVisibility(mEnableStorePay ? View.VISIBLE : View.GONE);
        holder.atmPayView.setVisibility(mEnableAtmPay ? View.VISIBLE : View.GONE);
        holder.notifyBtn.setVisibility(mIsForParent ? View.GONE : View.VISIBLE);
        // Transfer records are filled in only for transfers to the school's account, which a
        // parent does not make when the school collects through virtual accounts.
        holder.transferAccBtn.setVisibility(mIsForParent && mEnableCollection ? View.GONE : View.VISIBLE);

        /* 明細 */
        holder.detailBtn.setChecked(bill.isShowDetail);
        // A recycled row may still hold another bill's item views, so they are cleared before
        // adding; if isShowDetail is on but item_list is null, the list shows empty.
        holder.itemList.removeAllViews();
        if (bill.isShowDetail && bill.item_list != null) {
            for (SimsBillItem item : bill.item_list) {
                holder.itemList.addView(SimsPaidBillListAdapter.createItemView(mInflater, holder.itemList, item));
            }
        }
        holder.itemList.setVisibility(bill.isShowDetail ? View.VISIBLE : View.GONE);

        /* 已填轉帳資料 */
        holder.transferAccBtn.setChecked(bill.isShowFilledInfo);
        // Cleared for the same reason as the item list, since a recycled row may hold another
        // bill's transfer records.
        holder.transferAccList.removeAllViews();
        if (bill.isShowFilledInfo && bill.info_list != null) {
            for (SimsTransferAcc.Info info : bill.info_list) {
                holder.transferAccList.addView(SimsPaidBillListAdapter.createTransferInfoView(mInflater, holder.transferAccList, info));
            }
        }
        holder.transferAccList.setVisibility(bill.isShowFilledInfo ? View.VISIBLE : View.GONE);

        // The row is returned fully bound for this position.
        return convertView;
    }

    /**
     * Checking a bill of another student than the bills already checked is refused: the callback
     * gets isDiffStud true and nothing changes. Otherwise the bill's check is toggled and the
     * callback gets false.
     */
    private void onCheckClick(SimsUnPaidBillDetail bill) {
        // contains and remove go by SimsUnPaidBillDetail's equals.
        if (mCheckedList.contains(bill)) {
            mCheckedList.remove(bill);
        } else {
            // Only the first checked bill is compared, because every bill added shares its
            // stud_no; TextUtils.equals counts two nulls as equal. Example: with bills of student
            // A checked, clicking a bill of B is refused; once all of A's bills are unchecked, B's
            // can be checked.
            if (!mCheckedList.isEmpty() && !TextUtils.equals(mCheckedList.get(0).stud_no, bill.stud_no)) {
                if (mCallback != null) {
                    mCallback.onCheckedChange(bill, true);
                }
                return;
            }
            mCheckedList.add(bill);
        }
        // The callback gets false after both checking and unchecking, so it should read
        // getCheckedBillList or the total to learn the new state.
        notifyDataSetChanged();
        if (mCallback != null) {
            mCallback.onCheckedChange(bill, false);
        }
    }

    /**
     * Every method except onPayFeeInstructionBtnClick receives the bill bound to the clicked row.
     */
    public interface Callback {
        void onCheckedChange(SimsUnPaidBillDetail unPaidBill, boolean isDiffStud);

        void onCreditCardBtnClick(SimsUnPaidBillDetail unPaidBill);

        void onStoreBtnClick(SimsUnPaidBillDetail unPaidBill);

        void onAtmBtnClick(SimsUnPaidBillDetail unPaidBill);

        void onNotifyBtnClick(SimsUnPaidBillDetail unPaidBill);

        void onPayFeeInstructionBtnClick();

        void onFilledBtnClick(SimsUnPaidBillDetail unPaidBill);
    }

    /**
     * The bill field ties a recycled row to its current data for the listeners.
     */
    static class ViewHolder {
        SimsUnPaidBillDetail bill;
        View checkView;
        ImageView checkIv;
        TextView studentNameTv;
        TextView classNameTv;
        TextView totalMoneyTv;
        TextView discountAmountTv;
        TextView paidAmountTv;
        TextView unpaidAmountTv;
        TextView unpaidTotalAmtTv;
        TextView deadlineTv;
        TextView empRemarkTv;
        View empRemarkLabel;
        View paidLabel;
        View pendingLabel;
        View overdueLabel;
        CheckBox detailBtn;
        LinearLayout itemList;
        CheckBox transferAccBtn;
        LinearLayout transferAccList;
        Button notifyBtn;
        View instructionBtn;
        View payMethodView;
        View creditCardPayView;
        View storePayView;
        View atmPayView;
    }
}
