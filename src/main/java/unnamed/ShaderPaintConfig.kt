package unnamed

import android.os.Parcel
import android.os.Parcelable

/**
 * The `config` extra of ShaderPaintActivity, written from its one reader: one of three kinds,
 * told apart only by the brush size the screen starts with (ConfigA 0.4, ConfigB and ConfigC
 * 0.6). What else each kind selects exists nowhere in the tree.
 */
sealed class ShaderPaintConfig : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(
            when (this) {
                ConfigA -> 0
                ConfigB -> 1
                ConfigC -> 2
            }
        )
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ShaderPaintConfig> = object : Parcelable.Creator<ShaderPaintConfig> {
            override fun createFromParcel(source: Parcel): ShaderPaintConfig = when (source.readInt()) {
                0 -> ConfigA
                1 -> ConfigB
                else -> ConfigC
            }

            override fun newArray(size: Int): Array<ShaderPaintConfig?> = arrayOfNulls(size)
        }
    }
}

object ConfigA : ShaderPaintConfig()

object ConfigB : ShaderPaintConfig()

object ConfigC : ShaderPaintConfig()
