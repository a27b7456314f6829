/*
 * Identifies a source location in the mediapipe Graph class by method name and line number; the
 * class name and file name are constants.
 */
package unnamed;

public final class StackFrameKey extends SourceLocation {
   public int cachedHash;
   public final String methodName;
   public final int lineNumber;
   public StackFrameKey(String methodName, int lineNumber) {
      this.cachedHash = 0;
      this.methodName = methodName;
      this.lineNumber = lineNumber;
   }

   @Override
   public final int getLineNumber() {
      // The char cast keeps only the low 16 bits: 70000 becomes 4464, and -1 becomes 65535.
      return (char)this.lineNumber;
   }

   @Override
   public final String getClassName() {
      return "com/google/mediapipe/framework/Graph".replace('/', '.');
   }

   @Override
   public final String getFileName() {
      return "Graph.java";
   }

   @Override
   public final String getMethodName() {
      return this.methodName;
   }

   @Override
   public final boolean equals(Object object) {
      if (object instanceof StackFrameKey) {
         StackFrameKey key = (StackFrameKey) object;
         // Compares the full lineNumber, not the truncated value from getLineNumber. getClassName
         // returns a constant, so the class-name test always passes between two keys.
         return this.methodName.equals(key.methodName) && this.lineNumber == key.lineNumber && this.getClassName().equals(key.getClassName());
      }
      return false;
   }

   @Override
   public final int hashCode() {
      // 0 means "not yet computed", so a hash that really is 0 is recomputed on every call, giving
      // the same result.
      int i = this.cachedHash;
      if (i == 0) {
         i = HashCombiner.combine(4867, 31, this.methodName) + this.lineNumber;
         this.cachedHash = i;
         return i;
      } else {
         return i;
      }
   }
}
