/*
 * Wraps a layout made of a LinearLayout root and one required TextView. Both inflate methods build
 * the tree and pass it to bind, which locates the TextView, rejects its absence, and calls the
 * private constructor. This makes bind the single place where an instance is validated.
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

public final class ComshuangyinghjudwugcomShuangyinghJudwugWlyrzo14ActivityMrgaca0Binding
  implements ViewBinding {
  private final LinearLayout rootView;
  
  public final TextView tvTextOmcqqh;
  
  private ComshuangyinghjudwugcomShuangyinghJudwugWlyrzo14ActivityMrgaca0Binding(LinearLayout rootView, TextView tvTextOmcqqh) {
    this.rootView = rootView;
    this.tvTextOmcqqh = tvTextOmcqqh;
  }
  
  public LinearLayout getRoot() {
    return this.rootView;
  }
  
  public static ComshuangyinghjudwugcomShuangyinghJudwugWlyrzo14ActivityMrgaca0Binding inflate(LayoutInflater inflater) {
    // Null and false together mean this overload returns a detached tree and never touches a
    // parent.
    return inflate(inflater, null, false);
  }
  
  public static ComshuangyinghjudwugcomShuangyinghJudwugWlyrzo14ActivityMrgaca0Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.comshuangyinghjudwugcom_shuangyingh_judwug_wlyrzo14_activity_mrgaca0, parent, false);
    if (attachToParent)
      parent.addView(root); 
    return bind(root);
  }
  
  public static ComshuangyinghjudwugcomShuangyinghJudwugWlyrzo14ActivityMrgaca0Binding bind(View rootView) {
    int id2 = R.id.tv_text_omcqqh;
    TextView tv_text_omcqqh = (TextView)ViewBindings.findChildViewById(rootView, id2);
    // Missing views are reported by resource name at bind time, not discovered later as a null
    // field.
    if (tv_text_omcqqh == null) {
      String missingId = rootView.getResources().getResourceName(id2);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    } 
    // The root is cast to LinearLayout, so binding a root of another type throws a
    // ClassCastException.
    return new ComshuangyinghjudwugcomShuangyinghJudwugWlyrzo14ActivityMrgaca0Binding((LinearLayout)rootView, tv_text_omcqqh);
  }
}
