/*
 * Binds activity_do_kaiti to typed fields: inflate builds the tree, and bind finds both text
 * fields, the back image, tvDoPpt and the title among the root's descendants, returning a complete
 * binding or throwing for the first absent id.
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
 * Binding for activity_do_kaiti,
     the writers' two-field form; sign-in reuses it with its own title and hints.
 */
public final class ActivityDoKaitiBinding implements ViewBinding {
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

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; only bind calls it, after every lookup has succeeded.
   */
  private ActivityDoKaitiBinding(@NonNull LinearLayout rootView, @NonNull EditText edMsg,
      @NonNull EditText edTitle, @NonNull ImageView ivBack, @NonNull TextView tvDoPpt,
          @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.edMsg = edMsg;
    this.edTitle = edTitle;
    this.ivBack = ivBack;
    this.tvDoPpt = tvDoPpt;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDoKaitiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDoKaitiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets it shape layout parameters without adding the view
    // yet.
    View root = inflater.inflate(R.layout.activity_do_kaiti, parent, false);
    if (attachToParent) {
      // Here the parent is dereferenced, so attachToParent true requires one.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDoKaitiBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so the code after the block knows which view failed.
    int id;
    missingId: {
      // Checks run in field-name order, so with several ids missing the earliest in that order is
      // the one reported.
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

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Anything other than a LinearLayout root throws ClassCastException here.
      return new ActivityDoKaitiBinding((LinearLayout) rootView, edMsg, edTitle, ivBack, tvDoPpt,
          tvTitle);
    }
    // Example: a layout lacking ed_title but having ed_msg breaks at the second check, and the
    // message names ed_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
