/*
 * Wraps an inflated item_selection_child view tree so its views are reached through typed final
 * fields. Both inflate overloads end in bind, which finds each expected id under the root, throws
 * a NullPointerException naming the first one missing, and otherwise builds the instance around
 * the root cast to ShapeLinearLayout.
 */
package com.galvivex.module_random_wheel.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;
import com.galvivex.module_random_wheel.R;

/**
 * View binding for the item_selection_child layout, giving direct access to its views with an ID.
 */
@SuppressLint("NonConstantResourceId")
public final class ItemSelectionChildBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView ivDelete;

  /**
   * Typed as plain View, so bind only checks that a view with this id exists, whatever its class.
   */
  @NonNull
  public final View showColor;

  @NonNull
  public final ShapeTextView tvWeight;

  private ItemSelectionChildBinding(@NonNull ShapeLinearLayout rootView, @NonNull EditText etName,
      @NonNull ImageView ivDelete, @NonNull View showColor, @NonNull ShapeTextView tvWeight) {
    this.rootView = rootView;
    this.etName = etName;
    this.ivDelete = ivDelete;
    this.showColor = showColor;
    this.tvWeight = tvWeight;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectionChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectionChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent throws NullPointerException in addView; otherwise
    // parent supplies layout params to the inflater.
    View root = inflater.inflate(R.layout.item_selection_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectionChildBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.show_color;
      View showColor = ViewBindings.findChildViewById(rootView, id);
      if (showColor == null) {
        break missingId;
      }

      id = R.id.tv_weight;
      ShapeTextView tvWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvWeight == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the cast throws ClassCastException if the root
      // is not a ShapeLinearLayout.
      return new ItemSelectionChildBinding((ShapeLinearLayout) rootView, etName, ivDelete,
          showColor, tvWeight);
    }
    // For example, if et_name is present but iv_delete is not, id holds R.id.iv_delete and the
    // message ends with a name of the form package:id/iv_delete.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
