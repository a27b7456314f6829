/*
 * Runnable that hands its stored ComputableLiveData to one of two static methods, chosen by
 * classId: 0 calls a, and any other value calls b.
 */
package unnamed;

import androidx.lifecycle.ComputableLiveData;

public final class ComputableLiveDataRunnable implements Runnable {
   public final int classId;
   public final ComputableLiveData liveData;

   public ComputableLiveDataRunnable(ComputableLiveData liveData, int classId) {
      this.classId = classId;
      this.liveData = liveData;
   }

   @Override
   public final void run() {
      switch(this.classId) {
      case 0:
         ComputableLiveData.a(this.liveData);
         break;
      default:
         ComputableLiveData.b(this.liveData);
      }

   }
}
