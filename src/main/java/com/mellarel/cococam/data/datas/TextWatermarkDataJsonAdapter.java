package com.mellarel.cococam.data.datas;

import java.lang.reflect.Constructor;

import unnamed.A10;
import unnamed.L10;
import unnamed.Ue;
import unnamed.Ux0;
import unnamed.d00;
import unnamed.ex;
import unnamed.f00;
import unnamed.m80;
import unnamed.q10;

/**
 * Reads and writes TextWatermarkData. Every key except "id" and "repEqy2" is required and must not
 * be null. "id" goes through the mask, and "repEqy2" is set on the built object, not passed to a
 * constructor.
 */
public final class TextWatermarkDataJsonAdapter extends q10 {
    public final Ue options = Ue.p(new String[]{"id", "watermarkId", "preview", "url", "isUnlock", "isVideoAd", "repEqy", "repEqy2"});

    public final q10 longAdapter;
    public final q10 stringAdapter;
    public final q10 intAdapter;
    public volatile Constructor constructorRef;

    public TextWatermarkDataJsonAdapter(m80 moshi) {
        f00.g(moshi, "moshi");
        this.longAdapter = moshi.b(Long.TYPE, ex.n, "id");
        this.stringAdapter = moshi.b(String.class, ex.n, "preview");
        this.intAdapter = moshi.b(Integer.TYPE, ex.n, "isUnlock");
    }

