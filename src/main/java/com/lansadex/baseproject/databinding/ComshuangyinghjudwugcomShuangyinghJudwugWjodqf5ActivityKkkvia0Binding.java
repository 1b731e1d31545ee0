/*
 * Holds typed references to a LinearLayout root and one required TextView from a single layout.
 * Every public creation route passes through bind, which either finds the TextView or throws. A
 * successful return therefore guarantees both fields are set, and getRoot hands back the root for
 * display.
 */
package com.lansadex.baseproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansadex.baseproject.R;

public final class ComshuangyinghjudwugcomShuangyinghJudwugWjodqf5ActivityKkkvia0Binding
  implements ViewBinding {
  private final LinearLayout rootView;
  
  public final TextView tvTextXyueia;
  
  private ComshuangyinghjudwugcomShuangyinghJudwugWjodqf5ActivityKkkvia0Binding(LinearLayout rootView, TextView tvTextXyueia) {
    this.rootView = rootView;
    this.tvTextXyueia = tvTextXyueia;
  }
  
  public LinearLayout getRoot() {
    return this.rootView;
  }
  
  public static ComshuangyinghjudwugcomShuangyinghJudwugWjodqf5ActivityKkkvia0Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
  
  public static ComshuangyinghjudwugcomShuangyinghJudwugWjodqf5ActivityKkkvia0Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attach set to false keeps attachment under the explicit
    // addView below. A null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.comshuangyinghjudwugcom_shuangyingh_judwug_wjodqf5_activity_kkkvia0, parent, false);
    if (attachToParent)
      parent.addView(root); 
    return bind(root);
  }
  
  public static ComshuangyinghjudwugcomShuangyinghJudwugWjodqf5ActivityKkkvia0Binding bind(View rootView) {
    int id2 = R.id.tv_text_xyueia;
    TextView tv_text_xyueia = (TextView)ViewBindings.findChildViewById(rootView, id2);
    // A missing view is reported by resource name rather than left as a null field for callers to
    // trip over.
    if (tv_text_xyueia == null) {
      String missingId = rootView.getResources().getResourceName(id2);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    } 
    return new ComshuangyinghjudwugcomShuangyinghJudwugWjodqf5ActivityKkkvia0Binding((LinearLayout)rootView, tv_text_xyueia);
  }
}
