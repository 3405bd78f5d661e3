/*
 * Binds the fragment_user_schedule layout to typed fields. inflate builds the tree and passes the
 * root to bind. bind finds the header image, the Spinner and the ListView by id, and returns a new
 * instance or throws, naming the first missing id. It uses the same id names, child_header_img and
 * children_sp, as the alarm list binding, so both layouts must declare views with those ids.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.view.RoundedImageView;

public final class FragmentUserScheduleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView childHeaderImg;

  @NonNull
  public final Spinner childrenSp;

  @NonNull
  public final ListView userScheduleList;

  private FragmentUserScheduleBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView childHeaderImg, @NonNull Spinner childrenSp,
      @NonNull ListView userScheduleList) {
    this.rootView = rootView;
    this.childHeaderImg = childHeaderImg;
    this.childrenSp = childrenSp;
    this.userScheduleList = userScheduleList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only so the inflater can take layout params from it; attaching is left to
    // addView below, and happens only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_user_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserScheduleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search, so a break leaves it naming the missing view. If
    // child_header_img and children_sp are found but user_schedule_list is not, the exception
    // names user_schedule_list.
    missingId: {
      id = R.id.child_header_img;
      RoundedImageView childHeaderImg = ViewBindings.findChildViewById(rootView, id);
      if (childHeaderImg == null) {
        break missingId;
      }

      id = R.id.children_sp;
      Spinner childrenSp = ViewBindings.findChildViewById(rootView, id);
      if (childrenSp == null) {
        break missingId;
      }

      id = R.id.user_schedule_list;
      ListView userScheduleList = ViewBindings.findChildViewById(rootView, id);
      if (userScheduleList == null) {
        break missingId;
      }

      return new FragmentUserScheduleBinding((LinearLayout) rootView, childHeaderImg, childrenSp,
          userScheduleList);
    }
    // Reached only through a break; getResourceName turns the int id into its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
