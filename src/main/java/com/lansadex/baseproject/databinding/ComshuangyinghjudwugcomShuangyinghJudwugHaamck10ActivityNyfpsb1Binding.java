/*
 * Holds typed references to one inflated layout: a LinearLayout root and its required TextView
 * tvTextKisowp. Each inflate overload ends in bind, which looks the TextView up by id under the
 * root and either builds the instance or throws, so every instance has both fields set.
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

public final class ComshuangyinghjudwugcomShuangyinghJudwugHaamck10ActivityNyfpsb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextKisowp;

  private ComshuangyinghjudwugcomShuangyinghJudwugHaamck10ActivityNyfpsb1Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextKisowp) {
    this.rootView = rootView;
    this.tvTextKisowp = tvTextKisowp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComshuangyinghjudwugcomShuangyinghJudwugHaamck10ActivityNyfpsb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, the inflater ignores any layout_ attributes on the root element, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComshuangyinghjudwugcomShuangyinghJudwugHaamck10ActivityNyfpsb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching, so it returns the inflated root rather than parent;
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.comshuangyinghjudwugcom_shuangyingh_judwug_haamck10_activity_nyfpsb1, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null whenever attachToParent is true, since addView is
      // called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComshuangyinghjudwugcomShuangyinghJudwugHaamck10ActivityNyfpsb1Binding bind(
      @NonNull View rootView) {
    // Breaks out to the error below when a required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_kisowp;
      TextView tvTextKisowp = ViewBindings.findChildViewById(rootView, id);
      if (tvTextKisowp == null) {
        break missingId;
      }

      // Casting assumes the layout's root is a LinearLayout, otherwise ClassCastException is
      // thrown here.
      return new ComshuangyinghjudwugcomShuangyinghJudwugHaamck10ActivityNyfpsb1Binding((LinearLayout) rootView,
          tvTextKisowp);
    }
    // id keeps its value after the break, so the error names the resource of the missing view,
    // ending in id/tv_text_kisowp.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
