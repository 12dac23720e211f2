/*
 * Holds seven untyped public fields that different constructors, factories and methods fill with
 * unrelated objects, and each method casts the fields it reads to the type it expects. For media
 * picking, registerLaunchers stores four result launchers on a fragment, and later calls use them:
 * pickImagesFromGallery, launchCamera, showMediaOptionsDialog and showMediaPreview. Static bind
 * factories look up card views by ID and pack them into the seven-argument constructor. Other
 * methods manage directories under a base File, assemble an Uploader from provider fields, queue a
 * key-update write, and build a hotel booking webview request. Calling a method on an instance
 * built for another purpose fails with ClassCastException.
 */
package app.ui.media;

import userdata.LocationViewHolder;

import app.errors.DateFormatException;

import app.emailverification.EmailIcons;
import app.emailverification.SomethingNotRightText;
import app.emailverification.VerificationButtons;

import titles.LocalizedTitle;

import compat.SdkExtensionsHelper;

import rollouts.RolloutState;

import headers.ActivityHeaderBinding;

import picker.ConfirmClickListener;
import app.ui.common.ContactRequestHolder;
import picker.PickResultCallback;
import picker.PickerContract;

import base.AppBaseFragment;
import androidx.activity.result.ActivityResultLauncher;

import app.request.ApiRequest;
import app.request.ResourceProvider;

import app.transport.BackendRegistry;

import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;

import com.solranix.libasw.models.v2.WebRoute;

import app.entries.EntryList;

import metadata.KeysMap;
import metadata.MetadataStore;

import workers.BackgroundWorkers;

import app.views.ViewFinder;

import arrays.ArrayWrapper;

import inject.ContextHolder;
import javax.inject.Provider;

import javax.inject.Provider;

import app.dispatch3.DispatchHolder;

import scheduling.Uploader;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;

import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

import app.list2.BaseToolbarFragment;

import mediatypes.DefaultMediaType;
import mediatypes.GetImage;
import mediatypes.GetTextContent;

import mediarequests.MediaPickRequest;

import androidx.core.content.ContextCompat;

import tasks.QueuedTask;

import dialogs.DialogBuilder;

import alerts.DialogParams;

import app.hotels.guests.DialogClickListener;

import app.ui.listeners.ClickAction;

import support.CacheKeys;

import android.app.Dialog;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.FileProvider;

import com.solranix.android.R;
import com.solranix.android.shared.views.CommentsCountView;
import com.solranix.android.shared.views.LikesCountView;
import com.solranix.android.shared.views.MyWorldButton;
import com.solranix.libasw.models.v2.Email;
import com.solranix.libasw.models.v2.WebRoute;
import com.solranix.libasw.models.v2.hotels.Booking;
import com.solranix.libasw.models.v2.hotels.Guest;
import com.solranix.libasw.presenters.models.StringSimpleValue;
import com.bumptech.glide.load.data.l_2;
import com.google.android.material.button.MaterialButton;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Array;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

public final class MediaHelper implements ResourceProvider, Provider {
   public Object storageLauncher;
   public Object pickLauncher;
   public Object cameraLauncher;
   public Object rootDir;
   /**
    * launchCamera sets this to the FileProvider content Uri of the photo file; the seven-argument
    * constructor and the second constructor store other objects here.
    */
   public Object photoUri;
   public Object primary;
   public Object galleryLauncher;
   /** The hotel details' special offer request (RateSearchRequest). */
   public Object secondary;
   /** As the hotel details' requests (RateSearchRequest): the hotel's reviews. */
   public Object tertiary;

   // Shared holder; what each field holds depends on which constructor or factory created it.
   public MediaHelper(Object primary, Object rootDir, Object pickLauncher, Object galleryLauncher, Object cameraLauncher, Object storageLauncher, Object photoUri) {
      // The order of the constructor parameters differs from the order of the fields, so each
      // argument lands in the field named by its parameter and not in the field declared at the
      // same position.
      this.primary = primary;
      this.rootDir = rootDir;
      this.pickLauncher = pickLauncher;
      this.galleryLauncher = galleryLauncher;
      this.cameraLauncher = cameraLauncher;
      this.storageLauncher = storageLauncher;
      this.photoUri = photoUri;
   }

