/*
 * Sends ProfessionFragment item events to removeItem, with the adapter chosen by kind: 0
 * employments, 1 educations, any other value expertise. The event's item and int are passed on
 * unchanged, with the item first, as removeItem takes them.
 */
package app.profile5;

public final class ProfessionItemListener implements ItemListener {

    public final int kind;
    public final ProfessionFragment fragment;

    public ProfessionItemListener(ProfessionFragment profileFragment, int i) {
        this.kind = i;
        this.fragment = profileFragment;
    }

    @Override
    public final void onItemEvent(int i, Object obj) {
        switch (this.kind) {
            case 0:
                ProfessionFragment fragment = this.fragment;
                fragment.removeItem(obj, i, fragment.employments);
                return;
            case 1:
                ProfessionFragment fragment2 = this.fragment;
                fragment2.removeItem(obj, i, fragment2.educations);
                return;
            default:
                ProfessionFragment fragment3 = this.fragment;
                fragment3.removeItem(obj, i, fragment3.expertises);
                return;
        }
    }
}
