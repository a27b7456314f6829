package unnamed

/** An action of the fill-light screen, handled by FlashlightViewModel.onAction. */
interface FlashlightEvent
