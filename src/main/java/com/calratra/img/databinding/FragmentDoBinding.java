/*
 * Holds typed references to the two RecyclerViews of the fragment_do layout, whose root is a
 * ScrollView. bind finds both by ID under the root and throws a NullPointerException naming the
 * first one it cannot find. The inflate overloads inflate the layout unattached, add it to parent
 * only on request, and then bind it.
 */
package com.calratra.img.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calratra.img.R;

public final class FragmentDoBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final RecyclerView rvDo;

  @NonNull
  public final RecyclerView rvTopDo;

  private FragmentDoBinding(@NonNull ScrollView rootView, @NonNull RecyclerView rvDo,
      @NonNull RecyclerView rvTopDo) {
    this.rootView = rootView;
    this.rvDo = rvDo;
    this.rvTopDo = rvTopDo;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must not be null, because the root is added to it by hand.
    View root = inflater.inflate(R.layout.fragment_do, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDoBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup leaves id on the missing view and jumps past the return to the throw below.
    missingId: {
      id = R.id.rv_do;
      RecyclerView rvDo = ViewBindings.findChildViewById(rootView, id);
      if (rvDo == null) {
        break missingId;
      }

      id = R.id.rv_top_do;
      RecyclerView rvTopDo = ViewBindings.findChildViewById(rootView, id);
      if (rvTopDo == null) {
        break missingId;
      }

      // The root is cast to ScrollView, which throws if the layout's root is a different type.
      return new FragmentDoBinding((ScrollView) rootView, rvDo, rvTopDo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
