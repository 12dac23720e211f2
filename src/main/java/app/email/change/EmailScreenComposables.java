/*
 * Holds one ComposableLambda around the EmailTitleContent singleton, built once when the class is
 * loaded.
 */
package app.email.change;

import composable.ComposableLambda;

public abstract class EmailScreenComposables {
    public static final ComposableLambda contentLambda;

    static {
        EmailTitleContent emailTitleContent = EmailTitleContent.INSTANCE;
        contentLambda = new ComposableLambda(-566681463, emailTitleContent, false);
    }
}
