/*
 * Serves an image or a post to the shared comment, like and collect request code as skeleton model
 * instances. Mode 0 means target is a v2 Image; mode 1 means target is the post's reference
 * string. Each getter switches on mode to pick the matching skeleton. A v1 Image is first copied
 * into a new v2 Image, so later changes to the v1 object are not seen here.
 */
package app.imagecontent;

import app.newsfeed.UserDataSources;
import app.request.CollectSupport;
import app.request.CommentSupport;
import app.request.LikeSupport;
import app.request.ResourceManager;

import com.solranix.libasw.models.Collectable;
import com.solranix.libasw.models.Commentable;
import com.solranix.libasw.models.Likeable;
import com.solranix.libasw.models.v2.Image;
import com.solranix.libasw.models.v2.Post;

import java.io.Serializable;

public final class CommentablePresenter extends ResourceManager implements CommentSupport, LikeSupport, CollectSupport {
   public int mode;
   public final Serializable target;

   public CommentablePresenter(com.solranix.libasw.models.v1.Image image) {
      this(toV2Image(image));
   }

   /**
    * Copies the id, type, styles, comment and like counts, like state, creation time, focal point,
    * MIME type, original size and presentation. The id is unboxed and boxed again as a Long.
    */
   private static Image toV2Image(com.solranix.libasw.models.v1.Image legacyImage) {
      Image image = new Image();
      image.setId(Long.valueOf(legacyImage.getId().longValue()));
      image.setType(legacyImage.getType());
      image.setStyles(legacyImage.getStyles());
      image.setCommentsCount(legacyImage.getCommentCount());
      image.setLikesCount(legacyImage.getLikeCount());
      image.setUserLikesThis(legacyImage.isUserLikesThis());
      image.setCreatedAt(legacyImage.getCreatedAt());
      image.setFocalPointX(legacyImage.getFocalPointX());
      image.setFocalPointY(legacyImage.getFocalPointY());
      image.setMimeType(legacyImage.getMimeType());
      image.setOriginalWidth(legacyImage.getOriginalWidth());
      image.setOriginalHeight(legacyImage.getOriginalHeight());
      image.setPresentation(legacyImage.getPresentation());
      return image;
   }

   public CommentablePresenter(Image image) {
      super();
      this.mode = 0;
      this.target = image;
      this.setupDefault();
   }

   public CommentablePresenter(Post post) {
      super();
      this.mode = 1;
      // Post presenters keep only the reference string, and are set up with data sources built
      // from the whole post.
      this.target = post.getReference();
      this.setup2(new UserDataSources(post));
   }

   @Override
   public final Likeable getLikeable() {
      switch(this.mode) {
         case 0:
            // Likes use the image id narrowed to an int, while getCommentable passes the Long id.
            return Image.getSkeletonInstance(((Image)this.target).getId().intValue());
         default:
            return Post.getSkeletonInstance((String)this.target);
      }
   }

   @Override
   public final Commentable getCommentable() {
      switch(this.mode) {
         case 0:
            return Image.getSkeletonInstance(((Image)this.target).getId());
         default:
            return Post.getSkeletonInstance((String)this.target);
      }
   }

   @Override
   public Collectable getCollectable2() {
      return Post.getSkeletonInstance((String)this.target);
   }
}
