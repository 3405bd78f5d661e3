/*
 * Gives typed access to the views of the activity_comm_book_log layout: class and struct name
 * texts, an XListView, two picker LinearLayouts, and a RelativeLayout date bar with a date text
 * view, all under a LinearLayout root. The inflate overloads produce the tree, and bind resolves
 * each of the seven children by id before calling the private constructor. A binding therefore
 * only exists with every field set. A missing view stops construction with a NullPointerException
 * that names it.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.view.XListView;

public final class ActivityCommBookLogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView commBookLogClassNameTv;

  @NonNull
  public final XListView commBookLogList;

  @NonNull
  public final LinearLayout commBookLogPickClassLl;

  @NonNull
  public final LinearLayout commBookLogPickStructLl;

  @NonNull
  public final TextView commBookLogStructNameTv;

  /**
   * Looked up separately from dateTv; bind requires only that both sit somewhere under the root,
   * not that the date text lies inside this bar.
   */
  @NonNull
  public final RelativeLayout dateBar;

  @NonNull
  public final TextView dateTv;

  private ActivityCommBookLogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView commBookLogClassNameTv, @NonNull XListView commBookLogList,
      @NonNull LinearLayout commBookLogPickClassLl,
      @NonNull LinearLayout commBookLogPickStructLl,
      @NonNull TextView commBookLogStructNameTv, @NonNull RelativeLayout dateBar,
      @NonNull TextView dateTv) {
    this.rootView = rootView;
    this.commBookLogClassNameTv = commBookLogClassNameTv;
    this.commBookLogList = commBookLogList;
    this.commBookLogPickClassLl = commBookLogPickClassLl;
    this.commBookLogPickStructLl = commBookLogPickStructLl;
    this.commBookLogStructNameTv = commBookLogStructNameTv;
    this.dateBar = dateBar;
    this.dateTv = dateTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommBookLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommBookLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the layout's own root comes back even when parent is
    // given. Attaching, if asked for, happens by hand next, and then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_comm_book_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommBookLogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Seven lookups run in alphabetical order of id name, and id is reassigned before each so a
      // break leaves it on the absent view. For example, with comm_book_log_pick_struct_ll gone,
      // the first three succeed and the fourth breaks, so the struct name, date bar and date text
      // are never sought.
      id = R.id.comm_book_log_class_name_tv;
      TextView commBookLogClassNameTv = ViewBindings.findChildViewById(rootView, id);
      if (commBookLogClassNameTv == null) {
        break missingId;
      }

      id = R.id.comm_book_log_list;
      XListView commBookLogList = ViewBindings.findChildViewById(rootView, id);
      if (commBookLogList == null) {
        break missingId;
      }

      id = R.id.comm_book_log_pick_class_ll;
      LinearLayout commBookLogPickClassLl = ViewBindings.findChildViewById(rootView, id);
      if (commBookLogPickClassLl == null) {
        break missingId;
      }

      id = R.id.comm_book_log_pick_struct_ll;
      LinearLayout commBookLogPickStructLl = ViewBindings.findChildViewById(rootView, id);
      if (commBookLogPickStructLl == null) {
        break missingId;
      }

      id = R.id.comm_book_log_struct_name_tv;
      TextView commBookLogStructNameTv = ViewBindings.findChildViewById(rootView, id);
      if (commBookLogStructNameTv == null) {
        break missingId;
      }

      // date_bar and date_tv are ids that ActivityContactBookLogBinding also uses. Each binding
      // searches only its own root, so the shared names do not clash.
      id = R.id.date_bar;
      RelativeLayout dateBar = ViewBindings.findChildViewById(rootView, id);
      if (dateBar == null) {
        break missingId;
      }

      id = R.id.date_tv;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      return new ActivityCommBookLogBinding((LinearLayout) rootView, commBookLogClassNameTv,
          commBookLogList, commBookLogPickClassLl, commBookLogPickStructLl, commBookLogStructNameTv,
          dateBar, dateTv);
    }
    // Turns the failing numeric id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
