/*
 * Tells apart the two kinds of captured media: photo and video.
 */
package unnamed;

public enum MediaType {
   PHOTO,
   VIDEO;
}
