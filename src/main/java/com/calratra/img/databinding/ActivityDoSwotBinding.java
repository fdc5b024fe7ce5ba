/*
 * Binds activity_do_swot to typed fields: bind finds the two text fields, the back image and
 * tvDoPpt by id below the root and builds the binding only when all four exist, else throws naming
 * the first gap; unlike the other form bindings it has no title field.
 */
package com.calratra.img.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calratra.img.R;

/**
 * Binding for activity_do_swot: a LinearLayout root with the two fields and the button.
 */
public final class ActivityDoSwotBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edMsg;

  @NonNull
  public final EditText edTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvDoPpt;

  /**
   * Private, so callers go through bind and get all four views non-null.
   */
  private ActivityDoSwotBinding(@NonNull LinearLayout rootView, @NonNull EditText edMsg,
      @NonNull EditText edTitle, @NonNull ImageView ivBack, @NonNull TextView tvDoPpt) {
    this.rootView = rootView;
    this.edMsg = edMsg;
    this.edTitle = edTitle;
    this.ivBack = ivBack;
    this.tvDoPpt = tvDoPpt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDoSwotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDoSwotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout parameters at this point.
    View root = inflater.inflate(R.layout.activity_do_swot, parent, false);
    if (attachToParent) {
      // Reached only with attachToParent true, which needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDoSwotBinding bind(@NonNull View rootView) {
    // Each id is stored before its lookup so a break leaves the failing one here.
    int id;
    missingId: {
      id = R.id.ed_msg;
      EditText edMsg = ViewBindings.findChildViewById(rootView, id);
      if (edMsg == null) {
        break missingId;
      }

      id = R.id.ed_title;
      EditText edTitle = ViewBindings.findChildViewById(rootView, id);
      if (edTitle == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_do_ppt;
      TextView tvDoPpt = ViewBindings.findChildViewById(rootView, id);
      if (tvDoPpt == null) {
        break missingId;
      }

      // A non-LinearLayout root makes this cast throw ClassCastException.
      return new ActivityDoSwotBinding((LinearLayout) rootView, edMsg, edTitle, ivBack, tvDoPpt);
    }
    // If tv_do_ppt alone is missing, three checks pass and the fourth breaks with that id, which
    // getResourceName expands to its full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
