/*
 * Abstract factory that builds a Serializer from a list of arguments of any type.
 */
package unnamed;

import java.util.List;

abstract public  class ResultFactory {
     abstract public Serializer create(List<? extends Object>args);
}
