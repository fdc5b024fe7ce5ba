/*
 * Holds typed references to the views of the fragment_home layout, whose root is a
 * NestedScrollView: four image views, two relative layouts and one RecyclerView. bind looks up all
 * seven by ID under the root in a fixed order and builds the binding only if none is missing. On
 * the first missing view it throws a NullPointerException carrying that view's resource name.
 * inflate creates the layout without attaching it, adds it to parent only on request, and hands it
 * to bind.
 */
package com.calratra.img.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calratra.img.R;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView icDoChat;

  @NonNull
  public final ImageView ivDoDongman;

  @NonNull
  public final ImageView ivDoHaibao;

  @NonNull
  public final ImageView ivDoTuya;

  @NonNull
  public final RelativeLayout rlDoImg;

  @NonNull
  public final RelativeLayout rlDoPptDagang;

  @NonNull
  public final RecyclerView rvChuangyi;

  /**
   * Private, so instances come only from bind after every required view has been found.
   */
  private FragmentHomeBinding(@NonNull NestedScrollView rootView, @NonNull ImageView icDoChat,
      @NonNull ImageView ivDoDongman, @NonNull ImageView ivDoHaibao, @NonNull ImageView ivDoTuya,
      @NonNull RelativeLayout rlDoImg, @NonNull RelativeLayout rlDoPptDagang,
      @NonNull RecyclerView rvChuangyi) {
    this.rootView = rootView;
    this.icDoChat = icDoChat;
    this.ivDoDongman = ivDoDongman;
    this.ivDoHaibao = ivDoHaibao;
    this.ivDoTuya = ivDoTuya;
    this.rlDoImg = rlDoImg;
    this.rlDoPptDagang = rlDoPptDagang;
    this.rvChuangyi = rvChuangyi;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done manually after inflation, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so when one returns null the break leaves id pointing at that
    // view for the message below.
    missingId: {
      id = R.id.ic_do_chat;
      ImageView icDoChat = ViewBindings.findChildViewById(rootView, id);
      if (icDoChat == null) {
        break missingId;
      }

      id = R.id.iv_do_dongman;
      ImageView ivDoDongman = ViewBindings.findChildViewById(rootView, id);
      if (ivDoDongman == null) {
        break missingId;
      }

      id = R.id.iv_do_haibao;
      ImageView ivDoHaibao = ViewBindings.findChildViewById(rootView, id);
      if (ivDoHaibao == null) {
        break missingId;
      }

      id = R.id.iv_do_tuya;
      ImageView ivDoTuya = ViewBindings.findChildViewById(rootView, id);
      if (ivDoTuya == null) {
        break missingId;
      }

      id = R.id.rl_do_img;
      RelativeLayout rlDoImg = ViewBindings.findChildViewById(rootView, id);
      if (rlDoImg == null) {
        break missingId;
      }

      id = R.id.rl_do_ppt_dagang;
      RelativeLayout rlDoPptDagang = ViewBindings.findChildViewById(rootView, id);
      if (rlDoPptDagang == null) {
        break missingId;
      }

      id = R.id.rv_chuangyi;
      RecyclerView rvChuangyi = ViewBindings.findChildViewById(rootView, id);
      if (rvChuangyi == null) {
        break missingId;
      }

      // The root is cast to NestedScrollView and throws ClassCastException if the layout's root is
      // another type.
      return new FragmentHomeBinding((NestedScrollView) rootView, icDoChat, ivDoDongman, ivDoHaibao,
          ivDoTuya, rlDoImg, rlDoPptDagang, rvChuangyi);
    }
    // getResourceName turns the missing integer ID into its full resource name, so the exception
    // text shows which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
