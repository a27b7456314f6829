// Stand-in for the app's server (test and local-run support, not app code): placeholder files.
package stubs.server;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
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
        int rgb = 0x404040 | (name.hashCode() & 0xFFFFFF);
        BufferedImage image = new BufferedImage(SIZE, SIZE, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < SIZE; y++) {
            for (int x = 0; x < SIZE; x++) {
                image.setRGB(x, y, rgb);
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

    /** A plain (unencrypted) zip holding one placeholder image named image.png. */
    static byte[] zip(String name) {
        return zip(name, null);
    }

    /** The same zip, with a description beside the image as style.json when one is given. */
    static byte[] zip(String name, String description) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(out)) {
            zip.putNextEntry(new ZipEntry("image.png"));
            zip.write(png(name));
            zip.closeEntry();
            if (description != null) {
                zip.putNextEntry(new ZipEntry("style.json"));
                zip.write(description.getBytes(java.nio.charset.StandardCharsets.UTF_8));
                zip.closeEntry();
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }
}
