/*
 * Holds typed references to the twelve views of the option editing activity's layout: a question
 * editor, an expression image, three action rows, a top bar, a RecyclerView of options, four text
 * views and the root itself as main. inflate builds the tree from the layout resource and passes
 * its root to bind. bind works through the IDs in a fixed order, checks each result, and either
 * throws for the first absent view or builds the binding through the private constructor. The main
 * field and getRoot return the same ConstraintLayout, because main is the root cast rather than a
 * child lookup.
 */
package com.galvivex.module_random_wheel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeLinearLayout;
import com.galvivex.module_random_wheel.R;

public final class ActivityEditSelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etQuestion;

  @NonNull
  public final ImageView ivExpression;

  @NonNull
  public final ShapeLinearLayout llAddNewOption;

  @NonNull
  public final ShapeLinearLayout llBatchAdd;

  @NonNull
  public final ShapeLinearLayout llShuffle;

  @NonNull
  public final LinearLayout llTop;

  /**
   * This is the root view, kept in a second field; it is identical to the object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout main;

  /**
   * This is the options list. The binding only locates it; any adapter or layout manager must be
   * set up by whoever uses the binding.
   */
  @NonNull
  public final RecyclerView rvOption;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSave;

  private ActivityEditSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etQuestion, @NonNull ImageView ivExpression,
      @NonNull ShapeLinearLayout llAddNewOption, @NonNull ShapeLinearLayout llBatchAdd,
      @NonNull ShapeLinearLayout llShuffle, @NonNull LinearLayout llTop,
      @NonNull ConstraintLayout main, @NonNull RecyclerView rvOption, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextView tvCancel, @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.etQuestion = etQuestion;
    this.ivExpression = ivExpression;
    this.llAddNewOption = llAddNewOption;
    this.llBatchAdd = llBatchAdd;
    this.llShuffle = llShuffle;
    this.llTop = llTop;
    this.main = main;
    this.rvOption = rvOption;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvCancel = tvCancel;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload forwards a null parent and false. The returned root stays detached, and the
    // caller must add it to a view hierarchy, for example through setContentView(getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This inflates without attaching so the parent, when given, only affects layout params.
    // Attaching happens in the next step, only if requested.
    View root = inflater.inflate(R.layout.activity_edit_selection, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditSelectionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block ends early on the first null result, and id then holds the missing ID.
    // For example, if rv_option were absent, the six lookups before it would succeed, the cast to
    // main would run, and the break would leave id equal to R.id.rv_option.
    missingId: {
      id = R.id.et_question;
      EditText etQuestion = ViewBindings.findChildViewById(rootView, id);
      if (etQuestion == null) {
        break missingId;
      }

      id = R.id.iv_expression;
      ImageView ivExpression = ViewBindings.findChildViewById(rootView, id);
      if (ivExpression == null) {
        break missingId;
      }

      id = R.id.ll_add_new_option;
      ShapeLinearLayout llAddNewOption = ViewBindings.findChildViewById(rootView, id);
      if (llAddNewOption == null) {
        break missingId;
      }

      id = R.id.ll_batch_add;
      ShapeLinearLayout llBatchAdd = ViewBindings.findChildViewById(rootView, id);
      if (llBatchAdd == null) {
        break missingId;
      }

      id = R.id.ll_shuffle;
      ShapeLinearLayout llShuffle = ViewBindings.findChildViewById(rootView, id);
      if (llShuffle == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      // This cast happens in the middle of the lookups. A wrongly typed root fails with
      // ClassCastException here, after ll_top is found but before rv_option, tv1, tv2, tv_cancel
      // and tv_save are checked.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.rv_option;
      RecyclerView rvOption = ViewBindings.findChildViewById(rootView, id);
      if (rvOption == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. rootView and main are the same view
      // passed twice.
      return new ActivityEditSelectionBinding((ConstraintLayout) rootView, etQuestion, ivExpression,
          llAddNewOption, llBatchAdd, llShuffle, llTop, main, rvOption, tv1, tv2, tvCancel, tvSave);
    }
    // Converts the numeric ID of the one view not found into its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
