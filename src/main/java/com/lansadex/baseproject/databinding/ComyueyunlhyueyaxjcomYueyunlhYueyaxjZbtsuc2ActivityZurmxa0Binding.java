/*
 * Gives direct access to the comyueyunlhyueyaxjcom_yueyunlh_yueyaxj_zbtsuc2_activity_zurmxa0
 * layout's LinearLayout root and its one TextView. Control flows from either inflate overload into
 * bind, which finds the child under the root, checks it, and builds the instance. bind may also be
 * used alone on a view tree whose structure matches this layout.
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

public final class ComyueyunlhyueyaxjcomYueyunlhYueyaxjZbtsuc2ActivityZurmxa0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextMfvdvl;

  private ComyueyunlhyueyaxjcomYueyunlhYueyaxjZbtsuc2ActivityZurmxa0Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextMfvdvl) {
    this.rootView = rootView;
    this.tvTextMfvdvl = tvTextMfvdvl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComyueyunlhyueyaxjcomYueyunlhYueyaxjZbtsuc2ActivityZurmxa0Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComyueyunlhyueyaxjcomYueyunlhYueyaxjZbtsuc2ActivityZurmxa0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters, and attaching is left to addView. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.comyueyunlhyueyaxjcom_yueyunlh_yueyaxj_zbtsuc2_activity_zurmxa0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComyueyunlhyueyaxjcomYueyunlhYueyaxjZbtsuc2ActivityZurmxa0Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and its ID is reported below.
    int id;
    missingId: {
      id = R.id.tv_text_mfvdvl;
      TextView tvTextMfvdvl = ViewBindings.findChildViewById(rootView, id);
      if (tvTextMfvdvl == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root and throws ClassCastException for any other type.
      return new ComyueyunlhyueyaxjcomYueyunlhYueyaxjZbtsuc2ActivityZurmxa0Binding((LinearLayout) rootView, tvTextMfvdvl);
    }
    // id was last set to R.id.tv_text_mfvdvl, so the reported name is that entry's full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
