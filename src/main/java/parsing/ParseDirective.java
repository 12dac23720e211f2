package parsing;

/**
 * One directive of a date format being parsed; describe() names it in error messages.
 */
public interface ParseDirective {
    String describe();
}
