package goodies;

/**
 * R8 merged several small holders under this name. Used as: a screen's view binding, its views in
 * the slots first to fifth in the order they were given (kind tells which screen's binding: 3 is the
 * post tags screen's root, dividers, image pager and page indicator); and the content of a goodie
 * page as the push settings content draws it (introText, title, benefitsHeader, bulletList); 6 is
 * the My World membership card.
 */
public final class GoodieBinding {
    public final int kind;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
    public Object introText;
    public Object title;
    public Object benefitsHeader;
    public Object bulletList;
    /** The My World membership card's views (kind 6): first to fifth under their names. */
    public Object cardImage;
    public Object dateView;
    public Object idView;
    public Object membershipView;
    public Object nameView;

    public GoodieBinding(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.kind = kind;
        if (kind == 6) {
            this.cardImage = first;
            this.dateView = second;
            this.idView = third;
            this.membershipView = fourth;
            this.nameView = fifth;
        }
    }

    public GoodieBinding(Object introText, Object title, Object benefitsHeader, Object bulletList) {
        this.kind = 0;
        this.introText = introText;
        this.title = title;
        this.benefitsHeader = benefitsHeader;
        this.bulletList = bulletList;
    }
}
