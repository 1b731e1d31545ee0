/*
 * Gives code typed access to an inflated layout's LinearLayout root and its one required TextView.
 * Both inflate overloads create the tree and delegate to bind, where the text view is found by ID
 * and the root is cast; a missing view makes bind throw rather than return. The resulting binding
 * stores the two references and returns them unchanged.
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

public final class ComshuangyinghjudwugcomShuangyinghJudwugGxqkeh7ActivityQpaqic2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Public and final, so callers use it directly but cannot replace it.
   */
  @NonNull
  public final TextView tvTextQgdxbd;

  private ComshuangyinghjudwugcomShuangyinghJudwugGxqkeh7ActivityQpaqic2Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextQgdxbd) {
    this.rootView = rootView;
    this.tvTextQgdxbd = tvTextQgdxbd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Always the view passed to bind, whether it came from inflate or from the caller.
    return rootView;
  }

  @NonNull
  public static ComshuangyinghjudwugcomShuangyinghJudwugGxqkeh7ActivityQpaqic2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComshuangyinghjudwugcomShuangyinghJudwugGxqkeh7ActivityQpaqic2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; attachment is decided by the caller's flag on the next lines.
    View root = inflater.inflate(R.layout.comshuangyinghjudwugcom_shuangyingh_judwug_gxqkeh7_activity_qpaqic2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComshuangyinghjudwugcomShuangyinghJudwugGxqkeh7ActivityQpaqic2Binding bind(
      @NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.tv_text_qgdxbd;
      TextView tvTextQgdxbd = ViewBindings.findChildViewById(rootView, id);
      if (tvTextQgdxbd == null) {
        // Breaking out skips the constructor call, so no half-built binding is ever created.
        break missingId;
      }

      return new ComshuangyinghjudwugcomShuangyinghJudwugGxqkeh7ActivityQpaqic2Binding((LinearLayout) rootView,
          tvTextQgdxbd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Resolving the name needs the root's resources, so it runs only on the failure path.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
