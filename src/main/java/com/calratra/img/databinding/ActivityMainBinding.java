/*
 * Holds typed references to the views of the activity_main layout, whose root is a LinearLayout.
 * bind looks up every required view by ID inside the root and builds the binding only when all
 * eight are found. Otherwise it throws with the resource name of the first missing ID. Both
 * inflate overloads create the layout and then go through bind.
 */
package com.calratra.img.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calratra.img.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Frame that MainActivity adds its tab fragments into.
   */
  @NonNull
  public final FrameLayout content;

  /**
   * Button that opens the popup in MainActivity.
   */
  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final RadioButton rbMainApp;

  @NonNull
  public final RadioButton rbMainChat;

  @NonNull
  public final RadioButton rbMainHome;

  @NonNull
  public final RadioButton rbMainWo;

  /**
   * Tab group whose checked changes switch fragments in MainActivity.
   */
  @NonNull
  public final RadioGroup rgMainMenu;

  /**
   * Banner ad container whose visibility MainActivity toggles.
   */
  @NonNull
  public final RelativeLayout rlAd;

  private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout content,
      @NonNull ImageView ivAdd, @NonNull RadioButton rbMainApp, @NonNull RadioButton rbMainChat,
      @NonNull RadioButton rbMainHome, @NonNull RadioButton rbMainWo,
      @NonNull RadioGroup rgMainMenu, @NonNull RelativeLayout rlAd) {
    this.rootView = rootView;
    this.content = content;
    this.ivAdd = ivAdd;
    this.rbMainApp = rbMainApp;
    this.rbMainChat = rbMainChat;
    this.rbMainHome = rbMainHome;
    this.rbMainWo = rbMainWo;
    this.rgMainMenu = rgMainMenu;
    this.rlAd = rlAd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and added afterwards, so parent must be non-null
    // when attachToParent is true or addView throws.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a null result breaks out of the block with id
    // naming the view that is missing. The lookups run in a fixed order, so only the first missing
    // ID is reported.
    missingId: {
      id = R.id.content;
      FrameLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.iv_add;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.rb_main_app;
      RadioButton rbMainApp = ViewBindings.findChildViewById(rootView, id);
      if (rbMainApp == null) {
        break missingId;
      }

      id = R.id.rb_main_chat;
      RadioButton rbMainChat = ViewBindings.findChildViewById(rootView, id);
      if (rbMainChat == null) {
        break missingId;
      }

      id = R.id.rb_main_home;
      RadioButton rbMainHome = ViewBindings.findChildViewById(rootView, id);
      if (rbMainHome == null) {
        break missingId;
      }

      id = R.id.rb_main_wo;
      RadioButton rbMainWo = ViewBindings.findChildViewById(rootView, id);
      if (rbMainWo == null) {
        break missingId;
      }

      id = R.id.rg_main_menu;
      RadioGroup rgMainMenu = ViewBindings.findChildViewById(rootView, id);
      if (rgMainMenu == null) {
        break missingId;
      }

      id = R.id.rl_ad;
      RelativeLayout rlAd = ViewBindings.findChildViewById(rootView, id);
      if (rlAd == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if the layout's root is another
      // view type.
      return new ActivityMainBinding((LinearLayout) rootView, content, ivAdd, rbMainApp, rbMainChat,
          rbMainHome, rbMainWo, rgMainMenu, rlAd);
    }
    // getResourceName returns the full resource name of the missing ID for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
