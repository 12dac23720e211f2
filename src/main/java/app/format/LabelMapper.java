package app.format;

/**
 * The label helper a suggestion adapter keeps (kind 3: filter suggestions, shown by their own
 * text); the adapter reads nothing from it.
 */
public final class LabelMapper {
    public final int kind;

    public LabelMapper(int kind) {
        this.kind = kind;
    }
}
