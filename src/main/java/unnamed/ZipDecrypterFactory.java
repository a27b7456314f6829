/*
 * Supplies the decrypter for a zip entry stream, chosen by mode. Mode 0 gives a pass-through
 * decrypter that reads nothing. Any other mode gives a password-based one: it reads the 12-byte
 * encryption header, seeds fixed keys, mixes in each password byte, and then runs all 12 header
 * bytes through the engine. The last decrypted byte must equal the CRC's top byte or the
 * modification time's second byte, or the password is rejected.
 */
package unnamed;

import java.io.IOException;

public final class ZipDecrypterFactory extends DecryptingEntryStream {
    public final int mode;

    public ZipDecrypterFactory(EntryInputStream entryStream, FileHeader fileHeader, char[] password, int bufferSize, boolean useUtf8, int mode) throws IOException {
        // Assigned first so it is already set while the superclass constructor runs.
        this.mode = mode;
        super(entryStream, fileHeader, password, bufferSize, useUtf8);
    }

    @Override
    public final Decrypter createDecrypter(FileHeader fileHeader, char[] password, boolean useUtf8) throws IOException {
        switch (this.mode) {
            case 0:
                return new PassThroughDecrypter();
            default:
                long crc = fileHeader.crc;
                long lastModifiedTime = fileHeader.lastModifiedTime;
                byte[] header = new byte[12];
                readHeaderBytes(header);
                CryptoDecrypter decrypter = new CryptoDecrypter(22, false);
                CryptoEngine engine = new CryptoEngine();
                decrypter.engine = engine;
                // A null or empty password is rejected before any key is set.
                if (password == null || password.length <= 0) {
                    throw new TypedIOException("Wrong password!", ArchiveError.WRONG_PASSWORD);
                }
                engine.keys[0] = 305419896;
                engine.keys[1] = 591751049;
                engine.keys[2] = 878082192;
                // `useUtf8` decides how characters become bytes, so the same password can produce
                // different keys.
                byte[] passwordBytes = PasswordEncoding.toBytes(password, useUtf8);
                for (byte b : passwordBytes) {
                    engine.updateKeys((byte) (b & 255));
                }
                // `current` holds the next header byte. Each pass feeds `current` XORed with
                // `decryptByte()` into the keys and then loads the next byte. On the twelfth pass,
                // `current` is `header[11]`, and that byte is checked before it too is fed in.
                byte current = header[0];
                int i = 0;
                // Decrypts the 12-byte header; its last byte must match the CRC or the modification time.
                while (i < 12) {
                    i++;
                    if (i == 12) {
                        byte check = (byte) (current ^ engine.decryptByte());
                        if (check != ((byte) (crc >> 24)) && check != ((byte) (lastModifiedTime >> 8))) {
                            throw new TypedIOException("Wrong password!", ArchiveError.WRONG_PASSWORD);
                        }
                    }
                    engine.updateKeys((byte) (current ^ engine.decryptByte()));
                    if (i != 12) {
                        current = header[i];
                    }
                }
                return decrypter;
        }
    }
}
