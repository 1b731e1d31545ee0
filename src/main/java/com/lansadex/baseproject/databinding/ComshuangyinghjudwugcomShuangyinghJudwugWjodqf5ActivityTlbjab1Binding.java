/*
 * Turns one layout into a holder of its LinearLayout root and a required TextView. The inflate
 * overloads create the tree and delegate to bind, whose id lookup and null check decide whether an
 * instance is built. The instance's fields are final, so the references stay fixed for its
 * lifetime.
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

public final class ComshuangyinghjudwugcomShuangyinghJudwugWjodqf5ActivityTlbjab1Binding
  implements ViewBinding {
  private final LinearLayout rootView;
  
  public final TextView tvTextDdixxd;
  
  private ComshuangyinghjudwugcomShuangyinghJudwugWjodqf5ActivityTlbjab1Binding(LinearLayout rootView, TextView tvTextDdixxd) {
    this.rootView = rootView;
    this.tvTextDdixxd = tvTextDdixxd;
  }
  
  public LinearLayout getRoot() {
    return this.rootView;
  }
  
  public static ComshuangyinghjudwugcomShuangyinghJudwugWjodqf5ActivityTlbjab1Binding inflate(LayoutInflater inflater) {
    // The single-argument form never attaches the tree, so the null parent is not dereferenced.
    return inflate(inflater, null, false);
  }
  
  public static ComshuangyinghjudwugcomShuangyinghJudwugWjodqf5ActivityTlbjab1Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.comshuangyinghjudwugcom_shuangyingh_judwug_wjodqf5_activity_tlbjab1, parent, false);
    if (attachToParent)
      parent.addView(root); 
    return bind(root);
  }
  
  public static ComshuangyinghjudwugcomShuangyinghJudwugWjodqf5ActivityTlbjab1Binding bind(View rootView) {
    int id2 = R.id.tv_text_ddixxd;
    TextView tv_text_ddixxd = (TextView)ViewBindings.findChildViewById(rootView, id2);
    // A failed lookup throws with the id's resource name, so a layout lacking the view fails fast.
    if (tv_text_ddixxd == null) {
      String missingId = rootView.getResources().getResourceName(id2);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    } 
    // The root must be a LinearLayout for this cast to succeed; otherwise a ClassCastException is
    // thrown.
    return new ComshuangyinghjudwugcomShuangyinghJudwugWjodqf5ActivityTlbjab1Binding((LinearLayout)rootView, tv_text_ddixxd);
  }
}
