/*
 * Runs a primary LeafRequest and a fallback LoadRequest as one LoadRequest under a shared lock.
 * Each child is tracked by an int state: clear sets 3, begin sets 1, pause sets 2, a failure
 * report sets 4 and a success report sets 5. Child callbacks arrive through the RequestParent
 * methods, which update these states and forward to the optional parent. The parent's permission
 * is also asked before canSetResource, canNotifyWithResource or canNotifyStatusChanged grants
 * anything. getRoot walks up the parent chain.
 */
package unnamed;

public final class RequestCoordinator implements RequestParent, LoadRequest {
   /**
    * Most methods dereference primary and fallback without a null check, so both must be assigned
    * before use; only isEquivalentTo handles null.
    */
   public volatile LeafRequest primary;
   public volatile LoadRequest fallback;
   /**
    * True only while begin runs; a reentrant clear() from a child's begin on the same thread
    * resets it and so keeps the primary from starting.
    */
   public boolean inProgress;
   /**
    * Both states start at 3, the value clear() also sets, so a new coordinator reports isCleared
    * as true.
    */
   public int primaryState = 3;
   public int fallbackState = 3;
   public final Object lock;
   /**
    * Typed as Object and cast to RequestParent on each use; null makes this coordinator the root.
    */
   public final Object parent;

   @Override
   public boolean isAnyComplete() {
      boolean anyComplete;
      synchronized(this.lock) {
         // Either child counts; the fallback is asked first and the primary only if the fallback
         // reports false.
         anyComplete = this.fallback.isAnyComplete() || this.primary.isAnyComplete();
      }

      return anyComplete;
   }

   @Override
   public boolean canNotifyStatusChanged(LoadRequest request) {
      boolean allowed;
      synchronized(this.lock) {
         Object parent = this.parent;
         // Only the primary may notify, and not while its state is 2 from pause; a parent that
         // refuses blocks it as well.
         allowed = (parent == null || ((RequestParent)parent).canNotifyStatusChanged(this)) && request.equals(this.primary) && this.primaryState != 2;
      }

      return allowed;
   }

   @Override
   public boolean isCleared() {
      synchronized(this.lock) {
         return this.primaryState == 3;
      }
   }

   @Override
   public void clear() {
      synchronized(this.lock) {
         this.inProgress = false;
         this.primaryState = 3;
         this.fallbackState = 3;
         this.fallback.clear();
         this.primary.clear();
      }

   }

   @Override
   public boolean isEquivalentTo(LoadRequest request) {
      // Not locked: it reads both coordinators' children directly, compares each pair null-safely,
      // and returns false for any other request type.
      boolean isCoordinator = request instanceof RequestCoordinator;
      boolean equivalent = false;
      if (isCoordinator) {
         RequestCoordinator other = (RequestCoordinator)request;
         boolean same;
         if (this.primary == null) {
            same = other.primary == null;
         } else {
            same = this.primary.isEquivalentTo(other.primary);
         }

         if (same) {
            if (this.fallback == null) {
               same = other.fallback == null;
            } else {
               same = this.fallback.isEquivalentTo(other.fallback);
            }

            if (same) {
               equivalent = true;
            }
         }
      }

      return equivalent;
   }

   @Override
   public void onRequestSuccess(LoadRequest request) {
      synchronized(this.lock) {
         // Any request other than the primary is taken as the fallback, so its success only sets
         // fallbackState.
         if (request.equals(this.primary)) {
            this.primaryState = 5;
            Object parent = this.parent;
            if (parent != null) {
               ((RequestParent)parent).onRequestSuccess(this);
            }
            return;
         }

         this.fallbackState = 5;
      }

   }

   @Override
   public void onRequestFailed(LoadRequest request) {
      synchronized(this.lock) {
         // Anything other than the fallback is treated as the primary, whose failure is forwarded
         // to the parent and also clears a fallback that is not yet in a terminal state.
         if (!request.equals(this.fallback)) {
            this.primaryState = 4;
            Object parent = this.parent;
            if (parent != null) {
               ((RequestParent)parent).onRequestFailed(this);
            }

            if (!ComposeUtils.isTerminalState(this.fallbackState)) {
               this.fallback.clear();
            }
            return;
         }

         this.fallbackState = 4;
      }

   }

   @Override
   public boolean canSetResource(LoadRequest request) {
      boolean allowed;
      synchronized(this.lock) {
         Object parent = this.parent;
         // Calls isAnyComplete while holding the lock; Java monitors are reentrant, so this does
         // not block.
         allowed = (parent == null || ((RequestParent)parent).canSetResource(this)) && request.equals(this.primary) && !this.isAnyComplete();
      }

      return allowed;
   }

   @Override
   public RequestParent getRoot() {
      RequestParent root;
      synchronized(this.lock) {
         Object parent = this.parent;
         root = parent != null ? ((RequestParent)parent).getRoot() : this;
      }

      return root;
   }

   @Override
   public boolean canNotifyWithResource(LoadRequest request) {
      boolean allowed;
      synchronized(this.lock) {
         Object parent = this.parent;
         // Once primaryState is 4, only the primary itself may notify with a resource.
         allowed = (parent == null || ((RequestParent)parent).canNotifyWithResource(this)) && (request.equals(this.primary) || this.primaryState != 4);
      }

      return allowed;
   }

   @Override
   public void begin() {
      synchronized(this.lock) {
         this.inProgress = true;
         try {
            // The fallback starts first unless primaryState is 4 or the fallback is already at 1;
            // the primary then starts only if nothing cleared inProgress in the meantime.
            if (this.primaryState != 4 && this.fallbackState != 1) {
               this.fallbackState = 1;
               this.fallback.begin();
            }

            if (this.inProgress && this.primaryState != 1) {
               this.primaryState = 1;
               this.primary.begin();
            }
         } finally {
            // Runs even if a child's begin throws, so inProgress never stays true after begin
            // returns.
            this.inProgress = false;
         }
      }

   }

   @Override
   public boolean isComplete() {
      synchronized(this.lock) {
         // Only the primary's state counts here; it becomes 4 through onRequestFailed for any
         // request other than the fallback.
         return this.primaryState == 4;
      }
   }

   @Override
   public boolean isRunning() {
      synchronized(this.lock) {
         int state = this.primaryState;
         boolean running = true;
         if (state != 1) {
            running = false;
         }

         return running;
      }
   }

   @Override
   public void pause() {
      synchronized(this.lock) {
         // A child whose state ComposeUtils.isTerminalState accepts keeps that state; the others
         // move to 2 and are paused, fallback first.
         if (!ComposeUtils.isTerminalState(this.fallbackState)) {
            this.fallbackState = 2;
            this.fallback.pause();
         }

         if (!ComposeUtils.isTerminalState(this.primaryState)) {
            this.primaryState = 2;
            this.primary.pause();
         }
      }

   }

   /**
    * Children are not set here, and both states keep their initial value of 3 until begin.
    */
   public RequestCoordinator(Object lock, RequestParent parent) {
      this.lock = lock;
      this.parent = parent;
   }
}
