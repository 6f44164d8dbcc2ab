/*
 * View binding for the navigation bar layout wl_navigation_bar. inflate inflates it unattached,
 * adds it to parent on request, then calls bind. bind looks up six required children in a fixed
 * order: back image, right image, title image, right content container, right text and title text.
 * The binding is built only when all six are present. The lookup stops at the first absent id and
 * throws a NullPointerException carrying that id's resource name. The tests click l_right_content
 * and read tv_title on the app's screens through these ids.
 */
package com.lib.wl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeTextView;
import com.lib.wl.R;

/**
 * Binds the navigation bar: a ConstraintLayout root with the back, title and right views, all
 * required.
 */
public final class WlNavigationBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final LinearLayout lRightContent;

  @NonNull
  public final ShapeTextView tvRight;

  @NonNull
  public final TextView tvTitle;

  private WlNavigationBarBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivRight, @NonNull ImageView ivTitle, @NonNull LinearLayout lRightContent,
      @NonNull ShapeTextView tvRight, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivRight = ivRight;
    this.ivTitle = ivTitle;
    this.lRightContent = lRightContent;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WlNavigationBarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own XML layout params are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WlNavigationBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wl_navigation_bar, parent, false);
    // attachToParent true with a null parent fails in addView, so callers that pass true must
    // supply parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WlNavigationBarBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the lookup in progress. If ivTitle is absent, the iv_back and iv_right
    // checks have passed, id equals R.id.iv_title and the message names iv_title's resource.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.iv_title;
      ImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.l_right_content;
      LinearLayout lRightContent = ViewBindings.findChildViewById(rootView, id);
      if (lRightContent == null) {
        break missingId;
      }

      id = R.id.tv_right;
      ShapeTextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast requires the layout's top view to be a ConstraintLayout.
      return new WlNavigationBarBinding((ConstraintLayout) rootView, ivBack, ivRight, ivTitle,
          lRightContent, tvRight, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
