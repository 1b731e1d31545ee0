/*
 * Wraps the layout of an empty-state view that has no child views to look up, so the binding holds
 * only its ConstraintLayout root. inflate builds the view and passes it to bind, which checks for
 * null and casts the root.
 */
package com.galvivex.module_random_wheel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galvivex.module_random_wheel.R;

public final class EmptySelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private EmptySelectionBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptySelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptySelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This inflates unattached, then adds the root to parent only if asked. A null parent with a
    // true flag throws.
    View root = inflater.inflate(R.layout.empty_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptySelectionBinding bind(@NonNull View rootView) {
    // With no children to search, the null check is the only validation before the cast, and it
    // names the argument in the exception.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ConstraintLayout throws ClassCastException here.
    return new EmptySelectionBinding((ConstraintLayout) rootView);
  }
}
