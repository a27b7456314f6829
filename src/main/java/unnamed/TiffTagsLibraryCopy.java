/*
 * Static initialization joins the tag lists of many tag sets, in a fixed order starting from M3.a,
 * into one unmodifiable list, then indexes that list by each entry's code. Entries sharing a code
 * are all kept, in list order, under the same key.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public abstract class TiffTagsLibraryCopy {
    public static final List converters;
    public static final HashMap convertersByKey;

    static {
        ArrayList arrayList = new ArrayList(M3.a);
        arrayList.addAll(PhotoshopTagSet.tags);
        arrayList.addAll(SketchbookTagSet.tags);
        arrayList.addAll(DcfTagSet.tags);
        arrayList.addAll(DngTagSet.tags);
        arrayList.addAll(ExifTagSet.allTags);
        arrayList.addAll(GeoTiffTagSet.tags);
        arrayList.addAll(GdalTagSet.tags);
        arrayList.addAll(ExifGpsTags.tags);
        arrayList.addAll(FaxTagSet.tags);
        arrayList.addAll(TagDefinitions.tagList);
        arrayList.addAll(HdPhotoTagSet.tags);
        arrayList.addAll(GelTagSet.tags);
        arrayList.addAll(OceTagRegistry.OCE_TAGS);
        arrayList.addAll(Rfc2301TagSet.tags);
        arrayList.addAll(Tiff4TagSet.tags);
        arrayList.addAll(TiffEpTagSet.tags);
        arrayList.addAll(ErrorCodes.all);
        arrayList.addAll(WangTagSet.tags);
        // The order of the addAll calls fixes the order of entries both in this list and within
        // each code's group.
        converters = Collections.unmodifiableList(arrayList);
        HashMap hashMap = new HashMap();
        Iterator it = converters.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            // Every element must be an ErrorCode or class initialization fails with
            // ClassCastException; computeIfAbsent creates a code's list when the code first
            // appears, and later duplicates append to it.
            ErrorCode errorCode = (ErrorCode) it.next();
            ((List) hashMap.computeIfAbsent(errorCode.code, new MapperFunction(1))).add(errorCode);
        }
        convertersByKey = hashMap;
        HashMap hashMap2 = new HashMap();
        Iterator it2 = converters.iterator();
        while (it2.hasNext()) {
            hashMap2.merge(((ErrorCode) it2.next()).code, 1, new IntSumFunction());
        }
    }
}
