/*
 * Wraps an inflated fragment_random_wheel view tree so callers reach its views through typed final
 * fields instead of repeated lookups. Both inflate overloads end in bind, which finds each
 * expected id under the root, binds the nested selection frame through FrameSelectionBinding.bind
 * and only then builds the instance. A missing view ends the call with a NullPointerException
 * naming the first absent id, so no half-filled binding is returned.
 */
package com.galvivex.module_random_wheel.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;
import com.galvivex.module_random_wheel.R;
import com.galvivex.module_random_wheel.widget.RandomWheelView;
import com.lansadex.lib_base.widget.MarqueeTextView;

/**
 * View binding for the fragment_random_wheel layout, giving direct access to its views with an ID.
 */
@SuppressLint("NonConstantResourceId")
public final class FragmentRandomWheelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a whole FrameSelectionBinding for the included frame, so its views are reached as
   * included.etSearch, included.rvSelection and so on.
   */
  @NonNull
  public final FrameSelectionBinding included;

  @NonNull
  public final ImageView ivStart;

  @NonNull
  public final ShapeLinearLayout llEdit;

  @NonNull
  public final ShapeLinearLayout llSelection;

  @NonNull
  public final ShapeLinearLayout llTitle;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RandomWheelView randomWheel;

  @NonNull
  public final MarqueeTextView tvQuestion;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final ShapeTextView tvStart1;

  private FragmentRandomWheelBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameSelectionBinding included, @NonNull ImageView ivStart,
      @NonNull ShapeLinearLayout llEdit, @NonNull ShapeLinearLayout llSelection,
      @NonNull ShapeLinearLayout llTitle, @NonNull LinearLayout llTop,
      @NonNull RandomWheelView randomWheel, @NonNull MarqueeTextView tvQuestion,
      @NonNull TextView tvResult, @NonNull ShapeTextView tvStart1) {
    this.rootView = rootView;
    this.included = included;
    this.ivStart = ivStart;
    this.llEdit = llEdit;
    this.llSelection = llSelection;
    this.llTitle = llTitle;
    this.llTop = llTop;
    this.randomWheel = randomWheel;
    this.tvQuestion = tvQuestion;
    this.tvResult = tvResult;
    this.tvStart1 = tvStart1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * container; use the three-argument overload when a parent is known.
   */
  @NonNull
  public static FragmentRandomWheelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRandomWheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params while the addView below does
    // the attaching; attachToParent true with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.fragment_random_wheel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRandomWheelBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id for the error message.
    int id;
    // Lookups run in the order written, so when several views are missing only the first of them
    // is reported.
    missingId: {
      id = R.id.included;
      View included = ViewBindings.findChildViewById(rootView, id);
      if (included == null) {
        break missingId;
      }
      // Binding the frame runs its own lookups and can itself throw, naming an id inside
      // frame_selection rather than one of this layout's ids.
      FrameSelectionBinding binding_included = FrameSelectionBinding.bind(included);

      id = R.id.iv_start;
      ImageView ivStart = ViewBindings.findChildViewById(rootView, id);
      if (ivStart == null) {
        break missingId;
      }

      id = R.id.ll_edit;
      ShapeLinearLayout llEdit = ViewBindings.findChildViewById(rootView, id);
      if (llEdit == null) {
        break missingId;
      }

      id = R.id.ll_selection;
      ShapeLinearLayout llSelection = ViewBindings.findChildViewById(rootView, id);
      if (llSelection == null) {
        break missingId;
      }

      id = R.id.ll_title;
      ShapeLinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.random_wheel;
      RandomWheelView randomWheel = ViewBindings.findChildViewById(rootView, id);
      if (randomWheel == null) {
        break missingId;
      }

      id = R.id.tv_question;
      MarqueeTextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      id = R.id.tv_result;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.tv_start1;
      ShapeTextView tvStart1 = ViewBindings.findChildViewById(rootView, id);
      if (tvStart1 == null) {
        break missingId;
      }

      // Reached only after every lookup succeeds; rootView is then cast to ConstraintLayout, so a
      // root of another type throws ClassCastException here.
      return new FragmentRandomWheelBinding((ConstraintLayout) rootView, binding_included, ivStart,
          llEdit, llSelection, llTitle, llTop, randomWheel, tvQuestion, tvResult, tvStart1);
    }
    // For example, if tv_result is absent, id still holds R.id.tv_result and getResourceName gives
    // a name of the form package:id/tv_result, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
