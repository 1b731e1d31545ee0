/*
 * Wraps the random number fragment's layout, a ConstraintLayout root, in an object with one final
 * field for each of the six child views it needs. A caller either inflates through inflate, which
 * hands the new root to bind, or passes an existing root straight to bind. bind checks the
 * children in the order ll_copy, ll_edit, ll_top, tv_range, tv_result, tv_start. The first one
 * absent ends the search with a NullPointerException that names it, so the binding is created only
 * with all six present.
 */
package com.galvivex.module_random_number.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;
import com.galvivex.module_random_number.R;

public final class FragmentRandomNumberBinding implements ViewBinding {
  /**
   * This is the root view, typed as ConstraintLayout. getRoot returns it and it is not changed
   * after construction.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeLinearLayout llCopy;

  @NonNull
  public final ShapeLinearLayout llEdit;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final ShapeTextView tvRange;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final ShapeTextView tvStart;

  private FragmentRandomNumberBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeLinearLayout llCopy, @NonNull ShapeLinearLayout llEdit,
      @NonNull LinearLayout llTop, @NonNull ShapeTextView tvRange, @NonNull TextView tvResult,
      @NonNull ShapeTextView tvStart) {
    this.rootView = rootView;
    this.llCopy = llCopy;
    this.llEdit = llEdit;
    this.llTop = llTop;
    this.tvRange = tvRange;
    this.tvResult = tvResult;
    this.tvStart = tvStart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRandomNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // This uses no parent and no attaching, so it suits views that the caller places into a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRandomNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the inflater from attaching. Attaching, when asked for, is done
    // separately below, and bind always receives the inflated root, not the parent.
    View root = inflater.inflate(R.layout.fragment_random_number, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true makes this line throw.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRandomNumberBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every failed lookup breaks out to the shared error path after assigning id. If ll_top and
    // tv_range were both missing, only ll_top would be reported, because it is checked first.
    missingId: {
      id = R.id.ll_copy;
      ShapeLinearLayout llCopy = ViewBindings.findChildViewById(rootView, id);
      if (llCopy == null) {
        break missingId;
      }

      id = R.id.ll_edit;
      ShapeLinearLayout llEdit = ViewBindings.findChildViewById(rootView, id);
      if (llEdit == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.tv_range;
      ShapeTextView tvRange = ViewBindings.findChildViewById(rootView, id);
      if (tvRange == null) {
        break missingId;
      }

      id = R.id.tv_result;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.tv_start;
      ShapeTextView tvStart = ViewBindings.findChildViewById(rootView, id);
      if (tvStart == null) {
        break missingId;
      }

      // The root is cast only here, after all six children are found, so a root of the wrong type
      // surfaces as a ClassCastException rather than the missing-view error.
      return new FragmentRandomNumberBinding((ConstraintLayout) rootView, llCopy, llEdit, llTop,
          tvRange, tvResult, tvStart);
    }
    // The thrown message carries the resource name of the one ID that failed, not the whole list
    // of absent views.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
