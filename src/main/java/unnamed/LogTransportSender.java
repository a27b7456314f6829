/*
 * Sends logging events through a transport that is resolved when it is first needed. The
 * constructor prepares the transport source, and each call to a marks the event payload, encodes a
 * request built from it to bytes with a registered encoder, and hands those bytes to the
 * transport.
 */
package unnamed;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.HashMap;

public final class LogTransportSender implements vp6 {
    public final op6 b;
    public final go2 a;

    /**
     * vh4.b(context) runs before vh4.a() so that vh4.a() is called only after the context has been
     * supplied.
     */
    public LogTransportSender(Context context, op6 config) {
        this.b = config;
        zx destination = zx.e;
        vh4.b(context);
        ke2 factory = vh4.a().c(destination);
        e21 encoding = new e21("json");
        if (zx.d.contains(encoding)) {
            new go2(new kr6(factory, 0));
        }
        // The transport is built lazily by go2 and fetched on each call to a().
        go2 lazyTransport = new go2(new kr6(factory, 1));
        this.a = lazyTransport;
    }

    @Override
    public final void a(uf event) {
        // The transport is fetched from a on each call.
        uh4 transport = (uh4) a.get();
        yy5 converter = yy5.p;
        ke2 builder = (ke2) event.o;
        ((tk6) event.p).h = false;
        tk6 payload = (tk6) event.p;
        payload.f = Boolean.FALSE;
        builder.o = new fl6(payload);

        byte[] bytes;
        try {
            if (false) {
                throw (UnsupportedEncodingException) null;
            }
            ss6.o();
            vb6 request = new vb6(builder);
            ke2 encoderConfig = new ke2(20);
            // The converter fills the encoder maps and the fallback encoder that the encoder
            // context reads.
            converter.e(encoderConfig);
            // The encoder maps are copied, so the context works on its own instances.
            HashMap hashMap = new HashMap((HashMap) encoderConfig.o);
            HashMap hashMap2 = new HashMap((HashMap) encoderConfig.p);
            fl2 fallbackEncoder = (fl2) encoderConfig.q;
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            try {
                cd5 encoderContext = new cd5(stream, hashMap, hashMap2, fallbackEncoder);
                m53 encoder = (m53) hashMap.get(vb6.class);
                if (encoder != null) {
                    encoder.a(request, encoderContext);
                } else {
                    // Without an encoder registered for vb6, this throws f21.
                    throw new f21("No encoder for " + vb6.class);
                }
            } catch (IOException ignored) {
            }
            // An IOException during encoding is swallowed, so bytes holds whatever reached the
            // stream, possibly nothing.
            bytes = stream.toByteArray();
        } catch (UnsupportedEncodingException e) {
            // An UnsupportedEncodingException is rethrown wrapped in an unchecked exception.
            throw new UnsupportedOperationException("Failed to covert logging to UTF-8 byte array", e);
        }

        // Sent at VERY_LOW priority.
        transport.a(new gj(bytes, uf3.VERY_LOW));
    }
}
