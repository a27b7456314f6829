package unnamed

import android.content.Context
import android.graphics.Color
import com.mellarel.cococam.app.list.databinding.FragmentPickCollageImageBinding

/**
 * One object type for several bodies chosen by branch. p1, p2 and intArg take a different meaning
 * in each branch.
 */
class MultiBranchLambda : Function1<Any?, Any?> {
  val branch: Int
  val intArg: Int
  val p1: Any?
  val p2: Any?

  /**
   * Takes the same arguments as MultiBranchLambdaLibraryCopy's (p1, intArg, p2, branch)
   * constructor with intArg and p2 swapped, so callers must pass them in this order.
   */
  constructor(p1: Any?, p2: Any?, intArg: Int, branch: Int) {
    this.branch = branch
    this.p1 = p1
    this.p2 = p2
    this.intArg = intArg
  }

  override fun invoke(input: Any?): Any? = when (branch) {
    5 -> (this.p1 as FragmentPickCollageImageBinding).run {
      val list = input as List<*>
      btnNext.text = (this@MultiBranchLambda.p2 as Context).getString(2131951897, list.size)
      // The button is enabled only once the list holds at least intArg items. If intArg is 0, an
      // empty list enables it.
      val enabled = list.size >= intArg
      if (enabled) {
        btnNext.setEnabled(true)
        btnNext.setBackgroundColor(Color.parseColor("#C04622"))
        btnNext.setTextColor(-1)
      } else {
        btnNext.setEnabled(false)
        btnNext.setBackgroundColor(Color.parseColor("#6D6D6D"))
        btnNext.setTextColor(Color.parseColor("#C3C3C3"))
      }
      Unit
    }

    // The library branches (0 to 4, 6 and the rest) are in MultiBranchLambdaLibraryCopy.
    else -> throw IllegalArgumentException("branch $branch")
  }

}
