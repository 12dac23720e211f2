package app.filter;

/**
 * The search criteria of a contact or conversation list: kind 0 picks contacts (a flag that leaves
 * out blocked members), kind 1 lists conversations (a flag for unread ones only, set by the tab).
 * searchFilter sends the typed text as "keywords". filter and config are the one flag.
 */
public final class ContactFilter implements CriterionGroup {

    public final int kind;
    public final TextFilter searchFilter = new TextFilter(1);
    public final FlagFilter filter;
    public final FlagFilter config;

    public ContactFilter(int kind) {
        this.kind = kind;
        this.filter = new FlagFilter(kind == 1 ? 1 : 2);
        this.config = this.filter;
    }

    @Override
    public final Criterion[] getChildren() {
        return new Criterion[]{searchFilter, filter};
    }
}
