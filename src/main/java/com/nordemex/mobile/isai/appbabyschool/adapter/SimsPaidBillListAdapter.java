/*
 * Feeds a ListView of paid bills and draws a day header above a bill whenever its created_date
 * differs from the previous bill's, so bills of one day must sit next to each other in the list.
 * The three expand states live on each SimsPaidBillDetail (isShowDetail, isShowRemark,
 * isShowFilledInfo), not on the views, so they survive scrolling; the detail and remark boxes flip
 * them in place and redraw, while the transfer box only asks the Callback. Teacher or parent mode
 * comes from setIsForTeacher and starts as parent. Two static helpers build single item and
 * transfer rows that other lists reuse.
 */
package com.nordemex.mobile.isai.appbabyschool.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.activity.BaseActivity;
import com.nordemex.mobile.isai.appbabyschool.utils.Tool;
import com.nordemex.mobile.isai.appbabyschool.vo.SimsBillItem;
import com.nordemex.mobile.isai.appbabyschool.vo.SimsPaidBillDetail;
import com.nordemex.mobile.isai.appbabyschool.vo.SimsTransferAcc;

import java.util.ArrayList;
import java.util.List;

/**
 * Paid school bills, grouped under the day each bill was created. A row expands to its bill items
 * (detail), its payment remarks or the transfer records filled in for it; at most one of the
 * three is open. A teacher also sees who received the payment and the staff remark; a parent gets
 * the refund instruction button instead.
 */
public class SimsPaidBillListAdapter extends BaseAdapter {

    private final LayoutInflater mInflater;
    private final Callback mCallback;
    private List<SimsPaidBillDetail> mData = new ArrayList<>();
    /**
     * False until setIsForTeacher is called, so rows start with the parent layout.
     */
    private boolean mIsForTeacher;

    public SimsPaidBillListAdapter(BaseActivity activity, Callback callback) {
        // Gives the same inflater LayoutInflater.from(activity) would return.
        mInflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mCallback = callback;
    }

    /**
     * Null becomes an empty list; otherwise the caller's list is kept as-is.
     */
    public void setData(List<SimsPaidBillDetail> data) {
        if (data == null) {
            mData = new ArrayList<>();
        } else {
            mData = data;
        }
        notifyDataSetChanged();
    }

