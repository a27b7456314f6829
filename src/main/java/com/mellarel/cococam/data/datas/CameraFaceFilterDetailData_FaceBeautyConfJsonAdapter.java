package com.mellarel.cococam.data.datas;

import java.lang.reflect.Constructor;

import unnamed.ComposeHashHelper;
import unnamed.bl2;
import unnamed.jm4;
import unnamed.ll2;
import unnamed.p03;
import unnamed.q11;
import unnamed.ti2;
import unnamed.ux;
import unnamed.wl2;

/**
 * Moshi adapter for FaceBeautyConf. face, chin, nose, eye and mouth are required. head and width
 * have defaults and may be absent.
 */
public final class CameraFaceFilterDetailData_FaceBeautyConfJsonAdapter extends bl2 {
    public final bl2 floatAdapter;
    public final ux options;
    public volatile Constructor<CameraFaceFilterDetailData.FaceBeautyConf> constructorRef;

    public CameraFaceFilterDetailData_FaceBeautyConfJsonAdapter(p03 moshi) {
        ti2.h(moshi, "moshi");
        // A name's position here is its case number and its mask bit: head is 5 and width is 6.
        this.options = ux.m("face", "chin", "nose", "eye", "mouth", "head", "width");
        this.floatAdapter = moshi.b(Float.TYPE, q11.n, "face");
    }

    @Override
    public final Object a(ll2 reader) {
        try {
            ti2.h(reader, "reader");
            // 0.0f is only a placeholder for head and width. If either is absent, the constructor
            // replaces it with the default.
            Float head = Float.valueOf(0.0f);
            reader.j();
            // A bit is cleared for every defaulted property read from the JSON
            int mask = -1;
            // The required values start as null, so their absence can be detected after the loop.
            Object face = null;
            Object chin = null;
            Object nose = null;
            Object eye = null;
            Object mouth = null;
            Float width = head;
            while (reader.C()) {
                switch (reader.J(this.options)) {
                    case -1:
                        // For an unknown key, both the name and its value are skipped.
                        reader.K();
                        reader.L();
                        break;
                    case 0:
                        face = (Float) this.floatAdapter.a(reader);
                        if (face != null) {
                            break;
                        } else {
                            // An explicit JSON null for a required float fails here.
                            throw jm4.j("face", "face", reader);
                        }
                    case 1:
                        chin = (Float) this.floatAdapter.a(reader);
                        if (chin != null) {
                            break;
                        } else {
                            throw jm4.j("chin", "chin", reader);
                        }
                    case 2:
                        nose = (Float) this.floatAdapter.a(reader);
                        if (nose != null) {
                            break;
                        } else {
                            throw jm4.j("nose", "nose", reader);
                        }
                    case 3:
                        eye = (Float) this.floatAdapter.a(reader);
                        if (eye != null) {
                            break;
                        } else {
                            throw jm4.j("eye", "eye", reader);
                        }
                    case 4:
                        mouth = (Float) this.floatAdapter.a(reader);
                        if (mouth != null) {
                            break;
                        } else {
                            throw jm4.j("mouth", "mouth", reader);
                        }
                    case 5:
                        head = (Float) this.floatAdapter.a(reader);
                        if (head != null) {
                            // -33 is ~32 and clears bit 5.
                            mask &= -33;
                            break;
                        } else {
                            throw jm4.j("head", "head", reader);
                        }
                    case 6:
                        width = (Float) this.floatAdapter.a(reader);
                        if (width != null) {
                            mask &= -65;
                            break;
                        } else {
                            throw jm4.j("width", "width", reader);
                        }
                }
            }
            reader.B();
            // Every defaulted property was present, so the primary constructor can be used
            if (mask == -97) {
                if (face == null) {
                    throw jm4.e("face", "face", reader);
                } else if (chin == null) {
                    throw jm4.e("chin", "chin", reader);
                } else if (nose == null) {
                    throw jm4.e("nose", "nose", reader);
                } else if (eye == null) {
                    throw jm4.e("eye", "eye", reader);
                } else if (mouth != null) {
                    return new CameraFaceFilterDetailData.FaceBeautyConf(((Number) face).floatValue(), ((Number) chin).floatValue(), ((Number) nose).floatValue(), ((Number) eye).floatValue(), ((Number) mouth).floatValue(), head.floatValue(), width.floatValue());
                } else {
                    throw jm4.e("mouth", "mouth", reader);
                }
            } else {
                // At least one of head or width was absent.
                Constructor<CameraFaceFilterDetailData.FaceBeautyConf> constructor = this.constructorRef;
                if (constructor == null) {
                    // The parameters are seven floats, the mask, and a marker type whose argument
                    // is passed as null.
                    constructor = CameraFaceFilterDetailData.FaceBeautyConf.class.getDeclaredConstructor(new Class[]{Float.TYPE, Float.TYPE, Float.TYPE, Float.TYPE, Float.TYPE, Float.TYPE, Float.TYPE, Integer.TYPE, jm4.c});
                    this.constructorRef = constructor;
                    ti2.g(constructor, "also(...)");
                }
                if (face == null) {
                    throw jm4.e("face", "face", reader);
                } else if (chin == null) {
                    throw jm4.e("chin", "chin", reader);
                } else if (nose == null) {
                    throw jm4.e("nose", "nose", reader);
                } else if (eye == null) {
                    throw jm4.e("eye", "eye", reader);
                } else if (mouth != null) {
                    CameraFaceFilterDetailData.FaceBeautyConf instance = constructor.newInstance(new Object[]{face, chin, nose, eye, mouth, head, width, Integer.valueOf(mask), null});
                    ti2.g(instance, "newInstance(...)");
                    return instance;
                } else {
                    throw jm4.e("mouth", "mouth", reader);
                }
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final void e(wl2 writer, Object value) {
        CameraFaceFilterDetailData.FaceBeautyConf faceBeautyConf = (CameraFaceFilterDetailData.FaceBeautyConf) value;
        ti2.h(writer, "writer");
        if (faceBeautyConf == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.j();
            writer.A("face");
            ComposeHashHelper.writeFloatThenName(faceBeautyConf.face, this.floatAdapter, writer, "chin");
            ComposeHashHelper.writeFloatThenName(faceBeautyConf.chin, this.floatAdapter, writer, "nose");
            ComposeHashHelper.writeFloatThenName(faceBeautyConf.nose, this.floatAdapter, writer, "eye");
            ComposeHashHelper.writeFloatThenName(faceBeautyConf.eye, this.floatAdapter, writer, "mouth");
            ComposeHashHelper.writeFloatThenName(faceBeautyConf.mouth, this.floatAdapter, writer, "head");
            ComposeHashHelper.writeFloatThenName(faceBeautyConf.head, this.floatAdapter, writer, "width");
            this.floatAdapter.e(writer, Float.valueOf(faceBeautyConf.width));
            writer.z();
        }
    }

    @Override
    public final String toString() {
        // 63 is the text's length: 20 + 2 + 41 for CameraFaceFilterDetailData.FaceBeautyConf.
        return ComposeHashHelper.buildString(63, "GeneratedJsonAdapter(CameraFaceFilterDetailData.FaceBeautyConf)");
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
