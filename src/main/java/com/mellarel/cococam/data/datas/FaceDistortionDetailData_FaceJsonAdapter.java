package com.mellarel.cococam.data.datas;

import unnamed.ComposeNodeUpdater;
import unnamed.EmptySet;
import unnamed.Intrinsics;
import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.Options;
import unnamed.Util;

/**
 * Reads and writes FaceDistortionDetailData.Face. All five float fields are required, so there is
 * no mask and no constructor cache.
 */
public final class FaceDistortionDetailData_FaceJsonAdapter extends JsonAdapter {
    public final JsonAdapter floatAdapter;
    public final Options options;


    public FaceDistortionDetailData_FaceJsonAdapter(Moshi moshi) {
        Intrinsics.g(moshi, "moshi");
        // These are the same four keys as Eye and Mouth, with pointDistanceZoom added first. The
        // index branches in fromJson follow this order.
        this.options = Options.of("pointDistanceZoom", "radius", "zoom", "horizontalStretch", "verticalStretch");
        // One float adapter is shared by all five fields.
        this.floatAdapter = moshi.adapter(Float.TYPE, EmptySet.INSTANCE, "pointDistanceZoom");
    }


    @Override
    public final Object fromJson(JsonReader reader) {
        Intrinsics.g(reader, "reader");
        reader.j();
        Float pointDistanceZoom = null;
        Float radius = null;
        Float zoom = null;
        Float horizontalStretch = null;
        Float verticalStretch = null;
        while (reader.C()) {
            int index = reader.J(this.options);
            if (index != -1) {
                if (index == 0) {
                    // The value is read into a temporary, so a JSON null throws before any field
                    // is touched. A repeated key overwrites the earlier value.
                    Float value = (Float) this.floatAdapter.fromJson(reader);
                    if (value != null) {
                        pointDistanceZoom = value;
                    } else {
                        throw Util.j("pointDistanceZoom", "pointDistanceZoom", reader);
                    }
                } else if (index == 1) {
                    Float value = (Float) this.floatAdapter.fromJson(reader);
                    if (value != null) {
                        radius = value;
                    } else {
                        throw Util.j("radius", "radius", reader);
                    }
                } else if (index == 2) {
                    Float value = (Float) this.floatAdapter.fromJson(reader);
                    if (value != null) {
                        zoom = value;
                    } else {
                        throw Util.j("zoom", "zoom", reader);
                    }
                } else if (index == 3) {
                    Float value = (Float) this.floatAdapter.fromJson(reader);
                    if (value != null) {
                        horizontalStretch = value;
                    } else {
                        throw Util.j("horizontalStretch", "horizontalStretch", reader);
                    }
                } else if (index == 4) {
                    Float value = (Float) this.floatAdapter.fromJson(reader);
                    if (value != null) {
                        verticalStretch = value;
                    } else {
                        throw Util.j("verticalStretch", "verticalStretch", reader);
                    }
                }
            } else {
                reader.K();
                reader.L();
            }
        }
        reader.B();
        // Missing keys are checked after the object is closed, in declaration order. Only the
        // first missing key is reported.
        if (pointDistanceZoom == null) {
            throw Util.e("pointDistanceZoom", "pointDistanceZoom", reader);
        } else if (radius == null) {
            throw Util.e("radius", "radius", reader);
        } else if (zoom == null) {
            throw Util.e("zoom", "zoom", reader);
        } else if (horizontalStretch == null) {
            throw Util.e("horizontalStretch", "horizontalStretch", reader);
        } else if (verticalStretch != null) {
            // Every field is known to be non-null at this point, so unboxing cannot fail.
            return new FaceDistortionDetailData.Face(pointDistanceZoom.floatValue(), radius.floatValue(), zoom.floatValue(), horizontalStretch.floatValue(), verticalStretch.floatValue());
        } else {
            throw Util.e("verticalStretch", "verticalStretch", reader);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) {
        FaceDistortionDetailData.Face face = (FaceDistortionDetailData.Face) obj;
        Intrinsics.g(jsonWriter, "writer");
        if (face != null) {
            jsonWriter.j();
            jsonWriter.A("pointDistanceZoom");
            this.floatAdapter.toJson(jsonWriter, face.pointDistanceZoom);
            jsonWriter.A("radius");
            // Each helper call is given the next key, not its own: radius's call writes "zoom",
            // and so on. verticalStretch has no key after it, so its value is written directly.
            ComposeNodeUpdater.writeFloatAndName(face.radius, this.floatAdapter, jsonWriter, "zoom");
            ComposeNodeUpdater.writeFloatAndName(face.zoom, this.floatAdapter, jsonWriter, "horizontalStretch");
            ComposeNodeUpdater.writeFloatAndName(face.horizontalStretch, this.floatAdapter, jsonWriter, "verticalStretch");
            this.floatAdapter.toJson(jsonWriter, face.verticalStretch);
            jsonWriter.z();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // 51 = 46 for the outer class text plus 5 for ".Face".
        return ComposeNodeUpdater.stringWithCapacity(51, "GeneratedJsonAdapter(FaceDistortionDetailData.Face)");
    }
}
