/*
 * Subclasses take inputs and fold a list of events over a prior state into a result.
 */
package unnamed;

import java.util.List;

public abstract class AbstractEffectHandler {
    public abstract void onInput(EffectInput input);

    public abstract EffectResult process(EffectState prevState, List events);
}
