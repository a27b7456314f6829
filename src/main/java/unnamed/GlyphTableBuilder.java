/*
 * Converts the parsed directories held in children into a new ExifData that uses the byte order of
 * the source's FileHeader. Each SourceDirectory becomes an ImageFileDirectory whose fields are
 * re-encoded from their tag info, leaving out offset fields, and its sibling and child links are
 * copied over. At both levels the first entry wins, so a repeated directory type or a repeated tag
 * within one directory is skipped.
 */
package unnamed;

import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Iterator;

public final class GlyphTableBuilder
extends IndentedNodeList {
    public final TaggedRecord source;

    public GlyphTableBuilder(TaggedRecord taggedRecord) {
        this.source = taggedRecord;
    }

    public final ExifData buildGlyphTable() throws ExifWriteException {
        ByteOrder byteOrder = ((FileHeader)this.source.value).byteOrder;
        ExifData exifData = new ExifData(byteOrder);
        // Iterates over a copy of children, so changes to that list during the loop do not affect
        // it; the field loop below does the same with items.
        for (Iterator iterator = new ArrayList<>(this.children).iterator(); iterator.hasNext();) {
            MetadataItem item = (MetadataItem)iterator.next();
            SourceDirectory directory = (SourceDirectory)item;
            // A directory type that was already added is skipped, so its first occurrence wins.
            if (exifData.findDirectory(directory.type) != null) {
                continue;
            }
            ImageFileDirectory imageFileDirectory;
            try {
                imageFileDirectory = new ImageFileDirectory(directory.type, byteOrder);
                for (Iterator fieldIterator = new ArrayList<>(directory.items).iterator(); fieldIterator.hasNext();) {
                    MetadataItem fieldItem = (MetadataItem)fieldIterator.next();
                    SourceField field = ((FieldItem)fieldItem).field;
                    if (imageFileDirectory.findField(field.tag) != null) {
                        continue;
                    }
                    ErrorCode tagInfo = field.tagInfo;
                    if (tagInfo.isOffset) {
                        continue;
                    }
                    ExifTags fieldType = field.fieldType;
                    byte[] bytes = tagInfo.encodeValue(fieldType, tagInfo.getValue(field), byteOrder);
                    // The count is the byte length divided by the unit size of the type, for
                    // example 8 bytes with a 4-byte unit give 2, and integer division drops any
                    // remainder.
                    int count = bytes.length / fieldType.unitSize;
                    IfdEntry entry = new IfdEntry(field.tag, tagInfo, fieldType, count, bytes);
                    entry.sortHint = field.sortHint;
                    imageFileDirectory.addField(entry);
                }
                DirectoryInfo info = directory.info;
                // The links are copied as they are stored, and the directories they point to are
                // not rebuilt here.
                imageFileDirectory.siblingDirectory = info.siblingDirectory;
                imageFileDirectory.childDirectory = info.childDirectory;
            }
            catch (ExifWriteException exifWriteException) {
                // Rewraps the exception with the same message; the directory being built is
                // dropped and the whole build stops.
                throw new ExifWriteException(exifWriteException.getMessage(), exifWriteException);
            }
            // A directory is added only after all its fields are in, so one that fails partway
            // never reaches exifData.
            exifData.addDirectory(imageFileDirectory);
        }
        return exifData;
    }
}