    /**
     * Redraws every row, since the teacher-only and parent-only views are chosen on each bind.
     */
    public void setIsForTeacher(boolean isForTeacher) {
        mIsForTeacher = isForTeacher;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public SimsPaidBillDetail getItem(int position) {
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Position is the id, so ids shift when setData changes the list.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final ViewHolder holder;
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.list_item_sims_bill_paid, parent, false);
            holder = new ViewHolder();
            convertView.setTag(holder);
            // Views are looked up once here; later binds reuse them from the holder.
            holder.createdDayTv = (TextView) convertView.findViewById(R.id.bill_created_day_tv);
            holder.createdDayDivider = convertView.findViewById(R.id.bill_created_day_divider);
            holder.studentNameTv = (TextView) convertView.findViewById(R.id.student_name_tv);
            holder.classNameTv = (TextView) convertView.findViewById(R.id.class_name_tv);
            holder.totalMoneyTv = (TextView) convertView.findViewById(R.id.total_money_tv);
            holder.discountAmountTv = (TextView) convertView.findViewById(R.id.discount_amount_tv);
            holder.paidAmountTv = (TextView) convertView.findViewById(R.id.paid_amount_tv);
            holder.paidDateTv = (TextView) convertView.findViewById(R.id.bill_paid_date_tv);
            holder.paymentMethodTv = (TextView) convertView.findViewById(R.id.payment_method_tv);
            holder.receiverNameLabel = convertView.findViewById(R.id.receiver_name_label);
            holder.receiverNameTv = (TextView) convertView.findViewById(R.id.receiver_name_tv);
            holder.empRemarkLabel = convertView.findViewById(R.id.emp_remark_label);
            holder.empRemarkTv = (TextView) convertView.findViewById(R.id.emp_remark_tv);
            holder.refundInstructionBtn = convertView.findViewById(R.id.sims_refund_instruction_btn);
            holder.detailBtn = (CheckBox) convertView.findViewById(R.id.bill_detail_btn);
            holder.detailView = convertView.findViewById(R.id.bill_detail_ll);
            holder.itemList = (LinearLayout) convertView.findViewById(R.id.bill_item_list);
            holder.remarkBtn = (CheckBox) convertView.findViewById(R.id.bill_remark_btn);
            holder.remarkList = (LinearLayout) convertView.findViewById(R.id.bill_remark_list);
            holder.transferAccBtn = (CheckBox) convertView.findViewById(R.id.transfer_acc_exists_btn);
            holder.transferAccList = (LinearLayout) convertView.findViewById(R.id.filled_transfer_account_list);

            // Listeners are attached once per inflated row and read holder.bill, which each bind
            // points at the current bill, so a recycled row acts on its new bill.
            holder.detailBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opening detail closes the other two; closing it leaves all three closed.
                    // notifyDataSetChanged then rebuilds every visible row from the flags.
                    holder.bill.isShowDetail = !holder.bill.isShowDetail;
                    if (holder.bill.isShowDetail) {
                        holder.bill.isShowRemark = false;
                        holder.bill.isShowFilledInfo = false;
                    }
                    notifyDataSetChanged();
                }
            });
            holder.remarkBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Same exclusive toggle for the payment remarks.
                    holder.bill.isShowRemark = !holder.bill.isShowRemark;
                    if (holder.bill.isShowRemark) {
                        holder.bill.isShowDetail = false;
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
                    // The adapter never sets isShowFilledInfo to true itself and does not redraw
                    // after this call, so the callback has to set the flag and trigger a redraw to
                    // open the records.
                    if (mCallback != null) {
                        mCallback.onFilledBtnClick(holder.bill);
                    }
                }
            });
            holder.refundInstructionBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // With no callback the button does nothing.
                    if (mCallback != null) {
                        mCallback.onRefundInstructionBtnClick();
                    }
                }
            });
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // Stored before binding so the listeners above act on this bill.
        SimsPaidBillDetail bill = getItem(position);
        holder.bill = bill;

        // The day header shows on the first bill of each creation day.
        boolean isNewDay = position == 0 || !TextUtils.equals(getItem(position - 1).created_date, bill.created_date);
        // Example: dates [d1, d1, d2] show headers on rows 0 and 2; TextUtils.equals treats two
        // nulls as equal, so consecutive null dates share one header.
        holder.createdDayTv.setText(bill.created_date);
        holder.createdDayTv.setVisibility(isNewDay ? View.VISIBLE : View.GONE);
        holder.createdDayDivider.setVisibility(isNewDay ? View.VISIBLE : View.GONE);

        holder.studentNameTv.setText(bill.stud_name);
        holder.classNameTv.setText(bill.class_name);
        // Money fields go through Tool.formatMoney; dates, names and the payment method are shown
        // as received strings.
        holder.totalMoneyTv.setText(Tool.formatMoney(bill.total_amt));
        holder.discountAmountTv.setText(Tool.formatMoney(bill.discount_amt));
        holder.paidAmountTv.setText(Tool.formatMoney(bill.paid_amt));
        holder.paidDateTv.setText(bill.paid_date);
        holder.paymentMethodTv.setText(bill.payment_method);

        /* 老師: 收款人, 備註; 家長: 退費說明 */
        holder.receiverNameTv.setText(bill.receiver_name);
        holder.empRemarkTv.setText(bill.emp_remark);
        // The text is written in both modes; only the visibility here depends on mIsForTeacher.
        holder.receiverNameLabel.setVisibility(mIsForTeacher ? View.VISIBLE : View.GONE);
        holder.receiverNameTv.setVisibility(mIsForTeacher ? View.VISIBLE : View.GONE);
        holder.empRemarkLabel.setVisibility(mIsForTeacher ? View.VISIBLE : View.GONE);
        holder.empRemarkTv.setVisibility(mIsForTeacher ? View.VISIBLE : View.GONE);
        holder.refundInstructionBtn.setVisibility(mIsForTeacher ? View.GONE : View.VISIBLE);

        /* 明細 */
        holder.detailBtn.setChecked(bill.isShowDetail);
        // Child rows are removed and inflated anew on every bind, so a recycled row never keeps
        // another bill's items.
        holder.itemList.removeAllViews();
        // An open section with a null list stays visible but empty.
        if (bill.isShowDetail && bill.item_list != null) {
            for (SimsBillItem item : bill.item_list) {
                holder.itemList.addView(createItemView(mInflater, holder.itemList, item));
            }
        }
        // Visibility goes on the wrapper detailView here, while remarks and transfers toggle the
        // list itself.
        holder.detailView.setVisibility(bill.isShowDetail ? View.VISIBLE : View.GONE);

        /* 繳費備註 */
        holder.remarkBtn.setChecked(bill.isShowRemark);
        holder.remarkList.removeAllViews();
        if (bill.isShowRemark && bill.remark_list != null) {
            for (String remark : bill.remark_list) {
                // Each remark string gets its own freshly inflated row.
                View v = mInflater.inflate(R.layout.list_item_sims_bill_payment_remark, holder.remarkList, false);
                ((TextView) v.findViewById(R.id.bill_remark_tv)).setText(remark);
                holder.remarkList.addView(v);
            }
        }
        holder.remarkList.setVisibility(bill.isShowRemark ? View.VISIBLE : View.GONE);

        /* 已填轉帳資料 */
        holder.transferAccBtn.setChecked(bill.isShowFilledInfo);
        // Same rebuild for transfer records, added only while isShowFilledInfo is true.
        holder.transferAccList.removeAllViews();
        if (bill.isShowFilledInfo && bill.info_list != null) {
            for (SimsTransferAcc.Info info : bill.info_list) {
                holder.transferAccList.addView(createTransferInfoView(mInflater, holder.transferAccList, info));
            }
        }
        holder.transferAccList.setVisibility(bill.isShowFilledInfo ? View.VISIBLE : View.GONE);

        return convertView;
    }

    /** One bill item row; the unpaid list draws its items with it too. */
    static View createItemView(LayoutInflater inflater, ViewGroup parent, SimsBillItem item) {
        // Inflated without attaching to parent; the caller adds the returned view.
        View v = inflater.inflate(R.layout.list_item_sims_bill_item, parent, false);
        ((TextView) v.findViewById(R.id.item_name_tv)).setText(item.item_name);
        ((TextView) v.findViewById(R.id.item_amount_tv)).setText(Tool.formatMoney(item.item_amt));
        ((TextView) v.findViewById(R.id.item_discount_amount_tv)).setText(Tool.formatMoney(item.discount_amt));
        ((TextView) v.findViewById(R.id.item_lesn_date_tv)).setText(item.lesn_date);
        ((TextView) v.findViewById(R.id.item_extend_class_date_tv)).setText(item.extend_class_date);
        ((TextView) v.findViewById(R.id.item_remark_tv)).setText(item.remark);
        return v;
    }

    /** One filled-in transfer record; the unpaid list draws its records with it too. */
    static View createTransferInfoView(LayoutInflater inflater, ViewGroup parent, SimsTransferAcc.Info info) {
        // Inflated without attaching; the caller adds it to its own list.
        View v = inflater.inflate(R.layout.sims_bill_filled_transfer_account_info, parent, false);
        ((TextView) v.findViewById(R.id.remit_date_tv)).setText(info.remit_date);
        ((TextView) v.findViewById(R.id.last_five_digits_tv)).setText(info.last_five_digits);
        ((TextView) v.findViewById(R.id.remit_amount_tv)).setText(Tool.formatMoney(info.remit_amt));
        return v;
    }

    /**
     * onFilledBtnClick receives the tapped bill; onRefundInstructionBtnClick carries no data.
     */
    public interface Callback {
        void onRefundInstructionBtnClick();

        void onFilledBtnClick(SimsPaidBillDetail paidBillDetail);
    }

    static class ViewHolder {
        /**
         * The bill bound to this row at the latest bind; the click listeners read it at tap time.
         */
        SimsPaidBillDetail bill;
        TextView createdDayTv;
        View createdDayDivider;
        TextView studentNameTv;
        TextView classNameTv;
        TextView totalMoneyTv;
        TextView discountAmountTv;
        TextView paidAmountTv;
        TextView paidDateTv;
        TextView paymentMethodTv;
        View receiverNameLabel;
        TextView receiverNameTv;
        View empRemarkLabel;
        TextView empRemarkTv;
        View refundInstructionBtn;
        CheckBox detailBtn;
        View detailView;
        LinearLayout itemList;
        CheckBox remarkBtn;
        LinearLayout remarkList;
        CheckBox transferAccBtn;
        LinearLayout transferAccList;
    }
}
