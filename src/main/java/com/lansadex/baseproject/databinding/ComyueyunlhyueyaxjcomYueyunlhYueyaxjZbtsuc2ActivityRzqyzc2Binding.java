/*
 * Wraps the comyueyunlhyueyaxjcom_yueyunlh_yueyaxj_zbtsuc2_activity_rzqyzc2 layout, keeping its
 * LinearLayout root and a single TextView child as final fields. Callers either inflate through
 * the overloads, which delegate to bind, or call bind on an existing tree. bind does the child
 * lookup once and fails fast if the child is absent, so tvTextGlvkun is never null in a returned
 * binding.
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

public final class ComyueyunlhyueyaxjcomYueyunlhYueyaxjZbtsuc2ActivityRzqyzc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextGlvkun;

  private ComyueyunlhyueyaxjcomYueyunlhYueyaxjZbtsuc2ActivityRzqyzc2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextGlvkun) {
    this.rootView = rootView;
    this.tvTextGlvkun = tvTextGlvkun;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComyueyunlhyueyaxjcomYueyunlhYueyaxjZbtsuc2ActivityRzqyzc2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComyueyunlhyueyaxjcomYueyunlhYueyaxjZbtsuc2ActivityRzqyzc2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false so the parent's layout parameters apply without an automatic
    // attach. The explicit addView does the attaching, which fails on a null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.comyueyunlhyueyaxjcom_yueyunlh_yueyaxj_zbtsuc2_activity_rzqyzc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComyueyunlhyueyaxjcomYueyunlhYueyaxjZbtsuc2ActivityRzqyzc2Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and its ID is reported below.
    int id;
    missingId: {
      id = R.id.tv_text_glvkun;
      TextView tvTextGlvkun = ViewBindings.findChildViewById(rootView, id);
      if (tvTextGlvkun == null) {
        break missingId;
      }

      // The root is cast without a check, so a root of any other type throws ClassCastException
      // here.
      return new ComyueyunlhyueyaxjcomYueyunlhYueyaxjZbtsuc2ActivityRzqyzc2Binding((LinearLayout) rootView, tvTextGlvkun);
    }
    // A failed lookup leaves id at R.id.tv_text_glvkun, so the NullPointerException message names
    // that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
