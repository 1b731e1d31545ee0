/*
 * Inflates or wraps a view tree and exposes its root LinearLayout and one required TextView as
 * final fields of a binding object. The inflate methods produce the tree and delegate to bind,
 * which does the ID lookup and the root cast, so bind is where a layout mismatch surfaces. The
 * binding is immutable after construction and each accessor returns the same instance every time.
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

public final class ComshuangyinghjudwugcomShuangyinghJudwugFfcxxj9ActivityJjkitc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Never null on a constructed binding, because bind throws instead of constructing when the view
   * is missing.
   */
  @NonNull
  public final TextView tvTextViepxh;

  private ComshuangyinghjudwugcomShuangyinghJudwugFfcxxj9ActivityJjkitc2Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextViepxh) {
    this.rootView = rootView;
    this.tvTextViepxh = tvTextViepxh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComshuangyinghjudwugcomShuangyinghJudwugFfcxxj9ActivityJjkitc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Shortcut for inflating a detached tree, equal to calling the three-argument overload with a
    // null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComshuangyinghjudwugcomShuangyinghJudwugFfcxxj9ActivityJjkitc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated unattached regardless of attachToParent; attachment, if requested,
    // happens in the next step.
    View root = inflater.inflate(R.layout.comshuangyinghjudwugcom_shuangyingh_judwug_ffcxxj9_activity_jjkitc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComshuangyinghjudwugcomShuangyinghJudwugFfcxxj9ActivityJjkitc2Binding bind(
      @NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.tv_text_viepxh;
      TextView tvTextViepxh = ViewBindings.findChildViewById(rootView, id);
      if (tvTextViepxh == null) {
        break missingId;
      }

      return new ComshuangyinghjudwugcomShuangyinghJudwugFfcxxj9ActivityJjkitc2Binding((LinearLayout) rootView,
          tvTextViepxh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException whose message is the fixed prefix followed
    // by the resource name of the missing ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
