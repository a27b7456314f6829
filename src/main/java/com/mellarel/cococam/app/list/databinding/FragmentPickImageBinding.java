/*
 * Builds a binding for a ConstraintLayout-rooted view tree that holds buttons, a Compose host, a
 * media list, a progress bar, text views and three nested layouts. The static bind method looks up
 * each required child by resource ID in a fixed nested order, casts it, and passes the results to
 * the constructor, which stores them in public final fields. The nested layouts are wrapped
 * differently: one banner is constructed directly, while the other banner and the error layout go
 * through their own bind methods, which check their children first. The first missing view ends
 * the chain with a NullPointerException naming its resource.
 */
package com.mellarel.cococam.app.list.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.mellarel.cococam.R;

public final class FragmentPickImageBinding implements ViewBinding {
   public final ConstraintLayout rootView;
   public final Button pickButton;
   public final ImageButton btnBack;
   /**
    * Wraps the banner's root view directly, without checking any of the banner's children.
    */
   public final LayoutPickImagePermissionBannerBinding layoutPermissionTip;
   public final ComposeView composeView;
   public final ImageView imageAd;
   public final FrameLayout adContainer;
   /**
    * Produced by LayoutPickImagePartialAccessBannerBinding.bind, so its two required text views
    * were verified before this binding was built.
    */
   public final LayoutPickImagePartialAccessBannerBinding tipLayout;
   public final RecyclerView listMedia;
   public final ProgressBar progressPickImage;
   public final TextView textTitle;
   public final TextView textNoPermission;
   public final TextView btnGrantPermission;
   public final TextView btnCategory;
   public final TextView textAlbumName;
   /**
    * Produced by LayoutPickImageErrorBinding.bind on the error child, so any checks that method
    * makes have already passed.
    */
   public final LayoutPickImageErrorBinding layoutError;

   /**
    * Assigns every reference as given without null checks; bind only calls it once all lookups
    * succeed, so a direct caller must supply non-null views itself.
    */
   public FragmentPickImageBinding(ConstraintLayout rootView, Button pickButton, ImageButton btnBack, LayoutPickImagePermissionBannerBinding layoutPermissionTip, ComposeView composeView, ImageView imageAd, FrameLayout adContainer, LayoutPickImagePartialAccessBannerBinding tipLayout, RecyclerView listMedia, ProgressBar progressPickImage, TextView textTitle, TextView textNoPermission, TextView btnGrantPermission, TextView btnCategory, TextView textAlbumName, LayoutPickImageErrorBinding layoutError) {
      this.rootView = rootView;
      this.pickButton = pickButton;
      this.btnBack = btnBack;
      this.layoutPermissionTip = layoutPermissionTip;
      this.composeView = composeView;
      this.imageAd = imageAd;
      this.adContainer = adContainer;
      this.tipLayout = tipLayout;
      this.listMedia = listMedia;
      this.progressPickImage = progressPickImage;
      this.textTitle = textTitle;
      this.textNoPermission = textNoPermission;
      this.btnGrantPermission = btnGrantPermission;
      this.btnCategory = btnCategory;
      this.textAlbumName = textAlbumName;
      this.layoutError = layoutError;
   }

   /**
    * Every step sets id first and then fetches the child. A null result skips all deeper blocks
    * and reaches the throw at the end with id still naming the missing view. A child of the wrong
    * class fails at its cast with ClassCastException instead of the missing-view message.
    */
   public static FragmentPickImageBinding bind(View rootView) {
      int id = 2131362224;
      Button pickButton = (Button)ViewBindings.findChildViewById(rootView, id);
      if (pickButton != null) {
         id = 2131362234;
         ImageButton btnBack = (ImageButton)ViewBindings.findChildViewById(rootView, id);
         if (btnBack != null) {
            id = 2131362304;
            View bannerView = ViewBindings.findChildViewById(rootView, id);
            if (bannerView != null) {
               // The banner root must be a MaterialCardView, or this cast throws before the
               // Compose host and later views are looked up.
               LayoutPickImagePermissionBannerBinding layoutPermissionTip = new LayoutPickImagePermissionBannerBinding((MaterialCardView)bannerView);
               id = 2131362338;
               ComposeView composeView = (ComposeView)ViewBindings.findChildViewById(rootView, id);
               if (composeView != null) {
                  id = 2131362618;
                  ImageView imageAd = (ImageView)ViewBindings.findChildViewById(rootView, id);
                  if (imageAd != null) {
                     id = 2131363327;
                     FrameLayout adContainer = (FrameLayout)ViewBindings.findChildViewById(rootView, id);
                     if (adContainer != null) {
                        id = 2131363343;
                        bannerView = ViewBindings.findChildViewById(rootView, id);
                        if (bannerView != null) {
                           // This call can throw its own missing-view exception for a banner
                           // child, which stops bind before the list, progress bar and text views
                           // are checked.
                           LayoutPickImagePartialAccessBannerBinding tipLayout = LayoutPickImagePartialAccessBannerBinding.bind(bannerView);
                           id = 2131363344;
                           // This inner layout is required but not kept in the binding.
                           if ((ConstraintLayout)ViewBindings.findChildViewById(rootView, id) != null) {
                              id = 2131363381;
                              RecyclerView listMedia = (RecyclerView)ViewBindings.findChildViewById(rootView, id);
                              if (listMedia != null) {
                                 id = 2131363531;
                                 ProgressBar progressPickImage = (ProgressBar)ViewBindings.findChildViewById(rootView, id);
                                 if (progressPickImage != null) {
                                    id = 2131363751;
                                    TextView textTitle = (TextView)ViewBindings.findChildViewById(rootView, id);
                                    if (textTitle != null) {
                                       id = 2131363756;
                                       TextView textNoPermission = (TextView)ViewBindings.findChildViewById(rootView, id);
                                       if (textNoPermission != null) {
                                          id = 2131363781;
                                          TextView btnGrantPermission = (TextView)ViewBindings.findChildViewById(rootView, id);
                                          if (btnGrantPermission != null) {
                                             // From this step on, IDs come from R.id constants
                                             // rather than numeric literals; the lookup and
                                             // failure handling work the same way.
                                             id = R.id.btn_pick_image_category;
                                             TextView btnCategory = (TextView)ViewBindings.findChildViewById(rootView, id);
                                             if (btnCategory != null) {
                                             id = R.id.text_pick_image_album;
                                             TextView textAlbumName = (TextView)ViewBindings.findChildViewById(rootView, id);
                                             if (textAlbumName != null) {
                                             id = R.id.layout_pick_image_error;
                                             View errorView = ViewBindings.findChildViewById(rootView, id);
                                             if (errorView != null) {
                                             // The error layout's bind runs last, so a failure
                                             // inside it surfaces only after every other view of
                                             // this layout was found.
                                             LayoutPickImageErrorBinding layoutError = LayoutPickImageErrorBinding.bind(errorView);
                                             // Reached only when all lookups and both nested bind
                                             // calls succeeded; the root must also be a
                                             // ConstraintLayout for this cast to pass.
                                             return new FragmentPickImageBinding((ConstraintLayout)rootView, pickButton, btnBack, layoutPermissionTip, composeView, imageAd, adContainer, tipLayout, listMedia, progressPickImage, textTitle, textNoPermission, btnGrantPermission, btnCategory, textAlbumName, layoutError);
                                             }
                                             }
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // For example, if textAlbumName is missing, id still holds R.id.text_pick_image_album, so
      // the message carries that resource's name.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }

   @Override
   public final View getRoot() {
      return this.rootView;
   }
}
