/*
 * Groups unrelated helpers: a SparseArray floor lookup, an image data-URL decoder, FastAdapter
 * setup, console logging, message-schema lookup, a component factory, lazy singletons and a text
 * encoder. The encoder starts at onResult, which turns each character into values with encodeChar,
 * tracks capacity through the EncoderState, then calls finish, which packs whole triples into the
 * context's codewords with writeTriplet. The class has no instance fields, so its static instances
 * share no state.
 */
package unnamed;

import android.util.Base64;
import android.util.SparseArray;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.mikepenz.fastadapter.FastAdapter;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.logging.Level;
import kotlin.jvm.internal.Intrinsics;

public class MessageCodec implements MessageInfoFactory, ResultCallback2, LevelLogger, ComponentFactory {
    public static MessageCodec instance = null;
    public static final MessageCodec primary = new MessageCodec();
    public static final MessageCodec secondary = new MessageCodec();
    public static final MessageCodec tertiary = new MessageCodec();

    // Index of the key, or of the nearest key below it when the key is absent.
    public static final int lowerIndex(SparseArray indexFor, int index) {
        int searchIndex = indexFor.indexOfKey(index);
        // indexOfKey returns the complement of the insertion point when the key is absent; with
        // keys 10 and 20, key 15 gives -2, ~(-2) is 1, so the result is 0 (key 10), and key 5
        // gives -1, meaning no key lies below.
        if (searchIndex < 0) {
            return (~searchIndex) - 1;
        }
        return searchIndex;
    }


    public static ByteArrayInputStream decodeImageDataUrl(String dataUrl) {
        // Only strings shaped data:image...;base64,<payload> pass; each failed check throws
        // IllegalArgumentException before any decoding.
        if (!dataUrl.startsWith("data:image")) {
            throw new IllegalArgumentException("Not a valid image data URL.");
        }
        int commaIndex = dataUrl.indexOf(44);
        if (commaIndex == -1) {
            throw new IllegalArgumentException("Missing comma in data URL.");
        }
        String meta = dataUrl.substring(0, commaIndex);
        if (!meta.endsWith(";base64")) {
            throw new IllegalArgumentException("Not a base64 image data URL.");
        }
        String base64Part = dataUrl.substring(commaIndex + 1);
        byte[] raw = Base64.decode(base64Part, 0);
        return new ByteArrayInputStream(raw);
    }

    public static FastAdapter attachAdapter(Payload payload) {
        FastAdapter fastAdapter = new FastAdapter<>();
        ArrayList adapters = fastAdapter.n;
        int index = 0;
        // The payload goes in front of the adapters already present, then each adapter's order is
        // set to its list position, so existing ones shift up by one.
        adapters.add(0, payload);
        payload.attach(fastAdapter);
        for (Object obj : adapters) {
            int next = index + 1;
            // index turns negative only after int overflow, which is reported instead of storing a
            // wrong order.
            if (index < 0) {
                CollectionUtils.throwIndexOverflow();
                throw null;
            }
            ((Payload) obj).order = index;
            index = next;
        }
        fastAdapter.b();
        return fastAdapter;
    }

    @Override // unnamed.LevelLogger
    public void log(Level level, String msg, Throwable throwable) {
        System.out.println("[" + level + "] " + msg);
        // throwable must not be null, since printStackTrace is called on it unconditionally.
        throwable.printStackTrace(System.out);
    }

    @Override // unnamed.MessageInfoFactory
    public RawMessageInfo2 getMessageInfo(Class cls) {
        if (!MessageSchema.class.isAssignableFrom(cls)) {
            throw new IllegalArgumentException("Unsupported message type: ".concat(cls.getName()));
        }
        try {
            // Any failure in the default-instance lookup or dynamicMethod is wrapped in a
            // RuntimeException naming the class.
            return (RawMessageInfo2) MessageSchema.getDefaultInstance(cls.asSubclass(MessageSchema.class)).dynamicMethod(3, null);
        } catch (Exception e) {
            throw new RuntimeException("Unable to get message info for ".concat(cls.getName()), e);
        }
    }

    @Override // unnamed.MessageInfoFactory
    public boolean isSupported(Class cls) {
        return MessageSchema.class.isAssignableFrom(cls);
    }

    @Override // unnamed.ComponentFactory
    public Object createObject(final ComponentContainer provider) {
        ComponentDependency dependency = (ComponentDependency) provider.get(ComponentDependency.class);
        Object observer = new BrushUtils();
        return observer;
    }

    @Override // unnamed.LevelLogger
    public void logMessage(Level level, String msg) {
        System.out.println("[" + level + "] " + msg);
    }

    /**
     * Appends the values for c and returns how many it appended: space is 3, digits 4 to 13 and
     * capitals 14 to 39 take one value, while other characters take a prefix 0, 1 or 2 plus an
     * offset; for example '0' gives 48 - 44 = 4 and 'A' gives 65 - 51 = 14.
     */
    public int encodeChar(char c, StringBuilder sb) {
        if (c == ' ') {
            sb.append((char) 3);
            return 1;
        } else if (c >= '0' && c <= '9') {
            sb.append((char) (c - ','));
            return 1;
        } else if (c >= 'A' && c <= 'Z') {
            sb.append((char) (c - '3'));
            return 1;
        } else if (c < ' ') {
            sb.append((char) 0).append(c);
            return 2;
        } else if (c >= '!' && c <= '/') {
            sb.append((char) 1).append((char) (c - '!'));
            return 2;
        } else if (c >= ':' && c <= '@') {
            sb.append((char) 1).append((char) ((c - ':') + 15));
            return 2;
        } else if (c >= '[' && c <= '_') {
            sb.append((char) 1).append((char) ((c - '[') + 22));
            return 2;
        } else if (c < '`' || c > 127) {
            // Characters above 127 emit a prefix pair and then recurse on c - 128, so the returned
            // size counts both parts.
            sb.append((char) 1).append((char) 30);
            return 2 + encodeChar((char) (c - 128), sb);
        } else {
            sb.append((char) 2).append((char) (c - '`'));
            return 2;
        }
    }

