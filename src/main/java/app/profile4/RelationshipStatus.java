/*
 * Lists relationship choices, each pairing a string resource used as its label with the code
 * string that SelectionItemClickListener stores in ProfileBasicsFragment.relationship.
 */
package app.profile4;

import com.solranix.android.R;

public enum RelationshipStatus {
    Single(R.string.single, "1"),
    InRelationship(R.string.in_relationship, "6"),
    Engaged(R.string.engaged, "4"),
    LivingWithPartner(R.string.living_with_partner, "5"),
    Married(R.string.married, "3");
    
    public final String code;
    public final int labelRes;

    RelationshipStatus(int i, String str) {
        this.labelRes = i;
        this.code = str;
    }
}
