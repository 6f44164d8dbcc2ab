/*
 * View binding for one photo row of the read screen. inflate inflates item_meeting_read
 * unattached, and bind finds the required iv child or throws with its id's resource name. The
 * three-argument inflate is the signature that AdapterUtils.bindingAdapter looks up by reflection,
 * passing the RecyclerView as parent and false.
 */
package com.lansadex.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansadex.module_home.R;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Binds one photo row of the read screen: a ConstraintLayout root with a required
 * ShapeableImageView.
 */
public final class ItemMeetingReadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView iv;

  private ItemMeetingReadBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView iv) {
    this.rootView = rootView;
    this.iv = iv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMeetingReadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMeetingReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets the inflater build the root's layout params from its
    // XML layout attributes.
    View root = inflater.inflate(R.layout.item_meeting_read, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMeetingReadBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // iv is the only child this binding requires, so id can only name iv when the block is left.
      id = R.id.iv;
      ShapeableImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a ConstraintLayout; any other root raises
      // ClassCastException here.
      return new ItemMeetingReadBinding((ConstraintLayout) rootView, iv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
