/*
 * Binds fragment_wo to typed fields: inflate builds the tree and bind looks up each image view,
 * list and text view by id below the root, in field-name order, returning a binding only when
 * every one is present and otherwise throwing a NullPointerException for the first id not found.
 */
package com.calratra.img.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calratra.img.R;

/**
 * Binding for fragment_wo: a NestedScrollView root; all fifteen child views are required.
 */
public final class FragmentWoBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView ivAbout;

  @NonNull
  public final ImageView ivJubao;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final ImageView ivShareApp;

  @NonNull
  public final ImageView ivYijian;

  @NonNull
  public final RecyclerView rvLib;

  @NonNull
  public final RecyclerView rvLibPpt;

  @NonNull
  public final RecyclerView rvTab;

  @NonNull
  public final TextView tvDestroyUser;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvNodata;

  @NonNull
  public final TextView tvPersonName;

  @NonNull
  public final TextView tvSuanfa;

  @NonNull
  public final TextView tvUserXieyi;

  @NonNull
  public final TextView tvYinsi;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded and each field has
   * a view.
   */
  private FragmentWoBinding(@NonNull NestedScrollView rootView, @NonNull ImageView ivAbout,
      @NonNull ImageView ivJubao, @NonNull ImageView ivSetting, @NonNull ImageView ivShareApp,
          @NonNull ImageView ivYijian, @NonNull RecyclerView rvLib, @NonNull RecyclerView rvLibPpt,
              @NonNull RecyclerView rvTab, @NonNull TextView tvDestroyUser,
                  @NonNull TextView tvLogout, @NonNull TextView tvNodata,
                      @NonNull TextView tvPersonName, @NonNull TextView tvSuanfa,
                          @NonNull TextView tvUserXieyi, @NonNull TextView tvYinsi) {
    this.rootView = rootView;
    this.ivAbout = ivAbout;
    this.ivJubao = ivJubao;
    this.ivSetting = ivSetting;
    this.ivShareApp = ivShareApp;
    this.ivYijian = ivYijian;
    this.rvLib = rvLib;
    this.rvLibPpt = rvLibPpt;
    this.rvTab = rvTab;
    this.tvDestroyUser = tvDestroyUser;
    this.tvLogout = tvLogout;
    this.tvNodata = tvNodata;
    this.tvPersonName = tvPersonName;
    this.tvSuanfa = tvSuanfa;
    this.tvUserXieyi = tvUserXieyi;
    this.tvYinsi = tvYinsi;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets it supply layout parameters while the view stays
    // unattached.
    View root = inflater.inflate(R.layout.fragment_wo, parent, false);
    if (attachToParent) {
      // Runs only for attachToParent true, and needs a non-null parent then.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWoBinding bind(@NonNull View rootView) {
    // Each lookup stores its id here first, so after a break it names the view that was not found.
    int id;
    missingId: {
      // The five image views come first; a gap in any of them stops the checks before the lists
      // and text views are searched.
      id = R.id.iv_about;
      ImageView ivAbout = ViewBindings.findChildViewById(rootView, id);
      if (ivAbout == null) {
        break missingId;
      }

      id = R.id.iv_jubao;
      ImageView ivJubao = ViewBindings.findChildViewById(rootView, id);
      if (ivJubao == null) {
        break missingId;
      }

      id = R.id.iv_setting;
      ImageView ivSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.iv_share_app;
      ImageView ivShareApp = ViewBindings.findChildViewById(rootView, id);
      if (ivShareApp == null) {
        break missingId;
      }

      id = R.id.iv_yijian;
      ImageView ivYijian = ViewBindings.findChildViewById(rootView, id);
      if (ivYijian == null) {
        break missingId;
      }

      // Views are matched by id alone; findChildViewById is generic, so a view with this id but
      // another type fails the assignment with ClassCastException instead of reaching the null
      // check.
      id = R.id.rv_lib;
      RecyclerView rvLib = ViewBindings.findChildViewById(rootView, id);
      if (rvLib == null) {
        break missingId;
      }

      id = R.id.rv_lib_ppt;
      RecyclerView rvLibPpt = ViewBindings.findChildViewById(rootView, id);
      if (rvLibPpt == null) {
        break missingId;
      }

      id = R.id.rv_tab;
      RecyclerView rvTab = ViewBindings.findChildViewById(rootView, id);
      if (rvTab == null) {
        break missingId;
      }

      // The seven text views are checked last, so they are reported only when every image view and
      // list exists.
      id = R.id.tv_destroy_user;
      TextView tvDestroyUser = ViewBindings.findChildViewById(rootView, id);
      if (tvDestroyUser == null) {
        break missingId;
      }

      id = R.id.tv_logout;
      TextView tvLogout = ViewBindings.findChildViewById(rootView, id);
      if (tvLogout == null) {
        break missingId;
      }

      id = R.id.tv_nodata;
      TextView tvNodata = ViewBindings.findChildViewById(rootView, id);
      if (tvNodata == null) {
        break missingId;
      }

      id = R.id.tv_person_name;
      TextView tvPersonName = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonName == null) {
        break missingId;
      }

      id = R.id.tv_suanfa;
      TextView tvSuanfa = ViewBindings.findChildViewById(rootView, id);
      if (tvSuanfa == null) {
        break missingId;
      }

      id = R.id.tv_user_xieyi;
      TextView tvUserXieyi = ViewBindings.findChildViewById(rootView, id);
      if (tvUserXieyi == null) {
        break missingId;
      }

      id = R.id.tv_yinsi;
      TextView tvYinsi = ViewBindings.findChildViewById(rootView, id);
      if (tvYinsi == null) {
        break missingId;
      }

      // The root must be a NestedScrollView; a layout with another root type throws
      // ClassCastException on this cast.
      return new FragmentWoBinding((NestedScrollView) rootView, ivAbout, ivJubao, ivSetting,
          ivShareApp, ivYijian, rvLib, rvLibPpt, rvTab, tvDestroyUser, tvLogout, tvNodata,
              tvPersonName, tvSuanfa, tvUserXieyi, tvYinsi);
    }
    // Example: if rv_tab and tv_logout are both missing, the eight checks before rv_tab pass, the
    // rv_tab check breaks, and only rv_tab's full package:type/entry name reaches the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Being unchecked, this exception needs no catch, so a layout that lacks a required view fails
    // where the binding is created.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
