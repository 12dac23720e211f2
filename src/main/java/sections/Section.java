package sections;

/**
 * One section of a page layout; its title heads the page when it is the first section.
 */
public final class Section {
    public final String title;

    public Section(String title) {
        this.title = title;
    }
}
