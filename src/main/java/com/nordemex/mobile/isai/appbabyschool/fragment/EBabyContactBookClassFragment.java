/*
 * Builds a tappable row for each class in the list given to newInstance and opens that class's
 * contact book or parent matters screen. The type and list travel in the fragment arguments and
 * onCreate reads them back. onActivityCreated then sets the title and calls refreshList, which
 * builds the rows by hand inside a LinearLayout. Each row shows the class name and its unread
 * count.
 */
package com.nordemex.mobile.isai.appbabyschool.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.activity.BaseActivity;
import com.nordemex.mobile.isai.appbabyschool.activity.EBabyContactBookActivity;
import com.nordemex.mobile.isai.appbabyschool.activity.EBabyParentMattersListActivity;
import com.nordemex.mobile.isai.appbabyschool.vo.EBabyContactBookSubMenu;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class EBabyContactBookClassFragment extends BaseFragment {
  private LinearLayout mList;
  
  private BaseActivity mBaseActivity;
  
  private int mContactBookType;
  private List<EBabyContactBookSubMenu> mClassList = new ArrayList<>();
  
  private static final String EXTRA_NAME_BABY_CONTACT_BOOK_CLASS_LIST = "EXTRA_NAME_BABY_CONTACT_BOOK_CLASS_LIST";
  private static final String EXTRA_NAME_EBABY_CONTACT_BOOK_TYPE = "EXTRA_NAME_EBABY_CONTACT_BOOK_TYPE";
  
  /**
   * Type 0 selects the contact book flow and 1 the parent matters flow. Storing both in the
   * arguments lets them survive the fragment being recreated.
   */
  public static EBabyContactBookClassFragment newInstance(List<EBabyContactBookSubMenu> list, int type) {
    EBabyContactBookClassFragment fragment = new EBabyContactBookClassFragment();
    Bundle bundle = new Bundle();
    bundle.putInt(EXTRA_NAME_EBABY_CONTACT_BOOK_TYPE, type);
    bundle.putSerializable(EXTRA_NAME_BABY_CONTACT_BOOK_CLASS_LIST, (Serializable) list);
    fragment.setArguments(bundle);
    return fragment;
  }
  
  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    
    Bundle args = getArguments();
    // Without arguments the type stays 0 and mClassList keeps its empty list; a missing list key
    // yields null, which refreshList checks for.
    if (args != null) {
      mContactBookType = args.getInt(EXTRA_NAME_EBABY_CONTACT_BOOK_TYPE);
      mClassList = (List<EBabyContactBookSubMenu>) args.getSerializable(EXTRA_NAME_BABY_CONTACT_BOOK_CLASS_LIST);
    }
  }
  
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_ebaby_contact_book_class, container, false);
    mList = view.findViewById(R.id.class_list);
    return view;
  }
  
  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    
    mBaseActivity = getBaseActivity();
    // 0: 聯絡簿, 其他: 親師互動
    setHeaderTitle(getString(mContactBookType == 0 ? R.string.title_activity_ebaby_contact_book
        : R.string.title_activity_ebaby_explain_matters));
    
    refreshList();
  }
  
  private void refreshList() {
    // Old rows are removed first, so calling this again rebuilds the list rather than duplicating
    // it.
    mList.removeAllViews();
    LayoutInflater inflater = (LayoutInflater) mBaseActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    
    if (mClassList != null && mClassList.size() > 0) {
      for (final EBabyContactBookSubMenu course : mClassList) {
        // Inflated against mList for its layout params but not attached, since addView adds it
        // below.
        View view = inflater.inflate(R.layout.list_item_ebaby_class, mList, false);
        TextView nameTv = view.findViewById(R.id.ebaby_class_name_tv);
        TextView unReadCountTv = view.findViewById(R.id.ebaby_class_un_read_count_tv);

        nameTv.setText(course.subName);
        // The badge shows only for a positive count: a count of 3 shows "3", while 0 or less hides
        // it, though its text is still set.
        unReadCountTv.setVisibility(course.bubbleCount <= 0 ? View.GONE : View.VISIBLE);
        unReadCountTv.setText(String.valueOf(course.bubbleCount));

        view.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            Intent intent = null;
            // Type 0 opens the contact book for this class and type 1 the parent matters list,
            // each receiving the class item as an extra.
            if (mContactBookType == 0) {
              intent = new Intent(mBaseActivity, EBabyContactBookActivity.class);
              intent.putExtra("EXTRA_NAME_EBABY_CONTACT_BOOK_CLASS", course);
            } else if (mContactBookType == 1) {
              intent = new Intent(mBaseActivity, EBabyParentMattersListActivity.class);
              intent.putExtra("EXTRA_NAME_PARENT_MATTERS_CLASS", course);
            }
            startActivity(intent);
          }
        });
        mList.addView(view);
      }
    }
  }
  
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
  }
  
  @Override
  public void onDetach() {
    super.onDetach();
  }
}
