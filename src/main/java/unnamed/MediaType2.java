/*
 * Tells photo media apart from video media with two constants.
 */
package unnamed;

public enum MediaType2 {
    PHOTO,
    VIDEO
}
