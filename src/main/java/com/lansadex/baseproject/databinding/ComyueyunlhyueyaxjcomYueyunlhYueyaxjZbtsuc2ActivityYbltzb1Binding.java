/*
 * Keeps the LinearLayout root of the
 * comyueyunlhyueyaxjcom_yueyunlh_yueyaxj_zbtsuc2_activity_ybltzb1 layout together with its
 * TextView child, resolved once at bind time. Inflation goes through the two-argument-default
 * overload into the three-argument one and then into bind. The private constructor is reached only
 * after bind confirms the child exists, so both fields are set whenever an instance exists.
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

public final class ComyueyunlhyueyaxjcomYueyunlhYueyaxjZbtsuc2ActivityYbltzb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextIvnxah;

  private ComyueyunlhyueyaxjcomYueyunlhYueyaxjZbtsuc2ActivityYbltzb1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextIvnxah) {
    this.rootView = rootView;
    this.tvTextIvnxah = tvTextIvnxah;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComyueyunlhyueyaxjcomYueyunlhYueyaxjZbtsuc2ActivityYbltzb1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComyueyunlhyueyaxjcomYueyunlhYueyaxjZbtsuc2ActivityYbltzb1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView keeps the parent's layout parameters while
    // deferring the attach. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.comyueyunlhyueyaxjcom_yueyunlh_yueyaxj_zbtsuc2_activity_ybltzb1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComyueyunlhyueyaxjcomYueyunlhYueyaxjZbtsuc2ActivityYbltzb1Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and its ID is reported below.
    int id;
    missingId: {
      id = R.id.tv_text_ivnxah;
      TextView tvTextIvnxah = ViewBindings.findChildViewById(rootView, id);
      if (tvTextIvnxah == null) {
        break missingId;
      }

      // This cast is the only check on the root's type. Any root that is not a LinearLayout makes
      // bind throw ClassCastException rather than the missing-view error.
      return new ComyueyunlhyueyaxjcomYueyunlhYueyaxjZbtsuc2ActivityYbltzb1Binding((LinearLayout) rootView, tvTextIvnxah);
    }
    // With one lookup, id can only be R.id.tv_text_ivnxah at this point, and its resource name
    // goes into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
