/*
 * Supplies the resources a manager adds during setup. requireUnique throws on the first resource
 * that HashSet equality finds repeated; otherwise it returns the resources in HashSet order, which
 * need not match the argument order.
 */
package app.request;

import support.CacheKeys;
import app.errors.DateFormatException;

import com.bumptech.glide.load.data.l_2;

import java.util.HashSet;

public interface ResourceProvider {
   l_2 defaultLoader = new l_2();

   ApiRequest[] getResources();

   static ApiRequest[] requireUnique(ApiRequest ... resources) {
      HashSet seen = new HashSet();

      for(ApiRequest resource : resources) {
         if(seen.contains(resource)) {
            throw new DateFormatException(CacheKeys.concat("ERROR: Duplicate resource in array: ", resource.key), (Throwable)null);
         }

         seen.add(resource);
      }

      return (ApiRequest[])seen.toArray(new ApiRequest[0]);
   }
}
