package unnamed;

import java.util.EnumMap;

/**
 * Base for 1D barcode writers. Subclasses supply the module pattern, and this class scales it into
 * a matrix.
 */
public abstract class OneDimensionalWriter implements CodeWriter {

  @Override
  public BitMatrix encode(String contents, int marginSetting, EnumMap props) {

    if (contents.isEmpty()) {
      throw new IllegalArgumentException("Found empty contents");
    }

    int defaultMargin = getDefaultMargin();
    EncodeHint marginHint = EncodeHint.MARGIN;
    // A margin hint must print as an integer; otherwise parseInt throws NumberFormatException.
    int margin = props.containsKey(marginHint)
            ? Integer.parseInt(props.get(marginHint).toString())
            : defaultMargin;

    boolean[] code = encodePattern(contents);
    int inputWidth = code.length;
    int fullWidth = margin + inputWidth;
    // Width is at least 200 and height is always 200.
    int outputWidth = Math.max(200, fullWidth);
    int outputHeight = Math.max(1, 200);

    // Integer bar width. For 95 modules and margin 10, full width is 105, output 200, bar 1, left
    // (200−95)/2 = 52.
    int barWidth = outputWidth / fullWidth;

    int left = (outputWidth - inputWidth * barWidth) / 2;
    BitMatrix matrix = new BitMatrix(outputWidth, outputHeight);
    for (int i = 0; i < inputWidth; i++) {
      if (code[i]) {
        matrix.setRegion(left, 0, barWidth, outputHeight);
      }
      left += barWidth;
    }
    return matrix;
  }

  public int getDefaultMargin() {
    return 10;
  }

  /**
   * Encode the contents following specified format.
   * {@code contents} must be not empty.
   *
   * @param contents String to write in a 1D code.
   * @return a {@code boolean[]} of horizontal pixels (false = white, true = black)
   */
  public abstract boolean[] encodePattern(String contents);

  /**
   * @param pattern   boolean[] to write black/white pixels to
   * @param pos       position in boolean[] to start writing
   * @param widths    sizes of runs to write
   * @param section   starting color - false for white, true for black
   * @return the number of pixels occupied by the widths
   */
  public static int fillRuns(boolean[] pattern, int pos, int[] widths, boolean section) {
    // Runs alternate color starting from section. The caller must size pattern to hold every run.
    int count = 0;
    for (int width : widths) {
      for (int j = 0; j < width; j++) {
        pattern[pos++] = section;
      }
      count += width;
      section = !section;
    }
    return count;
  }

}
