package typography;

/**
 * Stands in for androidx.compose.ui.text.style.TextAlign under a made-up name: the text alignment a
 * Text call takes (in the slot after the letter spacing). The text lambdas only hold it and hand it
 * on; none of its members are called.
 */
public final class Decoration {

}
