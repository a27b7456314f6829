/*
 * Room entity for table HistoryTextStyle holding one saved text style: text, background and font
 * files, stroke and behind-layer settings, gradients, underline and multi-colour options. All
 * nineteen fields are final and set once by the constructor, which rejects only a null text, so
 * every other reference field may be null. equals, hashCode and toString each walk the same
 * nineteen fields in declared order. copy builds a new instance from a full argument list rather
 * than changing this one.
 */
package com.mellarel.cococam.data.datas;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.Json;

@Entity(tableName = "HistoryTextStyle")
public final class HistoryTextStyleData {
   /**
    * Room treats 0 in this autoGenerate key as unset and assigns an id on insert. Because id takes
    * part in equality, an unsaved style with id 0 never equals the same style read back with its
    * assigned id.
    */
   @PrimaryKey(autoGenerate = true)
   public final long id;
   public final String text;
   public final String backgroundFilePath;
   /**
    * Typed as the constructor takes them: List<Float> for rectF and textRectBehind and
    * List<String> for the three colour and position lists.
    */
   public final List<Float> rectF;
   /**
    * textColor is an int while strokeColor, fontColorBehind and strokeColorBehind are strings, so
    * colours are not held in one form.
    */
   public final int textColor;
   public final String fontFilePath;
   public final String strokeColor;
   /**
    * The boxed Float and Integer fields (strokeWidthScale, strokeWidthScaleBehind,
    * gradientDirection) may be null, unlike the primitive textColor, underline and
    * fontMultiColorShowType, which always hold a number.
    */
   public final Float strokeWidthScale;
   public final List<Float> textRectBehind;
   public final String fontColorBehind;
   public final String strokeColorBehind;
   public final Float strokeWidthScaleBehind;
   public final String alignment;
   public final List<String> gradientColors;
   public final List<String> gradientPositions;
   public final Integer gradientDirection;
   public final int underline;
   public final List<String> fontMultiColors;
   public final int fontMultiColorShowType;

   /**
    * Stores each argument by reference as given, lists included, and checks only text, throwing
    * NullPointerException when it is null.
    */
   public HistoryTextStyleData(long id, String text, String backgroundFilePath,
                               List<Float> rectF, int textColor, String fontFilePath,
                               @Json(name = "strokeColor") String strokeColor,
                               @Json(name = "strokeWidthScale") Float strokeWidthScale,
                               @Json(name = "textRectBehind") List<Float> textRectBehind,
                               @Json(name = "fontColorBehind") String fontColorBehind,
                               @Json(name = "strokeColorBehind") String strokeColorBehind,
                               @Json(name = "strokeWidthScaleBehind") Float strokeWidthScaleBehind,
                               @Json(name = "alignment") String alignment,
                               @Json(name = "gradientColors") List<String> gradientColors,
                               @Json(name = "gradientPositions") List<String> gradientPositions,
                               @Json(name = "gradientDirection") Integer gradientDirection,
                               @Json(name = "underline") int underline,
                               @Json(name = "fontMultiColors") List<String> fontMultiColors,
                               @Json(name = "fontMultiColorShowType") int fontMultiColorShowType) {
      Intrinsics.checkNotNullParameter(text, "text");
      this.id = id;
      this.text = text;
      this.backgroundFilePath = backgroundFilePath;
      this.rectF = rectF;
      this.textColor = textColor;
      this.fontFilePath = fontFilePath;
      this.strokeColor = strokeColor;
      this.strokeWidthScale = strokeWidthScale;
      this.textRectBehind = textRectBehind;
      this.fontColorBehind = fontColorBehind;
      this.strokeColorBehind = strokeColorBehind;
      this.strokeWidthScaleBehind = strokeWidthScaleBehind;
      this.alignment = alignment;
      this.gradientColors = gradientColors;
      this.gradientPositions = gradientPositions;
      this.gradientDirection = gradientDirection;
      this.underline = underline;
      this.fontMultiColors = fontMultiColors;
      this.fontMultiColorShowType = fontMultiColorShowType;
   }

