/*
 * Wraps a LinearLayout root together with one TextView that must exist inside it. The inflate
 * overloads create the tree and call bind, and bind is where the id lookup, the failure on
 * absence, and construction all take place. Holding an instance means both views are present.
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

public final class ComshuangyinghjudwugcomShuangyinghJudwugYamlmt19ActivityMlbruc2Binding
  implements ViewBinding {
  private final LinearLayout rootView;
  
  public final TextView tvTextHzvwwb;
  
  private ComshuangyinghjudwugcomShuangyinghJudwugYamlmt19ActivityMlbruc2Binding(LinearLayout rootView, TextView tvTextHzvwwb) {
    this.rootView = rootView;
    this.tvTextHzvwwb = tvTextHzvwwb;
  }
  
  public LinearLayout getRoot() {
    return this.rootView;
  }
  
  public static ComshuangyinghjudwugcomShuangyinghJudwugYamlmt19ActivityMlbruc2Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
  
  public static ComshuangyinghjudwugcomShuangyinghJudwugYamlmt19ActivityMlbruc2Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets the parent shape layout parameters, leaving
    // attachment to the addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.comshuangyinghjudwugcom_shuangyingh_judwug_yamlmt19_activity_mlbruc2, parent, false);
    if (attachToParent)
      parent.addView(root); 
    return bind(root);
  }
  
  public static ComshuangyinghjudwugcomShuangyinghJudwugYamlmt19ActivityMlbruc2Binding bind(View rootView) {
    int id2 = R.id.tv_text_hzvwwb;
    TextView tv_text_hzvwwb = (TextView)ViewBindings.findChildViewById(rootView, id2);
    // A lookup miss throws with the resource name rather than leaving the field null.
    if (tv_text_hzvwwb == null) {
      String missingId = rootView.getResources().getResourceName(id2);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    } 
    // A root that is not a LinearLayout causes this cast to throw a ClassCastException.
    return new ComshuangyinghjudwugcomShuangyinghJudwugYamlmt19ActivityMlbruc2Binding((LinearLayout)rootView, tv_text_hzvwwb);
  }
}
