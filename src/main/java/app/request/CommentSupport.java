/*
 * A mixin that, when the implementer supplies a commentable, adds a "comments" resource that lists
 * its comments by descending id with a page size of 5. ResourceManager.setup2 calls loadComments
 * during setup. The page-size parameter is spelled per_page for V1 models and perPage for V2
 * models, and it is left out for any other type.
 */
package app.request;


import app.request2.ParamMap;

import com.solranix.libasw.models.Commentable;
import com.solranix.libasw.models.v1.V1Model;
import com.solranix.libasw.models.v2.Comment;
import com.solranix.libasw.models.v2.V2Model;

import java.util.AbstractMap;

public interface CommentSupport {
   default Commentable getCommentable() {
      return null;
   }

   default ApiRequest getCommentsResource() {
      return ((ResourceManager)this).getResource("comments");
   }

   default void loadComments() {
      Commentable commentable = this.getCommentable();
      // With the default null commentable nothing is added, so getCommentsResource then returns
      // whatever the manager holds under "comments", possibly null.
      if(commentable != null) {
         ResourceManager manager = (ResourceManager)this;
         AbstractMap params = ParamMap.of("order", "id_desc");
         Class type = commentable.getClass();
         // For an array class the component type is checked instead.
         if(type.isArray()) {
            type = type.getComponentType();
         }

         if(V1Model.class.isAssignableFrom(type)) {
            params.put("per_page", "5");
         } else {
            type = commentable.getClass();
            if(type.isArray()) {
               type = type.getComponentType();
            }

            if(V2Model.class.isAssignableFrom(type)) {
               params.put("perPage", "5");
            }
         }

         app.request2.ApiRequest commentsCall = Comment.comments(commentable, params);
         manager.addResource(ApiRequest.createWithKey("comments", commentsCall, Comment[].class));
      }
   }
}
