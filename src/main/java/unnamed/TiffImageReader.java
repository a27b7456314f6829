/*
 * Decodes TIFF input into a tree of nodes: a root built from the parse result, one section per
 * IFD, and one child per entry in that IFD, all in parse order.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class TiffImageReader extends BaseDecoder {
    public static final String[] tiffExtensions;

    static {
        ImageFormat2 imageFormat2 = ImageFormat2.TIFF;
        // Loads the format before its extensions are read, once, when the class is first used.
        imageFormat2.ensureLoaded();
        tiffExtensions = imageFormat2.getExtensions();
    }

    @Override
    public final String[] getExtensions() {
        // Returns the shared array; changing it affects every caller.
        return tiffExtensions;
    }

    @Override
    public final ImageFormat2[] getFormats() {
        return new ImageFormat2[]{ImageFormat2.TIFF};
    }

    @Override
    public final ImageReader decode(BroadcastHost broadcastHost, EmptyTask emptyTask) throws IOException {
        if (emptyTask == null) {
            // A null task is replaced, so the parser always receives one.
            emptyTask = new EmptyTask();
        }
        new DecoderHelper();
        TaggedRecord parse = new TiffParser().parse(broadcastHost, emptyTask);
        IndentedNodeList indentedNodeList = new GlyphTableBuilder(parse);
        for (IfdNode ifdNode : (List<IfdNode>) parse.head) {
            IndentedNodeList ifdSection = new IfdSection(ifdNode);
            List<ErrorInfo> list = ifdNode.entries;
            // Iterates over a copy, so the parsed entry list is only read.
            ArrayList<ErrorInfo> arrayList = new ArrayList<>(list);
            for (ErrorInfo errorInfo : arrayList) {
                ifdSection.children.add(new StatusException2(errorInfo));
            }
            indentedNodeList.children.add(ifdSection);
        }
        return indentedNodeList;
    }
}
