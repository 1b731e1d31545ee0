/*
 * View binding for the fragment_pao_ying_bi layout: a ConstraintLayout root with four ImageViews
 * and two TextViews exposed as non-null fields. Either inflate overload inflates the layout
 * without attaching, adds the root to the parent only when attachToParent is true, then calls
 * bind. bind finds the six children in a fixed order and builds the binding only when all are
 * present; otherwise it throws naming the first missing id.
 */
package com.galvivex.module_tossing_coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvivex.module_tossing_coin.R;

public final class FragmentPaoYingBiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPaoYb;

  @NonNull
  public final ImageView ivReset;

  @NonNull
  public final ImageView ivYbGif;

  @NonNull
  public final ImageView ivYbResult;

  @NonNull
  public final TextView tvCountF;

  @NonNull
  public final TextView tvCountZ;

  /**
   * Private constructor: the only way in is bind, so every field is non-null once a binding
   * exists.
   */
  private FragmentPaoYingBiBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivPaoYb,
      @NonNull ImageView ivReset, @NonNull ImageView ivYbGif, @NonNull ImageView ivYbResult,
      @NonNull TextView tvCountF, @NonNull TextView tvCountZ) {
    this.rootView = rootView;
    this.ivPaoYb = ivPaoYb;
    this.ivReset = ivReset;
    this.ivYbGif = ivYbGif;
    this.ivYbResult = ivYbResult;
    this.tvCountF = tvCountF;
    this.tvCountZ = tvCountZ;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaoYingBiBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaoYingBiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added by hand below rather than by the inflater, so it is attached once;
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_pao_ying_bi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaoYingBiBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Searched in order iv_pao_yb, iv_reset, iv_yb_gif, iv_yb_result, tv_count_f, tv_count_z; id
    // always holds the id being searched, so a break leaves the first missing one for the message
    // below.
    missingId: {
      id = R.id.iv_pao_yb;
      ImageView ivPaoYb = ViewBindings.findChildViewById(rootView, id);
      if (ivPaoYb == null) {
        break missingId;
      }

      id = R.id.iv_reset;
      ImageView ivReset = ViewBindings.findChildViewById(rootView, id);
      if (ivReset == null) {
        break missingId;
      }

      id = R.id.iv_yb_gif;
      ImageView ivYbGif = ViewBindings.findChildViewById(rootView, id);
      if (ivYbGif == null) {
        break missingId;
      }

      id = R.id.iv_yb_result;
      ImageView ivYbResult = ViewBindings.findChildViewById(rootView, id);
      if (ivYbResult == null) {
        break missingId;
      }

      id = R.id.tv_count_f;
      TextView tvCountF = ViewBindings.findChildViewById(rootView, id);
      if (tvCountF == null) {
        break missingId;
      }

      id = R.id.tv_count_z;
      TextView tvCountZ = ViewBindings.findChildViewById(rootView, id);
      if (tvCountZ == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; a different root type throws
      // ClassCastException here.
      return new FragmentPaoYingBiBinding((ConstraintLayout) rootView, ivPaoYb, ivReset, ivYbGif,
          ivYbResult, tvCountF, tvCountZ);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported, by its full resource name, even when several are
    // absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
