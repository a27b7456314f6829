/*
 * Value type describing one dependency by interface class, kind and injection style, with equality
 * and hashing over all three fields and a readable toString.
 */
package unnamed;

/**
 * 组件依赖项。
 */
public final class Dependency {
  /** 依赖项的接口。 */
  public final Class anInterface;

  /** 依赖项是必须、可选还是集合。 */
  public final int type;

  /** 注入方式：直接、provider 或延迟。 */
  public final int injection;

  public Dependency( Class anInterface, int type, int injection) {
    this.anInterface = anInterface;
    this.type = type;
    this.injection = injection;
  }

  @Override
  public final boolean equals(Object o) {
    if (o instanceof Dependency) {
      Dependency other = (Dependency) o;
      Class anInterface = other.anInterface;

      // Interfaces compare by identity, which is enough because a class within one class loader
      // has a single Class object.
      if (this.anInterface == anInterface) {
        int type = this.type;
        if (type == other.type) {
          int injection = this.injection;
          if (injection == other.injection) {
            return true;
          }
        }
      }
    }

    return false;
  }

  @Override
  public final int hashCode() {
    // Mixes the three fields with the multiplier 1000003 in int arithmetic, letting overflow wrap;
    // equal fields give equal hashes, as equals requires. anInterface must be non-null here.
    int interfaceHash = this.anInterface.hashCode();
    int type = this.type;
    int hash = (interfaceHash ^ 1000003) * 1000003 ^ type;
    int injection = this.injection;
    return hash * 1000003 ^ injection;
  }

  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append("Dependency{anInterface=");
    builder.append(this.anInterface);
    builder.append(", type=");
    int value = this.type;
    String label;
    // Type 1 prints required, 0 prints optional, and every other value prints set, so the type
    // field never makes toString fail.
    if (value == 1) {
      label = "required";
    } else if (value == 0) {
      label = "optional";
    } else {
      label = "set";
    }

    builder.append(label);
    builder.append(", injection=");
    value = this.injection;
    // Injection 0 prints direct, 1 provider and 2 deferred; any other value throws AssertionError,
    // so a Dependency built with such a value cannot be printed.
    if (value != 0) {
      if (value != 1) {
        if (value != 2) {
          throw new AssertionError(ComposeUtils.concatWithInt("Unsupported injection: ", value));
        }

        label = "deferred";
      } else {
        label = "provider";
      }
    } else {
      label = "direct";
    }

    return ComposeUtils.appendTwo(builder, label, "}");
  }
}
