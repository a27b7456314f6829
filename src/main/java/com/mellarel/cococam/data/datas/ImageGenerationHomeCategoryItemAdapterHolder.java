package com.mellarel.cococam.data.datas;

import unnamed.JsonAdapter;
import unnamed.Moshi;
import unnamed.ReceiverRegistry;
import unnamed.ReflectTypes;
import unnamed.Util;

public final class ImageGenerationHomeCategoryItemAdapterHolder {
   /**
    * Built once per holder, with its own Moshi instance. It reads and writes lists of
    * ImageGenerationHomeCategoryData.Item.
    */
   public final JsonAdapter itemAdapter = new Moshi(new ReceiverRegistry(1))
      .adapter(ReflectTypes.newParameterizedListType(ImageGenerationHomeCategoryData.Item.class), Util.NO_ANNOTATIONS, (String)null);
}
