/*
 * Builds an ArrayList of Keyframe objects from a JsonReader and then links neighbouring entries.
 * parseKeyframes returns an empty list with a warning when reader.H() reports 6. Otherwise it
 * loops while reader.C() holds, sends the entry matched at index 0 of EXPRESSION_KEY to
 * KeyframeEntryParser once or repeatedly, and passes any other entry to reader.L(). linkKeyframes
 * runs after the loop and may trim the last element, so the returned list can be shorter than the
 * number of keyframes parsed.
 */
package unnamed;

import java.util.ArrayList;

public abstract class KeyframeListParser {
   public static final DataHolder EXPRESSION_KEY = DataHolder.of("");

   public static ArrayList parseKeyframes(
           JsonReader reader,
           AssetRegistry assetRegistry,
           float scale,
           Parser valueParser,
           boolean multipleDimensions) throws JsonReadException {
      ArrayList keyframes = new ArrayList();
      int type = reader.H();
      // The list returned here is empty, and linkKeyframes is not called on it.
      if (type == 6) {
         assetRegistry.warn("Lottie doesn't support expressions.");
         return keyframes;
      } else {
         reader.j();
         while (reader.C()) {
            switch (reader.J(EXPRESSION_KEY)) {
               case 0: {
                  // When H() is 1, parsing happens between the b() and z() calls: if the next H()
                  // is 7, exactly one keyframe is parsed with the flag false; otherwise one
                  // keyframe is parsed per C() iteration with the flag true. Any other H() value
                  // yields one keyframe with the flag false.
                  if (reader.H() == 1) {
                     reader.b();
                     if (reader.H() == 7) {
                        Keyframe keyframe = KeyframeEntryParser.parse(
                                 reader, assetRegistry, scale, valueParser, false, multipleDimensions);
                        keyframes.add(keyframe);
                     } else {
                        while (reader.C()) {
                           Keyframe keyframe = KeyframeEntryParser.parse(
                                    reader, assetRegistry, scale, valueParser, true, multipleDimensions);
                           keyframes.add(keyframe);
                        }
                     }

                     reader.z();
                  } else {
                     Keyframe keyframe = KeyframeEntryParser.parse(
                              reader, assetRegistry, scale, valueParser, false, multipleDimensions);
                     keyframes.add(keyframe);
                  }
                  break;
               }
               default: {
                  reader.L();
               }
            }
         }

         reader.B();
         linkKeyframes(keyframes);
         return keyframes;
      }
   }

   public static void linkKeyframes(ArrayList keyframes) {
      int size = keyframes.size();

      // Stops one short of the end because each step reads element i + 1; an empty or one-element
      // list skips the loop entirely.
      for(int i = 0; i < size - 1; ++i) {
         Keyframe keyframe = (Keyframe)keyframes.get(i);
         Keyframe nextKeyframe = (Keyframe)keyframes.get(i + 1);
         keyframe.h = nextKeyframe.g;
         // Only a null c is filled, so a value already set on keyframe i is kept even when the
         // next keyframe's b differs, and DependentKeyframe is notified only when c actually
         // changes.
         if (keyframe.c == null && nextKeyframe.b != null) {
            keyframe.c = nextKeyframe.b;
            if (keyframe instanceof DependentKeyframe) {
               ((DependentKeyframe)keyframe).onEndValueChanged();
            }
         }
      }

      // Guards get(size - 1) below, which would throw on an empty list.
      if (size == 0) {
         return;
      }

      Keyframe keyframe = (Keyframe)keyframes.get(size - 1);
      // Removes the last keyframe when its b or c is null, but never when it is the only element,
      // so a single-entry list always survives; for example, three keyframes with a null c on the
      // last leave two.
      if ((keyframe.b == null || keyframe.c == null) && keyframes.size() > 1) {
         keyframes.remove(keyframe);
      }
   }
}