    public int getBlockSize() {
        return 1;
    }

    @Override // unnamed.ResultCallback2
    public void onResult(EncoderState context) {
        StringBuilder buffer = new StringBuilder();
        while (context.hasMoreCharacters()) {
            char c = context.currentChar();
            context.pos++;
            int size = encodeChar(c, buffer);
            // available is the codewords already written plus two for each complete triple in the
            // buffer; remaining is the symbol's data capacity minus that.
            int available = context.codewords.length() + ((buffer.length() / 3) << 1);
            context.updateSymbolInfo(available);
            int remaining = context.symbolInfo.dataCapacity - available;
            if (context.hasMoreCharacters()) {
                // Stops at a triple boundary when CharUtil.lookAheadTest returns something other
                // than getBlockSize(), leaving newEncoding at 0.
                if (buffer.length() % 3 == 0 && CharUtil.lookAheadTest(context.message, context.pos, getBlockSize()) != getBlockSize()) {
                    context.newEncoding = 0;
                    break;
                }
            } else {
                StringBuilder temp = new StringBuilder();
                // At the end of input, a buffer two values past a triple boundary with remaining
                // other than 2 gives back its last character: its values are removed, pos steps
                // back, the character is re-encoded into a scratch builder only to set size, and
                // symbolInfo is cleared.
                if (buffer.length() % 3 == 2 && (remaining < 2 || remaining > 2)) {
                    int lastCharSize = buffer.length();
                    buffer.delete(lastCharSize - size, lastCharSize);
                    context.pos--;
                    size = encodeChar(context.currentChar(), temp);
                    context.symbolInfo = null;
                }
                while (true) {
                    // Gives characters back the same way while the buffer sits one past a triple
                    // boundary, unless remaining is 1 and size is at most 3.
                    if (buffer.length() % 3 != 1 || ((size > 3 || remaining == 1) && size <= 3)) {
                        break;
                    }
                    int lastCharSize2 = buffer.length();
                    buffer.delete(lastCharSize2 - size, lastCharSize2);
                    context.pos--;
                    size = encodeChar(context.currentChar(), temp);
                    context.symbolInfo = null;
                }
                break;
            }
        }
        finish(context, buffer);
    }

    public synchronized ImageFile getBroadcastManager() {
        synchronized (MessageCodec.class) {
            if (ImageFile.sharedInstance == null) {
                LocalBroadcastManager instance2 = LocalBroadcastManager.getInstance(AppConfig.applicationContext());
                Intrinsics.checkNotNullExpressionValue(instance2, "getInstance(applicationContext)");
                // Created once under the class lock from the application's LocalBroadcastManager
                // and a SizedStore of 16, then reused by every later call.
                ImageFile.sharedInstance = new ImageFile(instance2, new SizedStore(16));
            }
        }
        ImageFile imageFile = ImageFile.sharedInstance;
        if (imageFile != null) {
            return imageFile;
        } else {
            throw null;
        }
    }

    public void finish(EncoderState context, StringBuilder buffer) {
        // pad1 is the two codewords each complete triple will take; rest is the number of values
        // left beyond whole triples.
        int pad1 = (buffer.length() / 3) << 1;
        int rest = buffer.length() % 3;
        int available = context.codewords.length() + pad1;
        context.updateSymbolInfo(available);
        int remaining = context.symbolInfo.dataCapacity - available;
        if (rest == 2) {
            buffer.append((char) 0);
            while (buffer.length() >= 3) {
                writeTriplet(context, buffer);
            }
            if (context.hasMoreCharacters()) {
                context.writeCodeword((char) 254);
            }
        } else if (remaining == 1 && rest == 1) {
            while (buffer.length() >= 3) {
                writeTriplet(context, buffer);
            }
            if (context.hasMoreCharacters()) {
                context.writeCodeword((char) 254);
            }
            // With one value left and exactly one codeword of room, whole triples are written and
            // pos steps back so that last character is read again later.
            context.pos--;
        } else if (rest != 0) {
            // One leftover value with any other remaining count ends here with an exception.
            throw new IllegalStateException("Unexpected case. Please report!");
        } else {
            while (buffer.length() >= 3) {
                writeTriplet(context, buffer);
            }
            if (remaining > 0 || context.hasMoreCharacters()) {
                context.writeCodeword((char) 254);
            }
        }
        context.newEncoding = 0;
    }

    // Packs the first three values of the buffer into two codewords.
    public static void writeTriplet(EncoderState context, StringBuilder buffer) {
        char c1 = buffer.charAt(0);
        char c2 = buffer.charAt(1);
        char c3 = buffer.charAt(2);
        // Packs 1600*c1 + 40*c2 + c3 + 1 into a high and low byte; for 14, 4, 3 that is 22564,
        // giving 88 and 36.
        char value = (char) (((c1 * 1600) + (c2 * '(') + c3 + 1) % 256);
        String str = new String(new char[]{(char) (((c1 * 1600) + (c2 * '(') + c3 + 1) / 256), value});
        context.codewords.append(str);
        buffer.delete(0, 3);
    }

    public static synchronized void ensureInstance() {
        if (instance == null) {
            // Created lazily under the class lock, so concurrent callers get one instance.
            instance = new MessageCodec();
        }
    }
}
