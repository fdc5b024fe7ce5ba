/*
 * Binds activity_do_img to typed fields: inflate builds the tree, then bind looks up the prompt
 * field, back and image views, button and title by id and returns only when all are found,
 * throwing otherwise.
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
 * Binding for activity_do_img,
     the image screen; the image detail screen reuses it without the prompt and button.
 */
public final class ActivityDoImgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edPrompt;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvDo;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so every instance comes from bind with all five views present.
   */
  private ActivityDoImgBinding(@NonNull LinearLayout rootView, @NonNull EditText edPrompt,
      @NonNull ImageView ivBack, @NonNull ImageView ivImg, @NonNull TextView tvDo,
          @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.edPrompt = edPrompt;
    this.ivBack = ivBack;
    this.ivImg = ivImg;
    this.tvDo = tvDo;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDoImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDoImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only provides layout parameters; attaching happens below.
    View root = inflater.inflate(R.layout.activity_do_img, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDoImgBinding bind(@NonNull View rootView) {
    // Set before each search, id names the failing view once a break jumps out.
    int id;
    missingId: {
      // bind requires ed_prompt and tv_do in every case, so they must stay in the layout even on a
      // screen that does not use them.
      id = R.id.ed_prompt;
      EditText edPrompt = ViewBindings.findChildViewById(rootView, id);
      if (edPrompt == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.tv_do;
      TextView tvDo = ViewBindings.findChildViewById(rootView, id);
      if (tvDo == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new ActivityDoImgBinding((LinearLayout) rootView, edPrompt, ivBack, ivImg, tvDo,
          tvTitle);
    }
    // If only iv_img is missing, the first two checks pass, the third breaks, and the message
    // carries iv_img's full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
