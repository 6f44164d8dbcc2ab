/*
 * Holds typed references to the LinearLayout root of the
 * comyueyunlhyueyaxjcom_yueyunlh_yueyaxj_yyonts18_activity_mjlxnc2 layout and to its one TextView,
 * so callers look the child up only once. Both inflate overloads end in bind. bind checks that the
 * child exists before the private constructor stores both views, and it also accepts a tree
 * inflated elsewhere.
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

public final class ComyueyunlhyueyaxjcomYueyunlhYueyaxjYyonts18ActivityMjlxnc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextRumffl;

  private ComyueyunlhyueyaxjcomYueyunlhYueyaxjYyonts18ActivityMjlxnc2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextRumffl) {
    this.rootView = rootView;
    this.tvTextRumffl = tvTextRumffl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComyueyunlhyueyaxjcomYueyunlhYueyaxjYyonts18ActivityMjlxnc2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComyueyunlhyueyaxjcomYueyunlhYueyaxjYyonts18ActivityMjlxnc2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached even when attaching is requested, so the parent only
    // supplies layout parameters, and the addView below does the attaching. Passing true therefore
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.comyueyunlhyueyaxjcom_yueyunlh_yueyaxj_yyonts18_activity_mjlxnc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComyueyunlhyueyaxjcomYueyunlhYueyaxjYyonts18ActivityMjlxnc2Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and its ID is reported below.
    int id;
    missingId: {
      id = R.id.tv_text_rumffl;
      TextView tvTextRumffl = ViewBindings.findChildViewById(rootView, id);
      if (tvTextRumffl == null) {
        break missingId;
      }

      // The method reaches this line only after the lookup succeeds. The cast throws
      // ClassCastException if the layout's root is not a LinearLayout.
      return new ComyueyunlhyueyaxjcomYueyunlhYueyaxjYyonts18ActivityMjlxnc2Binding((LinearLayout) rootView, tvTextRumffl);
    }
    // id still holds R.id.tv_text_rumffl here, so the exception names that resource in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
