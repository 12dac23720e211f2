/*
 * Keeps one IconHeaderBinding, given at construction, in the final header field.
 */
package app.profile2;

public final class HeaderHolder {
    public final IconHeaderBinding header;

    public HeaderHolder(IconHeaderBinding iconHeaderBinding) {
        this.header = iconHeaderBinding;
    }
}
