/*
 * Resolves the fragment_potential_stud layout into typed fields: a month label, previous and next
 * image buttons, a student list and a swipe-to-refresh container. Because the constructor is
 * private, instances come only from inflate or bind. bind checks every id and either returns a
 * complete binding or throws, naming the first id it could not find. getRoot returns the
 * LinearLayout at the top of the tree.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;

public final class FragmentPotentialStudBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView monthTv;

  @NonNull
  public final ImageView nextBtn;

  @NonNull
  public final ImageView prevBtn;

  @NonNull
  public final RecyclerView studListRv;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private FragmentPotentialStudBinding(@NonNull LinearLayout rootView, @NonNull TextView monthTv,
      @NonNull ImageView nextBtn, @NonNull ImageView prevBtn, @NonNull RecyclerView studListRv,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.monthTv = monthTv;
    this.nextBtn = nextBtn;
    this.prevBtn = prevBtn;
    this.studListRv = studListRv;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPotentialStudBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPotentialStudBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching gives the root layout params suited to that
    // parent; the addView below attaches it only on request.
    View root = inflater.inflate(R.layout.fragment_potential_stud, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPotentialStudBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The five lookups run in the order month, next, prev, list, refresh. For example, if only
    // prev_btn and stud_list_rv are absent, the block exits at prev_btn and the message names that
    // id alone.
    missingId: {
      id = R.id.month_tv;
      TextView monthTv = ViewBindings.findChildViewById(rootView, id);
      if (monthTv == null) {
        break missingId;
      }

      id = R.id.next_btn;
      ImageView nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.prev_btn;
      ImageView prevBtn = ViewBindings.findChildViewById(rootView, id);
      if (prevBtn == null) {
        break missingId;
      }

      id = R.id.stud_list_rv;
      RecyclerView studListRv = ViewBindings.findChildViewById(rootView, id);
      if (studListRv == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // Reached only after all five lookups return non-null, which is what lets every field be
      // declared NonNull.
      return new FragmentPotentialStudBinding((LinearLayout) rootView, monthTv, nextBtn, prevBtn,
          studListRv, swipeRefreshLayout);
    }
    // Reached only through a break; the NullPointerException carries the package-qualified
    // resource name, such as one ending in id/month_tv when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
