/*
 * Builds request parameter maps for a feed query. Each map carries a random ten-character seed,
 * chosen once per builder, so every query from one instance shares the same seed. When an
 * intention is given, the map also gets intention and random-order parameters.
 */
package app.api2;

import java.util.Random;

import app.request.ResourceManager;
import app.request2.ParamMap;

public final class FeedQueryBuilder extends ResourceManager {

  public final String seed;


  public FeedQueryBuilder() {

    char[] characters =
      "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789".toCharArray();
    StringBuilder seedBuilder = new StringBuilder();
    Random randomeNumber = new Random();
    // nextInt(62) yields 0 to 61, which are exactly the indices of the 62-character alphabet.
    for (int i = 0; i < 10; ++i) seedBuilder.append(characters[randomeNumber.nextInt(62)]);
    seed = seedBuilder.toString();

  }


  public final ParamMap buildFeedQuery(String intention) {

    ParamMap params = ParamMap.single(seed, "seed");

    params.putValue("true", "excludeASW");
    params.putValue(">basicProfile_>featuredImages", "fields");

    if (intention != null && !intention.isEmpty()) {
      params.putValue(intention, "intentions");
      params.putValue("random", "order");
    }

    return params;

  }


  public final ResourceManager asBaseType() {
    return this;
  }


}
