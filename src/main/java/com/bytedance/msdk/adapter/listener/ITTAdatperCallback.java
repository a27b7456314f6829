/*
 * Declares a private helper that XORs each of an int's four bytes with a key and packs them back
 * in place.
 */
package com.bytedance.msdk.adapter.listener;

public interface ITTAdatperCallback {
   private static int xorIntByKey357bad3f(int value) {
      int[] bytes = new int[4];
      // The & 255 drops the sign bits that the arithmetic shift copies in for negative values.
      bytes[3] = value >> 24 & 255;
      bytes[2] = value >> 16 & 255;
      bytes[1] = value >> 8 & 255;
      bytes[0] = value & 255;

      for(value = 0; value < bytes.length; ++value) {
         bytes[value] ^= 0x357bad3f;
      }

      // only the key's low byte survives the masks below
      return (bytes[0] & 255) | (bytes[1] & 255 & 255) << 8 | (bytes[2] & 255 & 255) << 16 | (bytes[3] & 255 & 255) << 24;
   }
}
