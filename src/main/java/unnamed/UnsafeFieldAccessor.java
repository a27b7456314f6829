/*
 * Reads and writes primitive values at raw offsets inside an object. Doubles and floats pass
 * through Unsafe as their long or int bit patterns. Booleans and bytes go through MemoryUtil,
 * whose routine is chosen by MemoryUtil.isAndroid.
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeFieldAccessor extends UnsafeAccessor2 {


 @Override
 public double getDouble(Object target, long offset) {
      // The slot is read as 64 raw bits and reinterpreted; for example, bits 0x3FF0000000000000
      // give 1.0. The offset must point at an 8-byte field.
      long bits = unsafe.getLong(target, offset);
      return Double.longBitsToDouble(bits);
   }

 @Override
 public boolean getBoolean(Object target, long offset) {
      return MemoryUtil.isAndroid?MemoryUtil.getBooleanSafe(target,  offset):MemoryUtil.getBooleanUnsafe(target,  offset);
   }


@Override
public void putBoolean(Object target, long offset, boolean value) {
        if (MemoryUtil.isAndroid) {
           // A boolean is stored as one byte: 1 for true, 0 for false.
           MemoryUtil.putByteSafe(target,  offset, (byte) (value ? 1 : 0));
        }else{
           MemoryUtil.putByteUnsafe(target,  offset, (byte) (value? 1 : 0));
        }
    }

    @Override
    public void putByte(Object target, long offset, byte value) {
        if(MemoryUtil.isAndroid){
          MemoryUtil.putByteSafe(target,  offset, value);
        }else{
           MemoryUtil.putByteUnsafe(target,  offset, value);
        }
    }

    @Override
    public void putDouble(Object target, long offset, double value) {
      long bits = Double.doubleToLongBits(value);
      // doubleToLongBits folds every NaN into one canonical pattern before the write.
      unsafe.putLong(target, offset, bits);
   }



    @Override
    public float getFloat(Object target, long offset) {
      int bits = unsafe.getInt(target, offset);
      float value = Float.intBitsToFloat(bits);
      return value;
   }


 @Override
 public void putFloat(Object target, long offset, float value) {
      // floatToIntBits likewise folds every NaN into one canonical int pattern.
      unsafe.putInt(target, offset, Float.floatToIntBits(value));
   }


    public UnsafeFieldAccessor(Unsafe unsafe) {
      super(unsafe);
   }
}
