/*
 * Binds the fragment_user_alarm layout to typed fields. inflate builds the view tree and hands its
 * root to bind. bind looks up the header image, the Spinner and the ListView by id, then either
 * wraps them in one new instance or throws, naming the first id it could not find. Callers reach
 * the widgets through the public final fields and the whole tree through getRoot.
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

public final class FragmentUserAlarmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView childHeaderImg;

  @NonNull
  public final Spinner childrenSp;

  @NonNull
  public final ListView userAlarmList;

  private FragmentUserAlarmBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView childHeaderImg, @NonNull Spinner childrenSp,
      @NonNull ListView userAlarmList) {
    this.rootView = rootView;
    this.childHeaderImg = childHeaderImg;
    this.childrenSp = childrenSp;
    this.userAlarmList = userAlarmList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while always inflating with attach set to false lets the inflater take layout
    // params from parent; attaching is done separately by addView, and only when asked.
    View root = inflater.inflate(R.layout.fragment_user_alarm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserAlarmBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id in id before searching, so a break leaves id holding the view that
    // was missing. For example, if child_header_img is found but children_sp is not, the message
    // names children_sp and the list is never searched.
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

      id = R.id.user_alarm_list;
      ListView userAlarmList = ViewBindings.findChildViewById(rootView, id);
      if (userAlarmList == null) {
        break missingId;
      }

      return new FragmentUserAlarmBinding((LinearLayout) rootView, childHeaderImg, childrenSp,
          userAlarmList);
    }
    // Reached only through a break; getResourceName turns the int id into its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