   /**
    * Returns a new instance built from all nineteen arguments, with the same null check on text;
    * nothing is taken from this object, so callers must pass the current values of the fields they
    * keep.
    */
   public final HistoryTextStyleData copy(
           long id, String text, String backgroundFilePath, List<Float> rectF, int textColor,
           String fontFilePath, @Json(name = "strokeColor") String strokeColor,
           @Json(name = "strokeWidthScale") Float strokeWidthScale,
           @Json(name = "textRectBehind") List<Float> textRectBehind,
           @Json(name = "fontColorBehind") String fontColorBehind,
           @Json(name = "strokeColorBehind") String strokeColorBehind,
           @Json(name = "strokeWidthScaleBehind") Float strokeWidthScaleBehind,
           @Json(name = "alignment") String alignment,
           @Json(name = "gradientColors") List<String> gradientColors,
           @Json(name = "gradientPositions") List<String> gradientPositions,
           @Json(name = "gradientDirection") Integer gradientDirection,
           @Json(name = "underline") int underline,
           @Json(name = "fontMultiColors") List<String> fontMultiColors,
           @Json(name = "fontMultiColorShowType") int fontMultiColorShowType
   ) {
      Intrinsics.checkNotNullParameter(text, "text");
      return new HistoryTextStyleData(id, text, backgroundFilePath, rectF, textColor, fontFilePath, strokeColor, strokeWidthScale, textRectBehind, fontColorBehind, strokeColorBehind, strokeWidthScaleBehind, alignment, gradientColors, gradientPositions, gradientDirection, underline, fontMultiColors, fontMultiColorShowType);
   }

