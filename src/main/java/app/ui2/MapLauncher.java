/*
 * Opens an external map app at an entity's coordinates or, when it has none, at a search for its
 * full address.
 */
package app.ui2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.solranix.libasw.interfaces.Mappable;

import app.util.ComposeUtils;

import java.util.Objects;

public abstract class MapLauncher {

  static {
    ComposeUtils.buildLogTag(MapLauncher.class);
  }


  public static void openMap(Mappable entity, Context initiator) {

    entity.getLatitude();
    entity.getLongitude();
    Objects.toString(initiator);

    Uri uriDestination;

    if (entity.hasCoordinates()) {

      // For example, latitude 51.5 and longitude -0.12 give geo:51.5,-0.12.
      String location = "geo:" + entity.getLatitude() + "," + entity.getLongitude();
      uriDestination = Uri.parse(location);

    } else {

      // The address goes into the q parameter URI-encoded, so spaces and commas don't break the
      // URI.
      String location = "geo:0,0?q=" + Uri.encode(entity.getFullAddress());
      uriDestination = Uri.parse(location);

    }

    Intent goMap = new Intent(Intent.ACTION_VIEW, uriDestination);

    if (goMap.resolveActivity(initiator.getPackageManager()) != null)
      initiator.startActivity(goMap);

  }


}
