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

/**
 * Holds the views of the single image picker screen, including a ComposeView. It is built only
 * through bind, which requires every view.
 */
public final class FragmentPickImageBinding implements ViewBinding {
   public final ConstraintLayout rootView;
   public final Button btnCollageImageOk;
   public final ImageButton btnCollageImageReturn;
   public final LayoutPickImagePermissionBannerBinding layoutPhotoAccess;
   public final ComposeView layoutPhotoCompose;
   public final ImageView layoutPhotoCurrent;
   public final FrameLayout layoutPhotoCurrentView;
   public final LayoutPickImagePartialAccessBannerBinding layoutPhotoPartialBanner;
   public final RecyclerView rvCollageImageCate;
   public final ProgressBar tvCollageProgress;
   public final TextView tvPhotoNum;
   public final TextView tvPickImageAccess;
   public final TextView tvPickImageAccessDesc;

   public FragmentPickImageBinding(ConstraintLayout rootView, Button btnCollageImageOk, ImageButton btnCollageImageReturn, LayoutPickImagePermissionBannerBinding layoutPhotoAccess, ComposeView layoutPhotoCompose, ImageView layoutPhotoCurrent, FrameLayout layoutPhotoCurrentView, LayoutPickImagePartialAccessBannerBinding layoutPhotoPartialBanner, RecyclerView rvCollageImageCate, ProgressBar tvCollageProgress, TextView tvPhotoNum, TextView tvPickImageAccess, TextView tvPickImageAccessDesc) {
      this.rootView = rootView;
      this.btnCollageImageOk = btnCollageImageOk;
      this.btnCollageImageReturn = btnCollageImageReturn;
      this.layoutPhotoAccess = layoutPhotoAccess;
      this.layoutPhotoCompose = layoutPhotoCompose;
      this.layoutPhotoCurrent = layoutPhotoCurrent;
      this.layoutPhotoCurrentView = layoutPhotoCurrentView;
      this.layoutPhotoPartialBanner = layoutPhotoPartialBanner;
      this.rvCollageImageCate = rvCollageImageCate;
      this.tvCollageProgress = tvCollageProgress;
      this.tvPhotoNum = tvPhotoNum;
      this.tvPickImageAccess = tvPickImageAccess;
      this.tvPickImageAccessDesc = tvPickImageAccessDesc;
   }

   /**
    * Finds each required child of rootView in a fixed order. A missing view ends the search and
    * raises a NullPointerException naming it. A root that is not a ConstraintLayout fails with
    * ClassCastException at the final cast.
    */
   public static FragmentPickImageBinding bind(View rootView) {
      // id is reassigned before every lookup, so when one comes back null it names the view that
      // was just searched for.
      int id = 2131362224;
      Button btnCollageImageOk = (Button)ViewBindings.findChildViewById(rootView, id);
      if (btnCollageImageOk != null) {
         id = 2131362234;
         ImageButton btnCollageImageReturn = (ImageButton)ViewBindings.findChildViewById(rootView, id);
         if (btnCollageImageReturn != null) {
            id = 2131362304;
            // The permission banner is wrapped directly without checking its children, so its root
            // must be a MaterialCardView or the cast throws.
            View bannerView = ViewBindings.findChildViewById(rootView, id);
            if (bannerView != null) {
               LayoutPickImagePermissionBannerBinding layoutPhotoAccess = new LayoutPickImagePermissionBannerBinding((MaterialCardView)bannerView);
               id = 2131362338;
               ComposeView layoutPhotoCompose = (ComposeView)ViewBindings.findChildViewById(rootView, id);
               if (layoutPhotoCompose != null) {
                  id = 2131362618;
                  ImageView layoutPhotoCurrent = (ImageView)ViewBindings.findChildViewById(rootView, id);
                  if (layoutPhotoCurrent != null) {
                     id = 2131363327;
                     FrameLayout layoutPhotoCurrentView = (FrameLayout)ViewBindings.findChildViewById(rootView, id);
                     if (layoutPhotoCurrentView != null) {
                        id = 2131363343;
                        bannerView = ViewBindings.findChildViewById(rootView, id);
                        if (bannerView != null) {
                           // A missing child inside the partial-access banner throws from this
                           // nested bind, so the message names the inner view, not a view of this
                           // screen.
                           LayoutPickImagePartialAccessBannerBinding layoutPhotoPartialBanner = LayoutPickImagePartialAccessBannerBinding.bind(bannerView);
                           id = 2131363344;
                           // This inner layout is required but not kept in the binding.
                           if ((ConstraintLayout)ViewBindings.findChildViewById(rootView, id) != null) {
                              id = 2131363381;
                              RecyclerView rvCollageImageCate = (RecyclerView)ViewBindings.findChildViewById(rootView, id);
                              if (rvCollageImageCate != null) {
                                 id = 2131363531;
                                 ProgressBar tvCollageProgress = (ProgressBar)ViewBindings.findChildViewById(rootView, id);
                                 if (tvCollageProgress != null) {
                                    id = 2131363751;
                                    TextView tvPhotoNum = (TextView)ViewBindings.findChildViewById(rootView, id);
                                    if (tvPhotoNum != null) {
                                       id = 2131363756;
                                       TextView tvPickImageAccess = (TextView)ViewBindings.findChildViewById(rootView, id);
                                       if (tvPickImageAccess != null) {
                                          id = 2131363781;
                                          TextView tvPickImageAccessDesc = (TextView)ViewBindings.findChildViewById(rootView, id);
                                          if (tvPickImageAccessDesc != null) {
                                             // Reached only when every lookup above found its
                                             // view, so no field of the binding is null.
                                             return new FragmentPickImageBinding((ConstraintLayout)rootView, btnCollageImageOk, btnCollageImageReturn, layoutPhotoAccess, layoutPhotoCompose, layoutPhotoCurrent, layoutPhotoCurrentView, layoutPhotoPartialBanner, rvCollageImageCate, tvCollageProgress, tvPhotoNum, tvPickImageAccess, tvPickImageAccessDesc);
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

      // Only reached after a failed lookup, with id still set to that view.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }

   @Override
   public final View getRoot() {
      return this.rootView;
   }
}
