/*
 * Defers parsing of the task's config until an executor calls call(), then returns whatever
 * ConfigHolder.instance.parse yields.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class ConfigCallable implements Callable {
  public final ConfigTask task;

    public ConfigCallable(ConfigTask task) {
      this.task =task;
    }

    @Override
    public Object call() {
      ConfigTask cf = this.task;

      Object t = ConfigHolder.instance.parse(cf.config);
      return t;
    }
}
