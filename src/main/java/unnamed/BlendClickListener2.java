package unnamed;

import android.view.View;

import androidx.fragment.app.Fragment;

/**
 * Click listener whose kind picks the action. Kinds 8 (feedback screen) and 20 (profile screen)
 * are the back buttons: they act as the system back, which pops the profile screen or closes the
 * feedback host. The other kinds in use (0, 4, 6, 7, 22) belong to other screens.
 */
public final class BlendClickListener2 implements View.OnClickListener {

    public final Object target;

    public final int kind;

    public BlendClickListener2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 8:
            case 20:
                ((Fragment) this.target).requireActivity().getOnBackPressedDispatcher().onBackPressed();
                return;
            default:
                throw new UnsupportedOperationException("BlendClickListener2 kind " + this.kind);
        }
    }
}
