/*
 * Shows promotional branch schools in a RecyclerView, each card with a title, phone, address and
 * an image loaded through Glide. Each bind stores the bound AppPromotionBranch in the row view's
 * tag. The click listener is set once per ViewHolder and reads that tag, so it always reports the
 * item currently shown in the recycled row.
 */
package com.nordemex.mobile.isai.appbabyschool.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.network.ApiHelper;
import com.nordemex.mobile.isai.appbabyschool.vo.AppPromotionBranch;

import java.util.List;

public class BranchSchoolListAdapter extends RecyclerView.Adapter<BranchSchoolListAdapter.ViewHolder> {

    private Context mContext;
    private List<AppPromotionBranch> mBranchSys;
    private OnListItemClickListener<AppPromotionBranch> mOnListItemClickListener;

    public BranchSchoolListAdapter(Context context, List<AppPromotionBranch> app_promotion, OnListItemClickListener<AppPromotionBranch> onListItemClickListener) {
        this.mContext = context;
        // The list is kept by reference; if it changes outside the adapter, the RecyclerView must
        // be notified by the caller.
        this.mBranchSys = app_promotion;
        this.mOnListItemClickListener = onListItemClickListener;
    }

    @Override
    public BranchSchoolListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_promotion_school_list, parent, false);
        RecyclerView.ViewHolder viewholder = new ViewHolder(view);
        // The ViewHolder was created as this adapter's own type, so the cast back always succeeds.
        return (ViewHolder) viewholder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        AppPromotionBranch item = mBranchSys.get(position);

        holder.schoolName.setText(item.title);
        holder.tel.setText(item.data.tel);
        holder.address.setText(item.data.address);

        // The tag is refreshed on every bind so the click handler sees the current item, not the
        // one first bound to this holder.
        holder.mView.setTag(item);

        // The banner image is preferred; when it is null or empty, the detail image is used
        // instead.
        String imageUrl = TextUtils.isEmpty(item.bannerPic) ? item.detailPic : item.bannerPic;
        // ApiHelper.getImgUrl turns the stored value into a loadable URL, and override(600, 600)
        // limits the decoded bitmap size.
        Glide.with(mContext).load(ApiHelper.getImgUrl(imageUrl))
                .override(600, 600).into(holder.bannerPic);
    }

    @Override
    public int getItemCount() {
        return mBranchSys.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        ImageView bannerPic;
        TextView schoolName;
        TextView tel;
        TextView address;
        View mView;

        public ViewHolder(View itemView) {
            super(itemView);
            bannerPic = itemView.findViewById(R.id.banner_pic);
            schoolName = itemView.findViewById(R.id.school_name);
            tel = itemView.findViewById(R.id.tel);
            address = itemView.findViewById(R.id.address);
            mView = itemView;

            // Clicks are ignored when no item has been bound yet (null tag) or when no listener
            // was supplied.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    AppPromotionBranch data = (AppPromotionBranch) view.getTag();
                    if (data != null && mOnListItemClickListener != null) {
                        mOnListItemClickListener.onItemClick(data);
                    }
                }
            });
        }

    }
}
