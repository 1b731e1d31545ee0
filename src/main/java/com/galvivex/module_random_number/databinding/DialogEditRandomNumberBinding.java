/*
 * Gives typed access to the five views inside the random number edit dialog's layout, with the
 * layout's root cast to ShapeLinearLayout. Both inflate overloads build the view tree and pass the
 * root to bind. bind looks up each required child by ID in a fixed order and throws on the first
 * one it cannot find. When all five are found, the private constructor stores them, and callers
 * then read the public final fields or getRoot.
 */
package com.galvivex.module_random_number.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeLinearLayout;
import com.galvivex.module_random_number.R;

public final class DialogEditRandomNumberBinding implements ViewBinding {
  /**
   * This is the layout's root, kept private and exposed through getRoot with its concrete type, so
   * callers need no cast.
   */
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final EditText etEnd;

  @NonNull
  public final EditText etNumber;

  @NonNull
  public final EditText etStart;

  @NonNull
  public final ImageView ivOrderSelection;

  @NonNull
  public final TextView tvSave;

  private DialogEditRandomNumberBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull EditText etEnd, @NonNull EditText etNumber, @NonNull EditText etStart,
      @NonNull ImageView ivOrderSelection, @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.etEnd = etEnd;
    this.etNumber = etNumber;
    this.etStart = etStart;
    this.ivOrderSelection = ivOrderSelection;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditRandomNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no layout params from a container until someone
    // else adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditRandomNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false and attaches by hand below. The parent only supplies layout
    // params here, and attaching still happens when the flag asks for it.
    View root = inflater.inflate(R.layout.dialog_edit_random_number, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditRandomNumberBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Leaving this labelled block by break skips the constructor and reaches the error path with
    // id still set to the failed lookup. For example, if et_start is absent, id holds
    // R.id.et_start when the block exits.
    missingId: {
      id = R.id.et_end;
      EditText etEnd = ViewBindings.findChildViewById(rootView, id);
      if (etEnd == null) {
        break missingId;
      }

      id = R.id.et_number;
      EditText etNumber = ViewBindings.findChildViewById(rootView, id);
      if (etNumber == null) {
        break missingId;
      }

      id = R.id.et_start;
      EditText etStart = ViewBindings.findChildViewById(rootView, id);
      if (etStart == null) {
        break missingId;
      }

      id = R.id.iv_order_selection;
      ImageView ivOrderSelection = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderSelection == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      // This cast needs the layout's root to be a ShapeLinearLayout. Any other root type throws
      // ClassCastException here, even though every child was found.
      return new DialogEditRandomNumberBinding((ShapeLinearLayout) rootView, etEnd, etNumber,
          etStart, ivOrderSelection, tvSave);
    }
    // getResourceName turns the numeric ID into its readable resource name, so the exception says
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
