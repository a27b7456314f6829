/*
 * Four states that a task can report: success, in progress, error or cancelled.
 */
package unnamed;

public enum TaskStatus {
   SUCCESS,
   WORK_IN_PROGRESS,
   ERROR,
   CANCELLED;

   TaskStatus() {
   }
}
