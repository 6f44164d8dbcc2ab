/*
 * Inflates one layout resource into a ViewBinding holder that keeps the root and one TextView.
 * inflate inflates without attaching, adds the root to the parent if requested and then calls
 * bind. bind finds the TextView by id and builds the holder, or throws a NullPointerException
 * naming the missing id. Fields are final and set once by the private constructor.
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

public final class ComyueyunlhyueyaxjcomYueyunlhYueyaxjIhxaxp15ActivityFpgtob1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextYyxmjn;

  private ComyueyunlhyueyaxjcomYueyunlhYueyaxjIhxaxp15ActivityFpgtob1Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextYyxmjn) {
    this.rootView = rootView;
    this.tvTextYyxmjn = tvTextYyxmjn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComyueyunlhyueyaxjcomYueyunlhYueyaxjIhxaxp15ActivityFpgtob1Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Convenience overload: no parent, no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComyueyunlhyueyaxjcomYueyunlhYueyaxjIhxaxp15ActivityFpgtob1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater; the parent, if any, shapes the root's layout params
    // while attaching is handled by the addView below.
    View root = inflater.inflate(R.layout.comyueyunlhyueyaxjcom_yueyunlh_yueyaxj_ihxaxp15_activity_fpgtob1, parent, false);
    // parent must be non-null whenever attachToParent is true, because it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComyueyunlhyueyaxjcomYueyunlhYueyaxjIhxaxp15ActivityFpgtob1Binding bind(
      @NonNull View rootView) {
    int id;
    // Leaving the block means a required view is missing.
    missingId: {
      id = R.id.tv_text_yyxmjn;
      TextView tvTextYyxmjn = ViewBindings.findChildViewById(rootView, id);
      if (tvTextYyxmjn == null) {
        break missingId;
      }

      // This cast requires the layout's root element to be a LinearLayout, else
      // ClassCastException.
      return new ComyueyunlhyueyaxjcomYueyunlhYueyaxjIhxaxp15ActivityFpgtob1Binding((LinearLayout) rootView, tvTextYyxmjn);
    }
    // The message names the missing view by its resource name, taken from the id that was last
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
