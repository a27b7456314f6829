/*
 * Builds DetectorOptions from DetectorSettings: mode 1 selects STREAM and any other mode
 * SINGLE_IMAGE, with head fixed at 0.7 and tail copied from settings.option.
 */
package unnamed;

public abstract class LoaderOptionsFactory {
  public static DetectorOptions create(DetectorSettings settings) {
    OptionsHolder holder = new OptionsHolder(17, false);
    if (settings.mode == 1) {
      holder.value = DetectorMode.STREAM;
    } else {
      holder.value = DetectorMode.SINGLE_IMAGE;
    }

    holder.head = 0.7F;
    holder.tail = settings.option;
    return new DetectorOptions(holder);
  }
}
