/*
 * Inflates a layout resource and binds its root and one TextView into a holder implementing
 * ViewBinding. inflate creates the tree without attaching, adds it to the parent when requested,
 * then passes it to bind. bind resolves the TextView by id and returns the holder, or throws a
 * NullPointerException naming the missing id. The holder's two fields never change after
 * construction.
 */
package com.lansadex.baseproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansadex.baseproject.R;

public final class ComyueyunlhyueyaxjcomYueyunlhYueyaxjIsmsxf5ActivityEvjyqa0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextFlqqhr;

  private ComyueyunlhyueyaxjcomYueyunlhYueyaxjIsmsxf5ActivityEvjyqa0Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextFlqqhr) {
    this.rootView = rootView;
    this.tvTextFlqqhr = tvTextFlqqhr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComyueyunlhyueyaxjcomYueyunlhYueyaxjIsmsxf5ActivityEvjyqa0Binding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent and no attach: the caller gets a detached root to place itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComyueyunlhyueyaxjcomYueyunlhYueyaxjIsmsxf5ActivityEvjyqa0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so layout params can be created for it; the inflater is told not to
    // attach, and addView below attaches instead.
    View root = inflater.inflate(R.layout.comyueyunlhyueyaxjcom_yueyunlh_yueyaxj_ismsxf5_activity_evjyqa0, parent, false);
    // The flag needs a non-null parent; a null one throws a NullPointerException when addView is
    // called.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComyueyunlhyueyaxjcomYueyunlhYueyaxjIsmsxf5ActivityEvjyqa0Binding bind(
      @NonNull View rootView) {
    int id;
    // Leaving the block means a required view is missing.
    missingId: {
      id = R.id.tv_text_flqqhr;
      TextView tvTextFlqqhr = ViewBindings.findChildViewById(rootView, id);
      if (tvTextFlqqhr == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException when the layout's root is a different
      // type.
      return new ComyueyunlhyueyaxjcomYueyunlhYueyaxjIsmsxf5ActivityEvjyqa0Binding((LinearLayout) rootView, tvTextFlqqhr);
    }
    // Reached only after a failed lookup; the resource name of that id makes the error message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
