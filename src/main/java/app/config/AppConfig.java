/*
 * Exposes the default welcome text as a constant, set once when the class initializes.
 */
package app.config;

import app.data.resource.GlobalResponseHandler;
import app.welcome.WelcomeText;

public final class AppConfig extends GlobalResponseHandler {

  public static final WelcomeText defaultConfig;

  static {
    defaultConfig = WelcomeText.DEFAULT;
  }


}
