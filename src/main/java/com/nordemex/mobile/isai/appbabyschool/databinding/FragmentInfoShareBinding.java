/*
 * Binds fragment_info_share, resolving an XListView, a RadioGroup and two RadioButtons under a
 * LinearLayout root. inflate builds the tree and forwards it to bind, which either returns a
 * holder with all four views or throws naming the first missing id. getRoot returns that root.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.view.XListView;

/**
 * Every public field is final and set once by the private constructor, which bind calls only after
 * all lookups succeed.
 */
public final class FragmentInfoShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XListView infoShareList;

  @NonNull
  public final RadioButton infoShareTabRecommendRb;

  @NonNull
  public final RadioGroup infoShareTabRg;

  @NonNull
  public final RadioButton infoShareTabTeacherRb;

  private FragmentInfoShareBinding(@NonNull LinearLayout rootView,
      @NonNull XListView infoShareList, @NonNull RadioButton infoShareTabRecommendRb,
      @NonNull RadioGroup infoShareTabRg, @NonNull RadioButton infoShareTabTeacherRb) {
    this.rootView = rootView;
    this.infoShareList = infoShareList;
    this.infoShareTabRecommendRb = infoShareTabRecommendRb;
    this.infoShareTabRg = infoShareTabRg;
    this.infoShareTabTeacherRb = infoShareTabTeacherRb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInfoShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToParent false, so the returned root is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInfoShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_info_share, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, so parent must be non-null in that case.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInfoShareBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups follow field order: info_share_tab_recommend_rb is searched before
    // info_share_tab_rg, so if both are missing, the button's id is the one reported.
    missingId: {
      id = R.id.info_share_list;
      XListView infoShareList = ViewBindings.findChildViewById(rootView, id);
      if (infoShareList == null) {
        break missingId;
      }

      id = R.id.info_share_tab_recommend_rb;
      RadioButton infoShareTabRecommendRb = ViewBindings.findChildViewById(rootView, id);
      if (infoShareTabRecommendRb == null) {
        break missingId;
      }

      id = R.id.info_share_tab_rg;
      RadioGroup infoShareTabRg = ViewBindings.findChildViewById(rootView, id);
      if (infoShareTabRg == null) {
        break missingId;
      }

      id = R.id.info_share_tab_teacher_rb;
      RadioButton infoShareTabTeacherRb = ViewBindings.findChildViewById(rootView, id);
      if (infoShareTabTeacherRb == null) {
        break missingId;
      }

      // rootView must be a LinearLayout; any other root type makes this cast throw
      // ClassCastException.
      return new FragmentInfoShareBinding((LinearLayout) rootView, infoShareList,
          infoShareTabRecommendRb, infoShareTabRg, infoShareTabTeacherRb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the name that getResourceName returned for the
    // failing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
