package l2;

/**
 * Stands in for Media3's AudioProcessor.UnhandledAudioFormatException: the processor can't take
 * input in this format. e_2 hands it on to Media3 as that exception.
 */
public final class c_2 extends Exception {
    public final b_2 format;

    public c_2(b_2 format) {
        super("Unhandled input format: " + format);
        this.format = format;
    }
}
