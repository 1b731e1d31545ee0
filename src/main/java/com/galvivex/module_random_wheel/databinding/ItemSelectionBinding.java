/*
 * Wraps an inflated item_selection view tree so its views are reached through typed final fields.
 * Both inflate overloads end in bind, which finds each expected id under the root, throws a
 * NullPointerException naming the first one missing, and otherwise builds the instance around the
 * root cast to ShapeConstraintLayout. The binding holds only these references and keeps no other
 * state.
 */
package com.galvivex.module_random_wheel.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeConstraintLayout;
import com.allen.library.shape.ShapeLinearLayout;
import com.galvivex.module_random_wheel.R;
import com.lansadex.lib_base.widget.MarqueeTextView;

/**
 * View binding for the item_selection layout, giving direct access to its views with an ID.
 */
@SuppressLint("NonConstantResourceId")
public final class ItemSelectionBinding implements ViewBinding {
  /**
   * Typed as ShapeConstraintLayout, the narrower type that getRoot returns in place of View.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivExpression;

  @NonNull
  public final ShapeLinearLayout llStroke;

  @NonNull
  public final TextView tvOptionNumber;

  @NonNull
  public final MarqueeTextView tvTitle;

  private ItemSelectionBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ImageView ivDelete, @NonNull ImageView ivEdit, @NonNull ImageView ivExpression,
      @NonNull ShapeLinearLayout llStroke, @NonNull TextView tvOptionNumber,
      @NonNull MarqueeTextView tvTitle) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.ivEdit = ivEdit;
    this.ivExpression = ivExpression;
    this.llStroke = llStroke;
    this.tvOptionNumber = tvOptionNumber;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params while addView below
    // attaches; attachToParent true with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.item_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectionBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id for the error message.
    int id;
    // Lookups run in the order written, so with several views missing only the first is named.
    missingId: {
      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_edit;
      ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.iv_expression;
      ImageView ivExpression = ViewBindings.findChildViewById(rootView, id);
      if (ivExpression == null) {
        break missingId;
      }

      id = R.id.ll_stroke;
      ShapeLinearLayout llStroke = ViewBindings.findChildViewById(rootView, id);
      if (llStroke == null) {
        break missingId;
      }

      id = R.id.tv_option_number;
      TextView tvOptionNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvOptionNumber == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MarqueeTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the cast throws ClassCastException if the root
      // is not a ShapeConstraintLayout.
      return new ItemSelectionBinding((ShapeConstraintLayout) rootView, ivDelete, ivEdit,
          ivExpression, llStroke, tvOptionNumber, tvTitle);
    }
    // For example, if iv_expression is absent after iv_delete and iv_edit were found, id holds
    // R.id.iv_expression and the message ends with a name of the form package:id/iv_expression.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
