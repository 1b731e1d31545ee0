/*
 * Wraps a layout whose root is a LinearLayout and exposes its one required TextView as
 * tvTextKkckhl. The inflate overloads inflate the layout and call bind on the root; bind looks up
 * the text view by id and returns a binding of both views, or throws naming the missing id.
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

public final class ComshuangyinghjudwugcomShuangyinghJudwugYupyyq16ActivitySfjerc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextKkckhl;

  private ComshuangyinghjudwugcomShuangyinghJudwugYupyyq16ActivitySfjerc2Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextKkckhl) {
    this.rootView = rootView;
    this.tvTextKkckhl = tvTextKkckhl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComshuangyinghjudwugcomShuangyinghJudwugYupyyq16ActivitySfjerc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComshuangyinghjudwugcomShuangyinghJudwugYupyyq16ActivitySfjerc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated root rather than the parent, which only
    // supplies layout params.
    View root = inflater.inflate(R.layout.comshuangyinghjudwugcom_shuangyingh_judwug_yupyyq16_activity_sfjerc2, parent, false);
    // Requires a non-null parent when true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComshuangyinghjudwugcomShuangyinghJudwugYupyyq16ActivitySfjerc2Binding bind(
      @NonNull View rootView) {
    // Breaks out to report the ID of a missing view.
    int id;
    missingId: {
      id = R.id.tv_text_kkckhl;
      TextView tvTextKkckhl = ViewBindings.findChildViewById(rootView, id);
      if (tvTextKkckhl == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a LinearLayout.
      return new ComshuangyinghjudwugcomShuangyinghJudwugYupyyq16ActivitySfjerc2Binding((LinearLayout) rootView,
          tvTextKkckhl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
