package textfield;

import richtext.AnnotatedStringBuilder;

/**
 * Stands in for the scope a text transformation is run in under a made-up name: the builder of the
 * text it may append to.
 */
public final class BuilderScope {
    public final AnnotatedStringBuilder builder;

    public BuilderScope(AnnotatedStringBuilder builder) {
        this.builder = builder;
    }
}
