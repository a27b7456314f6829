/*
 * Carries a private helper that splits an int into bytes, XORs each with a key and packs them
 * back; running it twice restores the input.
 */
package com.anythink.core.api;

public abstract class ATNetworkConfirmInfo {
   private static int xorIntByKey6ac3498a(int value) {
      int[] bytes = new int[4];
      bytes[3] = value >> 24 & 255;
      bytes[2] = value >> 16 & 255;
      bytes[1] = value >> 8 & 255;
      bytes[0] = value & 255;

      for(value = 0; value < bytes.length; ++value) {
         bytes[value] ^= 0x6ac3498a;
      }

      // only the key's low byte survives the masks below
      return (bytes[0] & 255) | (bytes[1] & 255 & 255) << 8 | (bytes[2] & 255 & 255) << 16 | (bytes[3] & 255 & 255) << 24;
   }
}
