/*
 * Builds a binding for a ConstraintLayout-rooted view tree. The static bind method looks up each
 * required child by resource ID in a fixed nested order, casts it, and passes every result to the
 * constructor, which stores them in public final fields. Two banner children are wrapped in their
 * own binding classes: one by direct construction and one through its own bind method. The first
 * child that cannot be found ends the chain and throws a NullPointerException naming its resource,
 * so a binding is returned only when every required view exists.
 */
package com.mellarel.cococam.app.list.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

public final class FragmentPickCollageImageBinding implements ViewBinding {
   /**
    * The view passed to bind, cast to ConstraintLayout; getRoot returns this same object.
    */
   public final ConstraintLayout rootView;
   public final TextView textPickTips;
   public final Button btnNext;
   public final ImageButton btnBack;
   /**
    * Wraps the banner's root view directly, so none of the banner's own children are checked when
    * this field is set.
    */
   public final LayoutPickImagePermissionBannerBinding layoutPermissionHint;
   public final ImageView imageAd;
   public final FrameLayout layoutPhotoContext;
   /**
    * Built by LayoutPickImagePartialAccessBannerBinding.bind, so the banner's two required text
    * views were found before this field was set.
    */
   public final LayoutPickImagePartialAccessBannerBinding layoutAction;
   public final RecyclerView listSelected;
   public final RecyclerView listImages;
   public final ProgressBar progressPickImage;
   public final TextView btnCategory;
   public final TextView textNoPermission;
   public final TextView btnGrantPermission;

   /**
    * Stores the references as given, with no null checks; bind passes only non-null lookups, so
    * any other caller must keep that rule itself.
    */
   public FragmentPickCollageImageBinding(ConstraintLayout rootView, TextView textPickTips, Button btnNext, ImageButton btnBack, LayoutPickImagePermissionBannerBinding layoutPermissionHint, ImageView imageAd, FrameLayout layoutPhotoContext, LayoutPickImagePartialAccessBannerBinding layoutAction, RecyclerView listSelected, RecyclerView listImages, ProgressBar progressPickImage, TextView btnCategory, TextView textNoPermission, TextView btnGrantPermission) {
      this.rootView = rootView;
      this.textPickTips = textPickTips;
      this.btnNext = btnNext;
      this.btnBack = btnBack;
      this.layoutPermissionHint = layoutPermissionHint;
      this.imageAd = imageAd;
      this.layoutPhotoContext = layoutPhotoContext;
      this.layoutAction = layoutAction;
      this.listSelected = listSelected;
      this.listImages = listImages;
      this.progressPickImage = progressPickImage;
      this.btnCategory = btnCategory;
      this.textNoPermission = textNoPermission;
      this.btnGrantPermission = btnGrantPermission;
   }

   /**
    * Each step assigns id before fetching and casting the child. A null result skips all deeper
    * nesting and falls through to the throw at the end, where id still holds the resource of the
    * view that was missing. A child of the wrong class fails at its cast with ClassCastException
    * instead.
    */
   public static FragmentPickCollageImageBinding bind(View rootView) {
      int id = 2131362210;
      TextView textPickTips = (TextView)ViewBindings.findChildViewById(rootView, id);
      if (textPickTips != null) {
         id = 2131362224;
         Button btnNext = (Button)ViewBindings.findChildViewById(rootView, id);
         if (btnNext != null) {
            id = 2131362234;
            ImageButton btnBack = (ImageButton)ViewBindings.findChildViewById(rootView, id);
            if (btnBack != null) {
               id = 2131362304;
               View bannerView = ViewBindings.findChildViewById(rootView, id);
               if (bannerView != null) {
                  // The banner root must be a MaterialCardView; any other view type makes this
                  // cast throw ClassCastException before the remaining lookups run.
                  LayoutPickImagePermissionBannerBinding layoutPermissionHint = new LayoutPickImagePermissionBannerBinding((MaterialCardView)bannerView);
                  id = 2131362618;
                  ImageView imageAd = (ImageView)ViewBindings.findChildViewById(rootView, id);
                  if (imageAd != null) {
                     id = 2131363327;
                     FrameLayout layoutPhotoContext = (FrameLayout)ViewBindings.findChildViewById(rootView, id);
                     if (layoutPhotoContext != null) {
                        id = 2131363343;
                        bannerView = ViewBindings.findChildViewById(rootView, id);
                        if (bannerView != null) {
                           // This nested bind can throw its own NullPointerException for a missing
                           // banner child before any later view in this layout is looked up.
                           LayoutPickImagePartialAccessBannerBinding layoutAction = LayoutPickImagePartialAccessBannerBinding.bind(bannerView);
                           id = 2131363344;
                           // This inner layout is required but not kept in the binding.
                           if ((ConstraintLayout)ViewBindings.findChildViewById(rootView, id) != null) {
                              id = 2131363381;
                              RecyclerView listSelected = (RecyclerView)ViewBindings.findChildViewById(rootView, id);
                              if (listSelected != null) {
                                 id = 2131363383;
                                 RecyclerView listImages = (RecyclerView)ViewBindings.findChildViewById(rootView, id);
                                 if (listImages != null) {
                                    id = 2131363531;
                                    ProgressBar progressPickImage = (ProgressBar)ViewBindings.findChildViewById(rootView, id);
                                    if (progressPickImage != null) {
                                       id = 2131363721;
                                       TextView btnCategory = (TextView)ViewBindings.findChildViewById(rootView, id);
                                       if (btnCategory != null) {
                                          id = 2131363751;
                                          TextView textNoPermission = (TextView)ViewBindings.findChildViewById(rootView, id);
                                          if (textNoPermission != null) {
                                             id = 2131363756;
                                             TextView btnGrantPermission = (TextView)ViewBindings.findChildViewById(rootView, id);
                                             if (btnGrantPermission != null) {
                                                // Reached only after every lookup above returned
                                                // non-null; the root itself must also be a
                                                // ConstraintLayout, or this cast throws.
                                                return new FragmentPickCollageImageBinding((ConstraintLayout)rootView, textPickTips, btnNext, btnBack, layoutPermissionHint, imageAd, layoutPhotoContext, layoutAction, listSelected, listImages, progressPickImage, btnCategory, textNoPermission, btnGrantPermission);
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

      // For example, if listSelected is missing, id was last set to that list's resource just
      // before its lookup, so getResourceName resolves that name and the message reports it.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }

   @Override
   public final View getRoot() {
      return this.rootView;
   }
}
