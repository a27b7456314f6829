/*
 * Immutable state for a screen with a new-image counter, type tabs, categories with an optional
 * selection, and items, plus the callbacks that act on them. copy derives a changed instance while
 * always keeping types and the three callbacks. equals and hashCode cover every field, callbacks
 * included.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenState {
   public final int newImageCount;
   public final Function0 consumeNewImageCount;
   public final List types;
   public final int type;
   public final Function1 onTypeChange;
   /**
    * May be null; hashCode counts null as 0.
    */
   public final List categories;
   /**
    * Null means no category is selected.
    */
   public final Long selectedCategory;
   public final Function1 onCategoryClick;
   /**
    * May be null, like categories.
    */
   public final List items;

   public ScreenState(int newImageCount, Function0 consumeNewImageCount, List types, int type, Function1 onTypeChange, List categories, Long selectedCategory, Function1 onCategoryClick, List items) {
      this.newImageCount = newImageCount;
      this.consumeNewImageCount = consumeNewImageCount;
      this.types = types;
      this.type = type;
      this.onTypeChange = onTypeChange;
      this.categories = categories;
      this.selectedCategory = selectedCategory;
      this.onCategoryClick = onCategoryClick;
      this.items = items;
   }

   public final int getType() {
      return this.type;
   }

   // Each set bit in mask keeps the current value of the matching argument instead of the one passed in.
   public static ScreenState copy(ScreenState state, int newImageCount, int type, List categories, Long selectedCategory, List items, int mask) {
      if ((mask & 1) != 0) {
         newImageCount = state.newImageCount;
      }

      Function0 consumeNewImageCount = state.consumeNewImageCount;
      List types = state.types;
      if ((mask & 8) != 0) {
         type = state.type;
      }

      Function1 onTypeChange = state.onTypeChange;
      if ((mask & 32) != 0) {
         categories = state.categories;
      }

      if ((mask & 64) != 0) {
         selectedCategory = state.selectedCategory;
      }

      Function1 onCategoryClick = state.onCategoryClick;
      if ((mask & 256) != 0) {
         items = state.items;
      }

      return new ScreenState(newImageCount, consumeNewImageCount, types, type, onTypeChange, categories, selectedCategory, onCategoryClick, items);
   }

   @Override
   public String toString() {
      // The text starts with "Screen(", not with the class name.
      return "Screen(newImageCount=" + this.newImageCount + ", consumeNewImageCount=" + this.consumeNewImageCount + ", types=" + this.types + ", type=" + this.type + ", onTypeChange=" + this.onTypeChange + ", categories=" + this.categories + ", selectedCategory=" + this.selectedCategory + ", onCategoryClick=" + this.onCategoryClick + ", items=" + this.items + ")";
   }

   @Override
   public int hashCode() {
      // Standard 31-multiplier chain over the fields in declaration order, with 0 for a null list
      // or selection.
      int result = Integer.hashCode(this.newImageCount) * 31;
      result = (result + this.consumeNewImageCount.hashCode()) * 31;
      result = (result + this.types.hashCode()) * 31;
      result = (result + Integer.hashCode(this.type)) * 31;
      result = (result + this.onTypeChange.hashCode()) * 31;
      List categories = this.categories;
      result = (result + (categories == null ? 0 : categories.hashCode())) * 31;
      Long selectedCategory = this.selectedCategory;
      result = (result + (selectedCategory == null ? 0 : selectedCategory.hashCode())) * 31;
      result = (result + this.onCategoryClick.hashCode()) * 31;
      List items = this.items;
      return result + (items == null ? 0 : items.hashCode());
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ScreenState)) {
         return false;
      } else {
         ScreenState state = (ScreenState)other;
         if (this.newImageCount != state.newImageCount) {
            return false;
         } else if (!Intrinsics.areEqual(this.consumeNewImageCount, state.consumeNewImageCount)) {
            return false;
         } else if (!Intrinsics.areEqual(this.types, state.types)) {
            return false;
         } else if (this.type != state.type) {
            return false;
         } else if (!Intrinsics.areEqual(this.onTypeChange, state.onTypeChange)) {
            return false;
         } else if (!Intrinsics.areEqual(this.categories, state.categories)) {
            return false;
         } else if (!Intrinsics.areEqual(this.selectedCategory, state.selectedCategory)) {
            return false;
         } else if (!Intrinsics.areEqual(this.onCategoryClick, state.onCategoryClick)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.items, state.items);
         }
      }
   }
}
