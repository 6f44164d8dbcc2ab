/*
 * Wraps the inflated layout comyueyunlhyueyaxjcom_yueyunlh_yueyaxj_jjziqdb29_activity_qnauob1,
 * whose root is a LinearLayout, and exposes its one required TextView. Both inflate overloads load
 * the layout unattached, optionally add it to the parent, and then call bind. bind finds the
 * TextView by id and either builds the holder or throws.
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

public final class ComyueyunlhyueyaxjcomYueyunlhYueyaxjJjziqdb29ActivityQnauob1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextHauhru;

  private ComyueyunlhyueyaxjcomYueyunlhYueyaxjJjziqdb29ActivityQnauob1Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextHauhru) {
    this.rootView = rootView;
    this.tvTextHauhru = tvTextHauhru;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComyueyunlhyueyaxjcomYueyunlhYueyaxjJjziqdb29ActivityQnauob1Binding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent means no parent layout params and no attachment; the returned root is detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComyueyunlhyueyaxjcomYueyunlhYueyaxjJjziqdb29ActivityQnauob1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false, so the parent only supplies layout params; attachToParent true requires a
    // non-null parent or addView throws.
    View root = inflater.inflate(R.layout.comyueyunlhyueyaxjcom_yueyunlh_yueyaxj_jjziqdb29_activity_qnauob1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComyueyunlhyueyaxjcomYueyunlhYueyaxjJjziqdb29ActivityQnauob1Binding bind(
      @NonNull View rootView) {
    int id;
    // Leaving this labeled block by break skips construction, and id stays set so the thrown
    // message can name the missing view.
    missingId: {
      id = R.id.tv_text_hauhru;
      TextView tvTextHauhru = ViewBindings.findChildViewById(rootView, id);
      if (tvTextHauhru == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast, otherwise ClassCastException is thrown.
      return new ComyueyunlhyueyaxjcomYueyunlhYueyaxjJjziqdb29ActivityQnauob1Binding((LinearLayout) rootView, tvTextHauhru);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
