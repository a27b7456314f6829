package unnamed

import android.view.ViewGroup

/** The frame double-tap hint while it is shown: [container] is the view group that holds the hint view. */
class FrameInstruction(@JvmField val container: ViewGroup)