   public MediaHelper(String toolbarTitle, MediaHelper router, BackgroundWorkers confirmationDialog) {
      // The two LocationViewHolders differ only in their flag, and each gets this instance as its
      // owner; markLoaded uses the one with the flag set to true.
      this.galleryLauncher = new LocationViewHolder(this, false);
      this.cameraLauncher = new LocationViewHolder(this, true);
      this.storageLauncher = new RolloutState();
      // This starts as an unmarked reference to null.
      this.photoUri = new AtomicMarkableReference(null, false);
      this.primary = toolbarTitle;
      this.rootDir = new MetadataStore(router);
      // The BackgroundWorkers go into pickLauncher, which markLoaded later reads through the
      // holder's owner to reach diskWorker.
      this.pickLauncher = confirmationDialog;
   }

   /**
    * Fills the fields with the text and resources for a check-your-email screen: the title, three
    * lines of text, the icon and the buttons.
    */
   public MediaHelper(Email email) {
      this.primary = LocalizedTitle.of("CHECK YOUR EMAIL");
      String[] leadLine = new String[]{"We've sent you a confirmation email to"};
      this.rootDir = new EntryList(leadLine);
      String[] inboxLine = new String[]{"Please check your inbox."};
      this.galleryLauncher = new EntryList(inboxLine);
      EntryList linkRes = SomethingNotRightText.link;
      String[] buttonLine = new String[]{"Just click the \"Confirm My Email\" button in your email to confirm your email address."};
      this.cameraLauncher = new EntryList(buttonLine);
      this.storageLauncher = EmailIcons.defaultIconId;
      this.photoUri = VerificationButtons.checkEmailButtons;
      String[] path = new String[]{email.getEmail()};
      // The address comes from email.getEmail() and is wrapped in its own EntryList so it can be
      // shown apart from the other lines.
      this.pickLauncher = new EntryList(path);
   }

