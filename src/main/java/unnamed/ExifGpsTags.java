/*
 * Builds one shared, read-only table of entries for the EXIF GPS directory tags, from GPSVersionID
 * through GPSDifferential, once in a static initializer. Every entry is tied to
 * ExifDirectoryType.EXIF_DIRECTORY_GPS, and callers reach the table only through the static tags
 * field.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public abstract class ExifGpsTags {

    /**
     * Raw List of 31 entries in tag-number order. The second constructor argument runs from 0 to
     * 30, so an entry's index equals its tag number; for example, tags.get(4) is the GPSLongitude
     * entry. Because the list is wrapped with Collections.unmodifiableList, calling add, remove or
     * set on it throws UnsupportedOperationException.
     */
    public static final List tags;

    static {
        // Two ExifTagEntryImpl argument orders appear: one puts an int before the directory (name,
        // number, int, directory, int), and the other puts it after the directory and ends with a
        // byte 0 (name, number, directory, int, byte). GPSProcessingMethod and GPSAreaInformation
        // use ExifUndefinedTagEntry instead, which takes only name, number and directory. The
        // array is declared as ErrorCode[], so both entry classes must be assignable to ErrorCode.
        // A new tag must keep the tag-number order so that the index rule still holds.
        tags = Collections.unmodifiableList(Arrays.asList(new ErrorCode[]{
                new ExifTagEntryImpl("GPSVersionID", 0, 4, ExifDirectoryType.EXIF_DIRECTORY_GPS, 6),
                new ExifTagEntryImpl("GPSLatitudeRef", 1, 2, ExifDirectoryType.EXIF_DIRECTORY_GPS, 1),
                new ExifTagEntryImpl("GPSLatitude", 2, 3, ExifDirectoryType.EXIF_DIRECTORY_GPS, 15),
                new ExifTagEntryImpl("GPSLongitudeRef", 3, 2, ExifDirectoryType.EXIF_DIRECTORY_GPS, 1),
                new ExifTagEntryImpl("GPSLongitude", 4, 3, ExifDirectoryType.EXIF_DIRECTORY_GPS, 15),
                new ExifTagEntryImpl("GPSAltitudeRef", 5, ExifDirectoryType.EXIF_DIRECTORY_GPS, 4, (byte) 0),
                new ExifTagEntryImpl("GPSAltitude", 6, ExifDirectoryType.EXIF_DIRECTORY_GPS, 14, (byte) 0),
                new ExifTagEntryImpl("GPSTimeStamp", 7, 3, ExifDirectoryType.EXIF_DIRECTORY_GPS, 15),
                new ExifTagEntryImpl("GPSSatellites", 8, -1, ExifDirectoryType.EXIF_DIRECTORY_GPS, 1),
                new ExifTagEntryImpl("GPSStatus", 9, 2, ExifDirectoryType.EXIF_DIRECTORY_GPS, 1),
                new ExifTagEntryImpl("GPSMeasureMode", 10, 2, ExifDirectoryType.EXIF_DIRECTORY_GPS, 1),
                new ExifTagEntryImpl("GPSDOP", 11, ExifDirectoryType.EXIF_DIRECTORY_GPS, 14, (byte) 0),
                new ExifTagEntryImpl("GPSSpeedRef", 12, 2, ExifDirectoryType.EXIF_DIRECTORY_GPS, 1),
                new ExifTagEntryImpl("GPSSpeed", 13, ExifDirectoryType.EXIF_DIRECTORY_GPS, 14, (byte) 0),
                new ExifTagEntryImpl("GPSTrackRef", 14, 2, ExifDirectoryType.EXIF_DIRECTORY_GPS, 1),
                new ExifTagEntryImpl("GPSTrack", 15, ExifDirectoryType.EXIF_DIRECTORY_GPS, 14, (byte) 0),
                new ExifTagEntryImpl("GPSImgDirectionRef", 16, 2, ExifDirectoryType.EXIF_DIRECTORY_GPS, 1),
                new ExifTagEntryImpl("GPSImgDirection", 17, ExifDirectoryType.EXIF_DIRECTORY_GPS, 14, (byte) 0),
                new ExifTagEntryImpl("GPSMapDatum", 18, -1, ExifDirectoryType.EXIF_DIRECTORY_GPS, 1),
                new ExifTagEntryImpl("GPSDestLatitudeRef", 19, 2, ExifDirectoryType.EXIF_DIRECTORY_GPS, 1),
                new ExifTagEntryImpl("GPSDestLatitude", 20, 3, ExifDirectoryType.EXIF_DIRECTORY_GPS, 15),
                new ExifTagEntryImpl("GPSDestLongitudeRef", 21, 2, ExifDirectoryType.EXIF_DIRECTORY_GPS, 1),
                new ExifTagEntryImpl("GPSDestLongitude", 22, 3, ExifDirectoryType.EXIF_DIRECTORY_GPS, 15),
                new ExifTagEntryImpl("GPSDestBearingRef", 23, 2, ExifDirectoryType.EXIF_DIRECTORY_GPS, 1),
                new ExifTagEntryImpl("GPSDestBearing", 24, ExifDirectoryType.EXIF_DIRECTORY_GPS, 14, (byte) 0),
                new ExifTagEntryImpl("GPSDestDistanceRef", 25, 2, ExifDirectoryType.EXIF_DIRECTORY_GPS, 1),
                new ExifTagEntryImpl("GPSDestDistance", 26, ExifDirectoryType.EXIF_DIRECTORY_GPS, 14, (byte) 0),
                new ExifUndefinedTagEntry("GPSProcessingMethod", 27, ExifDirectoryType.EXIF_DIRECTORY_GPS),
                new ExifUndefinedTagEntry("GPSAreaInformation", 28, ExifDirectoryType.EXIF_DIRECTORY_GPS),
                new ExifTagEntryImpl("GPSDateStamp", 29, 11, ExifDirectoryType.EXIF_DIRECTORY_GPS, 1),
                new ExifTagEntryImpl("GPSDifferential", 30, ExifDirectoryType.EXIF_DIRECTORY_GPS, 20, (byte) 0)
        }));
    }
}