    @Override
    public final Object a(A10 reader) {
        try {
            TextWatermarkData textWatermarkData;
            Long id = d00.j(reader, "reader", 0L);
            String repEqy2 = null;
            // Stays -1 when "id" is absent, so the constructor default is used for it.
            int mask0 = -1;
            Long watermarkId = null;
            String preview = null;
            String url = null;
            Integer isUnlock = null;
            Integer isVideoAd = null;
            String repEqy = null;
            while (reader.C()) {
                switch (reader.J(this.options)) {
                    case -1:
                        reader.K();
                        reader.L();
                        break;
                    case 0:
                        id = (Long) this.longAdapter.a(reader);
                        if (id == null) {
                            throw Ux0.j("id", "id", reader);
                        }
                        // Only bit 0 is ever cleared, so mask0 is either -1 or -2 and the check
                        // after the loop has just those two outcomes.
                        mask0 = -2;
                        break;
                    case 1:
                        watermarkId = (Long) this.longAdapter.a(reader);
                        if (watermarkId == null) {
                            throw Ux0.j("watermarkId", "watermarkId", reader);
                        }
                        break;
                    case 2:
                        preview = (String) this.stringAdapter.a(reader);
                        if (preview == null) {
                            throw Ux0.j("preview", "preview", reader);
                        }
                        break;
                    case 3:
                        url = (String) this.stringAdapter.a(reader);
                        if (url == null) {
                            throw Ux0.j("url", "url", reader);
                        }
                        break;
                    case 4:
                        isUnlock = (Integer) this.intAdapter.a(reader);
                        if (isUnlock == null) {
                            throw Ux0.j("isUnlock", "isUnlock", reader);
                        }
                        break;
                    case 5:
                        isVideoAd = (Integer) this.intAdapter.a(reader);
                        if (isVideoAd == null) {
                            throw Ux0.j("isVideoAd", "isVideoAd", reader);
                        }
                        break;
                    case 6:
                        repEqy = (String) this.stringAdapter.a(reader);
                        if (repEqy == null) {
                            throw Ux0.j("repEqy", "repEqy", reader);
                        }
                        break;
                    case 7:
                        repEqy2 = (String) this.stringAdapter.a(reader);
                        if (repEqy2 == null) {
                            throw Ux0.j("repEqy2", "repEqy2", reader);
                        }
                        break;
                    default:
                        break;
                }
            }
            reader.B();
            // All keys were present, so the object is built directly. The six required checks
            // repeat in both branches, so each path rejects a missing key before constructing.
            if (mask0 == -2) {
                if (watermarkId == null) {
                    throw Ux0.e("watermarkId", "watermarkId", reader);
                }
                if (preview == null) {
                    throw Ux0.e("preview", "preview", reader);
                }
                if (url == null) {
                    throw Ux0.e("url", "url", reader);
                }
                if (isUnlock == null) {
                    throw Ux0.e("isUnlock", "isUnlock", reader);
                }
                if (isVideoAd == null) {
                    throw Ux0.e("isVideoAd", "isVideoAd", reader);
                }
                if (repEqy == null) {
                    throw Ux0.e("repEqy", "repEqy", reader);
                }
                textWatermarkData = new TextWatermarkData(id.longValue(), watermarkId.longValue(), preview, url, isUnlock.intValue(), isVideoAd.intValue(), repEqy);
            } else {
                // "id" was absent, so the constructor taking the mask is used and the class
                // supplies id.
                Constructor localConstructor = this.constructorRef;
                if (localConstructor == null) {
                    Class longClass = Long.TYPE;
                    Class intClass = Integer.TYPE;
                    // Seven properties in order (repEqy2 excluded), then the int mask and the
                    // Ux0.c type. args[8] fills that last slot with null.
                    localConstructor = TextWatermarkData.class.getDeclaredConstructor(new Class[]{longClass, longClass, String.class, String.class, intClass, intClass, String.class, intClass, Ux0.c});
                    this.constructorRef = localConstructor;
                    f00.f(localConstructor, "also(...)");
                }
                // These checks follow the lookup, so invalid input still caches the constructor.
                if (watermarkId == null) {
                    throw Ux0.e("watermarkId", "watermarkId", reader);
                }
                if (preview == null) {
                    throw Ux0.e("preview", "preview", reader);
                }
                if (url == null) {
                    throw Ux0.e("url", "url", reader);
                }
                if (isUnlock == null) {
                    throw Ux0.e("isUnlock", "isUnlock", reader);
                }
                if (isVideoAd == null) {
                    throw Ux0.e("isVideoAd", "isVideoAd", reader);
                }
                if (repEqy == null) {
                    throw Ux0.e("repEqy", "repEqy", reader);
                }
                Object[] args = new Object[9];
                args[0] = id;
                args[1] = watermarkId;
                args[2] = preview;
                args[3] = url;
                args[4] = isUnlock;
                args[5] = isVideoAd;
                args[6] = repEqy;
                args[7] = Integer.valueOf(mask0);
                args[8] = null;
                Object instance = localConstructor.newInstance(args);
                f00.f(instance, "newInstance(...)");
                textWatermarkData = (TextWatermarkData) instance;
            }
            // repEqy2 is in neither constructor. When the key is absent, the object keeps the
            // value construction gave it; otherwise the read value replaces it. Reading the field
            // back lets one assignment below cover both cases.
            if (repEqy2 == null) {
                repEqy2 = textWatermarkData.repEqy2;
            }
            f00.g(repEqy2, "<set-?>");
            textWatermarkData.repEqy2 = repEqy2;
            return textWatermarkData;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void e(L10 writer, Object value) {
        TextWatermarkData textWatermarkData = (TextWatermarkData) value;
        f00.g(writer, "writer");
        if (textWatermarkData != null) {
            writer.j();
            writer.A("id");
            this.longAdapter.e(writer, Long.valueOf(textWatermarkData.id));
            writer.A("watermarkId");
            // No writer.A("preview") follows, because that key name goes to d00.z together with
            // watermarkId. This call and the next write must stay adjacent and in this order.
            d00.z(textWatermarkData.watermarkId, this.longAdapter, writer, "preview");
            this.stringAdapter.e(writer, textWatermarkData.preview);
            writer.A("url");
            this.stringAdapter.e(writer, textWatermarkData.url);
            writer.A("isUnlock");
            this.intAdapter.e(writer, Integer.valueOf(textWatermarkData.isUnlock));
            writer.A("isVideoAd");
            // Same pairing for "repEqy": its name is passed here and its value is written on the
            // next line.
            d00.w(textWatermarkData.isVideoAd, this.intAdapter, writer, "repEqy");
            this.stringAdapter.e(writer, textWatermarkData.repEqy);
            writer.A("repEqy2");
            this.stringAdapter.e(writer, textWatermarkData.repEqy2);
            writer.z();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // 39 is the literal's length (21 + 17 + 1).
        return d00.m(39, "GeneratedJsonAdapter(TextWatermarkData)");
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
