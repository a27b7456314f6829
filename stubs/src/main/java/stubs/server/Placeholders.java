// Stand-in for the app's server (test and local-run support, not app code): placeholder files.
package stubs.server;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import javax.imageio.ImageIO;

/**
 * Plain placeholder images and packs, made from their name: the same name always gives the same
 * solid colour, and different names mostly give different colours.
 */
final class Placeholders {
    static final int SIZE = 64;

    private Placeholders() {
    }

    static byte[] png(String name) {
        return png(name, 0, false);
    }

    /** A solid square of the name's colour, inset on a clear ground, or its clear centre cut out when ring is set. */
    static byte[] png(String name, int inset, boolean ring) {
        int argb = 0xFF404040 | (name.hashCode() & 0xFFFFFF);
        BufferedImage image = new BufferedImage(SIZE, SIZE, BufferedImage.TYPE_INT_ARGB);
        for (int y = 0; y < SIZE; y++) {
            for (int x = 0; x < SIZE; x++) {
                boolean inside = x >= inset && y >= inset && x < SIZE - inset && y < SIZE - inset;
                image.setRGB(x, y, inside != ring ? argb : 0);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }

    /**
     * A plain (unencrypted) pack, with what the app's loader of its kind (the start of its name) reads from it: a
     * config or description beside placeholder images. A pack of another kind (a sticker, brush, mosaic or fill light)
     * holds one placeholder image, image.png; a given description (a text style's) goes beside it as style.json.
     */
    static byte[] zip(String name, String description) {
        Map<String, byte[]> entries = new LinkedHashMap<>();
        String kind = name.replaceAll("_\\d+\\.zip$", "");
        switch (kind) {
            case "blend":
                // A blend mask (filterType 3) drawn over the picture at half strength; blend 102 is a blur alone.
                entries.put("blend.json", text(name.equals("blend_102.zip") ? "{\"filterType\":0,\"intensity\":1,\"blur\":1}"
                        : "{\"filterType\":3,\"blendImage\":\"blend.png\",\"blendMode\":\"normal\",\"intensity\":0.5}"));
                entries.put("blend.png", png(name));
                break;
            case "frame":
                // A frame of layers: the picture's place (the fill's opaque square) under a border.
                entries.put("config.json", text("{\"fillImages\":[{\"name\":\"fill.png\",\"index\":0}],"
                        + "\"stickerImages\":[{\"name\":\"border.png\",\"index\":1,\"blendMode\":\"normal\"}]}"));
                entries.put("fill.png", png(name, 8, false));
                entries.put("border.png", png(name + "border", 8, true));
                break;
            case "watermark":
                entries.put("config.json", text("{\"textRect\":[0.1,0.6,0.9,0.9],\"defaultText\":\"Stub\",\"opacity\":100}"));
                entries.put("watermark.png", png(name));
                break;
            case "facesticker":
                // One picture over the upper part of each face (posType 1: placed by the face's points).
                entries.put("config.json", text("{\"faceStickerList\":[{\"coordinate\":[0.2,0.1,0.8,0.4],"
                        + "\"image\":\"face.png\",\"layerIndex\":0,\"posType\":1}]}"));
                entries.put("face.png", png(name, 8, false));
                break;
            case "makeup":
                entries.put("config.json", text("{\"beautyMakeupList\":[{\"coordinate\":[0.3,0.5,0.7,0.7],"
                        + "\"image\":\"makeup.png\",\"layerIndex\":1,\"posType\":0,\"blendMode\":\"multiply\"}],"
                        + "\"intensity\":0.8}"));
                entries.put("makeup.png", png(name, 8, false));
                break;
            case "videotemplate":
                // Two image layers and a text layer; the content entry (a libpag file on the real server, which the
                // stand-in does not write) is a placeholder image.
                entries.put("config.json", text("{\"images\":[{\"layerIndex\":0,\"chosenImageIndex\":0,\"displayType\":0},"
                        + "{\"layerIndex\":1,\"chosenImageIndex\":1,\"displayType\":0}],\"texts\":[{\"layerIndex\":2}]}"));
                entries.put("content.png", png(name));
                break;
            case "adjustment":
                entries.put("config.json", text("{\"adjustmentType\":2,\"intensity\":0.5}"));
                break;
            default:
                entries.put("image.png", png(name));
                if (description != null) {
                    entries.put("style.json", text(description));
                }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(out)) {
            for (Map.Entry<String, byte[]> entry : entries.entrySet()) {
                zip.putNextEntry(new ZipEntry(entry.getKey()));
                zip.write(entry.getValue());
                zip.closeEntry();
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }

    private static byte[] text(String text) {
        return text.getBytes(StandardCharsets.UTF_8);
    }
}
