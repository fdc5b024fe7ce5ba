/*
 * Provides typed access to a layout with a LinearLayout root and one TextView it cannot do
 * without. inflate builds the tree and passes the root to bind; bind finds the TextView by id,
 * returns a holder of both views, or throws a NullPointerException naming the id if the TextView
 * is missing. getRoot hands back the root.
 */
package com.calratra.img.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calratra.img.R;

public final class LocationcomCktwlMansaiYzbjtvb47ActivityXqmdia0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextAqttfu;

  private LocationcomCktwlMansaiYzbjtvb47ActivityXqmdia0Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextAqttfu) {
    this.rootView = rootView;
    this.tvTextAqttfu = tvTextAqttfu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocationcomCktwlMansaiYzbjtvb47ActivityXqmdia0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocationcomCktwlMansaiYzbjtvb47ActivityXqmdia0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Asking the inflater not to attach makes it return the layout's root rather than the parent;
    // attaching happens next, so attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.locationcom_cktwl_mansai_yzbjtvb47_activity_xqmdia0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocationcomCktwlMansaiYzbjtvb47ActivityXqmdia0Binding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.tv_text_aqttfu;
      TextView tvTextAqttfu = ViewBindings.findChildViewById(rootView, id);
      if (tvTextAqttfu == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; a layout with any other root type throws
      // ClassCastException here.
      return new LocationcomCktwlMansaiYzbjtvb47ActivityXqmdia0Binding((LinearLayout) rootView,
          tvTextAqttfu);
    }
    // id still holds the value whose lookup failed, so its resource name tells which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