   /**
    * Before each lookup the ID is stored in missingId, so if a required view is absent the
    * exception names the first one that failed. The activity header is bound and the card is
    * checked, but neither is passed to the result.
    */
   public static MediaHelper bindActivityCard(View view) {
      int missingId = R.id.activity_header;
      View header = ViewFinder.find(view, missingId);
      if (header != null) {
         ActivityHeaderBinding.bind(header);
         missingId = R.id.card;
         if ((CardView)ViewFinder.find(view, missingId) != null) {
            missingId = R.id.comments_count;
            CommentsCountView commentsCount = (CommentsCountView)ViewFinder.find(view, missingId);
            if (commentsCount != null) {
               missingId = R.id.description;
               TextView description = (TextView)ViewFinder.find(view, missingId);
               if (description != null) {
                  missingId = R.id.image;
                  ImageView image = (ImageView)ViewFinder.find(view, missingId);
                  if (image != null) {
                     missingId = R.id.likes_count;
                     LikesCountView likesCount = (LikesCountView)ViewFinder.find(view, missingId);
                     if (likesCount != null) {
                        missingId = R.id.my_world_button;
                        MyWorldButton myWorldButton = (MyWorldButton)ViewFinder.find(view, missingId);
                        if (myWorldButton != null) {
                           missingId = R.id.title;
                           TextView title = (TextView)ViewFinder.find(view, missingId);
                           if (title != null) {
                              // The views fill the fields in parameter order: the root goes to
                              // primary, the comments count to rootDir, the description to
                              // pickLauncher, and so on down to the title in photoUri. The cast
                              // throws ClassCastException if the root is not a ConstraintLayout.
                              return new MediaHelper((ConstraintLayout)view, commentsCount, description, image, likesCount, myWorldButton, title);
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // This is reached only when a lookup returned null, and missingId still holds that view's
      // ID.
      String name = view.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(name));
   }

   /**
    * Needs avatar, card, my_world_button, name, text and tier. Unlike bindActivityCard, the card
    * is passed to the result here.
    */
   public static MediaHelper bindMemberCard(View view) {
      int missingId = R.id.avatar;
      ImageView avatarImage = (ImageView)ViewFinder.find(view, missingId);
      if (avatarImage != null) {
         missingId = R.id.card;
         CardView card = (CardView)ViewFinder.find(view, missingId);
         if (card != null) {
            missingId = R.id.my_world_button;
            MyWorldButton myWorldButton = (MyWorldButton)ViewFinder.find(view, missingId);
            if (myWorldButton != null) {
               missingId = R.id.name;
               TextView name = (TextView)ViewFinder.find(view, missingId);
               if (name != null) {
                  missingId = R.id.text;
                  TextView text = (TextView)ViewFinder.find(view, missingId);
                  if (text != null) {
                     missingId = R.id.tier;
                     TextView tier = (TextView)ViewFinder.find(view, missingId);
                     if (tier != null) {
                        // The avatar goes to rootDir, the card to pickLauncher, the button to
                        // galleryLauncher, the name to cameraLauncher, the text to storageLauncher
                        // and the tier to photoUri.
                        return new MediaHelper((ConstraintLayout)view, avatarImage, card, myWorldButton, name, text, tier);
                     }
                  }
               }
            }
         }
      }

      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   /**
    * Needs card, image, location, location_icon, my_world_button, tagline and title. The card is
    * checked but not passed, so the image goes to rootDir and the title to photoUri.
    */
   public static MediaHelper bindPlaceCard(View view) {
      int missingId = R.id.card;
      CardView spacesRemainingText = (CardView)ViewFinder.find(view, missingId);
      if (spacesRemainingText != null) {
         missingId = R.id.image;
         ImageView cardView = (ImageView)ViewFinder.find(view, missingId);
         if (cardView != null) {
            missingId = R.id.location;
            TextView userCountry = (TextView)ViewFinder.find(view, missingId);
            if (userCountry != null) {
               missingId = R.id.location_icon;
               ImageView relativeLayout2 = (ImageView)ViewFinder.find(view, missingId);
               if (relativeLayout2 != null) {
                  missingId = R.id.my_world_button;
                  MyWorldButton cardView2 = (MyWorldButton)ViewFinder.find(view, missingId);
                  if (cardView2 != null) {
                     missingId = R.id.tagline;
                     TextView photoUrl = (TextView)ViewFinder.find(view, missingId);
                     if (photoUrl != null) {
                        missingId = R.id.title;
                        TextView verifyButton = (TextView)ViewFinder.find(view, missingId);
                        if (verifyButton != null) {
                           return new MediaHelper((ConstraintLayout)view, cardView, userCountry, relativeLayout2, cardView2, photoUrl, verifyButton);
                        }
                     }
                  }
               }
            }
         }
      }

      String name = view.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(name));
   }

   /**
    * Array.getLength throws IllegalArgumentException when value is not an array. The wrapper gets
    * the array's own class, its length and the array itself.
    */
   public static ArrayWrapper wrapArray(Object value) {
      int length = Array.getLength(value);
      Class componentType = value.getClass();
      return new ArrayWrapper(componentType, length, value, 12);
   }

   /**
    * Being static and synchronized, concurrent calls take the class lock and run one at a time. An
    * existing directory is left alone. If a plain file sits at the path it is deleted and replaced
    * by a directory.
    */
   public static synchronized void ensureDirectory(File dir) {
      if (dir.exists()) {
         if (dir.isDirectory()) {
            return;
         }

         String crashJson = "Unexpected non-directory file: " + dir + "; deleting file and creating new directory.";
         // The message is built first, but it is only written when the tag is loggable at debug
         // level.
         if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", crashJson, null);
         }

         dir.delete();
      }

      // A failure to create the directory is logged and not thrown, so callers must not assume the
      // directory exists afterwards.
      if (!dir.mkdirs()) {
         Log.e("FirebaseCrashlytics", "Could not create Crashlytics-specific directory: " + dir, null);
      }

   }

   /**
    * Deletes the children depth-first so that each directory is empty before its own delete.
    */
   public static boolean deleteRecursively(File file) {
      File[] logFileDir = file.listFiles();
      // listFiles returns null for a plain file or on an I/O error, and then only the file itself
      // is deleted.
      if (logFileDir != null) {
         int count = logFileDir.length;

         for(int index = 0; index < count; ++index) {
            File inputStream = logFileDir[index];
            deleteRecursively(inputStream);
         }
      }

      // The result reflects only this top-level delete. The children's results are ignored, but a
      // child that survives leaves the directory non-empty, so this returns false.
      return file.delete();
   }

   /**
    * A null array gives an immutable empty list. Otherwise the result is a fixed-size view backed
    * by items, so setting an element writes through to the array, while add or remove throws.
    */
   public static List asListOrEmpty(Object[] items) {
      if (items == null) {
         return Collections.emptyList();
      } else {
         List list = Arrays.asList(items);
         return list;
      }
   }

   /**
    * rootDir must hold the base File here. The debug line is logged only when the subdirectory
    * existed and its whole tree was deleted.
    */
   public final void deleteOldFileSystem(String dirName) {
      File file = new File((File)this.rootDir, dirName);
      if (file.exists() && deleteRecursively(file)) {
         String message = "Deleted previous Crashlytics file system: " + file.getPath();
         if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", message, null);
         }
      }

   }

   /**
    * Uses galleryLauncher as the base directory. It creates the fileName subdirectory and returns
    * a File for dirName inside it without creating that file. For example, with base /b,
    * resolveFile("a", "c") makes /b/a and returns /b/a/c.
    */
   public final File resolveFile(String fileName, String dirName) {
      File nameTextView = (File)this.galleryLauncher;
      // mkdirs also creates any missing parents, and its false result, whether the directory
      // already exists or could not be made, is ignored.
      File extension = new File(nameTextView, fileName);
      extension.mkdirs();
      File byteWriter = new File(extension, dirName);
      return byteWriter;
   }

   @Override
   public final ApiRequest[] getResources() {
      // The requests are passed in the order primary, rootDir, galleryLauncher, pickLauncher. Any
      // of these fields holding a non-null object that is not an ApiRequest causes a
      // ClassCastException.
      ApiRequest first = (ApiRequest)this.primary;
      ApiRequest second = (ApiRequest)this.rootDir;
      ApiRequest third = (ApiRequest)this.galleryLauncher;
      ApiRequest fourth = (ApiRequest)this.pickLauncher;
      return ResourceProvider.requireUnique(first, second, third, fourth);
   }

   /**
    * Each call asks every stored provider for a fresh value and builds a new Uploader. primary
    * must be a ContextHolder, galleryLauncher a DispatchHolder, and rootDir, pickLauncher,
    * cameraLauncher, storageLauncher and photoUri Providers.
    */
   @Override
   public final Object get() {
      Context context = (Context)((ContextHolder)this.primary).context;
      BackendRegistry backendRegistry = (BackendRegistry)((Provider)this.rootDir).get();
      EventStore eventStore = (EventStore)((Provider)this.pickLauncher).get();
      WorkScheduler uniqueEntryWriterFactory = (WorkScheduler)((DispatchHolder)this.galleryLauncher).get();
      Executor executor = (Executor)((Provider)this.cameraLauncher).get();
      SynchronizationGuard entryExtractor = (SynchronizationGuard)((Provider)this.storageLauncher).get();
      // These two collaborators are created new on each call and are not taken from a provider.
      l_2 appendToFileCacheService = new l_2();
      com.bumptech.glide.c_2 fileRemover = new com.bumptech.glide.c_2();
      ClientHealthMetricsStore workspaceLocationProvider = (ClientHealthMetricsStore)((Provider)this.photoUri).get();
      Uploader deleteOldFileSystem = new Uploader(context, backendRegistry, eventStore, uniqueEntryWriterFactory, executor, entryExtractor, appendToFileCacheService, fileRemover, workspaceLocationProvider);
      return deleteOldFileSystem;
   }

   /**
    * AndroidX requires registerForActivityResult to be called before the fragment is started, so
    * call this during fragment creation. The contract variants 2, 0, 6 and 4 pair with callback
    * indexes 0 to 3, which let the shared PickResultCallback tell the launchers apart.
    */
   public final void registerLaunchers(BaseToolbarFragment fragment, ContactRequestHolder listener) {
      // The listener is kept in primary, so for this setup primary no longer holds a toolbar title
      // or request.
      this.primary = listener;
      this.pickLauncher = fragment.registerForActivityResult(new PickerContract(2), new PickResultCallback(this, fragment, 0));
      this.galleryLauncher = fragment.registerForActivityResult(new PickerContract(0), new PickResultCallback(this, fragment, 1));
      this.cameraLauncher = fragment.registerForActivityResult(new PickerContract(6), new PickResultCallback(this, fragment, 2));
      this.storageLauncher = fragment.registerForActivityResult(new PickerContract(4), new PickResultCallback(this, fragment, 3));
   }

   /** The same registration for a screen that takes the picked file as a FileListener (the chat's attachments). */
   public final void attach(BaseToolbarFragment fragment, app.ui.common.FileListener listener) {
      // The method reference adapts the FileListener to the ContactRequestHolder that
      // registerLaunchers expects.
      registerLaunchers(fragment, listener::onFileSelected);
   }

   public final void pickImagesFromGallery(AppBaseFragment fragment) {
      // launchCamera keeps its photo file in rootDir, so clearing it here drops any earlier camera
      // file when a gallery pick starts.
      this.rootDir = null;
      int sdkInt = Build.VERSION.SDK_INT;
      // The system photo picker exists on API 33+, or on API 30+ with SDK extension level 2.
      if (sdkInt >= 33 || sdkInt >= 30 && SdkExtensionsHelper.getExtensionVersion() >= 2) {
         ActivityResultLauncher launcher = (ActivityResultLauncher)this.pickLauncher;
         DefaultMediaType mediaType = DefaultMediaType.INSTANCE;
         // The limit is read but not used, so these calls have no effect on the request.
         if (sdkInt >= 33 || sdkInt >= 30 && SdkExtensionsHelper.getExtensionVersion() >= 2) {
            MediaStore.getPickImagesMaxLimit();
         }

         GetImage defaultTab = GetImage.INSTANCE;
         GetTextContent requestBuilder = GetTextContent.INSTANCE;
         MediaPickRequest request2 = new MediaPickRequest();
         request2.mediaType = mediaType;
         if (sdkInt >= 33 || sdkInt >= 30 && SdkExtensionsHelper.getExtensionVersion() >= 2) {
            MediaStore.getPickImagesMaxLimit();
         }

         // This replaces the DefaultMediaType set a few lines above, so the request that is
         // launched carries GetTextContent as its media type and GetImage as its default tab.
         request2.mediaType = requestBuilder;
         request2.defaultTab = defaultTab;
         launcher.launch(request2);
      } else if (ContextCompat.checkSelfPermission(fragment.requireContext(), "android.permission.READ_EXTERNAL_STORAGE") == 0) {
         ((ActivityResultLauncher)this.galleryLauncher).launch("");
      } else {
         ((ActivityResultLauncher)this.storageLauncher).launch("android.permission.READ_EXTERNAL_STORAGE");
      }
   }

   /**
    * Works on the LocationViewHolder in cameraLauncher, which exists when the instance came from
    * the String, MediaHelper, BackgroundWorkers constructor.
    */
   public final void markLoaded(String imageName) {
      LocationViewHolder remainingSpacesCounter = (LocationViewHolder)this.cameraLauncher;
      synchronized(remainingSpacesCounter) {
         // If update reports no change, the method returns before marking or queuing anything, so
         // repeated names cost no disk write.
         if (!((KeysMap)((AtomicMarkableReference)remainingSpacesCounter.entries).getReference()).update(imageName)) {
            return;
         }

         AtomicMarkableReference entries = (AtomicMarkableReference)remainingSpacesCounter.entries;
         // The map is kept, and the mark is set to true to flag unsaved changes while the holder's
         // lock is still held.
         entries.set((KeysMap)entries.getReference(), true);
      }

      QueuedTask task = new QueuedTask(2, remainingSpacesCounter);
      AtomicReference pending = (AtomicReference)remainingSpacesCounter.pendingTask;
      // Queue the write only if no other write is already pending.
      do {
         // Only one write can be pending. If another task already sits in pendingTask, the compare
         // fails and the loop ends because get() is non-null. The loop only retries when the slot
         // was cleared between the compare and the check.
         if (pending.compareAndSet(null, task)) {
            ((BackgroundWorkers)((MediaHelper)remainingSpacesCounter.owner).pickLauncher).diskWorker.submit(task);
            break;
         }
      } while (pending.get() == null);
   }

   /**
    * The option labels come from R.array.media_options. DialogClickListener gets this helper, mode
    * 1 and the fragment to act on the choice, and the dialog is shown at once.
    */
   public final void showMediaOptionsDialog(AppBaseFragment fragment) {
      DialogBuilder mediaOptions = new DialogBuilder(fragment.requireContext());
      mediaOptions.setTitle(R.string.media_dialog_title);
      DialogClickListener dialogClickListener = new DialogClickListener(this, 1, fragment);
      DialogParams listener2 = mediaOptions.params;
      CharSequence[] charSequenceArray = listener2.context.getResources().getTextArray(R.array.media_options);
      listener2.items = charSequenceArray;
      listener2.onClickListener = dialogClickListener;
      Dialog dialog = mediaOptions.create();
      dialog.show();
   }

   /**
    * Needs cancel, confirm, image and title in the preview layout. As with the bind factories, the
    * ID of the first missing view is kept for the exception.
    */
   public final void showMediaPreview(BaseToolbarFragment fragment, Uri uri) {
      LayoutInflater inflater = fragment.getLayoutInflater();
      // The layout is inflated without a parent, so it is attached only when the dialog shows it.
      View dialogView = inflater.inflate(R.layout.dialog_media_preview, null, false);
      int button = R.id.cancel;
      MaterialButton mediaTittle = (MaterialButton)ViewFinder.find(dialogView, button);
      if (mediaTittle != null) {
         button = R.id.confirm;
         MaterialButton padding = (MaterialButton)ViewFinder.find(dialogView, button);
         if (padding != null) {
            button = R.id.image;
            ImageView preview = (ImageView)ViewFinder.find(dialogView, button);
            if (preview != null) {
               button = R.id.title;
               TextView titleView = (TextView)ViewFinder.find(dialogView, button);
               if (titleView != null) {
                  // The root is cast to ConstraintLayout, so a layout with another root type
                  // throws ClassCastException here.
                  ConstraintLayout linearLayout = (ConstraintLayout)dialogView;
                  Context context = fragment.requireContext();
                  Dialog imageView = new DialogBuilder(context).setView(linearLayout).create();
                  preview.setImageURI(uri);
                  // Confirm gets the dialog, the fragment and the Uri so it can close the dialog
                  // and pass the picked media on. Cancel gets only the dialog through ClickAction
                  // mode 3.
                  ConfirmClickListener confirmListener = new ConfirmClickListener(this, imageView, fragment, uri, 0);
                  padding.setOnClickListener(confirmListener);
                  ClickAction bodyBackground = new ClickAction(3, imageView);
                  mediaTittle.setOnClickListener(bodyBackground);
                  imageView.show();
                  return;
               }
            }
         }
      }

      String resourceName = dialogView.getResources().getResourceName(button);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   public final void launchCamera(Context context) {
      Locale locale = Locale.ENGLISH;
      // The English locale keeps the digits of the timestamp in ASCII whatever the device locale
      // is.
      String format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", locale).format(new Date());
      String str = CacheKeys.withPrefix("IMG_", format);
      File thumbFile;
      try {
         // createTempFile adds its own characters between the prefix and the .jpg suffix, so two
         // photos taken in the same millisecond still get separate files.
         thumbFile = File.createTempFile(str, ".jpg", context.getExternalFilesDir(Environment.DIRECTORY_PICTURES));
      } catch (IOException exp) {
         exp.printStackTrace();
         // On failure rootDir is cleared and the camera is not launched, so no stale file is left
         // for the result handler.
         this.rootDir = null;
         return;
      }

      this.rootDir = thumbFile;
      // FileProvider needs this authority to match a provider declared in the app manifest, or
      // getUriForFile throws IllegalArgumentException.
      String authority = context.getPackageName() + ".fileprovider";
      File file1 = (File)this.rootDir;
      Uri uri = FileProvider.getUriForFile(context, authority, file1);
      // The camera writes to this Uri, and it is kept on the instance after the launch.
      this.photoUri = uri;
      ActivityResultLauncher outputFile = (ActivityResultLauncher)this.cameraLauncher;
      outputFile.launch(uri);
   }

   /**
    * Builds the travel/hotels/book route for the booking's hotel slug. The result is both stored
    * in storageLauncher and returned.
    */
   public final ApiRequest buildBookingUrl(Booking content, boolean withBenefits) {
      // Slug, room category and rate code are needed for the route and its parameters, so any one
      // of them being null aborts with DateFormatException before a request is built.
      if (content.getHotelSlug() == null || content.getRoomCategoryId() == null || content.getRateCode() == null) {
         throw new DateFormatException("Insufficient information available to perform hotel booking", null);
      }

      app.request2.ApiRequest request = WebRoute.resolve("travel/hotels/book/" + content.getHotelSlug());
      request.addParam("roomCategoryId", "" + content.getRoomCategoryId());
      request.addParam("rateCode", content.getRateCode());
      // withBenefits true gives rateType=benefits, and false gives lowest.
      request.addParam("rateType", withBenefits ? "benefits" : "lowest");
      // The dates are formatted in UTC so the calendar day sent does not shift with the device
      // time zone.
      DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
      TimeZone timeZone = TimeZone.getTimeZone("UTC");
      dateFormat.setTimeZone(timeZone);
      if (content.getCheckInDate() != null) {
         request.addParam("checkInDate", dateFormat.format(content.getCheckInDate()));
      }

      if (content.getCheckOutDate() != null) {
         request.addParam("checkOutDate", dateFormat.format(content.getCheckOutDate()));
      }

      String userCurrencyString = content.getUserCurrencyString();
      // A missing currency falls back to EUR.
      if (userCurrencyString == null) {
         request.addParam("userCurrency", "EUR");
      } else {
         request.addParam("userCurrency", content.getUserCurrencyString());
      }

      // A null or empty guest array adds no guests parameter.
      if (content.getGuests() != null && content.getGuests().length > 0) {
         ArrayList<String> guests = new ArrayList<>(content.getGuests().length);
         // Adults are sent as "adult" and children as "child:" plus their age; guests of any other
         // type are skipped. For example, two adults and a child aged 7 give adult+adult+child:7.
         // If no guest matches, the parameter is sent as an empty string.
         for (Guest guest : content.getGuests()) {
            if ("adult".equals(guest.getType())) {
               guests.add("adult");
            } else if ("child".equals(guest.getType())) {
               guests.add("child:" + guest.getAge());
            }
         }

         request.addParam("guests", String.join("+", guests));
      }

      // The request is keyed as bookingWebviewURL and its result is read as a StringSimpleValue.
      ApiRequest request2 = ApiRequest.createWithKey("bookingWebviewURL", request, StringSimpleValue.class);
      this.storageLauncher = request2;
      return request2;
   }

   /**
    * Leaves every field null, so each method that casts a field needs that field set first.
    */
   public MediaHelper() {
   }
}
