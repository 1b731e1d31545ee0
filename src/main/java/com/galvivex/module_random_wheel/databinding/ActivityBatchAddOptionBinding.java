/*
 * Binds the batch-add-options activity layout to typed fields: a multi-line option editor, a top
 * bar, and cancel and save text views. The root ConstraintLayout serves as the field main as well
 * as getRoot. inflate builds the view tree and calls bind. bind finds the children by ID in order
 * and, on the first miss, throws naming that ID's resource.
 */
package com.galvivex.module_random_wheel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvivex.module_random_wheel.R;

public final class ActivityBatchAddOptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etOptions;

  @NonNull
  public final LinearLayout llTop;

  /**
   * This field holds the same object as rootView, because bind fills it by casting the root rather
   * than by looking up a child.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSave;

  private ActivityBatchAddOptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etOptions, @NonNull LinearLayout llTop, @NonNull ConstraintLayout main,
      @NonNull TextView tvCancel, @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.etOptions = etOptions;
    this.llTop = llTop;
    this.main = main;
    this.tvCancel = tvCancel;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBatchAddOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBatchAddOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached, and the flag decides below whether it is added to parent. A
    // true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_batch_add_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBatchAddOptionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id naming the view that
    // was not found.
    missingId: {
      id = R.id.et_options;
      EditText etOptions = ViewBindings.findChildViewById(rootView, id);
      if (etOptions == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      // This step has no null check because the root is not searched for. A root that is not a
      // ConstraintLayout throws ClassCastException here, before tv_cancel and tv_save are even
      // checked.
      ConstraintLayout main = (ConstraintLayout) rootView;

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

      // The same root reference is passed twice, once as rootView and once as main.
      return new ActivityBatchAddOptionBinding((ConstraintLayout) rootView, etOptions, llTop, main,
          tvCancel, tvSave);
    }
    // Resources supply the readable name of the failed ID for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
