/*
 * Holds the LinearLayout root of an inflated layout together with its one required TextView,
 * tvTextCpjadx. Either inflate overload inflates the layout and hands the root to bind, which
 * looks up the text view by id and returns a binding only when it is found, otherwise throwing
 * with the id's resource name.
 */
package com.lansadex.baseproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansadex.baseproject.R;

public final class ComshuangyinghjudwugcomShuangyinghJudwugYibzai8ActivityFhnqfb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextCpjadx;

  private ComshuangyinghjudwugcomShuangyinghJudwugYibzai8ActivityFhnqfb1Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextCpjadx) {
    this.rootView = rootView;
    this.tvTextCpjadx = tvTextCpjadx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComshuangyinghjudwugcomShuangyinghJudwugYibzai8ActivityFhnqfb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComshuangyinghjudwugcomShuangyinghJudwugYibzai8ActivityFhnqfb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; with attachToParent set, the root is added afterwards, so bind
    // always receives the inflated root.
    View root = inflater.inflate(R.layout.comshuangyinghjudwugcom_shuangyingh_judwug_yibzai8_activity_fhnqfb1, parent, false);
    // Requires a non-null parent when true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComshuangyinghjudwugcomShuangyinghJudwugYibzai8ActivityFhnqfb1Binding bind(
      @NonNull View rootView) {
    // Breaks out to report the ID of a missing view.
    int id;
    missingId: {
      id = R.id.tv_text_cpjadx;
      TextView tvTextCpjadx = ViewBindings.findChildViewById(rootView, id);
      if (tvTextCpjadx == null) {
        break missingId;
      }

      // Casting fails with ClassCastException if the root is not a LinearLayout.
      return new ComshuangyinghjudwugcomShuangyinghJudwugYibzai8ActivityFhnqfb1Binding((LinearLayout) rootView,
          tvTextCpjadx);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
