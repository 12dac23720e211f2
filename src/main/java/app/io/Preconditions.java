package app.io;

public abstract class Preconditions {
	public static final InformationViewHolder ZERO_FACTORY = new InformationViewHolder(0);
	public static final InformationViewHolder ONE_FACTORY = new InformationViewHolder(1);
	/** The callback executor of a plain into(target): the main thread. */
	public static final InformationViewHolder executor = ZERO_FACTORY;

    /**
     * The message comes first and the condition second.
     */
    public static void checkArgument(final String s, final boolean b) {
        if (!b) {
            throw new IllegalArgumentException(s);
        }
	}
	
	public static void checkNotNull(final Object o) {
        // Uses a fixed default message.
        checkNotNull(o, "Argument must not be null");
	}

	public static void checkNotNull(final Object o, final String s) {
        if (o == null) {
            throw new NullPointerException(s);
        }
	}

	/**
	 * Like checkArgument, for state: throws IllegalStateException with the message.
	 */
	public static void check(final String s, final boolean b) {
		if (!b) {
			throw new IllegalStateException(s);
		}
	}
}
