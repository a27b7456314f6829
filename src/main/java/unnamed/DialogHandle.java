package unnamed;

/**
 * Host of the policy and terms dialog, told when the user agrees.
 */
public interface DialogHandle {
    void onAgreed();
}
