package common;

/**
 * An article row's binding around one inner binding (new BindingWrapper(19, card): the author row, whose author card is
 * read as header and as authorInfo).
 */
public final class BindingWrapper {
    public final int kind;
    public final Object header;
    public final Object authorInfo;

    public BindingWrapper(int kind, Object inner) {
        this.kind = kind;
        this.header = inner;
        this.authorInfo = inner;
    }
}
