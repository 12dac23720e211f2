package imageoptions;

/** Stands in for a plain Glide RequestOptions under a made-up name; the members are app.imageoptions.ImageOptions'. */
public class DefaultImageOptions extends app.imageoptions.ImageOptions {
}
