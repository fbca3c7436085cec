/*
 * Gives typed access to the views of the custom_keyboard_panel layout: a LinearLayout root holding
 * sixteen named views, most of them text views, plus an icon image and a ConstraintLayout. inflate
 * builds the hierarchy and hands it to bind, which looks up each view by id in a fixed order. bind
 * either returns a fully populated binding or throws at the first view that is absent. Every field
 * is final and set only in the private constructor, so an instance exists only when all sixteen
 * views were found, and its handles never change afterwards. There are no variables or rebinding;
 * the class only holds view references.
 */
package com.ixrotra.new_data_dialogue_1678.databinding;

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

import com.zgdody.chat.R;

public final class CustomKeyboardPanelBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; bind casts the passed view to LinearLayout, so the
   * layout's root must be of that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnAmbiguous;

  @NonNull
  public final TextView btnClear;

  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final TextView btnFlirt;

  @NonNull
  public final TextView btnFunny;

  @NonNull
  public final TextView btnGentleUncle;

  @NonNull
  public final TextView btnHighEmotion;

  @NonNull
  public final TextView btnHumor;

  @NonNull
  public final TextView btnLoveMaster;

  @NonNull
  public final TextView btnPlayboy;

  @NonNull
  public final TextView btnSend;

  @NonNull
  public final TextView btnWarmBoy;

  @NonNull
  public final ImageView ivAppIcon;

  /**
   * Held as a ConstraintLayout; bind assigns the view found under iv_text_bg to this type.
   */
  @NonNull
  public final ConstraintLayout ivTextBg;

  @NonNull
  public final TextView tabHighEmotion;

  @NonNull
  public final TextView tvPaste;

  private CustomKeyboardPanelBinding(@NonNull LinearLayout rootView, @NonNull TextView btnAmbiguous,
      @NonNull TextView btnClear, @NonNull TextView btnDelete, @NonNull TextView btnFlirt,
      @NonNull TextView btnFunny, @NonNull TextView btnGentleUncle, @NonNull TextView btnHighEmotion,
      @NonNull TextView btnHumor, @NonNull TextView btnLoveMaster, @NonNull TextView btnPlayboy,
      @NonNull TextView btnSend, @NonNull TextView btnWarmBoy, @NonNull ImageView ivAppIcon,
      @NonNull ConstraintLayout ivTextBg, @NonNull TextView tabHighEmotion,
      @NonNull TextView tvPaste) {
    this.rootView = rootView;
    this.btnAmbiguous = btnAmbiguous;
    this.btnClear = btnClear;
    this.btnDelete = btnDelete;
    this.btnFlirt = btnFlirt;
    this.btnFunny = btnFunny;
    this.btnGentleUncle = btnGentleUncle;
    this.btnHighEmotion = btnHighEmotion;
    this.btnHumor = btnHumor;
    this.btnLoveMaster = btnLoveMaster;
    this.btnPlayboy = btnPlayboy;
    this.btnSend = btnSend;
    this.btnWarmBoy = btnWarmBoy;
    this.ivAppIcon = ivAppIcon;
    this.ivTextBg = ivTextBg;
    this.tabHighEmotion = tabHighEmotion;
    this.tvPaste = tvPaste;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root view that was passed to bind.
    return rootView;
  }

  @NonNull
  public static CustomKeyboardPanelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomKeyboardPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches afterwards, so bind receives the panel root; inflating with
    // attach set to true would return the parent instead.
    View root = inflater.inflate(R.layout.custom_keyboard_panel, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomKeyboardPanelBinding bind(@NonNull View rootView) {
    int id;
    // In this labeled block, each missing view breaks out while id still holds the id that was not
    // found, and the code after the block turns that id into the error message.
    missingId: {
      id = R.id.btn_ambiguous;
      // findViewById searches rootView's subtree and returns the first match, so duplicate ids
      // inside the panel resolve to a single view.
      TextView btnAmbiguous = rootView.findViewById(id);
      if (btnAmbiguous == null) {
        break missingId;
      }

      id = R.id.btn_clear;
      TextView btnClear = rootView.findViewById(id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.btn_delete;
      TextView btnDelete = rootView.findViewById(id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_flirt;
      TextView btnFlirt = rootView.findViewById(id);
      if (btnFlirt == null) {
        break missingId;
      }

      id = R.id.btn_funny;
      TextView btnFunny = rootView.findViewById(id);
      if (btnFunny == null) {
        break missingId;
      }

      id = R.id.btn_gentle_uncle;
      TextView btnGentleUncle = rootView.findViewById(id);
      if (btnGentleUncle == null) {
        break missingId;
      }

      id = R.id.btn_high_emotion;
      TextView btnHighEmotion = rootView.findViewById(id);
      if (btnHighEmotion == null) {
        break missingId;
      }

      id = R.id.btn_humor;
      TextView btnHumor = rootView.findViewById(id);
      if (btnHumor == null) {
        break missingId;
      }

      id = R.id.btn_love_master;
      TextView btnLoveMaster = rootView.findViewById(id);
      if (btnLoveMaster == null) {
        break missingId;
      }

      id = R.id.btn_playboy;
      TextView btnPlayboy = rootView.findViewById(id);
      if (btnPlayboy == null) {
        break missingId;
      }

      id = R.id.btn_send;
      TextView btnSend = rootView.findViewById(id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.btn_warm_boy;
      TextView btnWarmBoy = rootView.findViewById(id);
      if (btnWarmBoy == null) {
        break missingId;
      }

      id = R.id.iv_app_icon;
      ImageView ivAppIcon = rootView.findViewById(id);
      if (ivAppIcon == null) {
        break missingId;
      }

      id = R.id.iv_text_bg;
      // The view under this id must be a ConstraintLayout; any other type raises a
      // ClassCastException at this assignment.
      ConstraintLayout ivTextBg = rootView.findViewById(id);
      if (ivTextBg == null) {
        break missingId;
      }

      id = R.id.tab_high_emotion;
      TextView tabHighEmotion = rootView.findViewById(id);
      if (tabHighEmotion == null) {
        break missingId;
      }

      id = R.id.tv_paste;
      TextView tvPaste = rootView.findViewById(id);
      if (tvPaste == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeed; the root cast throws a ClassCastException
      // if the root is not a LinearLayout.
      return new CustomKeyboardPanelBinding((LinearLayout) rootView, btnAmbiguous, btnClear,
          btnDelete, btnFlirt, btnFunny, btnGentleUncle, btnHighEmotion, btnHumor, btnLoveMaster,
          btnPlayboy, btnSend, btnWarmBoy, ivAppIcon, ivTextBg, tabHighEmotion, tvPaste);
    }
    // Turns the numeric id into its full resource name, of the form package:id/name, so the
    // message shows which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports only the first missing view; later ids are not checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
