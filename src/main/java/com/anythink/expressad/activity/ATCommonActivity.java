/*
 * Adds a zero-valued static field and a private byte-wise XOR helper for ints.
 */
package com.anythink.expressad.activity;

public class ATCommonActivity extends DomainATCommonActivity {
   public static final int defaultValue;

   static {
      defaultValue = 0;
   }

   private static int xorIntByKeye4ac425e(int value) {
      int[] bytes = new int[4];
      bytes[3] = value >> 24 & 255;
      bytes[2] = value >> 16 & 255;
      bytes[1] = value >> 8 & 255;
      bytes[0] = value & 255;

      for(value = 0; value < bytes.length; ++value) {
         bytes[value] ^= 0xe4ac425e;
      }

      // only the key's low byte survives the masks below
      return (bytes[0] & 255) | (bytes[1] & 255 & 255) << 8 | (bytes[2] & 255 & 255) << 16 | (bytes[3] & 255 & 255) << 24;
   }
}
