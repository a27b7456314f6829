/*
 * Holds one Moshi adapter, built from a fresh default Moshi instance, that converts a JSON array
 * to and from a List of ImageGenerationHomeCategoryData.Item.
 */
package com.mellarel.cococam.data.datas;

import java.util.List;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

public final class ImageGenerationHomeCategoryItemAdapterHolder {
   public final JsonAdapter itemAdapter = new Moshi.Builder().build()
      .adapter(Types.newParameterizedType(List.class, ImageGenerationHomeCategoryData.Item.class), Util.NO_ANNOTATIONS, (String)null);
}
