/*
 * Declares a helper that XORs every byte of an int with one key byte and rebuilds the int.
 */
package com.anythink.core.api;

public interface ATEventInterface {
   private static int xorIntByKey26061ea8(int value) {
      int[] bytes = new int[4];
      bytes[3] = value >> 24 & 255;
      bytes[2] = value >> 16 & 255;
      bytes[1] = value >> 8 & 255;
      bytes[0] = value & 255;

      // The parameter is reused as the loop counter once its bytes are copied out.
      for(value = 0; value < bytes.length; ++value) {
         bytes[value] ^= 0x26061ea8;
      }

      // only the key's low byte survives the masks below
      return (bytes[0] & 255) | (bytes[1] & 255 & 255) << 8 | (bytes[2] & 255 & 255) << 16 | (bytes[3] & 255 & 255) << 24;
   }
}
