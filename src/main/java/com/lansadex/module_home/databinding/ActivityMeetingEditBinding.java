/*
 * Binds the activity_meeting_edit layout, a LinearLayout root holding a FrameLayout, an
 * AppCompatEditText, a RecyclerView, a TitleBar, two ShapeTextViews and a SuperTextView. Each
 * child is exposed as a final field. The inflate overloads build the tree and pass it to bind,
 * which resolves the seven children in a fixed order. bind calls the private constructor only
 * after every lookup succeeds, so a returned binding has no null field. bind also accepts a tree
 * inflated by other code, as long as it contains these IDs with these types.
 */
package com.lansadex.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperTextView;
import com.allen.library.shape.ShapeTextView;
import com.lansadex.lib_base.widget.TitleBar;
import com.lansadex.module_home.R;

public final class ActivityMeetingEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout adFlow;

  @NonNull
  public final AppCompatEditText etvContent;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final ShapeTextView tvAddImage;

  @NonNull
  public final SuperTextView tvDate;

  @NonNull
  public final ShapeTextView tvSave;

  private ActivityMeetingEditBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout adFlow,
      @NonNull AppCompatEditText etvContent, @NonNull RecyclerView rv, @NonNull TitleBar titleBar,
      @NonNull ShapeTextView tvAddImage, @NonNull SuperTextView tvDate,
      @NonNull ShapeTextView tvSave) {
    this.rootView = rootView;
    this.adFlow = adFlow;
    this.etvContent = etvContent;
    this.rv = rv;
    this.titleBar = titleBar;
    this.tvAddImage = tvAddImage;
    this.tvDate = tvDate;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMeetingEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMeetingEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the parent's layout parameters without attaching, and addView
    // attaches afterward. Passing true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_meeting_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMeetingEditBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and its ID is reported below.
    int id;
    missingId: {
      // Lookups stop at the first absent view, and id is overwritten before each one. If both
      // ad_flow and tv_date were missing, only ad_flow would be reported.
      id = R.id.ad_flow;
      FrameLayout adFlow = ViewBindings.findChildViewById(rootView, id);
      if (adFlow == null) {
        break missingId;
      }

      id = R.id.etv_content;
      AppCompatEditText etvContent = ViewBindings.findChildViewById(rootView, id);
      if (etvContent == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.titleBar;
      // findChildViewById returns its generic type unchecked, so the cast happens at this
      // assignment. A view under titleBar that is not a TitleBar throws ClassCastException.
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_add_image;
      ShapeTextView tvAddImage = ViewBindings.findChildViewById(rootView, id);
      if (tvAddImage == null) {
        break missingId;
      }

      id = R.id.tv_date;
      SuperTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_save;
      ShapeTextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter list, and the root cast requires
      // a LinearLayout at the top of the layout.
      return new ActivityMeetingEditBinding((LinearLayout) rootView, adFlow, etvContent, rv,
          titleBar, tvAddImage, tvDate, tvSave);
    }
    // id holds whichever lookup failed last, so the message names exactly one missing view, in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
