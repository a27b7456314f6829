// Uncalled kinds of CallbackDispatcher4: nothing in the tree creates them and they name classes that exist nowhere; kept out of the build.
package unnamed

import com.mellarel.cococam.data.datas.TextStyleData

class CallbackDispatcher4Uncalled(val target: Any?, val kind: Int) : (Any?) -> Any? {

    override fun invoke(value: Any?): Any? {
        val target = target
        return when (kind) {
            12 -> {
                target as LocalTextStyleDataSource
                mapTextStyle(value as TextStyleData, target.baseDirectory) as TextStyleEntity
            }
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
