/*
 * Binds the fragment_school_msg layout, which holds a message list, a search field with its
 * button, a type Spinner, and an unread-message row with two text views. The inflate methods
 * create the tree from the layout resource and pass its root to bind, which resolves all seven
 * views by ID. Only when every view is found does bind call the private constructor. Otherwise it
 * throws, naming the first missing ID, so callers can rely on each field being non-null.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.view.XListView;

public final class FragmentSchoolMsgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XListView schoolMsgList;

  @NonNull
  public final ImageButton schoolMsgSearchBtn;

  @NonNull
  public final AutoCompleteTextView schoolMsgSearchEt;

  @NonNull
  public final Spinner searchMsgTypeSpinner;

  @NonNull
  public final LinearLayout unReadMsgBtn;

  @NonNull
  public final TextView unReadMsgCountTv;

  @NonNull
  public final TextView unReadMsgTv;

  /**
   * Private; bind is the only caller and has checked each argument first.
   */
  private FragmentSchoolMsgBinding(@NonNull LinearLayout rootView,
      @NonNull XListView schoolMsgList, @NonNull ImageButton schoolMsgSearchBtn,
      @NonNull AutoCompleteTextView schoolMsgSearchEt, @NonNull Spinner searchMsgTypeSpinner,
      @NonNull LinearLayout unReadMsgBtn, @NonNull TextView unReadMsgCountTv,
      @NonNull TextView unReadMsgTv) {
    this.rootView = rootView;
    this.schoolMsgList = schoolMsgList;
    this.schoolMsgSearchBtn = schoolMsgSearchBtn;
    this.schoolMsgSearchEt = schoolMsgSearchEt;
    this.searchMsgTypeSpinner = searchMsgTypeSpinner;
    this.unReadMsgBtn = unReadMsgBtn;
    this.unReadMsgCountTv = unReadMsgCountTv;
    this.unReadMsgTv = unReadMsgTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSchoolMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so nothing is attached and the root's layout_ attributes in the resource are not
    // turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSchoolMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; the parent only supplies layout params, and
    // attaching happens through addView so that it occurs before bind.
    View root = inflater.inflate(R.layout.fragment_school_msg, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSchoolMsgBinding bind(@NonNull View rootView) {
    // Set before each lookup, so once a lookup fails it holds exactly the ID the exception has to
    // report.
    int id;
    // Lookups follow field order. For example, if un_read_msg_btn is missing, the list, search
    // button, search field and spinner are already found, and the two TextView lookups after it
    // never run.
    missingId: {
      id = R.id.school_msg_list;
      XListView schoolMsgList = ViewBindings.findChildViewById(rootView, id);
      if (schoolMsgList == null) {
        break missingId;
      }

      id = R.id.school_msg_search_btn;
      ImageButton schoolMsgSearchBtn = ViewBindings.findChildViewById(rootView, id);
      if (schoolMsgSearchBtn == null) {
        break missingId;
      }

      id = R.id.school_msg_search_et;
      AutoCompleteTextView schoolMsgSearchEt = ViewBindings.findChildViewById(rootView, id);
      if (schoolMsgSearchEt == null) {
        break missingId;
      }

      id = R.id.search_msg_type_spinner;
      Spinner searchMsgTypeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (searchMsgTypeSpinner == null) {
        break missingId;
      }

      id = R.id.un_read_msg_btn;
      LinearLayout unReadMsgBtn = ViewBindings.findChildViewById(rootView, id);
      if (unReadMsgBtn == null) {
        break missingId;
      }

      id = R.id.un_read_msg_count_tv;
      TextView unReadMsgCountTv = ViewBindings.findChildViewById(rootView, id);
      if (unReadMsgCountTv == null) {
        break missingId;
      }

      id = R.id.un_read_msg_tv;
      TextView unReadMsgTv = ViewBindings.findChildViewById(rootView, id);
      if (unReadMsgTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException even though every
      // child view was found.
      return new FragmentSchoolMsgBinding((LinearLayout) rootView, schoolMsgList,
          schoolMsgSearchBtn, schoolMsgSearchEt, searchMsgTypeSpinner, unReadMsgBtn,
          unReadMsgCountTv, unReadMsgTv);
    }
    // Builds a package:id/entry name from the numeric ID, so the message shows which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