   /**
    * Compares fields in declared order and stops at the first difference. Primitives use ==, and
    * everything else uses Intrinsics.areEqual, which treats two nulls as equal and otherwise calls
    * equals, so lists match when their elements match in order.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof HistoryTextStyleData)) {
         return false;
      } else {
         HistoryTextStyleData data = (HistoryTextStyleData)other;
         if (this.id != data.id) {
            return false;
         } else if (!Intrinsics.areEqual(this.text, data.text)) {
            return false;
         } else if (!Intrinsics.areEqual(this.backgroundFilePath, data.backgroundFilePath)) {
            return false;
         } else if (!Intrinsics.areEqual(this.rectF, data.rectF)) {
            return false;
         } else if (this.textColor != data.textColor) {
            return false;
         } else if (!Intrinsics.areEqual(this.fontFilePath, data.fontFilePath)) {
            return false;
         } else if (!Intrinsics.areEqual(this.strokeColor, data.strokeColor)) {
            return false;
         } else if (!Intrinsics.areEqual(this.strokeWidthScale, data.strokeWidthScale)) {
            return false;
         } else if (!Intrinsics.areEqual(this.textRectBehind, data.textRectBehind)) {
            return false;
         } else if (!Intrinsics.areEqual(this.fontColorBehind, data.fontColorBehind)) {
            return false;
         } else if (!Intrinsics.areEqual(this.strokeColorBehind, data.strokeColorBehind)) {
            return false;
         } else if (!Intrinsics.areEqual(this.strokeWidthScaleBehind, data.strokeWidthScaleBehind)) {
            return false;
         } else if (!Intrinsics.areEqual(this.alignment, data.alignment)) {
            return false;
         } else if (!Intrinsics.areEqual(this.gradientColors, data.gradientColors)) {
            return false;
         } else if (!Intrinsics.areEqual(this.gradientPositions, data.gradientPositions)) {
            return false;
         } else if (!Intrinsics.areEqual(this.gradientDirection, data.gradientDirection)) {
            return false;
         } else if (this.underline != data.underline) {
            return false;
         } else if (!Intrinsics.areEqual(this.fontMultiColors, data.fontMultiColors)) {
            return false;
         } else {
            // Reached only after the other eighteen fields have matched.
            return this.fontMultiColorShowType == data.fontMultiColorShowType;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Standard 31-multiplier hash in which each nullable field adds 0 when null, mirroring
      // equals. Example: id 1 and text "a" give (1 * 31 + 97) * 31 = 3968 before
      // backgroundFilePath is added.
      int result = (Long.hashCode(this.id) * 31 + this.text.hashCode()) * 31;
      result = (result + (this.backgroundFilePath == null ? 0 : this.backgroundFilePath.hashCode())) * 31;
      // List.hashCode depends on every element, so lists that equals accepts as matching also hash
      // alike.
      result = (result + (this.rectF == null ? 0 : this.rectF.hashCode())) * 31;
      result = (result + Integer.hashCode(this.textColor)) * 31;
      result = (result + (this.fontFilePath == null ? 0 : this.fontFilePath.hashCode())) * 31;
      result = (result + (this.strokeColor == null ? 0 : this.strokeColor.hashCode())) * 31;
      result = (result + (this.strokeWidthScale == null ? 0 : this.strokeWidthScale.hashCode())) * 31;
      result = (result + (this.textRectBehind == null ? 0 : this.textRectBehind.hashCode())) * 31;
      result = (result + (this.fontColorBehind == null ? 0 : this.fontColorBehind.hashCode())) * 31;
      result = (result + (this.strokeColorBehind == null ? 0 : this.strokeColorBehind.hashCode())) * 31;
      result = (result + (this.strokeWidthScaleBehind == null ? 0 : this.strokeWidthScaleBehind.hashCode())) * 31;
      result = (result + (this.alignment == null ? 0 : this.alignment.hashCode())) * 31;
      result = (result + (this.gradientColors == null ? 0 : this.gradientColors.hashCode())) * 31;
      result = (result + (this.gradientPositions == null ? 0 : this.gradientPositions.hashCode())) * 31;
      result = (result + (this.gradientDirection == null ? 0 : this.gradientDirection.hashCode())) * 31;
      result = (result + Integer.hashCode(this.underline)) * 31;
      result = (result + (this.fontMultiColors == null ? 0 : this.fontMultiColors.hashCode())) * 31;
      // The last field is added without a further multiply, which closes the chain.
      return Integer.hashCode(this.fontMultiColorShowType) + result;
   }

   @Override
   public final String toString() {
      // Lists print through their own toString, and null fields print as null.
      StringBuilder builder = new StringBuilder("HistoryTextStyleData(id=");
      builder.append(this.id);
      builder.append(", text=");
      builder.append(this.text);
      builder.append(", backgroundFilePath=");
      builder.append(this.backgroundFilePath);
      builder.append(", rectF=");
      builder.append(this.rectF);
      builder.append(", textColor=");
      builder.append(this.textColor);
      builder.append(", fontFilePath=");
      builder.append(this.fontFilePath);
      builder.append(", strokeColor=");
      builder.append(this.strokeColor);
      builder.append(", strokeWidthScale=");
      builder.append(this.strokeWidthScale);
      builder.append(", textRectBehind=");
      builder.append(this.textRectBehind);
      builder.append(", fontColorBehind=");
      builder.append(this.fontColorBehind);
      builder.append(", strokeColorBehind=");
      builder.append(this.strokeColorBehind);
      builder.append(", strokeWidthScaleBehind=");
      builder.append(this.strokeWidthScaleBehind);
      builder.append(", alignment=");
      builder.append(this.alignment);
      builder.append(", gradientColors=");
      builder.append(this.gradientColors);
      builder.append(", gradientPositions=");
      builder.append(this.gradientPositions);
      builder.append(", gradientDirection=");
      builder.append(this.gradientDirection);
      builder.append(", underline=");
      builder.append(this.underline);
      builder.append(", fontMultiColors=");
      builder.append(this.fontMultiColors);
      builder.append(", fontMultiColorShowType=");
      builder.append(this.fontMultiColorShowType);
      builder.append(')');

      return builder.toString();
   }
}
