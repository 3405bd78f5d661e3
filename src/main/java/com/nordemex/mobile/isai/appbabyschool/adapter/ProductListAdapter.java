/*
 * Backs a plain list of products, each row showing an image, name, duration and sales price.
 * setData or addData changes the backing list and refreshes the list, and getData hands out that
 * same list. getView inflates a row once, keeps its views in a holder stored in the tag, and fills
 * them on every call. The image is loaded from a URL built by ApiHelper.getImgUrl, while the
 * duration and price text come from Tool using the whole product.
 */
package com.nordemex.mobile.isai.appbabyschool.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.network.ApiHelper;
import com.nordemex.mobile.isai.appbabyschool.utils.Tool;
import com.nordemex.mobile.isai.appbabyschool.vo.Product;

import java.util.ArrayList;
import java.util.List;

public class ProductListAdapter extends BaseAdapter {
    private LayoutInflater mInflater;
    private Context mContext;
    /**
     * Starts empty; setData may replace it with the caller's list, which addData and callers of
     * getData then share.
     */
    private List<Product> mData = new ArrayList<>();
    private int mProductType;

    public ProductListAdapter(Context context, int productType) {
        mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        mContext = context;
        mProductType = productType;
    }

    public void addData(List<Product> data) {
        mData.addAll(data);
        notifyDataSetChanged();
    }

    public void setData(List<Product> data) {
        if (data == null)
            mData = new ArrayList<>();
        else
            mData = data;
        notifyDataSetChanged();
    }

    public List<Product> getData(){
        // Returns the live backing list rather than a copy, so a caller's changes appear in rows
        // after the next notifyDataSetChanged.
        return mData;
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public Product getItem(int position) {
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.list_item_product, parent, false);
            viewHolder = new ViewHolder();
            convertView.setTag(viewHolder);

            viewHolder.pic = (ImageView) convertView.findViewById(R.id.list_item_product_pic);
            viewHolder.nameTxt = (TextView) convertView.findViewById(R.id.list_item_product_name);
            viewHolder.durationTxt = (TextView) convertView.findViewById(R.id.list_item_product_duration);
            viewHolder.priceTxt = (TextView) convertView.findViewById(R.id.list_item_product_sales_price);
        }else
            viewHolder = (ViewHolder) convertView.getTag();

        Product item = getItem(position);
        // Each image is requested at 300 by 300 pixels, and the default product drawable is shown
        // when loading fails.
        Glide.with(mContext).load(ApiHelper.getImgUrl(item.pic)).override(300, 300)
                .error(R.drawable.default_product)
                .into(viewHolder.pic);
        viewHolder.nameTxt.setText(item.name);
        viewHolder.durationTxt.setText(Tool.getProductDuration(mContext, item));
        viewHolder.priceTxt.setText(Tool.getProductPrice(mContext, item));
        return convertView;
    }

    class ViewHolder{
        //图片
        ImageView pic;
        //名称
        TextView nameTxt;
        //持续时间
        TextView durationTxt;
        //销售价格
        TextView priceTxt;
    }
}
