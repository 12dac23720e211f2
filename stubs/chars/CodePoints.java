package chars;

/**
 * Stands in for Compose text's word-boundary helper under a made-up name: isPunctuation is true for
 * a code point of any Unicode punctuation category.
 */
public final class CodePoints {

    private CodePoints() {
    }

    public static boolean isPunctuation(int codePoint) {
        switch (Character.getType(codePoint)) {
            case Character.CONNECTOR_PUNCTUATION:
            case Character.DASH_PUNCTUATION:
            case Character.END_PUNCTUATION:
            case Character.FINAL_QUOTE_PUNCTUATION:
            case Character.INITIAL_QUOTE_PUNCTUATION:
            case Character.OTHER_PUNCTUATION:
            case Character.START_PUNCTUATION:
                return true;
            default:
                return false;
        }
    }
}
