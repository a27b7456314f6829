/*
 * Adds to the factory a private helper that XORs each byte of an int with a key and reassembles
 * the int.
 */
package com.bytedance.sdk.open.douyin;

public class DouYinOpenApiFactory extends a {
   private static int xorIntByKeyc373e3ef(int value) {
      int[] bytes = new int[4];
      bytes[3] = value >> 24 & 255;
      bytes[2] = value >> 16 & 255;
      bytes[1] = value >> 8 & 255;
      bytes[0] = value & 255;

      // Example: input 0 gives four bytes all equal to the key's low byte.
      for(value = 0; value < bytes.length; ++value) {
         bytes[value] ^= 0xc373e3ef;
      }

      // only the key's low byte survives the masks below
      return (bytes[0] & 255) | (bytes[1] & 255 & 255) << 8 | (bytes[2] & 255 & 255) << 16 | (bytes[3] & 255 & 255) << 24;
   }
}
